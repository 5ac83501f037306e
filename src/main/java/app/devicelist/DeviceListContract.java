/*
 * Presenter-side actions for the device list screen: renaming, searching, selecting a device, and
 * restoring the search text.
 */
package app.devicelist;

import com.obromex.roll.Callback;
import com.obromex.roll.content.Device;

public interface DeviceListContract extends Callback {
    void saveDeviceName(String name);

    void filterDevices(String query);

    void onDeviceSelected(Device device);

    void restoreSearch();
}
