/*
 * Shows the searchable, paged vehicle list for the picker and reports the choice back through the
 * host activity's result. User input flows out to the presenter: row clicks go to selectVehicle,
 * each text edit goes to searchVehicles, and scrolling goes to the presenter's paginator
 * callbacks. The presenter calls back through the VeldeRexView methods to clear the list, append
 * to it, mark the initial vehicle, show the empty state, or end the screen with highlightVehicle.
 * The adapter is a field, so its rows survive view recreation, while the paginator is rebuilt in
 * onViewCreated.
 */
package com.obromex.roll.screens.vehicleselect.choosevehicle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.SearchListBinding3;
import app.util.AndroidUtils;
import app.vehicles.picker.VeldeRexPresenter;
import app.vehicles.picker.VeldeRexView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.R;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.content.Vehicle;

import com.paginate.Paginate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChooseVehicleFragment extends BaseBindingFragment<VeldeRexPresenter, SearchListBinding3> implements VeldeRexView {

    public static final ChooseVehicleFragmentCompanion companion = new ChooseVehicleFragmentCompanion(null);

    public static final class ChooseVehicleFragmentCompanion {

        public ChooseVehicleFragmentCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private ChooseVehicleFragmentCompanion() {
        }

        public final ChooseVehicleFragment newInstance() {
            return new ChooseVehicleFragment();
        }
    }

    /**
     * Created with the fragment rather than the view, so it and its rows outlive a view
     * recreation; clicks reach the presenter through viewModel.
     */
    private final VehicleAdapter adapter = new VehicleAdapter(new VehicleAdapter.VehicleClickListener() {
        @Override
        public void onVehicleClick(Vehicle vehicle) {
            Intrinsics.checkNotNullParameter(vehicle, "vehicle");
            ChooseVehicleFragment.this.viewModel.selectVehicle(vehicle);
        }
    });
    /**
     * Kept so that a later onViewCreated can unbind the old paginator before binding a new one.
     */
    private Paginate paginator;

    @Override
    public SearchListBinding3 createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        SearchListBinding3 binding = SearchListBinding3.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        return binding;
    }

    @Override
    public void highlightVehicle(String vehicleId) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        // When the fragment is not added nothing happens, and the host stays open.
        if (isAdded()) {
            Intent intent = new Intent();
            intent.putExtra("vehicle_id", vehicleId);
            Activity activity = getActivity();
            Intrinsics.checkNotNull(activity);
            // ChooseVehicleActivity's result handler requires RESULT_OK before reading the id.
            activity.setResult(Activity.RESULT_OK, intent);
            Activity hostActivity = getActivity();
            Intrinsics.checkNotNull(hostActivity);
            hostActivity.finish();
        }
    }

    @Override
    public void clearList() {
        // Clearing keeps the search field visible but hides the list and shows the title text
        // until showVehicles appends again.
        this.binding.searchInput.setVisibility(View.VISIBLE);
        this.binding.recyclerList.setVisibility(View.GONE);
        this.binding.titleText.setVisibility(View.VISIBLE);
        this.adapter.clearVehicles();
    }

    @Override
    public void showVehicles(List<? extends Vehicle> vehicles) {
        Intrinsics.checkNotNullParameter(vehicles, "vehicles");
        this.binding.searchInput.setVisibility(View.VISIBLE);
        this.binding.recyclerList.setVisibility(View.VISIBLE);
        this.binding.titleText.setVisibility(View.GONE);
        // Appends rather than replaces, so successive pages accumulate until clearList.
        this.adapter.addVehicles(vehicles);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every pause is reported to the presenter as onSuccess.
        this.viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onViewCreated, so the presenter's
        // onError runs with the paginator and search watcher already set up.
        this.viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.binding.recyclerList.addItemDecoration(new DividerItemDecoration(requireContext(), AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dividerColor), 1.0f, 12));
        this.binding.recyclerList.setHasFixedSize(true);
        this.binding.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.binding.recyclerList.setAdapter(this.adapter);
        // Only afterTextChanged acts: every edit, including clearing the field, sends the whole
        // current text to searchVehicles.
        this.binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNullParameter(editable, "editable");
                ChooseVehicleFragment.this.viewModel.searchVehicles(editable.toString());
            }
        });
        Paginate paginator = this.paginator;
        if (paginator != null) {
            paginator.unbind();
        }
        // A trigger threshold of 5 starts a load when the list is within five items of its end,
        // and a loading row is added to the list while loading.
        this.paginator = Paginate.with(this.binding.recyclerList, this.viewModel.getPaginator()).addLoadingListItem(true).setLoadingTriggerThreshold(5).build();
    }

    @Override
    public void setInitialVehicle(String selectedVehicleId) {
        Intrinsics.checkNotNullParameter(selectedVehicleId, "selectedVehicleId");
        // If the matching row is not yet in the adapter, the id is only stored and is applied when
        // that row is bound.
        this.adapter.setSelectedVehicleId(selectedVehicleId);
    }

    @Override
    public void showEmptyState() {
        // Unlike clearList, this also hides the search field, and the adapter keeps its rows.
        this.binding.searchInput.setVisibility(View.GONE);
        this.binding.recyclerList.setVisibility(View.GONE);
        this.binding.titleText.setVisibility(View.VISIBLE);
    }
}
