/*
 * Lets the presenter push an alert list, a cleared list or a close signal to the screen.
 */
package app.feed;

import com.obromex.roll.BaseView;

import java.util.ArrayList;

public interface AlertsView extends BaseView<AlertsPresenter> {

    void showAlerts(ArrayList<Object> newAlerts, boolean showToast);

    void closeAlerts();

    void clearAlerts();
}
