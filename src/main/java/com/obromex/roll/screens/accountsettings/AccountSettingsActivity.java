/*
 * Puts SettingsFragment in the container and attaches an AccountSettingsPresenter that receives
 * the fragment's row actions.
 */
package com.obromex.roll.screens.accountsettings;

import android.os.Bundle;

import app.base.NavDrawerActivity;
import app.settings.SettingsFragment;
import app.util.NavigationHelper;

import com.obromex.roll.R;

import schedulers.SchedulerProvider;

/**
 * Account settings menu screen: my account, user guides, trip-change requests, help and privacy.
 */
public class AccountSettingsActivity extends NavDrawerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looking the fragment up first reuses the copy restored after recreation, so a second
        // fragment is never added on top of it.
        SettingsFragment fragment = (SettingsFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment == null) {
            fragment = SettingsFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.container);
        }
        // A new presenter is built on each onCreate and not stored here; it is given the fragment
        // as its view.
        new AccountSettingsPresenter(fragment, SchedulerProvider.getInstance());
    }
}
