/*
 * Hosts a VehicleListFragment and wires it to a GroupVehiclesPresenter built from the intent
 * extras that start writes. Any filter extra may be absent, and then null is passed on. The title
 * extra becomes the activity title.
 */
package com.obromex.roll.screens.yourfleet.groupvehicles;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.NavDrawerActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import app.vehicles.VehicleListFragment;

import com.obromex.roll.R;
import com.obromex.roll.content.VehicleType;

import schedulers.SchedulerProvider;

/**
 * Your fleet: the vehicles of a group, of a system group (systemGroupType, a SystemGroupKind
 * name), of a geofence (boundaryId) or of a vehicle type (make and model); title names the list.
 */
public class GroupVehiclesActivity extends NavDrawerActivity {

    /**
     * The extra keys here must match the reads in onCreate; vehicleType is read back with
     * getParcelableExtra, so it has to arrive as a Parcelable.
     */
    public static void start(Context context, String groupId, String title, String systemGroupType, String boundaryId,
                             VehicleType vehicleType) {
        Intent intent = new Intent(context, GroupVehiclesActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("title", title);
        intent.putExtra("system_group_type", systemGroupType);
        intent.putExtra("boundary_id", boundaryId);
        intent.putExtra("vehicle_type", vehicleType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager already holds the fragment, so it is reused
        // instead of being added a second time.
        VehicleListFragment fragment = (VehicleListFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment == null) {
            fragment = VehicleListFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.container);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Group Vehicles Activity");
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("title"));
        // A new presenter is built on every onCreate, including after recreation, with the
        // fragment as its view.
        new GroupVehiclesPresenter(fragment, SchedulerProvider.getInstance(), intent.getStringExtra("group_id"),
                intent.getStringExtra("system_group_type"), intent.getStringExtra("boundary_id"),
                (VehicleType) intent.getParcelableExtra("vehicle_type"));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
