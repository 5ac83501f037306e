/*
 * Hosts the start/stop toggle for one vehicle. The vehicle id comes from the intent on a fresh
 * start and from the saved-state bundle after recreation. The id and a reused or newly added
 * ToggleFragment are handed to a TogglePresenterImpl that is built on every onCreate.
 */
package com.obromex.roll.screens.vehicleedit.startstop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.ResourceIds11;

import app.base.NavDrawerActivity;
import app.settings.toggle.TogglePresenterImpl;
import app.settings.toggle.ToggleFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class StartStopActivity extends NavDrawerActivity {
    /**
     * Kept in a field so onSaveInstanceState can write it back under the same "VEHICLE_ID" key the
     * intent uses.
     */
    private String vehicleId;

    public static void start(Context context, String vehicleId) {
        Intent i = new Intent(context, StartStopActivity.class);
        i.putExtra("VEHICLE_ID", vehicleId);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation the saved bundle is read instead of the intent; both use the same key.
        if (savedInstanceState != null) {
            vehicleId = savedInstanceState.getString("VEHICLE_ID");
        } else {
            vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        }

        ToggleFragment toggleFragment = (ToggleFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);

        if (toggleFragment == null) {
            toggleFragment = ToggleFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), toggleFragment, R.id.content_frame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Start/Stop Activity");
        new TogglePresenterImpl(vehicleId, toggleFragment, SchedulerProvider.getInstance());
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate with the same bundle, so it sets the value onCreate already read.
        vehicleId = savedInstanceState.getString("VEHICLE_ID");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stored under the key that both onCreate and onRestoreInstanceState read.
        outState.putString("VEHICLE_ID", vehicleId);
        super.onSaveInstanceState(outState);
    }
}
