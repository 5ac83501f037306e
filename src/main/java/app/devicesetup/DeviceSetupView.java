/*
 * Screen updates the device setup presenter drives: searching pulse, found device details,
 * connected status, a confirmation dialog, and finishing with the vehicle and device.
 */
package app.devicesetup;

import app.fleet.DeviceType;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;

public interface DeviceSetupView extends BaseView<DeviceSetupPresenter> {
    void showConfirmDialog(Vehicle vehicle, boolean changeDevice);

    void showDeviceInfo(Vehicle vehicle, Device device);

    void showSearching();

    void showStatus(String name, DeviceType modelCategory);

    void finishWithDevice(Vehicle vehicle, Device device, boolean showHint, boolean changeDevice);
}
