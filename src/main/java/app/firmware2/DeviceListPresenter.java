/*
 * Presenter callbacks for a device list: pick a device by name, or request a refresh.
 */
package app.firmware2;

import com.obromex.roll.Callback;

public interface DeviceListPresenter extends Callback {
    void onDeviceSelected(String deviceName);

    void onRefreshToggled(boolean refresh);
}
