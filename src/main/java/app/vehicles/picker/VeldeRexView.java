/*
 * Display calls the vehicle picker presenter makes: mark the starting vehicle, show or clear
 * results, show an empty state and highlight a tapped vehicle.
 */
package app.vehicles.picker;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Vehicle;

import java.util.List;

public interface VeldeRexView extends BaseView<VeldeRexPresenter> {

    // @formatter:off

    void setInitialVehicle(String vehicleId);
    void showVehicles(List<? extends Vehicle> vehicles);
    void clearList();
    void showEmptyState();
    void highlightVehicle(String vehicleId);
}
