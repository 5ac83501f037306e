/*
 * Shows a vehicle's location pings in a list that RecyclerBinder ties to the fragment's view
 * model. Rows use TripsAdapter with a click handler that does nothing, unlike TripsFragment.
 * Companion.newInstance stores vehicle_id and driver_id in the arguments.
 */
package com.obromex.roll.screens.trips;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.base.RecyclerBinder;
import app.base.ToolbarActivity;
import app.ui.binding.RecyclerTitleBinding;

import kotlin.Unit;

/**
 * The location pings of a vehicle, grouped by day.
 */
public final class PingPointsFragment extends PingPointsFragmentBase {
    public static final Companion Companion = new Companion();

    /**
     * Cached by getViewModel and scoped to this fragment, so it outlives recreation of the view.
     */
    private PingPointsFragmentViewModel viewModel;
    /**
     * Rebuilt on each onCreateView; the field keeps the binder referenced while the view exists.
     */
    private RecyclerBinder<TripsEntity> listBinder;

    private PingPointsFragmentViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(PingPointsFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerTitleBinding binding = RecyclerTitleBinding.inflate(inflater, container, false);
        TripsAdapter adapter = new TripsAdapter(this, trip -> Unit.INSTANCE);
        // The host must be a ToolbarActivity, or this cast throws ClassCastException.
        listBinder = new RecyclerBinder<>((ToolbarActivity<?, ?>) requireActivity(), getViewModel(), binding.itemList, binding.emptyText, adapter);
        return binding.getRoot();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Both ids go into the arguments as given; a null id is stored as null.
         */
        public final PingPointsFragment newInstance(String vehicleId, String driverId) {
            PingPointsFragment fragment = new PingPointsFragment();
            Bundle args = new Bundle();
            args.putString("vehicle_id", vehicleId);
            args.putString("driver_id", driverId);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
