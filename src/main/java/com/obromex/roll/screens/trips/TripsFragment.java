/*
 * Lists trips through a RecyclerBinder fed by the fragment's view model, with vehicle_id and
 * driver_id arguments set by Companion.newInstance. A row's action is forwarded to
 * togglePersonalTrip. A result from the trip details screen reloads just that trip through
 * refreshTrip.
 */
package com.obromex.roll.screens.trips;

import android.app.Activity;
import android.content.Intent;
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
 * The trips of a vehicle or a driver (the signed-in driver when neither is given), grouped by day.
 * A trip can be marked personal or work from its row.
 */
public final class TripsFragment extends TripsFragmentBase {
    public static final Companion Companion = new Companion();

    private TripsFragmentViewModel viewModel;
    /**
     * Rebuilt on each onCreateView; the field keeps the binder referenced while the view exists.
     */
    private RecyclerBinder<TripsEntity> listBinder;

    private TripsFragmentViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(TripsFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerTitleBinding binding = RecyclerTitleBinding.inflate(inflater, container, false);
        // The adapter's callback is a Kotlin function, so the lambda returns Unit.INSTANCE after
        // forwarding the trip.
        TripsAdapter adapter = new TripsAdapter(this, trip -> {
            getViewModel().togglePersonalTrip(trip);
            return Unit.INSTANCE;
        });
        // The host must be a ToolbarActivity, or this cast throws ClassCastException.
        listBinder = new RecyclerBinder<>((ToolbarActivity<?, ?>) requireActivity(), getViewModel(), binding.itemList, binding.emptyText, adapter);
        return binding.getRoot();
    }

    /**
     * TripDetailsActivity (request 42, started from a row) answers with the trip under "TRIP_ID";
     * that row is loaded again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks must pass; another request code, a cancel or missing data leave the
        // list untouched. A missing TRIP_ID is passed on as null.
        if (requestCode == 42 && resultCode == Activity.RESULT_OK && data != null) {
            getViewModel().refreshTrip(data.getStringExtra("TRIP_ID"));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Both ids go into the arguments as given; a null id is stored as null.
         */
        public final TripsFragment newInstance(String vehicleId, String driverId) {
            TripsFragment fragment = new TripsFragment();
            Bundle args = new Bundle();
            args.putString("vehicle_id", vehicleId);
            args.putString("driver_id", driverId);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
