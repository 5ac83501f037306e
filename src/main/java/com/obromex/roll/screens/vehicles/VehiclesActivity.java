/*
 * Hosts the vehicle list: reuses a restored list fragment or adds a new one, logs the screen view
 * and connects the fragment to a VehicleListPresenter built with the shared scheduler provider.
 */
package com.obromex.roll.screens.vehicles;

import android.os.Bundle;

import com.obromex.roll.ResourceIds11;

import app.base.NavDrawerActivity;
import schedulers.SchedulerProvider;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import app.vehicles.VehicleListFragment;
import com.obromex.roll.R;

public class VehiclesActivity extends NavDrawerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        VehicleListFragment fragment = ((VehicleListFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer));
        if (fragment == null) {
            fragment = VehicleListFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Vehicle List Activity");
        // No intent extras are read; the presenter starts on page 1 with a null search query.
        new VehicleListPresenter(fragment, SchedulerProvider.getInstance());
    }
}
