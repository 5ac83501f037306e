/*
 * Actions a presenter drives on the vehicle hub: showing a vehicle, and opening its details,
 * health, recalls, maintenance, driver safety and edit screens.
 */
package app.vehicles3;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Vehicle;

public interface VehicleHubView extends BaseView<VehicleHubPresenter> {

    void openVehicleDetails(Vehicle vehicle);

    void openHealthList(String vehicleId);

    void openRecalls(String vehicleId);

    void openMaintenance(String vehicleId);

    void openDriverSafety(String vehicleId);

    void openVehicleEdit(String vehicleId);

    void showVehicle(Vehicle vehicle);

}
