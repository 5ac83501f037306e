/*
 * Opens the settings menu screen. It reuses or adds a SettingsFragment in the container, logs a
 * screen view, and creates a SettingsPresenter for that fragment on every onCreate.
 */
package com.obromex.roll.screens.settings;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.base.NavDrawerActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.R;

import schedulers.SchedulerProvider;

import settings.menu.SettingsFragment;

public class SettingsActivity extends NavDrawerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        SettingsFragment fragment = (SettingsFragment) fragmentManager.findFragmentById(R.id.fragmentContainer);

        // Only a first creation adds the fragment; after recreation the existing fragment is
        // reused and only gets a new presenter.
        if (fragment == null) {
            // Create the fragment
            fragment = SettingsFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Settings Activity");
        // Create the presenter
        new SettingsPresenter(fragment, SchedulerProvider.getInstance());
    }
}
