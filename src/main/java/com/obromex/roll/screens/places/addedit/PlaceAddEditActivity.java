/*
 * Screen for adding or editing a saved place. It hosts a GeofenceLocationFragment in
 * R.id.container and binds it to a PlaceAddEditPresenter. A null place_id extra means a new place,
 * and a non-null one means editing that place.
 */
package com.obromex.roll.screens.places.addedit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.R;

import app.base.NavDrawerActivity;
import app.geofence2.GeofenceLocationFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import schedulers.SchedulerProvider;

public class PlaceAddEditActivity extends NavDrawerActivity {

    /**
     * Either extra may be null: a null placeId opens the screen for creating a place, and a null
     * name keeps the default title.
     */
    public static void start(Context context, String placeId, String placeName) {
        Intent intent = new Intent(context, PlaceAddEditActivity.class);
        intent.putExtra("place_id", placeId);
        intent.putExtra("place_name", placeName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String placeName = getIntent().getStringExtra("place_name");
        if (placeName != null) {
            setTitle(placeName);
        }

        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only when none is found, which avoids duplicates in the container.
        GeofenceLocationFragment fragment = (GeofenceLocationFragment) getSupportFragmentManager().findFragmentById(R.id.container);

        if (fragment == null) {
            fragment = GeofenceLocationFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.container);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Add Edit Place Activity");
        // A new presenter is created on every onCreate, including after recreation, and the
        // fragment is its view.
        new PlaceAddEditPresenter(fragment, SchedulerProvider.getInstance(), getIntent().getStringExtra("place_id"));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves like Back; returning true marks the event as handled.
        onBackPressed();
        return true;
    }
}
