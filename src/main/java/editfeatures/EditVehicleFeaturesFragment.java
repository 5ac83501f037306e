/*
 * Reuses the generic form-item layout as a quick-edit panel. Clicks go to the presenter as bare
 * actions, and the presenter answers through the view calls below, passing the vehicle id.
 * showVehicle must come first, because the name and icon editors read the vehicle it caches.
 */
package editfeatures;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.vehicleedit.VehicleEditActivity;
import com.obromex.roll.screens.vehicleedit.vehiclenickname.VehicleNicknameActivity;
import com.obromex.roll.screens.vehicleicon.VehicleIconActivity;

import app.ui.binding.FormItemBinding;

/**
 * The vehicle quick-edit screen: its name, icon and VIN, each opening its editor, and the vehicle's
 * feature editor.
 */
public class EditVehicleFeaturesFragment extends BaseBindingFragment<EditVehicleFeaturesActions, FormItemBinding>
        implements EditVehicleFeaturesView {
    /**
     * Set by showVehicle and null until then.
     */
    private Vehicle vehicle;

    public static EditVehicleFeaturesFragment newInstance() {
        return new EditVehicleFeaturesFragment();
    }

    @Override
    public FormItemBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FormItemBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.titleView.setOnClickListener(v -> viewModel.onEditName());
        binding.iconView.setOnClickListener(v -> viewModel.onEditIcon());
        // The layout's subtitle holds the VIN, so tapping it copies the VIN instead of editing it.
        binding.subtitleView.setOnClickListener(v -> viewModel.onCopyVin());
        binding.actionButton.setOnClickListener(v -> viewModel.onSave());
        binding.chevronView.setOnClickListener(v -> viewModel.onFeatureEdit());
        binding.priceView.setOnClickListener(v -> viewModel.onFeatureRemove());
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onSuccess();
    }

    @Override
    public void showVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
        binding.titleView.setText(vehicle.getName());
        // When the vehicle has no VIN, vinFormat is filled with an empty string instead of null.
        binding.subtitleView.setText(getString(R.string.vinFormat, vehicle.getVin() != null ? vehicle.getVin() : ""));
    }

    @Override
    public void showNameEditor(String vehicleId) {
        // requireContext throws if the fragment is detached; the name comes from the vehicle shown
        // last, not from a fresh load.
        VehicleNicknameActivity.start(requireContext(), vehicleId, vehicle.getName());
    }

    @Override
    public void showIconEditor(String vehicleId) {
        VehicleIconActivity.start(requireContext(), vehicleId, vehicle.getImageUrl());
    }

    @Override
    public void copyVin(String vin) {
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is plain text labelled VIN and replaces whatever the clipboard held.
        clipboard.setPrimaryClip(ClipData.newPlainText("VIN", vin));
    }

    @Override
    public void closeScreen(Vehicle vehicle) {
        // Finishing the host activity closes this screen with no result set.
        requireActivity().finish();
    }

    @Override
    public void showFeatureEdit(String vehicleId) {
        VehicleEditActivity.start(requireContext(), vehicleId);
    }

    @Override
    public void showFeatureRemove(String vehicleId) {
        VehicleEditActivity.start(requireContext(), vehicleId);
    }
}
