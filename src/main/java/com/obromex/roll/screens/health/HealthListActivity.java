/*
 * Opens the health list for one vehicle. start() puts the vehicle's id under VEHICLE_ID. onCreate
 * reads it back, reuses the HealthEventsFragment already in R.id.fragmentContainer or adds a new
 * one, logs the screen view and attaches a HealthListPresenter for that vehicle. The presenter,
 * not this activity, loads and pages the issues.
 */
package com.obromex.roll.screens.health;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.NavDrawerActivity;
import app.health.HealthEventsFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.R;

import schedulers.SchedulerProvider;

/**
 * Screen listing the health issues of the vehicle whose id arrives in the launch intent.
 */
public class HealthListActivity extends NavDrawerActivity {

    public static void start(Context context, String vehicleId) {
        Intent starter = new Intent(context, HealthListActivity.class);
        starter.putExtra("VEHICLE_ID", vehicleId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        // Checked first, so after recreation the restored fragment gets the new presenter instead
        // of a second copy being added.
        HealthEventsFragment fragment = (HealthEventsFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (fragment == null) {
            fragment = HealthEventsFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Health Activity");
        new HealthListPresenter(fragment, SchedulerProvider.getInstance(), vehicleId);
    }
}
