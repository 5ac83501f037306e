/*
 * Actions the groups screen hands to its view model, plus paging callbacks for the list.
 */
package app.groups2;

import com.obromex.roll.Callback;

import com.paginate.Paginate;

public interface GroupView extends Callback {
    void onVehicleSelected(String vehicleId);

    void saveGroup();

    void deleteGroup();

    void openGroupDetailsEditor();

    Paginate.Callbacks getPagingCallbacks();
}
