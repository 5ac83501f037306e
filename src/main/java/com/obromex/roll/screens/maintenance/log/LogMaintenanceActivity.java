/*
 * Opens the form for logging maintenance. start passes the next-maintenance data and the vehicle
 * id as intent extras. onCreate reads both back, reuses or adds the entry fragment, logs a screen
 * view and builds the presenter that drives the form.
 */
package com.obromex.roll.screens.maintenance.log;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.NavDrawerActivity;
import app.entry.EntryFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.R;
import com.obromex.roll.content.MaintenanceNext;

public class LogMaintenanceActivity extends NavDrawerActivity {

    public static void start(Context context, MaintenanceNext maintenanceNext, String vehicleId) {
        Intent intent = new Intent(context, LogMaintenanceActivity.class);
        intent.putExtra("next", maintenanceNext);
        intent.putExtra("vehicleId", vehicleId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MaintenanceNext next = getIntent().getParcelableExtra("next");
        String vehicleId = getIntent().getStringExtra("vehicleId");
        // Reusing an existing fragment keeps a recreated activity from stacking a second entry
        // form in the container.
        EntryFragment entryFragment = (EntryFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (entryFragment == null) {
            entryFragment = EntryFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), entryFragment, R.id.fragmentContainer);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Log Maintenance Activity");
        // The presenter gets the fragment as its view; the activity keeps no reference to it.
        new LogMaintenancePresenter(next, entryFragment, vehicleId);
    }
}
