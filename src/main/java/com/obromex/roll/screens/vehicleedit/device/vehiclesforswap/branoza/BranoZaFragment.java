/*
 * Shows the devices of a vehicle for a swap and passes user actions to a DeviceListContract
 * presenter held in the base-class field viewModel. The presenter drives the screen through the
 * DeviceListView callbacks: the list or the empty text, the title, the search text, the
 * confirmation dialog through openDevice, and showRenameSuccess, which closes the activity. Row
 * taps, search edits and the dialog's confirmation go back to it as presenter calls.
 */
package com.obromex.roll.screens.vehicleedit.device.vehiclesforswap.branoza;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.content.Device;

import java.util.List;

import app.devicelist.DeviceListContract;
import app.devicelist.DeviceListView;
import app.ui.binding.EditListBinding;

/**
 * Devices of the vehicle picked for a swap. Typing filters the loaded list; picking a device asks
 * for confirmation, then the presenter swaps it with the device the swap started from.
 */
public final class BranoZaFragment extends BaseBindingFragment<DeviceListContract, EditListBinding>
        implements DeviceListView, SwapDeviceConfirmationDialogFragment.SwapDeviceConfirmationDialogListener {
    public static final Companion Companion = new Companion();
    private final DeviceListAdapter adapter = new DeviceListAdapter(device -> viewModel.onDeviceSelected(device));

    public static final class Companion {
        private Companion() {
        }

        public final BranoZaFragment newInstance() {
            return new BranoZaFragment();
        }
    }

    @Override
    public EditListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return EditListBinding.inflate(inflater, container, false);
    }

    @Override
    public void setSearchText(String text) {
        // Setting the text fires the watcher added in onViewCreated, so the presenter also
        // receives filterDevices with this same text.
        binding.searchField.setText(text);
    }

    @Override
    public void showDevices(List<? extends Device> devices) {
        // Shows the list and hides the empty text; showNoDevices does the reverse, so these calls
        // never show both together.
        binding.itemList.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.GONE);
        // The adapter appends, so the old rows go first.
        adapter.clearDevices();
        adapter.setDevices(devices);
    }

    @Override
    public void showCameraTitle() {
        requireActivity().setTitle(R.string.camera);
    }

    @Override
    public void showDeviceTitle() {
        requireActivity().setTitle(R.string.devices);
    }

    @Override
    public void showNoDevices() {
        binding.itemList.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRenameSuccess() {
        // getActivity is null once the fragment is detached, so a late result then does nothing
        // instead of throwing as requireActivity would.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void openDevice(String id) {
        // The child fragment manager ties the dialog to this fragment's lifecycle; the tag names
        // it within that manager.
        SwapDeviceConfirmationDialogFragment.Companion.newInstance(id).show(getChildFragmentManager(), "SwapDeviceConfirmationDialog");
    }

    @Override
    public void onSwapConfirmed(String deviceId) {
        viewModel.saveDeviceName(deviceId);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen calls the presenter's onError, and each pause calls its
        // onSuccess; what either one does is up to the presenter.
        viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is a field, so it survives when the view is recreated and is attached to
        // each new list here.
        binding.itemList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.itemList.setAdapter(adapter);
        binding.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // afterTextChanged sees the final text of each edit, so the presenter filters on
                // the whole field; the other two callbacks are required by TextWatcher but unused.
                viewModel.filterDevices(editable.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }
}
