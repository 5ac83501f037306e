/*
 * Calls a firmware update presenter makes on its screen: open the firmware screen, show the
 * vehicle and the confirmation, pulse progress, report errors, missing internet or unsupported
 * firmware, and finish with success.
 */
package app.firmware;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;

public interface FirmwareView extends BaseView<FirmwarePresenter> {

    void openFirmwareScreen(String firmwareVersion, String deviceId);

    void showUnsupportedFirmware();

    void startPulse();

    /**
     * firstAssignment and nonAssignedDevice are passed through unchanged to the success screen.
     */
    void finishWithSuccess(Vehicle vehicle, Device tagDevice, boolean firstAssignment,
                           boolean nonAssignedDevice);

    void showError(String deviceId);

    void showVehicle(Vehicle vehicle);

    void showConfirm(Vehicle vehicle, boolean resetSettingsAvailable);

    void showInternetAlert();
}
