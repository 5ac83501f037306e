/*
 * Presenter for vehicle selection: tracks which ids are checked, supplies paging callbacks, and
 * handles search, select-all and closing.
 */
package app.vehicles2;

import com.obromex.roll.Callback;

import com.paginate.Paginate;

public interface VehicleSelectView extends Callback {
	void setVehicleChecked(String mVehicleId, boolean isChecked);

	Paginate.Callbacks getTooltipConfig();

	boolean isVehicleSelected(String vehicleId);

	void close();

	void onSearchChanged(String term);

	void applySelectAll(boolean shouldSelect);
}
