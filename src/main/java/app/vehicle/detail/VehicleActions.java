/*
 * Calls the vehicle detail screen makes on its view model: one open call per editable row,
 * openDevice with a tapped device's id, and updateRegistrationDate with the date picked in the
 * date filter.
 */
package app.vehicle.detail;

import com.obromex.roll.Callback;

import java.util.Date;

public interface VehicleActions extends Callback {
    void openDevice(String deviceId);

    void openMakeModelYear();

    void openIdleThreshold();

    void openVin();

    void openOdometer();

    void openNickname();

    void openLicensePlate();

    void updateRegistrationDate(Date date);

    void openFuelType();

    void openSpeedBuffer();

    void openVehicleType();

    void openRegistrationDate();

    void openMaintenanceThreshold();

    void openStartStop();

    void openPto();

    void openEstimatedMpg();

    void openIcon();

    void openEngineHours();
}
