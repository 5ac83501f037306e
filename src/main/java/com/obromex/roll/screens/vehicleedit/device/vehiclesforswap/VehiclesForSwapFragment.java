/*
 * Screen half of the swap flow: a searchable, paged vehicle list. User input goes to the
 * VehicleListPresenter held in viewModel: typed text goes to search, a tapped row to select, and
 * the paginator draws pages from the presenter's pager. The presenter answers through the
 * VehicleListView methods. Some switch between the list and the title text and fill or empty the
 * adapter; openVehicle launches BranoZaActivity.
 */
package com.obromex.roll.screens.vehicleedit.device.vehiclesforswap;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.SearchListBinding3;
import app.util.AndroidUtils;
import app.velderex.VehicleListPresenter;
import app.velderex.VehicleListView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.Callback;
import com.obromex.roll.ResourceIds7;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.vehicleedit.device.vehiclesforswap.branoza.BranoZaActivity;

import java.util.List;

import com.paginate.Paginate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.obromex.roll.R;

public final class VehiclesForSwapFragment extends BaseBindingFragment<VehicleListPresenter, SearchListBinding3> implements VehicleListView {
    public static final Companion Companion = new Companion(null);
    /**
     * Lives as long as the fragment, not its view, so loaded rows stay when the view is rebuilt
     * and the adapter is set on the new list.
     */
    private final VehicleListAdapter adapter;
    /**
     * Kept so that a paginator from an earlier view can be unbound before a new one is built.
     */
    private Paginate paginator;

    public VehiclesForSwapFragment() {
        // A tapped row goes straight to the presenter's select.
        this.adapter = new VehicleListAdapter(new VehicleListAdapter.OnVehicleClickListener() {
            @Override
            public void onVehicleSelected(Vehicle vehicle) {
                Intrinsics.checkNotNullParameter(vehicle, "vehicle");
                ((VehicleListPresenter) VehiclesForSwapFragment.getPresenter(VehiclesForSwapFragment.this)).select(vehicle);
            }
        });
    }

    // Gives the anonymous listeners access to the presenter field.
    public static final Callback getPresenter(VehiclesForSwapFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public SearchListBinding3 createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        SearchListBinding3 binding = SearchListBinding3.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        return binding;
    }

    /**
     * Unlike showEmptyState, this also empties the adapter, so the next showVehicles starts from a
     * blank list.
     */
    @Override
    public void clearList() {
        this.binding.recyclerList.setVisibility(View.GONE);
        this.binding.titleText.setVisibility(View.VISIBLE);
        this.adapter.clearVehicles();
    }

    @Override
    public void showVehicles(List<? extends Vehicle> vehicles) {
        Intrinsics.checkNotNullParameter(vehicles, "vehicles");
        this.binding.recyclerList.setVisibility(View.VISIBLE);
        this.binding.titleText.setVisibility(View.GONE);
        this.adapter.addVehicles(vehicles);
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
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.binding.recyclerList.addItemDecoration(new DividerItemDecoration(requireContext(),
                AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dividerColor), 1F, 12));
        // Declares that adapter changes don't alter the list's own size, letting RecyclerView skip
        // a full relayout on updates.
        this.binding.recyclerList.setHasFixedSize(true);
        this.binding.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.binding.recyclerList.setAdapter(this.adapter);
        this.binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNullParameter(editable, "editable");
                ((VehicleListPresenter) VehiclesForSwapFragment.getPresenter(VehiclesForSwapFragment.this)).search(editable.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }
        });
        // onViewCreated runs again whenever the view is rebuilt; unbinding the old paginator first
        // keeps it from driving loads on a stale list.
        Paginate paginator = this.paginator;
        if (paginator != null) {
            paginator.unbind();
        }
        // A loading row is shown while a page loads, and the next page is requested once the user
        // scrolls to within 5 items of the end.
        this.paginator = Paginate.with(this.binding.recyclerList, viewModel.getPager()).addLoadingListItem(true).setLoadingTriggerThreshold(5).build();
    }

    @Override
    public void showEmptyState() {
        this.binding.recyclerList.setVisibility(View.GONE);
        this.binding.titleText.setVisibility(View.VISIBLE);
    }

    @Override
    public void openVehicle(String vehicleId, String deviceId, boolean isCamera) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        // A detached fragment would return a null context, so the launch is skipped.
        if (isAdded()) {
            BranoZaActivity.Launcher launcher = BranoZaActivity.companion;
            Context context = getContext();
            Intrinsics.checkNotNull(context);
            launcher.start(context, vehicleId, deviceId, isCamera);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Takes no arguments because the data comes through the presenter the activity builds.
         */
        public final VehiclesForSwapFragment newInstance() {
            return new VehiclesForSwapFragment();
        }
    }

}
