/*
 * Runs the firmware update screen for one vehicle's device, as a passive view driven by the
 * presenter held in viewModel. The presenter calls the FirmwareView methods to switch the shared
 * layout between states: startPulse shows progress with a pulsing footer text, showError shows the
 * failure with a retry button that calls retryUpdate, and finishWithSuccess closes the host
 * activity and opens the success screen. messageView is bound in onViewCreated, so the state
 * methods must come after it. The pulse animator and the internet alert dialog are built lazily
 * and reused.
 */
package app.firmware;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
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
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.changedevice.success.SuccessChangeDeviceActivity;
import com.obromex.roll.screens.vehicleedit.firmware.FirmwareActivity;

import app.ui.binding.ScrollDetailBinding;
import app.util.AndroidUtils;
import app.util.AppLogger;
import app.util.VehicleFormatter;
import app.confirm2.ConfirmFragment;
import app.dialog.ProgressDialogFragment;

public class FirmwareFragment extends BaseBindingFragment<FirmwarePresenter, ScrollDetailBinding> implements FirmwareView, ProgressDialogFragment.ProgressDialogView {

    /**
     * Created on the first startPulse and reused after that; cancelled by showError and
     * onDestroyView.
     */
    private ValueAnimator pulseAnimator;
    /**
     * Alias of binding.footerText, set in onViewCreated; it holds either the pulsing progress text
     * or the error message.
     */
    private TextView messageView;

    /**
     * Internet alert built on the first showInternetAlert and reused; showError hides it if it is
     * showing.
     */
    private Dialog dialog;

    /**
     * Says which easing the next pulse pass uses; it flips on each repeat and keeps its value
     * across startPulse calls, so it stays in step with the animator's current interpolator.
     */
    private boolean fadeIn = true;

    public static FirmwareFragment newInstance() {
        return new FirmwareFragment();
    }

    @Override
    public void openFirmwareScreen(String firmwareVersion, String deviceId) {
        // requireContext throws when the fragment is not attached, so a detached fragment skips
        // the launch.
        if (isAdded()) {
            FirmwareActivity.start(requireContext(), firmwareVersion, deviceId);
        }
    }

    @Override
    public ScrollDetailBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ScrollDetailBinding.inflate(inflater, parent, false);
    }

    @Override
    public void showUnsupportedFirmware() {
        ConfirmFragment.newInstance().show(getChildFragmentManager(), "UNSUPPORTED_FIRMWARE");
    }

    /**
     * Builds "prefix\ninfo\n<ignition> status". For example, prefix "Car" (3 chars) and info "ABC"
     * give "Car\nABC", and the bold and 1.2x spans cover offsets 3 to 7, which includes the
     * newline. A null status leaves the text ending with the ignition label and a space.
     */
    private SpannableStringBuilder buildVehicleText(String prefix, String info, String status) {
        SpannableStringBuilder nameString = new SpannableStringBuilder();
        nameString.append(prefix);
        nameString.append("\n");
        nameString.append(info);
        // The spans are set before the later appends, so nameString.length() here ends them at the
        // info text; EXCLUSIVE_EXCLUSIVE stops text appended later from growing them.
        nameString.setSpan(new StyleSpan(Typeface.BOLD), prefix.length(), nameString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        nameString.setSpan(new RelativeSizeSpan(1.2f), prefix.length(), nameString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        nameString.append("\n");
        nameString.append(getString(R.string.ignition));
        nameString.append(' ');
        if (status != null) {
            int start = nameString.length();
            nameString.append(status);
            nameString.setSpan(new StyleSpan(Typeface.BOLD), start, nameString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameString.setSpan(new RelativeSizeSpan(1.2f), start, nameString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return nameString;
    }

    /**
     * Bold fw_to plus a space, then plain fw_tv_charge, bold fw_unplug_string, a space and plain
     * fw_plug_back.
     */
    private SpannableStringBuilder buildFirmwareMessage() {
        SpannableStringBuilder messageString = new SpannableStringBuilder();
        messageString.append(getString(R.string.fw_to));
        messageString.append(' ');
        // This span is placed before the charge text is appended, so only the first string and its
        // trailing space are bold.
        messageString.setSpan(new StyleSpan(Typeface.BOLD), 0, messageString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageString.append(getString(R.string.fw_tv_charge));
        int startUnplug = messageString.length();
        messageString.append(getString(R.string.fw_unplug_string));
        messageString.setSpan(new StyleSpan(Typeface.BOLD), startUnplug, messageString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageString.append(' ');
        messageString.append(getString(R.string.fw_plug_back));
        return messageString;
    }

    @Override
    public void startPulse() {
        if (pulseAnimator == null) {
            // Alpha runs from 1 to 0 over 1000 ms, then reverses without end, so one fade out and
            // back in takes 2 s.
            pulseAnimator = ValueAnimator.ofFloat(1f, 0f);
            pulseAnimator.setDuration(1000);
            pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
            pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
            pulseAnimator.setInterpolator(new androidx.interpolator.view.animation.FastOutLinearInInterpolator());
            pulseAnimator.addUpdateListener(animation -> updateAlpha(animation));
            // Swap the easing on every repeat so fading out and in differ
            pulseAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                    super.onAnimationRepeat(animation);
                    // The fade out starts with FastOutLinearIn while fadeIn is true, so the first
                    // repeat, where alpha heads back to 1, switches to LinearOutSlowIn.
                    if (fadeIn) {
                        fadeIn = false;
                        animation.setInterpolator(new androidx.interpolator.view.animation.LinearOutSlowInInterpolator());
                    } else {
                        fadeIn = true;
                        animation.setInterpolator(new androidx.interpolator.view.animation.FastOutLinearInInterpolator());
                    }
                }
            });
        }
        // Progress state: the body and caption are shown and the retry button is hidden, the
        // reverse of showError. Alpha is reset to 1 to match the animator's start value.
        binding.iconImage.setImageResource(R.drawable.ic_firmware_updating);
        binding.bodyText.setVisibility(View.VISIBLE);
        binding.captionText.setVisibility(View.VISIBLE);
        binding.actionButton.setVisibility(View.GONE);
        messageView.setAlpha(1.0f);
        messageView.setText(R.string.fw_in_progress);
        messageView.setTypeface(ResourcesCompat.getFont(messageView.getContext(), R.font.proxima_nova_semibold));
        // getThemeColor needs a context, and requireContext would throw while the fragment is
        // detached.
        if (isAdded()) {
            messageView.setTextColor(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight));
        }

        binding.subtitleText.setText(buildFirmwareMessage());
        binding.subtitleText.setGravity(Gravity.START);
        pulseAnimator.start();
    }

    private void updateAlpha(ValueAnimator animator) {
        // ofFloat produces Float values, so the cast yields the current alpha for each frame.
        messageView.setAlpha((Float) animator.getAnimatedValue());
    }

    @Override
    public void finishWithSuccess(Vehicle vehicle, Device tagDevice, boolean firstAssignment,
                                  boolean nonAssignedDevice) {
        // getActivity is null when the fragment is detached, and then nothing happens. setResult
        // comes before finish so the caller receives RESULT_OK, and the success screen is launched
        // from the finishing activity.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            SuccessChangeDeviceActivity.start(activity, firstAssignment, vehicle, tagDevice,
                    nonAssignedDevice);
        }
    }

    public void cancel() {
        // Finishes without setting a result, so the caller gets the platform default,
        // RESULT_CANCELED.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void showError(String uid) {
        // Error state: the body and caption are hidden, the retry button is shown and the subtitle
        // is centred.
        binding.iconImage.setImageResource(R.drawable.ic_firmware_error);
        binding.bodyText.setVisibility(View.GONE);
        binding.captionText.setVisibility(View.GONE);
        binding.actionButton.setVisibility(View.VISIBLE);
        binding.subtitleText.setText(R.string.fw_plug_in_error);
        binding.subtitleText.setGravity(Gravity.CENTER);

        // Stops the pulse and restores full alpha, so the error text is not left part-faded.
        pulseAnimator.cancel();
        messageView.setAlpha(1.0f);

        // The message is "<fw_error>\n<fw_device_id> uid", uppercased, with the last uid.length()
        // characters in bold. For example, uid "a1b2" makes the final four characters, "A1B2",
        // bold.
        String error = getString(R.string.fw_error) + "\n" + getString(R.string.fw_device_id) + " " + uid;
        SpannableString errorString = new SpannableString(error.toUpperCase());
        errorString.setSpan(new StyleSpan(Typeface.BOLD), errorString.length() - uid.length(), errorString.length(), 0);
        messageView.setText(errorString);
        messageView.setTypeface(ResourcesCompat.getFont(messageView.getContext(), R.font.proxima_nova_bold));
        if (isAdded()) {
            messageView.setTextColor(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));
        }
        // Hides the internet alert so it does not cover the error state.
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
    }

    @Override
    public void showVehicle(Vehicle vehicle) {
        // The formatted vehicle is the bold info line, and the VIN is passed as the status text
        // after the ignition label.
        binding.titleText.setText(buildVehicleText(getString(R.string.vehicle_s), VehicleFormatter.formatVehicle(vehicle, getResources()) , vehicle.getVin()));
    }

    @Override
    public void retry() {
        // Asks for the update confirmation again; the error screen's action button calls
        // retryUpdate instead.
        viewModel.confirmUpdate();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the Bluetooth state each time the screen resumes, before notifying the presenter.
        AppLogger.logBluetoothState(requireContext());
        viewModel.onError();
    }

    @Override
    public void onDestroyView() {
        // The animator exists only after startPulse. Cancelling it stops updateAlpha from touching
        // messageView once the view is gone.
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The state methods use messageView, so they depend on this assignment.
        messageView = binding.footerText;
        // The layout's account settings rows (and the trip changes label beside subtitleText) are not part of this screen.
        binding.detailText.setVisibility(View.GONE);
        binding.valueText.setVisibility(View.GONE);
        binding.container.getChildAt(0).setVisibility(View.GONE);
        binding.actionButton.setOnClickListener(this::onButtonClick);
    }

    private void onButtonClick(View view) {
        viewModel.retryUpdate();
    }

    @Override
    public void showConfirm(Vehicle vehicle, boolean resetSettingsAvailable) {
        // Shown through the child fragment manager, so the dialog is tied to this fragment; the
        // vehicle is passed as formatted text plus its VIN.
        ProgressDialogFragment.newInstance(VehicleFormatter.formatVehicle(vehicle, getResources()), vehicle.getVin(), resetSettingsAvailable).show(getChildFragmentManager(), "CONFIRM");
    }

    @Override
    public void showInternetAlert() {
        if (isAdded()) {
            // Built once and then reused. The isShowing check keeps repeated alerts from calling
            // show on a dialog already visible.
            if (dialog == null) {
                dialog = new com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext())
                        .setTitle(R.string.fw_internet_needed)
                        .setMessage(R.string.fw_check_internet)
                        .setPositiveButton(android.R.string.ok, FirmwareFragment::onDialogOk)
                        .create();
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    private static void onDialogOk(DialogInterface dialog, int which) {

    }
}
