/*
 * Shows the searchable, paginated device list and acts as the view for the presenter held in
 * viewModel. Search text changes and scrolling, through a Paginate helper bound to the presenter's
 * paginator, drive loading; the presenter answers through showDevices, showEmptyState and
 * clearDevices, which toggle the search field, list and title and feed the adapter. Tapping a
 * device calls viewModel.showDevice; openVehicle shows a detach dialog and openAddDevice launches
 * a vehicle picker, and their outcomes return to viewModel through unlinkDevice and updateVehicle.
 * onDeviceUnlinked then redraws the affected row.
 */
package com.obromex.roll.screens.devices;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.R;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.content.Device;
import com.obromex.roll.screens.devices.vehiclesforattach.VehiclesForAttachActivity;

import app.ui.binding.EditListBinding;

import app.devices.DeviceListView;
import app.devices.DeviceSearchView;

import app.fleet.DeviceType;

import java.util.List;

import kotlin.Unit;

import com.paginate.Paginate;

import app.util.AndroidUtils;

public final class DevicesFragment extends BaseBindingFragment<DeviceSearchView, EditListBinding> implements DeviceListView, DetachDeviceDialogFragment.DetachDeviceDialogListener {
    public static final Companion Companion = new Companion();
    private Paginate scrollHelper;
    private final DeviceListAdapter adapter = new DeviceListAdapter(new DeviceListAdapter.OnDeviceClickListener() {
        @Override
        public void onDeviceClick(Device device) {
            viewModel.showDevice(device);
        }
    });
    /**
     * Created in the constructor, so it exists before any call to openAddDevice.
     */
    private final ActivityResultLauncher<Intent> attachLauncher;

    public static final class Companion {
        private Companion() {
        }

        public final DevicesFragment newInstance() {
            return new DevicesFragment();
        }
    }

    public DevicesFragment() {
        // The picker result forwards the chosen vehicle id, vehicle external id and device id to
        // viewModel.updateVehicle.
        this.attachLauncher = VehiclesForAttachActivity.Companion.registerForResult(this, (vehicleId, vehicleExtId, deviceId) -> {
            viewModel.updateVehicle(vehicleId, vehicleExtId, deviceId);
            return Unit.INSTANCE;
        });
    }

    @Override
    public EditListBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return EditListBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void openAddDevice(String deviceId, DeviceType deviceType) {
        // isAdded guards requireContext, which throws when the fragment is not attached; a request
        // arriving then is dropped.
        if (isAdded()) {
            Context context = requireContext();
            this.attachLauncher.launch(VehiclesForAttachActivity.Companion.createIntent(context, deviceId, deviceType));
        }
    }

    @Override
    public void onDeviceDetachRequested(String mobileId) {
        viewModel.unlinkDevice(mobileId);
    }

    @Override
    public void showEmptyState() {
        // Keeps the search field visible, whereas clearDevices hides it; both hide the list, show
        // the title and empty the adapter.
        binding.searchField.setVisibility(View.VISIBLE);
        binding.itemList.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.VISIBLE);
        this.adapter.clearDevices();
    }

    @Override
    public void showDevices(List<? extends Device> list) {
        binding.searchField.setVisibility(View.VISIBLE);
        binding.itemList.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.GONE);
        // addDevices appends, so each page from the presenter adds to the rows already shown.
        this.adapter.addDevices(list);
    }

    @Override
    public void openVehicle(String deviceMobileId) {
        // Opens the detach confirmation for this device id; this fragment implements
        // DetachDeviceDialogListener, whose onDeviceDetachRequested forwards the id to
        // viewModel.unlinkDevice.
        DetachDeviceDialogFragment.Companion.newInstance(deviceMobileId).show(getChildFragmentManager(), "DetachDeviceDialog");
    }

    @Override
    public void clearDevices() {
        binding.searchField.setVisibility(View.GONE);
        binding.itemList.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.VISIBLE);
        this.adapter.clearDevices();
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
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        binding.itemList.addItemDecoration(new DividerItemDecoration(requireContext(), AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dividerColor), 1.0F, 12));
        binding.itemList.setHasFixedSize(true);
        binding.itemList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.itemList.setAdapter(this.adapter);
        binding.searchField.setHint(R.string.devices_search_hint);
        binding.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit sends the full current text to the presenter, including an empty
                // string once the field is cleared.
                viewModel.search(editable.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        // Release the paginator of a previous view before binding a new one
        Paginate paginator = this.scrollHelper;
        if (paginator != null) {
            paginator.unbind();
        }
        // Paginate requests the next page when the user scrolls within 5 items of the end and
        // shows a loading row while it loads.
        this.scrollHelper = Paginate.with(binding.itemList, viewModel.getPaginator()).addLoadingListItem(true).setLoadingTriggerThreshold(5).build();
    }

    @Override
    public void onDeviceUnlinked(Device device) {
        // Replaces only the row whose id matches; a device not in the list is ignored.
        this.adapter.updateDevice(device);
    }
}
