/*
 * Lets the user choose a speed-limit buffer for one vehicle. start packs the vehicle id and the
 * current buffer into the intent. onCreate reads them back, reuses the SpinnerFragment already in
 * the content frame or adds a new one, and binds a SpeedBufferPresenter to it.
 */
package com.obromex.roll.screens.vehicleedit.speedbuffer;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.roll.ResourceIds11;

import app.base.NavDrawerActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import schedulers.SchedulerProvider;

import app.spinner.SpinnerFragment;
import com.obromex.roll.R;

public class SpeedBufferActivity extends NavDrawerActivity {

    /**
     * Launches from a fragment and passes the buffer as a double under "speed_buffer", the key
     * onCreate reads.
     */
    public static void start(Fragment fragment, String vehicleId, double speedBuffer) {
        Intent i = new Intent(fragment.getContext(), SpeedBufferActivity.class);
        i.putExtra("vehicleId", vehicleId);
        i.putExtra("speed_buffer", speedBuffer);
        fragment.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SpinnerFragment fragmentSpeedBuffer = (SpinnerFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
        String vehicleId = getIntent().getStringExtra("vehicleId");
        // A missing extra yields 0, so any positive selection counts as a change when confirmed.
        double speedBuffer = getIntent().getDoubleExtra("speed_buffer", 0d);

        if (fragmentSpeedBuffer == null) {
            fragmentSpeedBuffer = SpinnerFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragmentSpeedBuffer, R.id.content_frame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Speed Buffer Activity");

        // Built on every onCreate, so a fragment restored after recreation also gets a presenter.
        new SpeedBufferPresenter(fragmentSpeedBuffer, vehicleId, SchedulerProvider.getInstance(), speedBuffer);
    }
}
