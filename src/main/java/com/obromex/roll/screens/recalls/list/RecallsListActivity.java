/*
 * Opens the recall list for one vehicle, whose id travels in the "VEHICLE_ID" intent extra.
 * onCreate reuses the RecallsFragment already in the container or adds a new one, logs a screen
 * view, and creates a RecallsPresenter for that fragment, vehicle id and the shared scheduler
 * provider.
 */
package com.obromex.roll.screens.recalls.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.base.NavDrawerActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.R;

import schedulers.SchedulerProvider;

import recalls.RecallsFragment;
import recalls.RecallsPresenter;

public class RecallsListActivity extends NavDrawerActivity {

    /**
     * The extra key must match the one read in onCreate, or the presenter gets a null id.
     */
    public static void start(Context context, String vehicleId) {
        Intent starter = new Intent(context, RecallsListActivity.class);
        starter.putExtra("VEHICLE_ID", vehicleId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null if the screen was opened without the extra.
        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        FragmentManager fragmentManager = getSupportFragmentManager();
        RecallsFragment fragment = (RecallsFragment) fragmentManager.findFragmentById(R.id.fragmentContainer);

        // After recreation the fragment manager already holds the fragment, so only the first
        // creation adds one.
        if (fragment == null) {
            // Create the fragment
            fragment = RecallsFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Recalls List Activity");
        // Create the presenter
        new RecallsPresenter(fragment, vehicleId, SchedulerProvider.getInstance());

    }

}
