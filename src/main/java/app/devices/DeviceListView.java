/*
 * Lists what the device list presenter asks of its screen: showing, clearing or emptying rows,
 * redrawing one changed device, and opening the vehicle or add-device screens.
 */
package app.devices;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Device;

import app.fleet.DeviceType;

import java.util.List;

public interface DeviceListView extends BaseView<DeviceSearchView> {
    void onDeviceUnlinked(Device device);

    void showEmptyState();

    void showDevices(List<? extends Device> devices);

    void openAddDevice(String deviceId, DeviceType deviceType);

    void openVehicle(String mobileId);

    void clearDevices();
}
