/*
 * Shows the paged list of trip change requests on a screen with a navigation drawer, reusing or
 * adding its fragment and attaching a presenter to it.
 */
package com.obromex.roll.screens.tripchange;

import android.os.Bundle;

import com.obromex.roll.ResourceIds11;

import app.base.NavDrawerActivity;
import app.trip.TripChangeFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class TripChangeRequestsActivity extends NavDrawerActivity {

    private TripChangeRequestsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TripChangeFragment fragment = (TripChangeFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment == null) {
            fragment = TripChangeFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragment_container);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Trip Change Requests List Activity");
        // The scheduler provider is passed in here, while the other screens' presenters fetch it
        // inside their constructors; the presenter is also kept in a field.
        presenter = new TripChangeRequestsPresenter(fragment, SchedulerProvider.getInstance());
    }
}
