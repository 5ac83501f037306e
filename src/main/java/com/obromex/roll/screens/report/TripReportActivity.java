/*
 * Opens the report filter screen in trip-report mode. It reuses or adds the ReportFilterFragment
 * in the container, logs a screen view, and creates a ReportPresenter with TRIP_REPORT, the mode
 * in which sendReport actually requests a report.
 */
package com.obromex.roll.screens.report;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.base.NavDrawerActivity;
import app.reportfilter.ReportFilterFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.R;

import schedulers.SchedulerProvider;

public class TripReportActivity extends NavDrawerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        ReportFilterFragment fragment = (ReportFilterFragment) fragmentManager.findFragmentById(R.id.fragmentContainer);

        // Only a first creation adds the fragment; after recreation the existing one is reused.
        if (fragment == null) {
            // Create the fragment
            fragment = ReportFilterFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Trip Report Activity");
        // Create the presenter
        new ReportPresenter(fragment, SchedulerProvider.getInstance(), ReportPresenter.TRIP_REPORT);
    }
}
