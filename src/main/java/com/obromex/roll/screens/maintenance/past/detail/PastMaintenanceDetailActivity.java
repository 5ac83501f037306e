/*
 * Shows one past maintenance entry. start puts the entry in the intent under the "past" key.
 * onCreate reads it back, reuses or adds the past-maintenance fragment in the container, logs a
 * screen view and connects a presenter holding the entry to that fragment.
 */
package com.obromex.roll.screens.maintenance.past.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.NavDrawerActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import maintenance.past2.PastMaintenanceFragment;
import maintenance.past2.PastMaintenancePresenter;

import com.obromex.roll.R;
import com.obromex.roll.content.MaintenancePast;

public class PastMaintenanceDetailActivity extends NavDrawerActivity {

    public static void start(Context context, MaintenancePast past) {
        Intent intent = new Intent(context, PastMaintenanceDetailActivity.class);
        intent.putExtra("past", past);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MaintenancePast past = getIntent().getParcelableExtra("past");
        // The lookup finds a fragment restored after recreation, so only a fresh launch adds a new
        // one.
        PastMaintenanceFragment pastMaintenanceFragment = (PastMaintenanceFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (pastMaintenanceFragment == null) {
            pastMaintenanceFragment = PastMaintenanceFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), pastMaintenanceFragment, R.id.fragmentContainer);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Past Detail Maintenance Activity");
        // The activity keeps no reference to the presenter it builds here.
        new PastMaintenancePresenter(past, pastMaintenanceFragment);
    }
}
