/*
 * Onboarding page that requests the location-related runtime permissions still missing when the
 * fragment is created: fine location, plus background location and activity recognition from API
 * 29. Grant walks through that list, one request per step on API 30 and above and all at once
 * below. While hosted in OnboardingFragment, each permission result calls requestNextPermission
 * again. Background location goes through a confirmation dialog when coarse location is already
 * held, and the dialog's onConfirm makes the request. When the list is exhausted the step
 * completes, with a settings prompt if anything is still denied; Skip completes the step at once.
 */
package app.onboarding;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.obromex.roll.R;

import app.ui.binding.DetailActionsBinding;

public class LocationPermissionFragment extends Fragment implements BackgroundLocationDialogFragment.BackgroundLocationDialogListener {

    private CoordinatorLayout snackbarAnchor;
    /**
     * Built once in onCreate, in the order fine location, background location, activity
     * recognition.
     */
    private final java.util.ArrayList<String> pendingPermissions = new java.util.ArrayList<>();
    /**
     * Index in pendingPermissions of the next permission to request; it equals the list size once
     * everything has been asked.
     */
    private int nextIndex = 0;

    public static LocationPermissionFragment newInstance() {
        return new LocationPermissionFragment();
    }

    private void showPermissionSnackbar() {
        if (snackbarAnchor != null) {
            Snackbar.make(snackbarAnchor, R.string.permission_settings_snackbar, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.permission_open_settings, v -> openAppSettings(v))
                .show();
        } else {
            Toast.makeText(requireContext(), R.string.permission_settings_snackbar, Toast.LENGTH_LONG).show();
        }
    }

    private void requestNextPermission() {
        if (nextIndex < pendingPermissions.size()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // Below API 30, all remaining permissions go in one request, and the index jumps
                // to the end so the next call finishes the step.
                nextIndex = pendingPermissions.size();
                requestPermissions(pendingPermissions.toArray(new String[0]), 2);
            } else {
                String nextPermission = pendingPermissions.get(nextIndex);
                nextIndex++;
                // Background location goes through the dialog only when coarse location is held;
                // otherwise it is requested directly.
                if (Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(nextPermission)
                        && ContextCompat.checkSelfPermission(requireContext(),
                                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    BackgroundLocationDialogFragment.newInstance().show(getChildFragmentManager(), "backgroundLocationDialog");
                } else {
                    requestPermissions(new String[]{nextPermission}, 2);
                }
            }
        } else {
            if (getParentFragment() instanceof OnboardingFragment) {
                // countGrantedPermissions returns 3 only when every applicable permission is held.
                // For example, on API 29 with background location denied it returns 2, and the
                // prompt is shown.
                if (countGrantedPermissions() != 3) {
                    showPermissionSnackbar();
                }
                ((OnboardingFragment) getParentFragment()).onStepComplete();
            }
        }
    }

    private int countGrantedPermissions() {
        int granted = 0;
        if (isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            granted++;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (isPermissionGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                granted++;
            }
            if (isPermissionGranted(Manifest.permission.ACTIVITY_RECOGNITION)) {
                granted++;
            }
        } else {
            // Below API 29 background location and activity recognition are not runtime
            // permissions, so they count as granted and the maximum stays 3.
            granted += 2;
        }
        return granted;
    }

    private boolean isPermissionMissing(String permission) {
        return ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED;
    }

    private boolean isPermissionGranted(String permission) {
        return ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void onGrantClick(View v) {
        requestNextPermission();
    }

    private void onSkipClick(View v) {
        // Completes the step without requesting anything or showing the settings prompt.
        if (getParentFragment() instanceof OnboardingFragment) {
            ((OnboardingFragment) getParentFragment()).onStepComplete();
        }
    }

    private void openAppSettings(View v) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", v.getContext().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isPermissionMissing(Manifest.permission.ACCESS_FINE_LOCATION)) {
            pendingPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (isPermissionMissing(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                pendingPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            }
            if (isPermissionMissing(Manifest.permission.ACTIVITY_RECOGNITION)) {
                pendingPermissions.add(Manifest.permission.ACTIVITY_RECOGNITION);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DetailActionsBinding binding = DetailActionsBinding.inflate(inflater, container, false);

        View.OnClickListener grantListener = v -> onGrantClick(v);
        View.OnClickListener skipListener = v -> onSkipClick(v);

        binding.buttonFirst.setOnClickListener(grantListener);
        binding.buttonSecond.setOnClickListener(skipListener);
        snackbarAnchor = getActivity().findViewById(R.id.container);
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every request this fragment makes uses code 2, including the one in onConfirm, so each
        // result continues the sequence.
        if (requestCode == 2) {
            // Outside an OnboardingFragment, a result does not advance the sequence.
            if (getParentFragment() instanceof OnboardingFragment) {
                requestNextPermission();
            }
        }
    }

    @Override
    public void onConfirm() {
        // Called from the background location dialog. Its result arrives with code 2 and moves on
        // to the next pending permission.
        requestPermissions(new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 2);
    }
}
