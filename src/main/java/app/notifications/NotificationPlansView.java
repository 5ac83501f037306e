/*
 * Calls the view model makes on the plans screen: appending or replacing plans, opening plan
 * creation and showing an error message.
 */
package app.notifications;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.SolsaVio;

import java.util.ArrayList;

public interface NotificationPlansView extends BaseView<SolsaVioView> {
    void showPlans(ArrayList<SolsaVio> plans);

    void showPlansUpdated(ArrayList<SolsaVio> plans);

    void openAddPlan();

    void showError(String message);
}
