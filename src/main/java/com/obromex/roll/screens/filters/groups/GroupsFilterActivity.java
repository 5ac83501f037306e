/*
 * Hosts the group filter screen: it reuses the fragment already in the container after recreation
 * or adds a new one, logs a screen view, then wires a new presenter to the fragment with the
 * shared scheduler provider and the filter from the launching intent's "filter" extra.
 */
package com.obromex.roll.screens.filters.groups;

import android.content.Intent;
import android.os.Bundle;

import app.base.NavDrawerActivity;
import com.obromex.roll.R;
import com.obromex.roll.screens.filters.Filter;
import groupfilter.GroupFilterPresenterImpl;
import schedulers.SchedulerProvider;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

public final class GroupsFilterActivity extends NavDrawerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GroupsFilterFragment fragment = (GroupsFilterFragment) getSupportFragmentManager()
                .findFragmentById(R.id.container);
        if (fragment == null) {
            fragment = GroupsFilterFragment.factory.createFragment();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.container);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Groups Filter Activity");

        SchedulerProvider scheduler = SchedulerProvider.getInstance();
        Intent intent = getIntent();
        // A missing intent or extra passes a null filter to the presenter.
        Filter filter = intent != null ? (Filter) intent.getParcelableExtra("filter") : null;
        new GroupFilterPresenterImpl(fragment, scheduler, filter);
    }
}
