/*
 * Commands the presenter uses to drive the device change screen: opening other screens, changing
 * the labels and buttons, and filling or clearing the device list and vehicle title.
 */
package changedevice;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;

import app.fleet.DeviceType;

import java.util.ArrayList;

public interface DeviceChangeView extends BaseView<DeviceChangePresenter> {
    void openDeviceTypeSelection(DeviceType deviceType, boolean cameraPurchased, boolean packageUpdate);

    void hideContinueButton();

    void openRecognition(boolean preselectYellowButton);

    void setDeviceTypeLabel(String deviceType);

    void hideAddButton();

    void clearDevices();

    void showVehicle(Vehicle vehicle);

    void showDevices(ArrayList<Device> devices);

    /**
     * The eventId and packageUpdate values are passed unchanged to whichever details screen
     * matches the device type.
     */
    void openDeviceDetails(Device device, Vehicle vehicle, String eventId, boolean packageUpdate);
}
