/*
 * Calls made on the vehicle detail screen. Each edit method starts an editor for one vehicle
 * field, given the vehicle id and current value. showDateFilter opens the date filter, bindVehicle
 * redraws every field from a Vehicle, and navigateBack leaves the screen.
 */
package app.vehicle.detail;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Vehicle;

import app.fleet.CalculationLogic;
import app.fleet.VehicleEngineHoursCalcLogic;
import app.fleet.VehicleFuelType;

import java.util.Date;

public interface VehicleScreen extends BaseView<VehicleActions> {

    void editNickname(String id, String nickName);

    void editIcon(String id, String iconName);

    void editMaintenanceThreshold(String id, double value);

    void editLicensePlate(String id, String licensePlate);

    void editMmy(String id, String make, String model, int modelYear);

    /**
     * In VehicleFragment, the date picked here returns to the view model through
     * VehicleActions.updateRegistrationDate.
     */
    void showDateFilter(Date date);

    void editCategory(String id, String category);

    void editOdometer(String id, Double value, CalculationLogic calcLogic, Date date);

    void editDevice(Vehicle vehicle, String deviceId);

    void editFuelType(String id, VehicleFuelType value);

    void editEstimatedMpg(String id, double value);

    /**
     * In VehicleFragment this may run repeatedly; each call rebuilds the device rows and ignores
     * calls made while the fragment is detached.
     */
    void bindVehicle(Vehicle vehicle);

    void editPtoThreshold(String id, int value);

    void editEngineHours(String id, Double value, VehicleEngineHoursCalcLogic calcLogic, Date date);

    void editSpeedBuffer(String id, double value);

    void navigateBack();

    void editIdleThreshold(String id, int value);

    void editVin(String id, String vin);

    void editStartStop(String id);
}
