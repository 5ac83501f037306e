/*
 * Shows the NotificationPlansFragment in the container, reusing one that the fragment manager
 * restored. It logs the screen view and binds the fragment to a new SolsaVioListPresenter, which
 * handles loading and paging.
 */
package com.obromex.roll.screens.solsavio.list;

import android.os.Bundle;

import app.base.NavDrawerActivity;
import app.notifications.NotificationPlansFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.ResourceIds11;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class SolsaVioListActivity extends NavDrawerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looking up the container first prevents a second fragment after recreation.
        NotificationPlansFragment fragment = (NotificationPlansFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (fragment == null) {
            fragment = NotificationPlansFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Boundary List Activity");

        new SolsaVioListPresenter(fragment, SchedulerProvider.getInstance());
    }
}
