/*
 * Opens the schedule editor for a geofence and builds its presenter from the launch extras.
 * startForResult flattens the Boundary into weekday raw values, start and end dates and an all-day
 * flag, and onCreate reads the same keys back. A reused fragment gets a new presenter on every
 * onCreate.
 */
package com.obromex.roll.screens.geofences.schedule;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.NavDrawerActivity;
import app.fleet.Weekday;
import app.schedule.ScheduleFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.R;
import com.obromex.roll.content.Boundary;

import java.util.ArrayList;
import java.util.Date;

import schedulers.SchedulerProvider;

/**
 * Hosts the schedule editor of a geofence; the caller gets back weekdays, time_to, time_from and
 * active (all day) as result extras.
 */
public class GeofenceScheduleActivity extends NavDrawerActivity {

    /**
     * Boundary is not parcelable, so its days (raw values), times and all-day flag are passed.
     */
    public static void startForResult(Fragment fragment, int requestCode, Boundary boundary) {
        Intent intent = new Intent(fragment.requireContext(), GeofenceScheduleActivity.class);
        ArrayList<String> days = new ArrayList<>();
        if (boundary.getWeekdays() != null) {
            for (Weekday day : boundary.getWeekdays()) {
                // Raw values are what GeofenceSchedulePresenter titles its rows with and what
                // AddEditGeofencePresenter parses back.
                days.add(day.getRawValue());
            }
        }
        intent.putStringArrayListExtra("weekdays", days);
        intent.putExtra("time_from", boundary.getStartDate());
        intent.putExtra("time_to", boundary.getEndDate());
        // A null start date means all day, matching how AddEditGeofencePresenter clears both dates
        // for an all-day schedule.
        intent.putExtra("active", boundary.getStartDate() == null);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScheduleFragment fragment = (ScheduleFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment == null) {
            fragment = ScheduleFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.container);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Geofence Schedule Activity");
        Intent intent = getIntent();
        // Missing weekdays or dates arrive as null and the presenter replaces them with defaults;
        // a missing flag counts as all day.
        new GeofenceSchedulePresenter(fragment, SchedulerProvider.getInstance(), intent.getStringArrayListExtra("weekdays"),
                (Date) intent.getSerializableExtra("time_from"), (Date) intent.getSerializableExtra("time_to"),
                intent.getBooleanExtra("active", true));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves like the back button.
        onBackPressed();
        return true;
    }
}
