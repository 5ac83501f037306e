/*
 * Hosts the reminder settings screen: start passes a Limit in the "limit" extra for a result, and
 * onCreate reuses or adds a LimitSettingsFragment and binds a ReminderTypePresenter to it with
 * that limit.
 */
package com.obromex.roll.screens.solsavio.remindertype;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.NavDrawerActivity;
import app.limits.LimitSettingsFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.ResourceIds;
import com.obromex.roll.content.Limit;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class ReminderTypePlanActivity extends NavDrawerActivity {

    public static void start(Fragment fragment, Limit limit, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), ReminderTypePlanActivity.class);
        intent.putExtra("limit", limit);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getParcelableExtra returns null when no limit was sent; the presenter then holds null
        // until its onError creates an empty Limit.
        Limit limit = getIntent().getParcelableExtra("limit");

        LimitSettingsFragment limitSettingsFragment = (LimitSettingsFragment) getSupportFragmentManager().findFragmentById(R.id.container);

        // Reuse a fragment kept across recreation rather than adding a duplicate.
        if (limitSettingsFragment == null) {
            limitSettingsFragment = LimitSettingsFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), limitSettingsFragment, R.id.container);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Reminder Type Plan Activity");
        new ReminderTypePresenter(limitSettingsFragment, SchedulerProvider.getInstance(), limit);
    }
}
