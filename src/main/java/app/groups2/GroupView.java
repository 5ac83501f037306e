package app.groups2;

import com.obromex.roll.Callback;

import ph.a_2;

/**
 * Actions the groups screen forwards to its view model.
 */
public interface GroupView extends Callback {
    void onVehicleSelected(String vehicleId);

    void openVehicleList();

    void openGroupSettings();

    void openAddVehicle();

    a_2.a_3 getTooltipHost();
}
