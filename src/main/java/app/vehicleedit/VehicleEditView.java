/*
 * Commands the presenter gives the edit form: toggle loading, fill the form from a vehicle and
 * device, show the warning, or move on to vehicle editing.
 */
package app.vehicleedit;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;

public interface VehicleEditView extends BaseView<VehicleEditPresenter> {

  void setLoading(boolean loading);

  void showVehicle(Vehicle vehicle, Device device, boolean writable);

  void openVehicleEdit(String vehicleId);

  void showWarning();

}
