package app.groups2;

import com.obromex.roll.Callback;

import com.paginate.Paginate;

/**
 * Actions the groups screen forwards to its view model.
 */
public interface GroupView extends Callback {
    void onVehicleSelected(String vehicleId);

    void openVehicleList();

    void openGroupSettings();

    void openAddVehicle();

    Paginate.Callbacks getTooltipHost();
}
