/*
 * Operations the vehicle list presenter calls: replace or append vehicles, open a vehicle's device
 * details, and toggle the empty state.
 */
package vehiclelist;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;
import java.util.List;

public interface VehicleListView extends BaseView<VehicleListPresenter> {
    void setVehicles(ArrayList<Vehicle> vehicles);

    void addVehicles(List<Vehicle> vehicles);

    void openDeviceDetails(Vehicle vehicle, boolean messages);

    void showEmptyState(boolean show);
}
