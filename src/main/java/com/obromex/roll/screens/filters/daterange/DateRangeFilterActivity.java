/*
 * Reuses the fragment already in the container after recreation, or adds a new one. It then logs
 * the screen view and builds a DateFilterPresenterImpl from the fragment, the shared scheduler
 * provider and the filter passed in.
 */
package com.obromex.roll.screens.filters.daterange;

import android.content.Intent;
import android.os.Bundle;

import app.base.NavDrawerActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.R;
import com.obromex.roll.screens.filters.Filter;

import datefilter2.DateFilterPresenterImpl;

import schedulers.SchedulerProvider;

/**
 * Hosts the date range picker fragment and binds a new presenter to it each time the activity is
 * created, as DateFilterActivity does for a single date.
 */
public final class DateRangeFilterActivity extends NavDrawerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DateRangeFilterFragment fragment = (DateRangeFilterFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The lookup finds the fragment the manager restored after recreation, so a second copy is
        // not added on top of it.
        if (fragment == null) {
            fragment = DateRangeFilterFragment.create();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Date Range Filter Activity");
        Intent intent = getIntent();
        // A missing intent or extra gives a null filter.
        Filter filter = intent != null ? (Filter) intent.getParcelableExtra("filter") : null;
        new DateFilterPresenterImpl(fragment, SchedulerProvider.getInstance(), filter);
    }
}
