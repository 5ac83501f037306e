/*
 * Shows the report success screen. It extends BaseActivity rather than NavDrawerActivity, reuses
 * or adds a RefreshFragment in the container, logs a screen view, and creates a RefreshPresenter
 * for it.
 */
package com.obromex.roll.screens.report.success;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.base.BaseActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.R;

import schedulers.SchedulerProvider;

import refresh.RefreshFragment;
import refresh.RefreshPresenter;

public class SuccessReportActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        RefreshFragment fragment = (RefreshFragment) fragmentManager.findFragmentById(R.id.fragmentContainer);

        // After recreation the fragment manager already holds the fragment, so only the first
        // creation adds one.
        if (fragment == null) {
            fragment = RefreshFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Report Success Activity");
        // A presenter is created on every onCreate, including when the fragment is reused.
        new RefreshPresenter(fragment, SchedulerProvider.getInstance());
    }
}
