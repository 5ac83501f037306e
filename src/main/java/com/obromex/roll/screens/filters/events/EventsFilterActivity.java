/*
 * Shows the events filter screen and wires a presenter to its fragment. A fragment already in the
 * container is reused after recreation, so only the presenter is built again. The filter to edit
 * comes from the "filter" extra and may be null.
 */
package com.obromex.roll.screens.filters.events;

import android.content.Intent;
import android.os.Bundle;

import app.base.NavDrawerActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.R;
import com.obromex.roll.screens.filters.Filter;

import app.filter.FilterEventsPresenterImpl;

import schedulers.SchedulerProvider;

/**
 * Hosts the event type list and binds a new presenter to it each time the activity is
 * created, as DateFilterActivity does for a date.
 */
public final class EventsFilterActivity extends NavDrawerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventsFilterFragment fragment = (EventsFilterFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (fragment == null) {
            fragment = EventsFilterFragment.create();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Events Filter Activity");
        Intent intent = getIntent();
        Filter filter = intent != null ? (Filter) intent.getParcelableExtra("filter") : null;
        // The presenter is not kept in a field; it is given the fragment as its view, along with
        // the filter to edit.
        new FilterEventsPresenterImpl(fragment, SchedulerProvider.getInstance(), filter);
    }
}
