/*
 * Hosts the idle-threshold editor. start() passes the vehicle id and the threshold in seconds.
 * onCreate shows a NumberEntryFragment in CONTAINER and drives it with an IdleThresholdPresenter.
 */
package com.obromex.roll.screens.vehicleedit.ptothreshold;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.base.NavDrawerActivity;

import com.obromex.roll.R;

import numberentry.NumberEntryFragment;

import schedulers.SchedulerProvider;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

public class PtoThresholdActivity extends NavDrawerActivity {
    public static void start(Context context, String vehicleId, int threshold) {
        Intent intent = new Intent(context, PtoThresholdActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.putExtra("PTO_THRESHOLD", threshold);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        // Defaults to 0 when the extra is missing. The presenter treats the value as seconds.
        int threshold = getIntent().getIntExtra("PTO_THRESHOLD", 0);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        int container = R.id.CONTAINER;
        NumberEntryFragment numberEntryFragment = (NumberEntryFragment) supportFragmentManager.findFragmentById(container);
        // Reuses the fragment restored after recreation instead of stacking a new one in the
        // container.
        if (numberEntryFragment == null) {
            numberEntryFragment = NumberEntryFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), numberEntryFragment, container);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Idle Threshold Activity");
        // Built on every onCreate, and no reference to it is kept here.
        new IdleThresholdPresenter(vehicleId, threshold, numberEntryFragment, SchedulerProvider.getInstance());
    }
}
