/*
 * Opens the idle threshold editor and reuses the PIN entry fragment as a number field. start()
 * passes the vehicle id and threshold, and onCreate hands them, with the fragment, to a new
 * IdleThresholdPresenter.
 */
package com.obromex.roll.screens.vehicleedit.idlethreshold;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.NavDrawerActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import app.verification.PinFragment;

import com.obromex.roll.ResourceIds;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class IdleThresholdActivity extends NavDrawerActivity {
    private static final String EXTRA_VEHICLE_ID = "VEHICLE_ID";
    private static final String EXTRA_IDLE_THRESHOLD = "IDLE_THRESHOLD";

    public static void start(Context context, String vehicleId, int idleThreshold) {
        Intent starter = new Intent(context, IdleThresholdActivity.class);
        starter.putExtra(EXTRA_VEHICLE_ID, vehicleId);
        starter.putExtra(EXTRA_IDLE_THRESHOLD, idleThreshold);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String vehicleId = getIntent().getStringExtra(EXTRA_VEHICLE_ID);
        // A missing extra reads as 0; the presenter treats this value as seconds and shows it
        // divided by 60.
        int threshold = getIntent().getIntExtra(EXTRA_IDLE_THRESHOLD, 0);

        // The existing fragment is reused after recreation, so only one sits in the container.
        PinFragment frag = (PinFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (frag == null) {
            frag = PinFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), frag, R.id.fragmentContainer);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Idle Threshold Activity");
        new IdleThresholdPresenter(vehicleId, threshold, frag, SchedulerProvider.getInstance());
    }
}
