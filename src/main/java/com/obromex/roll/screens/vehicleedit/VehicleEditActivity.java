/*
 * Opens the vehicle detail screen for one vehicle id. start and startWithFlags put the id in the
 * intent. onCreate takes the id from the saved state after recreation, or from the intent
 * otherwise, then reuses or adds the VehicleFragment and connects a new VehicleEditPresenter to
 * it. onSaveInstanceState writes the id back under the same key.
 */
package com.obromex.roll.screens.vehicleedit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.NavDrawerActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import app.vehicle.detail.VehicleFragment;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

/**
 * Hosts the vehicle detail screen, whose rows open the vehicle's editors; keeps vehicleId across
 * recreation.
 */
public class VehicleEditActivity extends NavDrawerActivity {
    private String vehicleId;

    public static void start(Context context, String vehicleId) {
        // Flags 0 adds nothing, so the launch uses the default task behaviour.
        startWithFlags(context, vehicleId, 0);
    }

    public static void startWithFlags(Context context, String vehicleId, int flags) {
        Intent i = new Intent(context, VehicleEditActivity.class);
        i.putExtra("VEHICLE_ID", vehicleId);
        i.addFlags(flags);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The saved state takes precedence over the intent; both use the key VEHICLE_ID.
        if (savedInstanceState != null) {
            vehicleId = savedInstanceState.getString("VEHICLE_ID");
        } else {
            vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        }

        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only on first creation.
        VehicleFragment fragment = (VehicleFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);

        if (fragment == null) {
            fragment = VehicleFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.content_frame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Edit Activity");
        // The presenter is not stored; it is rebuilt on every creation with the current fragment.
        new VehicleEditPresenter(vehicleId, fragment, SchedulerProvider.getInstance());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // A null id is saved as null and read back as null.
        outState.putString("VEHICLE_ID", vehicleId);
        super.onSaveInstanceState(outState);
    }
}
