package app.vehicleselect;

import com.obromex.roll.Callback;

import java.util.HashSet;

/**
 * Receives the user's actions from the vehicle selection screen, plus the picker results passed on
 * by the view.
 */
public interface VehicleSelectPresenter extends Callback {
	void onGroupsChosen(HashSet<String> groupIds);

	void onVehiclesClicked();

	void onGroupsToggled(boolean groupsToggled);

	void onVehiclesToggled(boolean vehiclesToggled);

	void onGroupsClicked();

	void onVehiclesChosen(HashSet<String> chosenVehiclesIds);

	void onClearClicked();
}
