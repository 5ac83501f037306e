/*
 * Opens a trip screen whose layout depends on orientation. In portrait it shows a TripFragment
 * driven by TripEventsPresenter, which can highlight one event point. In landscape it shows a
 * TripMapFragment driven by TripDetailPresenter, which gets no event id. The trip, vehicle, driver
 * and event ids come from intent extras. A fragment already in content_frame is reused when it has
 * the right type.
 */
package com.obromex.roll.screens.tripevents;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.NavDrawerActivity;
import app.trip2.TripFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.R;

import schedulers.SchedulerProvider;

import trips.TripDetailPresenter;
import trips.TripMapFragment;

public class TripEventsActivity extends NavDrawerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String tripId = getIntent().getStringExtra("TRIP_ID");
        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        String driverId = getIntent().getStringExtra("DRIVER_ID");
        String eventId = getIntent().getStringExtra("EVENT_ID");

        Fragment f = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // A restored fragment of the other type, left in the frame before a rotation, is
            // replaced here. The cast to TripFragment below relies on this check.
            if (f == null || !(f instanceof TripFragment)) {
                f = TripFragment.newInstance();
                NavigationHelper.replaceFragment(getSupportFragmentManager(), f, R.id.content_frame);
            }
            // A new presenter is built on every onCreate, including after a rotation, and is given
            // the current fragment as its view.
            new TripEventsPresenter(tripId, vehicleId, driverId, eventId,
                    (TripFragment) f, SchedulerProvider.getInstance());
        } else {
            if (f == null || !(f instanceof TripMapFragment)) {
                f = TripMapFragment.newInstance();
                NavigationHelper.replaceFragment(getSupportFragmentManager(), f, R.id.content_frame);
            }
            new TripDetailPresenter(tripId, vehicleId, driverId,
                    (TripMapFragment) f, SchedulerProvider.getInstance());
        }

        AnalyticsTracker.logEvent("screen_view", "Open Trip Events Activity");
    }
}
