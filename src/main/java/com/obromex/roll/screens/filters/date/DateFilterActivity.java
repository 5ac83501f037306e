/*
 * Hosts DateFilterFragment and links it to a DateFilterPresenterImpl each time the activity is
 * created, passing in the filter given in the starting intent's "filter" extra.
 */
package com.obromex.roll.screens.filters.date;

import android.content.Intent;
import android.os.Bundle;

import datefilter.DateFilterPresenterImpl;

import com.obromex.roll.R;
import com.obromex.roll.screens.filters.Filter;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import schedulers.SchedulerProvider;

import app.base.NavDrawerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DateFilterActivity extends NavDrawerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        DateFilterFragment fragment;
        // Reuses a fragment the fragment manager already holds, as after recreation, so a second
        // one is not added on top.
        if ((fragment = (DateFilterFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)) == null) {
            fragment = DateFilterFragment.companion.create();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Date Filter Activity");
        SchedulerProvider schedulerProvider = SchedulerProvider.getInstance();
        Intrinsics.checkNotNullExpressionValue(schedulerProvider, "getInstance()");
        Intent intent = getIntent();
        // The filter is null when the intent or the extra is missing; the presenter gets it either
        // way.
        Filter filter = intent != null ? (Filter) intent.getParcelableExtra("filter") : null;
        new DateFilterPresenterImpl(fragment, schedulerProvider, filter);
    }
}
