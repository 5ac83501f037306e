/*
 * Shows a device summary form with one text field: save sends the field's text to the presenter,
 * and cancel asks the presenter to abort. showVehicle fills in a styled multi-line summary, an
 * icon chosen by the device's model category, and a hint; showWarning swaps the hint for a warning
 * that emphasizes a keyword. setLoading locks the form while the presenter works, and
 * openVehicleEdit closes this screen and opens vehicle editing for the given id.
 */
package app.vehicleedit;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.DrawableIds;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.vehicleedit.VehicleEditActivity;

import app.ui.binding.ScrollFormBinding8;

import app.util.VehicleFormatter;
import com.obromex.roll.R;

public class VehicleEditFragment extends BaseBindingFragment<VehicleEditPresenter,
    ScrollFormBinding8> implements VehicleEditView {

  public static VehicleEditFragment newInstance() {
    return new VehicleEditFragment();
  }

  @Override public ScrollFormBinding8 createBinding(LayoutInflater inflater, ViewGroup container) {
    return ScrollFormBinding8.inflate(inflater, container, false);
  }

  /**
   * The parts go in this order: market on its own line, model emphasized, a label line, deviceId
   * emphasized, then a label followed by name. The model spans start at market.length(), so they
   * also cover the newline; with market "Abc" and model "XY", the span runs from 3 to 6.
   */
  private SpannableStringBuilder buildDeviceSummary(String market, String model, String deviceId,
      String name) {
    SpannableStringBuilder string = new SpannableStringBuilder();
    string.append(market).append("\n");
    string.append(model);
    string.setSpan(new StyleSpan(Typeface.BOLD), market.length(), string.length(), 33);
    string.setSpan(new RelativeSizeSpan(1.2f), market.length(), string.length(), 33);
    string.append("\n");
    string.append(getString(R.string.deviceSummaryVehicleLabel)).append("\n");
    // Records where deviceId begins, so its spans cover only that text.
    int beforeLength = string.length();
    string.append(deviceId);
    string.setSpan(new StyleSpan(Typeface.BOLD), beforeLength, string.length(), 33);
    string.setSpan(new RelativeSizeSpan(1.2f), beforeLength, string.length(), 33);
    string.append("\n").append(getString(R.string.deviceSummaryDetailLabel)).append(" ");
    // A null name leaves the trailing label and its space with no value after them.
    if (name != null) {
      beforeLength = string.length();
      string.append(name);
      string.setSpan(new StyleSpan(Typeface.BOLD), beforeLength, string.length(), 33);
      string.setSpan(new RelativeSizeSpan(1.1f), beforeLength, string.length(), 33);
    }
    return string;
  }

  private SpannableStringBuilder buildDeleteWarning() {
    SpannableStringBuilder string = new SpannableStringBuilder();
    string.append(getString(R.string.deviceHintTitle));
    string.setSpan(new StyleSpan(Typeface.BOLD), 0, string.length(), 33);
    string.setSpan(new RelativeSizeSpan(1.2f), 0, string.length(), 33);
    string.append("\n")
        .append(getString(R.string.deviceWarningMessage))
        .append("\n");
    // The format string inserts the upper-cased keyword, which is then found by a search. The span
    // covers its first occurrence anywhere in the built text, including the title and the message
    // above it.
    String name = getString(R.string.deviceWarningKeyword).toUpperCase();
    string.append(getString(R.string.deviceWarningKeywordFormat, name));
    // Emphasize the keyword inside the formatted sentence
    int from = string.toString().indexOf(name);
    string.setSpan(new StyleSpan(Typeface.BOLD), from, from + name.length(), 33);
    string.setSpan(new RelativeSizeSpan(1.2f), from, from + name.length(), 33);
    return string;
  }

  /**
   * The same bold, enlarged title as the warning, followed by the plain hint message.
   */
  private SpannableStringBuilder buildHint() {
    SpannableStringBuilder string = new SpannableStringBuilder();
    string.append(getString(R.string.deviceHintTitle));
    string.setSpan(new StyleSpan(Typeface.BOLD), 0, string.length(), 33);
    string.setSpan(new RelativeSizeSpan(1.2f), 0, string.length(), 33);
    string.append("\n").append(getString(R.string.deviceHintMessage));
    return string;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Save starts disabled. The watcher enables it on the first edit that leaves text in the
    // field, and nothing here disables it again.
    binding.firstButton.setEnabled(false);
    binding.inputField.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
          binding.firstButton.setEnabled(true);
        }
      }
    });
    binding.secondButton.setOnClickListener(this::onCancelClicked);
    binding.firstButton.setOnClickListener(this::onSaveClicked);
  }

  private void onCancelClicked(View view) {
    viewModel.cancel();
  }

  private void onSaveClicked(View view) {
    viewModel.save(binding.inputField.getText().toString());
  }

  @Override public void setLoading(boolean loading) {
    // While loading, the progress bar replaces the save button. The button becomes INVISIBLE
    // rather than GONE, so it keeps its layout space, and the field and cancel are disabled.
    binding.secondProgressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    binding.firstButton.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
    binding.inputField.setEnabled(!loading);
    binding.secondButton.setEnabled(!loading);
  }

  @Override public void showVehicle(Vehicle vehicle, Device device, boolean writable) {
    // The summary gets the title string as market, the device's marketing name as model, the
    // vehicle's display name as deviceId, and the VIN as name.
    binding.titleText.setText(
        buildDeviceSummary(
            getString(R.string.deviceSummaryTitle),
            device.getMarketingName(),
            VehicleFormatter.getDisplayName(vehicle, getResources()),
            vehicle.getVin()
        ));
    // HW, TTU and ATTU share the hardware icon; any category not listed here gets the generic one.
    switch (device.getModel().getModelCategory()) {
      case HW:
      case TTU:
      case ATTU:
        binding.iconImage.setImageResource(R.drawable.device_hardware);
        break;
      case OBD:
        binding.iconImage.setImageResource(R.drawable.device_obd);
        break;
      case CAMERA:
        binding.iconImage.setImageResource(R.drawable.device_camera);
        break;
      default:
        binding.iconImage.setImageResource(R.drawable.device_generic);
    }
    // Each showVehicle call resets the subtitle to the hint, replacing a warning that showWarning
    // put there.
    binding.subtitleText.setText(buildHint());
  }

  @Override public void openVehicleEdit(String vehicleId) {
    if (isAdded()) {
      // Finishes the current activity, then starts the edit screen with FLAG_ACTIVITY_CLEAR_TOP,
      // which closes the activities above that screen if it is already in the task.
      requireActivity().finish();
      VehicleEditActivity.startWithFlags(requireContext(), vehicleId,
          Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
  }

  @Override public void showWarning() {
    binding.subtitleText.setText(buildDeleteWarning());
  }

  @Override public void onPause() {
    super.onPause();
    viewModel.onSuccess();
  }

  @Override public void onResume() {
    super.onResume();
    viewModel.onError();
  }
}
