/*
 * Puts AlertsFragment in the container and drives it with a FeedPresenter on the shared scheduler
 * provider.
 */
package com.obromex.roll.screens.alerts;

import android.os.Bundle;

import app.base.NavDrawerActivity;
import app.feed.AlertsFragment;
import app.feed.FeedPresenter;
import app.util.NavigationHelper;

import com.obromex.roll.R;

import schedulers.SchedulerProvider;

/**
 * Screen that hosts the alerts feed fragment and connects it to its presenter.
 */
public class AlertsListActivity extends NavDrawerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reusing the fragment restored after recreation keeps a second copy from being added to
        // the container.
        AlertsFragment fragment = (AlertsFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment == null) {
            fragment = AlertsFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.container);
        }
        // A new presenter is built on each onCreate, recreation included; it is not stored in a
        // field.
        new FeedPresenter(fragment, SchedulerProvider.getInstance());
    }
}
