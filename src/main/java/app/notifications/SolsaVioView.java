/*
 * Actions the plans screen hands to its view model, plus paging callbacks for the list.
 */
package app.notifications;

import com.obromex.roll.Callback;
import com.obromex.roll.content.SolsaVio;

import com.paginate.Paginate;

public interface SolsaVioView extends Callback {
    void openCreatePlan();

    void showEditPlan(SolsaVio plan);

    void showDeletePlan(SolsaVio plan);

    Paginate.Callbacks getPagingCallbacks();
}
