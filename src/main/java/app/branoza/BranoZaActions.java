package app.branoza;

import com.obromex.roll.BaseViewModel;

public interface BranoZaActions extends BaseViewModel {

  void onSwapRequested();
  void onFirmwareRequested();
  void onDeviceListRequested();
}
