/*
 * Onboarding page that asks for the Bluetooth runtime permissions and shows whether the adapter is
 * on. While resumed, a Handler re-reads the adapter state every second and rewrites the subtitle.
 * onPause stops this polling along with the icon animation, and onResume starts both again. The
 * action button requests only the missing scan and connect permissions on API 31 and above, and
 * skips the request on older versions. In every case the parent OnboardingFragment is told the
 * step is complete, and any denial also shows a prompt to open the app settings.
 */
package app.onboarding;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;

import com.google.android.material.snackbar.Snackbar;
import com.obromex.roll.R;

import app.ui.binding.ActionCardBinding;

import app.util.AndroidUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BluetoothFragment extends Fragment {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private ActionCardBinding binding;
    /**
     * Looked up in the host activity; when it is null, showPermissionSnackbar falls back to a long
     * toast.
     */
    private CoordinatorLayout snackbarAnchor;
    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    private final ActivityResultLauncher<String[]> permissionLauncher =
        registerForActivityResult(
            new RequestMultiplePermissions(),
            result -> onPermissionsResult(result)
        );
    private Handler handler;
    private Runnable statusPoller;

    public BluetoothFragment() {}

    /**
     * Opens this app's system details page, where denied permissions can be granted by hand.
     */
    private void openAppSettings(View v) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", v.getContext().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    public static BluetoothFragment newInstance() {
        return new BluetoothFragment();
    }

    private void showPermissionSnackbar() {
        if (snackbarAnchor != null) {
            // Indefinite length, so the prompt stays until it is dismissed or its settings action
            // is used.
            Snackbar.make(snackbarAnchor, R.string.permission_settings_snackbar, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.permission_open_settings, v -> openAppSettings(v))
                .show();
        } else {
            Toast.makeText(requireContext(), R.string.permission_settings_snackbar, Toast.LENGTH_LONG).show();
        }
    }

    private SpannableStringBuilder buildStatusText(String prefix, boolean enabled) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(prefix);
        builder.append(' ');

        String stateWord = enabled ? getString(R.string.on) : getString(R.string.off);
        builder.append(stateWord.toUpperCase());
        // The bold span starts at prefix.length(), so it covers the space and the state word. With
        // a 10-character prefix, bold runs from index 10 to the end.
        builder.setSpan(new StyleSpan(Typeface.BOLD), prefix.length(), builder.length(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }

    private void setStatusText(boolean enabled) {
        String prefix = getString(R.string.onboarding_bluetooth_status_prefix);
        binding.subtitleText.setText(buildStatusText(prefix, enabled));
    }

    private void startStatusPolling() {
        // A fresh Handler and Runnable are created on every resume; onPause removes this one
        // before the next resume replaces them.
        handler = new Handler();
        statusPoller = new Runnable() {
            @Override
            public void run() {
                setStatusText(isBluetoothEnabled());
                // Reposts itself one second later, so the text keeps tracking the adapter until
                // removeCallbacks runs in onPause.
                handler.postDelayed(this, 1000);
            }
        };
        handler.post(statusPoller);
    }

    private boolean isPermissionMissing(String permission) {
        return ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED;
    }

    private boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A device without a Bluetooth adapter reports off.
        return adapter != null && adapter.isEnabled();
    }

    private void onPermissionsResult(Map<String, Boolean> result) {
        // A single denial is enough to show the settings prompt, but the step still completes
        // below.
        if(result.containsValue(false)) {
            showPermissionSnackbar();
        }
        if (getParentFragment() instanceof OnboardingFragment) {
            ((OnboardingFragment) getParentFragment()).onStepComplete();
        }
    }

    private void requestBluetoothPermissions(View v) {
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions only from API 31, so older
        // versions complete the step without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            List<String> needed = new ArrayList<>();
            if (isPermissionMissing(Manifest.permission.BLUETOOTH_SCAN)) {
                needed.add(Manifest.permission.BLUETOOTH_SCAN);
            }
            if (isPermissionMissing(Manifest.permission.BLUETOOTH_CONNECT)) {
                needed.add(Manifest.permission.BLUETOOTH_CONNECT);
            }
            // When both are already granted, no dialog appears and the step completes directly.
            if (!needed.isEmpty()) {
                permissionLauncher.launch(needed.toArray(new String[0]));
            } else if (getParentFragment() instanceof OnboardingFragment) {
                ((OnboardingFragment) getParentFragment()).onStepComplete();
            }
        } else {
            if (getParentFragment() instanceof OnboardingFragment) {
                ((OnboardingFragment) getParentFragment()).onStepComplete();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = ActionCardBinding.inflate(inflater, container, false);
        String text = getString(R.string.onboarding_bluetooth_title);
        String emphasize = getString(R.string.onboarding_bluetooth_emphasize);
        // The emphasised string must occur in the title, since indexOf returns -1 otherwise and
        // the spans need a valid range.
        int start = text.indexOf(emphasize);
        int end = start + emphasize.length();
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(text);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The emphasised part is drawn bold, 1.38 times larger, and in the theme's highlight
        // colour.
        ssb.setSpan(new RelativeSizeSpan(1.38f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(AndroidUtils.getThemeColor(requireContext(),
                android.R.attr.textColorHighlight)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.titleText.setText(ssb);

        binding.actionButton.setOnClickListener(v -> requestBluetoothPermissions(v));
        snackbarAnchor = getActivity().findViewById(R.id.container);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onPause() {
        // The icon view's background must be an AnimationDrawable, or the casts here and in
        // onResume fail.
        super.onPause();
        ((AnimationDrawable) binding.iconView.getBackground()).stop();
        // Removes the pending poll; this relies on onResume having run first to create the
        // handler.
        handler.removeCallbacks(statusPoller);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AnimationDrawable) binding.iconView.getBackground()).start();
        // Polling posts at once, so the subtitle is correct as soon as the page resumes.
        startStatusPolling();
    }
}
