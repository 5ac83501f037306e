/*
 * Shows the geofence list screen. A fragment already in the container is reused after recreation,
 * and a new GeofenceListPresenter is built for it on every onCreate.
 */
package com.obromex.roll.screens.geofences.list;

import android.os.Bundle;

import app.base.NavDrawerActivity;
import app.geofences.GeofenceListFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.R;

import schedulers.SchedulerProvider;

/**
 * Lists the geofences; a presenter is bound to the fragment on every creation.
 */
public class GeofenceListActivity extends NavDrawerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GeofenceListFragment fragment = (GeofenceListFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment == null) {
            fragment = GeofenceListFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.container);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Geofence List Activity");
        // The presenter is not stored here; it is given the fragment as its view.
        new GeofenceListPresenter(fragment, SchedulerProvider.getInstance());
    }
}
