/*
 * Declares the fleet screen presenter's actions: refresh, sort filter, tab selection and search.
 */
package fleet.list;

import com.obromex.roll.Callback;

import app.fleet.SortByField;

public interface FleetPresenter extends Callback {
    void refresh();

    void applyFilter(SortByField newFilter);

    void selectTab(int tabPosition);

    void search(String query);
}
