/*
 * Opens the geofence editor and gives it a presenter built from the launch extras. One start
 * overload passes a "boundary_id" to edit. The other passes a "center" LatLng and a "radius", so a
 * new geofence starts around that point. A fragment found in the container is reused, and a new
 * presenter is created on every onCreate.
 */
package com.obromex.roll.screens.geofences.addedit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.NavDrawerActivity;
import app.geofence.GeofenceFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.R;

import schedulers.SchedulerProvider;

/**
 * Hosts the geofence editor; with no boundary id a new geofence is drawn, optionally starting from
 * a point and radius picked on the place screen.
 */
public class AddEditGeofenceActivity extends NavDrawerActivity {

    public static void start(Context context, String boundaryId) {
        Intent intent = new Intent(context, AddEditGeofenceActivity.class);
        intent.putExtra("boundary_id", boundaryId);
        context.startActivity(intent);
    }

    public static void start(Context context, double lat, double lng, double radius) {
        Intent intent = new Intent(context, AddEditGeofenceActivity.class);
        intent.putExtra("center", new LatLng(lat, lng));
        intent.putExtra("radius", radius);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GeofenceFragment fragment = (GeofenceFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment == null) {
            fragment = GeofenceFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.container);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Add Edit Geofence Activity");
        // Absent extras give a null id, a null center and a radius of 0. The presenter treats that
        // as a new geofence with no starting corners.
        new AddEditGeofencePresenter(fragment, SchedulerProvider.getInstance(), getIntent().getStringExtra("boundary_id"),
                (LatLng) getIntent().getParcelableExtra("center"), getIntent().getDoubleExtra("radius", 0));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves like the back button.
        onBackPressed();
        return true;
    }
}
