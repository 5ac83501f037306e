/*
 * Display operations driven by the device list presenter: search text, results or an empty state,
 * screen title, rename success, and opening a device by id.
 */
package app.devicelist;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Device;

import java.util.List;

public interface DeviceListView extends BaseView<DeviceListContract> {
    void setSearchText(String groupId);
    void showDevices(List<? extends Device> devices);

    void showCameraTitle();

    void showDeviceTitle();

    void showNoDevices();

    void showRenameSuccess();

    void openDevice(String id);
}
