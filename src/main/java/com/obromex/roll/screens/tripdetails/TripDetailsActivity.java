/*
 * Opens the trip details screen and wires it together. Three static launchers pack identifiers
 * into Intent extras, and onCreate reads them back, reuses or adds a TripDetailFragment in the
 * container, and hands everything to a new TripDetailsPresenter. Two launchers open a trip by
 * vehicle, driver and trip id. The third opens a trip change request by its id alone, so the other
 * string extras read as null.
 */
package com.obromex.roll.screens.tripdetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.roll.ResourceIds11;

import app.roll.video.TripDetailFragment;

import app.base.NavDrawerActivity;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class TripDetailsActivity extends NavDrawerActivity {

    public static void launchFromFragment(Fragment fragment, String vehicleId, String driverId, String tripId,
                                          boolean fromTripList) {
        Intent intent = new Intent(fragment.requireContext(), TripDetailsActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.putExtra("DRIVER_ID", driverId);
        intent.putExtra("TRIP_ID", tripId);
        intent.putExtra("FROM_TRIP_LIST", fromTripList);
        // The request code is fixed at 42, and any result returns to the launching fragment's
        // onActivityResult.
        fragment.startActivityForResult(intent, 42);
    }

    public static void launchFromContext(Context context, String vehicleId, String driverId, String tripId, boolean
            fromTripList) {
        Intent intent = new Intent(context, TripDetailsActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.putExtra("DRIVER_ID", driverId);
        intent.putExtra("TRIP_ID", tripId);
        intent.putExtra("FROM_TRIP_LIST", fromTripList);
        context.startActivity(intent);
    }

    /**
     * The caller picks the request code. The FROM_TRIP_LIST extra is not set here.
     */
    public static void launchChangeFromFragment(Fragment fragment, int requestCode, String changeId) {
        Intent intent = new Intent(fragment.getActivity(), TripDetailsActivity.class);
        intent.putExtra("TRIP_CHANGE_ID", changeId);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String tripId = getIntent().getStringExtra("TRIP_ID");
        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        String driverId = getIntent().getStringExtra("DRIVER_ID");
        // Defaults to false when the intent came from launchChangeFromFragment, which never sets
        // this extra.
        boolean fromTripList = getIntent().getBooleanExtra("FROM_TRIP_LIST", false);
        String changeId = getIntent().getStringExtra("TRIP_CHANGE_ID");

        TripDetailFragment rollFragment =
                (TripDetailFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);

        // After recreation the fragment manager has already restored the fragment, so a second
        // copy is added only when none is found.
        if (rollFragment == null) {
            rollFragment = TripDetailFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), rollFragment, R.id.fragmentContainer);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Trip Details Activity");

        // The presenter is not stored in a field here. It receives the fragment as its view
        // through the constructor.
        new TripDetailsPresenter(vehicleId, driverId, tripId, rollFragment, SchedulerProvider.getInstance(), fromTripList,
                changeId);
    }
}
