/*
 * Operations the presenter calls on the selection screen: enable confirm, show the switch state
 * and counts, build or clear the summary, open the vehicle or group picker, and finish with the
 * chosen ids. The fragment implements each one, and showSummary appends to the existing summary
 * until clearSummary is called.
 */
package app.vehicleselect;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Vehicle;

import java.util.HashSet;
import java.util.List;

public interface VehicleSelectView extends BaseView<VehicleSelectPresenter> {
	void setConfirmEnabled(boolean enabled);

	void showSelection(boolean allEnabled, HashSet<String> vehiclesIds, HashSet<String> groupIds,
					   boolean showGroupSwitch);

	void hideSummary();

	void finishWithResult(boolean allButtonEnabled, HashSet<String> chosenVehiclesIds,
						  HashSet<String> chosenGroupsIds);

	void showSummary(List<String> orderedChosenVehiclesNames, List<Vehicle> chosenVehicle,
					 List<String> chosenGroupNames, boolean allButtonEnabled);

	void clearSummary();

	void openGroupPicker(HashSet<String> chosenGroupIds);

	void showVehicleCount(int size);

	void updateAllSelectedState(boolean allSelected);

	void showGroupCount(int size);

	void openVeldeRex(HashSet<String> vehiclesIds, boolean useAdiFilter);
}
