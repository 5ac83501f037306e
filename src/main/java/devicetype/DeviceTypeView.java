package devicetype;

import com.obromex.roll.ResultView;

import app.fleet.DeviceType;

public interface DeviceTypeView extends ResultView<DeviceTypePresenter> {
    void hideOptions();
    void showDeviceType(DeviceType deviceType);
    void returnDeviceType(DeviceType deviceType);
}
