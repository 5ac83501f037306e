/*
 * Lists the calls the device screen makes on its presenter: pagination callbacks, search, opening
 * a device, unlinking, and updating a device's vehicle.
 */
package app.devices;

import com.obromex.roll.Callback;
import com.obromex.roll.content.Device;
import com.paginate.Paginate;

public interface DeviceSearchView extends Callback {

    public Paginate.Callbacks getPaginator();

    public void search(String search);

    public void showDevice(Device device);

    void unlinkDevice(String mobileId);

    void updateVehicle(String deviceId, String vehicleId, String vehicleName);
}
