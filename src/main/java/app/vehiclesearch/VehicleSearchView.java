/*
 * Calls the vehicle search presenter makes back into its screen: report a chosen or selected
 * vehicle, clear, show or empty the list, and show a searched device's result.
 */
package app.vehiclesearch;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Vehicle;

import java.util.List;

public interface VehicleSearchView extends BaseView<VehicleSearchPresenter> {

    void onVehicleChosen(String result);

    void showVehicleSelected(String deviceId, Vehicle vehicle);

    void clearVehicles();

    void showVehicles(List<? extends Vehicle> vehicleList);

    void showNoVehicles();

    void showSearchedDevice(String vehicleId);

}
