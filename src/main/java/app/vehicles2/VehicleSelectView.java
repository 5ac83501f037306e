package app.vehicles2;

import com.obromex.roll.BaseViewModel;

import paging.Paginator;

public interface VehicleSelectView extends BaseViewModel {
	/**
	 * Records one vehicle's checked state, keyed by vehicle id.
	 */
	void setVehicleChecked(String mVehicleId, boolean isChecked);

	Paginator.PaginatorCallback getTooltipConfig();

	/**
	 * Read on every bind to restore the switch state.
	 */
	boolean isVehicleSelected(String vehicleId);

	void close();

	void onSearchChanged(String term);

	void applySelectAll(boolean shouldSelect);
}
