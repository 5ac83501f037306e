/*
 * Shows a vehicle's hub screen. showVehicle sets which rows are visible, and each tapped row is
 * reported to the VehicleHubPresenter, which calls one of the open methods to start the matching
 * screen. FeatureFlags.isFeatureEnabled() changes the layout in several places. With the flag on,
 * the status and sixth rows are hidden, the details entry opens the current driver instead of the
 * vehicle, and the driver row is hidden when there is no driver. Pause and resume are reported to
 * the presenter as onSuccess and onError.
 */
package app.vehicles3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.driverdetails.DriverDetailsActivity;
import com.obromex.roll.screens.driversafety.DriverSafetyActivity;
import com.obromex.roll.screens.health.HealthListActivity;
import com.obromex.roll.screens.maintenance.main.MaintenanceActivity;
import com.obromex.roll.screens.recalls.list.RecallsListActivity;
import com.obromex.roll.screens.vehicledetails.VehicleDetailsActivity;
import com.obromex.roll.screens.vehicleedit.VehicleEditActivity;

import app.util.VehicleFormatter;

import app.ui.binding.ScrollDetailBinding5;

import app.bluetooth2.FeatureFlags;
import com.obromex.roll.R;

public class VehicleHubFragment extends BaseBindingFragment<VehicleHubPresenter, ScrollDetailBinding5> implements VehicleHubView {

    public static VehicleHubFragment newInstance() {
        return new VehicleHubFragment();
    }

    @Override
    public ScrollDetailBinding5 createBinding(LayoutInflater inflater, ViewGroup container) {
        return ScrollDetailBinding5.inflate(inflater, container, false);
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

        // With the flag on, the status view, which is the recalls entry, is hidden along with the
        // sixth row, so recalls cannot be opened from this screen.
        if (FeatureFlags.isFeatureEnabled()) {
            binding.statusView.setVisibility(View.GONE);
            binding.rowSix.setVisibility(View.GONE);
        }

        // Row-to-action mapping: name opens details, title the driver, note health, status
        // recalls, amount maintenance, and date the edit screen.
        binding.nameView.setOnClickListener(this::onDetailsClicked);
        binding.titleView.setOnClickListener(this::onDriverClicked);
        binding.noteView.setOnClickListener(this::onHealthClicked);
        binding.statusView.setOnClickListener(this::onRecallsClicked);
        binding.amountView.setOnClickListener(this::onMaintenanceClicked);
        binding.dateView.setOnClickListener(this::onEditClicked);
    }

    @Override
    public void openVehicleDetails(Vehicle vehicle) {
        // With the flag on, the details entry leads to the current driver's details and does
        // nothing when the vehicle has no driver.
        if (FeatureFlags.isFeatureEnabled()) {
            Driver driver = vehicle.getCurrentDriver();
            if(driver != null){
                DriverDetailsActivity.start(requireContext(), driver.getId(), driver.getUser().getFullName(), Boolean.TRUE, null);
            }
        } else {
            // Otherwise the vehicle's own details open, with its display name built by
            // VehicleFormatter from the app resources.
            VehicleDetailsActivity.start(requireContext(), vehicle.getVehicleId(), vehicle.getPlateNumber(), vehicle.getEffectiveStatus(),
                    VehicleFormatter.getDisplayName(vehicle, getResources()), true, 0);
        }
    }

    @Override
    public void openHealthList(String vehicleId) {
        HealthListActivity.start(getActivity(), vehicleId);
    }

    @Override
    public void openRecalls(String vehicleId) {
        RecallsListActivity.start(getActivity(), vehicleId);
    }

    @Override
    public void openMaintenance(String vehicleId) {
        MaintenanceActivity.start(getActivity(), vehicleId);
    }

    @Override
    public void openDriverSafety(String vehicleId) {
        // requireContext() throws IllegalStateException if the fragment is not attached, whereas
        // the getActivity() calls in the other open methods return null in that case.
        DriverSafetyActivity.startForVehicle(requireContext(), vehicleId);
    }

    @Override
    public void openVehicleEdit(String vehicleId) {
        VehicleEditActivity.start(getActivity(), vehicleId);
    }

    @Override
    public void showVehicle(Vehicle vehicle) {
        // && binds tighter than ||. The image shows if the odometer is missing with the flag off,
        // or a device is active, or fuel consumption is at or below 0 with the flag off.
        if (vehicle.getOdometerValue() == null && !FeatureFlags.isFeatureEnabled() || vehicle.hasActiveDevice()
                || vehicle.getFuelConsumption() <= 0.0 && !FeatureFlags.isFeatureEnabled()) {
            // For example, with the flag off, an odometer of 1200, no active device and fuel
            // consumption 0.0, only the third clause holds and the image shows. With the flag on
            // and no active device, the image is hidden whatever the odometer and fuel values are.
            binding.imageView.setVisibility(View.VISIBLE);
        } else {
            binding.imageView.setVisibility(View.GONE);
        }

        // The date view is the edit entry, since its click opens editing, so it gets the edit
        // label each time a vehicle is shown.
        binding.dateView.setText(R.string.editVehicleLabel);
        // The driver row and its title are hidden only when the flag is on and no driver is
        // assigned; every other case shows them again, undoing an earlier hide.
        if (FeatureFlags.isFeatureEnabled() && vehicle.getCurrentDriver() == null) {
            binding.titleView.setVisibility(View.GONE);
            binding.rowThree.setVisibility(View.GONE);
        } else {
            binding.titleView.setVisibility(View.VISIBLE);
            binding.rowThree.setVisibility(View.VISIBLE);
        }
    }

    private void onDetailsClicked(View v) {
        viewModel.onDetailsClicked();
    }

    private void onHealthClicked(View v) {
        viewModel.onHealthClicked();
    }

    private void onRecallsClicked(View v) {
        viewModel.onRecallsClicked();
    }

    private void onMaintenanceClicked(View v) {
        viewModel.onMaintenanceClicked();
    }

    private void onEditClicked(View v) {
        viewModel.onEditClicked();
    }

    private void onDriverClicked(View v) {
        viewModel.onDriverClicked();
    }
}
