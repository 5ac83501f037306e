/*
 * Hosts the trip start/stop limit editor: a calling fragment launches it for a result with a
 * Limit, and onCreate reads that Limit back, reuses or adds the LimitsFragment in the container,
 * logs a screen view and binds a TripStartStopTypePlanPresenter to the fragment.
 */
package com.obromex.roll.screens.solsavio.tripstartstoptype;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.roll.ResourceIds11;
import com.obromex.roll.content.Limit;

import app.base.NavDrawerActivity;

import limits.LimitsFragment;

import schedulers.SchedulerProvider;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import com.obromex.roll.R;

public class TripStartStopTypePlanActivity extends NavDrawerActivity {

    /**
     * Started for a result so the calling fragment gets the edited limit back under its own
     * request code; the Limit travels in the "limit" extra that onCreate reads.
     */
    public static void start(Fragment fragment, Limit limit, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), TripStartStopTypePlanActivity.class);
        intent.putExtra("limit", limit);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Limit limit = getIntent().getParcelableExtra("limit");

        // After recreation the fragment manager already holds the fragment, so it is looked up
        // first and a new one is added only when absent.
        LimitsFragment fragment = (LimitsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment == null) {
            fragment = LimitsFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragment_container);
        }

        AnalyticsTracker.logEvent("screen_view",
                "Open Trip Start/Stop Type Plan Activity");

        new TripStartStopTypePlanPresenter(fragment, SchedulerProvider.getInstance(), limit);
    }
}
