/*
 * View contract the presenter uses to mark, restrict and return the chosen device type.
 */
package devicetype;

import com.obromex.roll.BaseView;

import app.fleet.DeviceType;

public interface DeviceTypeView extends BaseView<DeviceTypePresenter> {
    void hideOptions();
    void showDeviceType(DeviceType deviceType);
    void returnDeviceType(DeviceType deviceType);
}
