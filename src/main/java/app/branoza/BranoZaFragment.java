/*
 * Screen that shows a vehicle's device status and offers three actions: swap, firmware and device
 * list. Taps on its three text views go to the view model as BranoZaActions calls. The view model
 * answers through the BranoZaView methods, which either restyle the title text or start another
 * activity. Every method that needs a context first checks isAdded, so calls that arrive after the
 * fragment is detached are dropped.
 */
package app.branoza;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.ResourceIds7;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.changedevice.devicelist.DeviceListActivity;
import com.obromex.roll.screens.vehicleedit.device.vehiclesforswap.VehiclesForSwapActivity;
import com.obromex.roll.screens.vehicleedit.firmware.FirmwareActivity;

import app.fleet.DeviceType;

import app.ui.binding.ScrollDetailBinding6;

import app.util.AndroidUtils;
import com.obromex.roll.R;

public class BranoZaFragment
    extends BaseBindingFragment<BranoZaActions, ScrollDetailBinding6>
    implements BranoZaView {

  private void onSwapButtonClick(View view) {
    viewModel.onSwapRequested();
  }

  private void onFirmwareButtonClick(View view) {
    viewModel.onFirmwareRequested();
  }

  private void onDeviceListButtonClick(View view) {
    viewModel.onDeviceListRequested();
  }

  @Override
  public ScrollDetailBinding6 createBinding(
      LayoutInflater inflater,
      ViewGroup container
  ) {
    return ScrollDetailBinding6.inflate(
      inflater,
      container,
      false
    );
  }

  /**
   * Starting the activity needs requireContext, which throws once the fragment is detached, hence
   * the isAdded guard.
   */
  @Override
  public void openVehicleSwap(String vehicleId, String vehicleDisplayName, boolean canEdit) {
    if (isAdded()) {
      VehiclesForSwapActivity.start(requireContext(), vehicleId, vehicleDisplayName, canEdit);
    }
  }

  /**
   * Hides both the subtitle and the title text; showDeviceStatus makes them visible again.
   */
  @Override
  public void hideSwapControls() {
    binding.subtitleText.setVisibility(View.GONE);
    binding.titleText.setVisibility(View.GONE);
  }

  /**
   * Picks one of three looks for the title. An empty or null name gets the empty-device colour and
   * the uppercase no-device label. An active device gets the active colour and the uppercase
   * formatted active label. Any other device shows the plain name in the theme's primary text
   * colour. An empty name wins over isDeviceActive.
   */
  @Override
  public void showDeviceStatus(String deviceName, boolean isDeviceActive) {
    if (isAdded()) {
      binding.subtitleText.setVisibility(View.VISIBLE);
      binding.titleText.setVisibility(View.VISIBLE);

      if (TextUtils.isEmpty(deviceName)) {
        binding.titleText.setTextColor(
            AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.emptyDeviceColor));
        binding.titleText.setText(getString(R.string.noDeviceLabel).toUpperCase());
      } else if (isDeviceActive) {
        binding.titleText.setTextColor(
            AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.activeDeviceColor));
        binding.titleText.setText(
            getString(R.string.activeDeviceLabel, deviceName).toUpperCase());
      } else {
        binding.titleText.setTextColor(
            AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));
        binding.titleText.setText(deviceName);
      }
    }
  }

  @Override
  public void openFirmware(String vehicleId, String vehicleDisplayName) {
    if (isAdded()) {
      FirmwareActivity.start(requireContext(), vehicleId, vehicleDisplayName);
    }
  }

  @Override
  public void openDeviceList(Vehicle vehicle, String serialNumber, DeviceType deviceType) {
    if (isAdded()) {
      DeviceListActivity.start(requireContext(), serialNumber, vehicle, false, deviceType, false);
    }
  }

  /**
   * Reports the pause to the view model through onSuccess; onResume pairs with it through onError.
   */
  @Override
  public void onPause() {
    super.onPause();
    viewModel.onSuccess();
  }

  @Override
  public void onResume() {
    super.onResume();
    viewModel.onError();
  }

  /**
   * Wires the detail text to swap, the title text to firmware and the value text to the device
   * list.
   */
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.detailText.setOnClickListener(this::onSwapButtonClick);
    binding.titleText.setOnClickListener(this::onFirmwareButtonClick);
    binding.valueText.setOnClickListener(this::onDeviceListButtonClick);
  }

  public static BranoZaFragment newInstance() {
    return new BranoZaFragment();
  }
}
