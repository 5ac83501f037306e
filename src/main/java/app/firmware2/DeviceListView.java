/*
 * Screen operations a device-list presenter drives: list devices, show an empty state, open a
 * device's firmware.
 */
package app.firmware2;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Device;

import java.util.List;

public interface DeviceListView extends BaseView<DeviceListPresenter> {
    void openFirmware(String deviceName, String serialNumber);

    void showDevices(List<Device> devices);

    void showEmpty();
}
