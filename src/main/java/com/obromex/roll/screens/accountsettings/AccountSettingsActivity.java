package com.obromex.roll.screens.accountsettings;

import androidx.fragment.app.Fragment;

import app.base.NavDrawerActivity;
import app.settings.SettingsFragment;

/**
 * Account settings menu screen: my account, user guides, help and privacy.
 */
public class AccountSettingsActivity extends NavDrawerActivity {
    @Override
    protected Fragment createContentFragment() {
        return SettingsFragment.newInstance();
    }
}
