/*
 * Starts and hosts VehicleListFragment, driving it with AssignDeviceListPresenter rather than a
 * general list presenter. Two intent extras carry the caller's choices: as_home decides whether
 * the up arrow shows, and no_vehicles is forwarded to the presenter, which hands it on when a
 * vehicle is picked.
 */
package com.obromex.roll.screens.assigndevice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.NavDrawerActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.R;

import schedulers.SchedulerProvider;

import vehiclelist.VehicleListFragment;

/**
 * Vehicles that still lack a device; picking one opens the device list to assign it. It is the home
 * screen of a fleet with drivers but no vehicle yet (NavigationHelper) and is also opened from the
 * vehicle list.
 */
public class AssignDeviceListActivity extends NavDrawerActivity {

    /**
     * asHome: opened as the home screen (no up arrow); noVehicles: the fleet has no vehicle yet,
     * passed on to the device list.
     */
    public static void start(Context context, boolean asHome, int flags, boolean noVehicles) {
        Intent intent = new Intent(context, AssignDeviceListActivity.class);
        intent.putExtra("as_home", asHome);
        intent.putExtra("no_vehicles", noVehicles);
        // setFlags replaces rather than adds, so the intent carries exactly the flags the caller
        // gave.
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra counts as false, so the up arrow shows unless the caller asked for the
        // home form.
        setHomeAsUpEnabled(!getIntent().getBooleanExtra("as_home", false));

        // Reusing the restored fragment after recreation keeps a second list from being added.
        VehicleListFragment fragment = (VehicleListFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment == null) {
            fragment = VehicleListFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.container);
        }
        // Logged on every onCreate, so a recreation is counted as another opening.
        AnalyticsTracker.logEvent("screen_view", "Open Assign Device List Activity");
        // A missing no_vehicles extra counts as false.
        new AssignDeviceListPresenter(fragment, SchedulerProvider.getInstance(),
                getIntent().getBooleanExtra("no_vehicles", false));
    }
}
