/*
 * Actions the device screen's buttons forward to its view model.
 */
package app.branoza;

import com.obromex.roll.Callback;

public interface BranoZaActions extends Callback {

  void onSwapRequested();
  void onFirmwareRequested();
  void onDeviceListRequested();
}
