/*
 * Shows one future maintenance entry. start packs the entry into the intent under the "future"
 * key. onCreate reads it back, finds or creates the detail fragment in the container, logs a
 * screen view and wires a presenter to the fragment.
 */
package com.obromex.roll.screens.maintenance.future.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.NavDrawerActivity;
import app.maintenance.MaintenanceFutureFragment;
import app.maintenance.MaintenanceFuturePresenterImpl;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.R;
import com.obromex.roll.content.MaintenanceFuture;

public class FutureMaintenanceDetailActivity extends NavDrawerActivity {

    public static void start(Context context, MaintenanceFuture future) {
        Intent intent = new Intent(context, FutureMaintenanceDetailActivity.class);
        intent.putExtra("future", future);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MaintenanceFuture future = getIntent().getParcelableExtra("future");
        // After a configuration change the fragment is already in the container, so it is reused
        // instead of being added a second time.
        MaintenanceFutureFragment futureFragment = (MaintenanceFutureFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (futureFragment == null) {
            futureFragment = MaintenanceFutureFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), futureFragment, R.id.fragmentContainer);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Future Detail Maintenance Activity");
        new MaintenanceFuturePresenterImpl(future, futureFragment);
    }
}
