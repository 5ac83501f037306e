/*
 * Opens the maintenance screen for a vehicle. The start methods put the vehicle id, and optionally
 * a tab index, into the intent. onCreate reads them, finds or adds the odometer fragment for that
 * vehicle, logs a screen view and hands everything to the presenter.
 */
package com.obromex.roll.screens.maintenance.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.NavDrawerActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.R;

import schedulers.SchedulerProvider;

import odometer.OdometerFragment;

public class MaintenanceActivity extends NavDrawerActivity {

    public static void start(Context context, String vehicleId) {
        Intent intent = new Intent(context, MaintenanceActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        context.startActivity(intent);
    }

    public static void startWithTab(Context context, String vehicleId, int tabIndex) {
        Intent intent = new Intent(context, MaintenanceActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.putExtra("tab", tabIndex);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        // Without a tab extra, as when launched through start, the index defaults to 1, which the
        // presenter maps to the second tab; a negative index opens no tab.
        int initialTab = getIntent().getIntExtra("tab", 1);
        OdometerFragment odometerFragment = (OdometerFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (odometerFragment == null) {
            odometerFragment = OdometerFragment.newInstance(vehicleId);
            NavigationHelper.addFragment(getSupportFragmentManager(), odometerFragment, R.id.fragmentContainer);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Maintenance Activity");
        new MaintenancePresenter(vehicleId, initialTab, odometerFragment, SchedulerProvider.getInstance());
    }
}
