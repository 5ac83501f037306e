/*
 * Receives the selection screen's user events from the fragment: clicks, toggles of the all and
 * group switches, and the ids returned by the pickers.
 */
package app.vehicleselect;

import com.obromex.roll.Callback;

import java.util.HashSet;

public interface VehicleSelectPresenter extends Callback {
	void onGroupsChosen(HashSet<String> groupIds);

	void onConfirmClicked();

	void onGroupsToggled(boolean groupsToggled);

	void onAllToggled(boolean allChosen);

	void onVehiclesClicked();

	void onVehiclesChosen(HashSet<String> chosenVehiclesIds);

	void onGroupsClicked();
}
