/*
 * Drives the device setup screen for its presenter: a pulsing status line while searching, vehicle
 * and device details once a device is found, a connected message, a confirmation dialog, and
 * finally closing with a success screen. statusText is taken from the binding in onViewCreated,
 * and the pulse animator is built lazily by showSearching, so showStatus relies on showSearching
 * having run first. The main button tells the presenter whether confirmation is allowed, judged by
 * the button's current text. Resume and pause are passed to the presenter's onError and onSuccess,
 * and a retry from the progress dialog stops setup.
 */
package app.devicesetup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import app.dialog.ProgressDialogFragment;
import app.fleet.DeviceType;
import app.ui.binding.DetailScrollBinding2;
import app.util.AndroidUtils;
import app.util.VehicleFormatter;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.changedevice.success.SuccessChangeDeviceActivity;

public class DeviceSetupFragment extends BaseBindingFragment<DeviceSetupPresenter, DetailScrollBinding2>
        implements DeviceSetupView, ProgressDialogFragment.ProgressDialogView {

    /**
     * Fades statusText between full and no opacity; created once, then restarted by each
     * showSearching and cancelled by showStatus and onDestroyView.
     */
    private ValueAnimator pulseAnimator;
    /**
     * Flipped on every repeat so the next half cycle gets the matching easing curve.
     */
    private boolean reversed = true;

    TextView statusText;

    /**
     * Builds three lines: header, subheader, then the found-devices label and info. The bold and
     * 1.2x spans start at header.length(), so they cover the line break and subheader but leave
     * the header plain. Example: header "Vehicle", subheader "Van 3", info "V123" gives
     * "Vehicle\nVan 3\n<label> V123" with "Van 3" and "V123" emphasised; a null info leaves the
     * label followed by a trailing space.
     */
    private SpannableStringBuilder buildStatusText(String header, String subheader, String info) {
        SpannableStringBuilder b = new SpannableStringBuilder();
        b.append(header).append("\n").append(subheader);
        b.setSpan(new StyleSpan(Typeface.BOLD), header.length(), b.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        b.setSpan(new RelativeSizeSpan(1.2f), header.length(), b.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        b.append("\n").append(getString(R.string.found_devices)).append(" ");
        if (info != null) {
            int start = b.length();
            b.append(info);
            b.setSpan(new StyleSpan(Typeface.BOLD), start, b.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            b.setSpan(new RelativeSizeSpan(1.2f), start, b.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return b;
    }

    private void onConfirmClicked(View view) {
        // Confirmation is enabled unless the button already reads disconnect_device, the text
        // showStatus puts on it once connected.
        viewModel.setConfirmEnabled(!binding.button.getText().toString().equals(getString(R.string.disconnect_device)));
    }

    private void onPulseUpdate(ValueAnimator animation) {
        statusText.setAlpha((Float) animation.getAnimatedValue());
    }

    @NonNull
    public static DeviceSetupFragment newInstance() {
        return new DeviceSetupFragment();
    }

    @Override
    public DetailScrollBinding2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DetailScrollBinding2.inflate(inflater, container, false);
    }

    @Override
    public void showSearching() {
        if (pulseAnimator == null) {
            // Fades from 1 to 0 over 1000 ms, then back again, repeating until cancelled.
            pulseAnimator = ValueAnimator.ofFloat(1f, 0);
            pulseAnimator.setDuration(1000);
            pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
            pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
            pulseAnimator.setInterpolator(new FastOutLinearInInterpolator());
            pulseAnimator.addUpdateListener(this::onPulseUpdate);
            pulseAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                    super.onAnimationRepeat(animation);
                    // Easing is swapped at each reversal: the fade in uses LinearOutSlowIn and
                    // decelerates, the fade out uses FastOutLinearIn and accelerates.
                    if (reversed) {
                        reversed = false;
                        animation.setInterpolator(new LinearOutSlowInInterpolator());
                    } else {
                        reversed = true;
                        animation.setInterpolator(new FastOutLinearInInterpolator());
                    }
                }
            });
        }
        // Full opacity is restored first, since a cancelled pulse can leave the text partly faded.
        statusText.setAlpha(1f);
        statusText.setText(R.string.searching_for_fleet_devices);
        statusText.setTypeface(ResourcesCompat.getFont(statusText.getContext(), R.font.font_bold));
        // requireContext throws when the fragment is not attached, so the highlight color is set
        // only while it is added.
        if (isAdded()) {
            statusText.setTextColor(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight));
        }
        pulseAnimator.start();
    }

    @Override
    public void showStatus(String name, DeviceType modelCategory) {
        binding.fieldThree.setVisibility(View.VISIBLE);
        // A null or unlisted category keeps whatever image was shown before.
        if (modelCategory != null) {
            switch (modelCategory) {
                case HW:
                case TTU:
                case ATTU:
                    //HwDevice
                    binding.image.setImageResource(R.drawable.ico_device_cloud_0);
                    break;
                case CAMERA:
                    //Camera
                    binding.image.setImageResource(R.drawable.ico_device_camera_0);
                    break;
                case OBD:
                    //OBD
                    binding.image.setImageResource(R.drawable.ico_device_obd_0);
                    break;
                default:
                    break;
            }
        }
        binding.fieldFour.setVisibility(View.GONE);
        binding.fieldTwo.setVisibility(View.GONE);
        binding.fieldFive.setVisibility(View.GONE);
        binding.fieldSix.setVisibility(View.GONE);
        binding.button.setText(R.string.disconnect_device);
        binding.fieldThree.setText(R.string.dialog_stop_setup_text);
        binding.fieldThree.setGravity(Gravity.CENTER);
        // Stops the pulse; this needs the animator that showSearching built.
        pulseAnimator.cancel();
        statusText.setAlpha(1f);
        final String found = getString(R.string.you_have_successfully_connected);
        final String with = getString(R.string.with);
        final String spanned = found + "\n" + with + " " + name;

        SpannableString text = new SpannableString(spanned.toUpperCase());
        // Bolds the last name.length() characters, the device name after "with ". Example: found
        // "Connected", with "with", name "Van" gives "CONNECTED\nWITH VAN" with "VAN" bold.
        text.setSpan(new StyleSpan(Typeface.BOLD), text.length() - name.length(),
                text.length(), 0);

        statusText.setText(text);
        statusText.setTypeface(ResourcesCompat.getFont(statusText.getContext(), R.font.font));
        if (isAdded()) {
            statusText.setTextColor(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));
        }
    }

    @Override
    public void showConfirmDialog(Vehicle vehicle, boolean changeDevice) {
        String vehicleName = VehicleFormatter.formatName(vehicle, getResources());
        // getVin() is what gets shown as the VIN line in the dialog.
        String vin = vehicle.getVin();
        ProgressDialogFragment dialog =
                ProgressDialogFragment
                        .newInstance(vehicleName, vin, changeDevice);
        dialog.show(getChildFragmentManager(), "CONFIRM");
    }

    @Override
    public void finishWithDevice(Vehicle vehicle, Device device, boolean showHint, boolean changeDevice) {
        Activity activity = getActivity();
        if (activity != null) {
            // The result is set before finishing so the caller sees RESULT_OK; the success screen
            // is started from the same activity as it closes.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            SuccessChangeDeviceActivity.start(activity, showHint, vehicle, device, changeDevice);
        }
    }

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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every status update writes to this field, so none of them can run before the view
        // exists.
        statusText = binding.fieldSeven;
        binding.button.setOnClickListener(this::onConfirmClicked);
    }

    @Override
    public void onDestroyView() {
        // Null when showSearching never ran.
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void showDeviceInfo(Vehicle vehicle, Device device) {
        binding.fieldThree.setVisibility(View.GONE);
        final String vehicleName = VehicleFormatter.formatName(vehicle, getResources());
        final String vin = vehicle.getVin();
        binding.fieldOne.setText(buildStatusText(getString(R.string.vehicle), vehicleName, vin));

        // One line names the device, and a second line with the uppercased category label is added
        // when the category is known; HW, TTU and ATTU share the cloud icon, but only HW gets the
        // cloud_device label.
        String fieldText = getString(R.string.devices_connect_found, device.getName());
        DeviceType modelCategory = device.getModelCategory();
        if (modelCategory != null) {
            switch (modelCategory) {
                case HW:
                    fieldText = fieldText + "\n" + getString(R.string.cloud_device).toUpperCase();
                    binding.image.setImageResource(R.drawable.ico_device_cloud_1);
                    break;
                case CAMERA:
                    fieldText = fieldText + "\n" + getString(R.string.camera).toUpperCase();
                    binding.image.setImageResource(R.drawable.ico_device_camera_1);
                    break;
                case OBD:
                    fieldText = fieldText + "\n" + getString(R.string.obd).toUpperCase();
                    binding.image.setImageResource(R.drawable.ico_device_obd_1);
                    break;
                case TTU:
                case ATTU:
                    fieldText = fieldText + "\n" + getString(R.string.device).toUpperCase();
                    binding.image.setImageResource(R.drawable.ico_device_cloud_1);
                    break;
            }
        }

        binding.fieldTwo.setText(fieldText);
    }

    @Override
    public void retry() {
        viewModel.stopSetup();
    }

}
