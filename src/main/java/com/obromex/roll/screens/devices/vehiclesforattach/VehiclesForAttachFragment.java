/*
 * Screen for choosing a vehicle to attach a device to, driven by a VehicleSearchPresenter held in
 * viewModel. Each edit of the search text goes to setSearch. The presenter fills the screen
 * through clearVehicles, showVehicles and showNoVehicles, and more pages load through a Paginate
 * bound to the presenter's pager. A tap on a vehicle calls chooseVehicle. The fragment implements
 * the listeners of the attach and device-attached dialogs it shows, relaying their callbacks to
 * searchDevices and selectVehicle. showVehicleSelected ends the flow by returning the choice to
 * the calling activity and finishing it.
 */
package com.obromex.roll.screens.devices.vehiclesforattach;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.content.Vehicle;

import app.vehiclesearch.VehicleSearchPresenter;
import app.vehiclesearch.VehicleSearchView;

import com.paginate.Paginate;

import java.util.List;

import app.util.AndroidUtils;
import app.util.VehicleFormatter;

import app.ui.binding.SearchListBinding3;

public final class VehiclesForAttachFragment extends BaseBindingFragment<VehicleSearchPresenter, SearchListBinding3> implements VehicleSearchView, AttachDeviceDialogFragment.AttachDeviceDialogListener, DeviceAttachedDialogFragment.DeviceAttachedDialogListener {
    public static final Companion Companion = new Companion();
    private Paginate placeholderHelper;
    /**
     * The adapter is created once with the fragment, so its rows last as long as the fragment
     * instance. A tap only forwards the vehicle to the presenter.
     */
    private final VehicleListAdapter vehicleAdapter = new VehicleListAdapter(new VehicleListAdapter.VehicleClickListener() {
        @Override
        public void onVehicleClick(Vehicle vehicle) {
            viewModel.chooseVehicle(vehicle);
        }
    });

    @Override
    public SearchListBinding3 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return SearchListBinding3.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void onDeviceAttachedConfirmed(String vehicleId) {
        this.viewModel.selectVehicle(vehicleId);
    }

    @Override
    public void showSearchedDevice(String vehicleId) {
        DeviceAttachedDialogFragment.Companion.newInstance(vehicleId).show(getChildFragmentManager(), "DeviceAttachedDialog");
    }

    @Override
    public void onVehicleAttached(String vehicleId) {
        this.viewModel.searchDevices(vehicleId);
    }

    @Override
    public void clearVehicles() {
        // Results hide the empty-state title and show the search field and list.
        this.binding.searchInput.setVisibility(View.VISIBLE);
        this.binding.recyclerList.setVisibility(View.VISIBLE);
        this.binding.titleText.setVisibility(View.GONE);
        this.vehicleAdapter.clearVehicles();
    }

    @Override
    public void onVehicleChosen(String vehicleId) {
        AttachDeviceDialogFragment.Companion.newInstance(vehicleId).show(getChildFragmentManager(), "AttachDeviceDialog");
    }

    @Override
    public void showVehicles(List<? extends Vehicle> list) {
        this.binding.searchInput.setVisibility(View.VISIBLE);
        this.binding.recyclerList.setVisibility(View.VISIBLE);
        this.binding.titleText.setVisibility(View.GONE);
        this.vehicleAdapter.addVehicles(list);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The divider colour comes from the theme's divider attribute.
        this.binding.recyclerList.addItemDecoration(new DividerItemDecoration(requireContext(), AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.divider), 1.0f, 12));
        // The list declares that its own size does not change when its items change.
        this.binding.recyclerList.setHasFixedSize(true);
        this.binding.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.binding.recyclerList.setAdapter(this.vehicleAdapter);
        this.binding.searchInput.setHint(R.string.search_vehicles_hint);
        this.binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit, including one that empties the field, sends the whole current text.
                viewModel.setSearch(editable.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        // Release any earlier pagination binding before attaching a new one to the list
        Paginate paginator = this.placeholderHelper;
        if (paginator != null) {
            paginator.unbind();
        }
        // A loading row is shown at the end of the list. The next load starts when the list
        // scrolls to within 5 items of its end.
        this.placeholderHelper = Paginate.with(this.binding.recyclerList, this.viewModel.getPager()).addLoadingListItem(true).setLoadingTriggerThreshold(5).build();
    }

    @Override
    public void showVehicleSelected(String deviceId, Vehicle vehicle) {
        // The activity is null once the fragment is detached, and then no result is set.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra("device_id", deviceId);
            intent.putExtra("vehicle_id", vehicle.getVehicleId());
            Resources resources = activity.getResources();
            intent.putExtra("vehicle_name", VehicleFormatter.getDisplayName(vehicle, resources));
            // The caller gets the device id, vehicle id and display name as extras.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void showNoVehicles() {
        // The reverse of showVehicles: only the title stays visible, as the empty state.
        this.binding.searchInput.setVisibility(View.GONE);
        this.binding.recyclerList.setVisibility(View.GONE);
        this.binding.titleText.setVisibility(View.VISIBLE);
    }

    /**
     * Factory reached through the static Companion field. The private constructor keeps that field
     * as the only instance.
     */
    public static final class Companion {
        public final VehiclesForAttachFragment newInstance() {
            return new VehiclesForAttachFragment();
        }

        private Companion() {
        }
    }
}
