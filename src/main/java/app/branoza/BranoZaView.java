/*
 * Commands the view model sends to the device screen; in openDeviceList the second string reaches
 * the device list activity as its serial number.
 */
package app.branoza;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Vehicle;

import app.fleet.DeviceType;

public interface BranoZaView extends BaseView<BranoZaActions> {
  void openVehicleSwap(String vehicleId, String vehicleName, boolean shouldShowSwap);
  void hideSwapControls();
  void showDeviceStatus(String status, boolean isActive);
  void openFirmware(String vehicleId, String vehicleName);
  void openDeviceList(Vehicle vehicle, String vehicleName, DeviceType deviceType);
}
