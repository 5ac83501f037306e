/*
 * Hosts the plan-title screen: start passes the current title in EXTRA_PLAN_TITLE for a result,
 * and onCreate reuses or adds a PlanTitleFragment and hands the title and fragment to a
 * PlanTitlePresenterImpl.
 */
package com.obromex.roll.screens.solsavio.title;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.NavDrawerActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.ResourceIds;

import schedulers.SchedulerProvider;
import plantitle.PlanTitleFragment;
import plantitle.PlanTitlePresenterImpl;
import com.obromex.roll.R;

public class SolsaVioTitleActivity extends NavDrawerActivity {

    public static void start(Fragment fragment, String title, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), SolsaVioTitleActivity.class);
        intent.putExtra("EXTRA_PLAN_TITLE", title);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getStringExtra returns null when the caller sent no title, and that null is passed on to
        // the presenter unchanged.
        String title = getIntent().getStringExtra("EXTRA_PLAN_TITLE");

        PlanTitleFragment planTitleFragment = (PlanTitleFragment) getSupportFragmentManager().findFragmentById(R.id.container);

        // Only add a fragment when none survived recreation; the presenter is created on each
        // onCreate either way.
        if (planTitleFragment == null) {
            planTitleFragment = PlanTitleFragment.newInstance();

            NavigationHelper.addFragment(getSupportFragmentManager(), planTitleFragment, R.id.container);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Estimated MPG Activity");
        new PlanTitlePresenterImpl(title, planTitleFragment, SchedulerProvider.getInstance());
    }
}
