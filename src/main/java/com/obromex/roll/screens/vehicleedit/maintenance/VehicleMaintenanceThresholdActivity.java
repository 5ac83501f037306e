/*
 * Hosts the vehicle maintenance-threshold editor. start() packs the vehicle id and current
 * threshold into the intent. onCreate unpacks them, shows the maintenance fragment in the
 * CONTAINER view, logs a screen view and builds a VehicleMaintenancePresenter around that
 * fragment.
 */
package com.obromex.roll.screens.vehicleedit.maintenance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.base.NavDrawerActivity;

import com.obromex.roll.R;

import maintenanceentry.VehicleMaintenanceFragment;
import maintenanceentry.VehicleMaintenancePresenter;

import schedulers.SchedulerProvider;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

public class VehicleMaintenanceThresholdActivity extends NavDrawerActivity {
    public static void start(Context context, String vehicleId, double maintenance) {
        Intent intent = new Intent(context, VehicleMaintenanceThresholdActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.putExtra("VEHICLE_MAINTENANCE", maintenance);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        // Defaults to 0.0 when the activity was started without the extra.
        double threshold = getIntent().getDoubleExtra("VEHICLE_MAINTENANCE", 0.0d);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        int container = R.id.CONTAINER;
        VehicleMaintenanceFragment vehicleMaintenanceFragment = (VehicleMaintenanceFragment) supportFragmentManager.findFragmentById(container);
        // After a configuration change the fragment manager restores the old fragment. Reusing it
        // here avoids adding a second copy to the container.
        if (vehicleMaintenanceFragment == null) {
            vehicleMaintenanceFragment = VehicleMaintenanceFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), vehicleMaintenanceFragment, container);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Estimated MPG Activity");
        // A new presenter is created on every onCreate, and no reference to it is kept here.
        new VehicleMaintenancePresenter(vehicleId, threshold, vehicleMaintenanceFragment, SchedulerProvider.getInstance());
    }
}
