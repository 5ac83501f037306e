/*
 * Shows safety charts and events for a vehicle, a driver or the current driver. Each start method
 * puts one id extra. onCreate picks the title, reuses or adds the charts fragment, logs a screen
 * view and hands the ids and the current-driver flag to a DriverSafetyPresenter.
 */
package com.obromex.roll.screens.driversafety;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.R;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import schedulers.SchedulerProvider;

import app.base.NavDrawerActivity;

import app.assignments.DashboardChartsFragment;

public class DriverSafetyActivity extends NavDrawerActivity {

    public static void startForDriver(Context context, String driverId) {
        Intent showDriverIntent = new Intent(context, DriverSafetyActivity.class);
        showDriverIntent.putExtra("DRIVER_ID", driverId);
        context.startActivity(showDriverIntent);
    }

    public static void startForVehicle(Context context, String vehicleId) {
        Intent showVehicleIntent = new Intent(context, DriverSafetyActivity.class);
        showVehicleIntent.putExtra("VEHICLE_ID", vehicleId);
        context.startActivity(showVehicleIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        String driverId = getIntent().getStringExtra("DRIVER_ID");
        // Neither start method sets CURRENT_DRIVER, so for them it reads as false and the generic
        // title set just before stays in place.
        boolean currentDriver = getIntent().getBooleanExtra("CURRENT_DRIVER", false);
        setTitle(R.string.driverSafetyTitle);
        if (currentDriver) {
            setTitle(R.string.myDriverSafetyTitle);
        }
        // Looking the fragment up first keeps a fragment restored after recreation instead of
        // stacking a new one on top.
        DashboardChartsFragment f = (DashboardChartsFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (f == null) {
            f = DashboardChartsFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), f, R.id.fragmentContainer);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Driver Safety Activity");
        new DriverSafetyPresenter(f, vehicleId, driverId, currentDriver, SchedulerProvider.getInstance());
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like back, returning to whichever screen lies beneath rather than a declared
        // parent.
        onBackPressed();
        return true;
    }

}
