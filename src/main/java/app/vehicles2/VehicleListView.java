/*
 * Screen operations for vehicle selection: ending with the chosen ids, replacing or extending the
 * list, and setting the select-all box.
 */
package app.vehicles2;

import com.obromex.roll.content.Vehicle;
import com.obromex.roll.BaseView;

import java.util.HashSet;
import java.util.List;

public interface VehicleListView extends BaseView<VehicleSelectView> {
	void finishWithSelection(HashSet<String> selected);

	void setVehicles(List<Vehicle> vehicles);

	void appendVehicles(List<Vehicle> vehicles);

	void setSelectAllChecked(boolean isChecked);
}
