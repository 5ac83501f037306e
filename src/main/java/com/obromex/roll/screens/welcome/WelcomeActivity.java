/*
 * Shows the welcome screen without an action bar. It reuses or adds a WelcomeFragment in the
 * container, logs a screen-view event and attaches a WelcomePresenter with the shared scheduler
 * provider.
 */
package com.obromex.roll.screens.welcome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.BaseActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.ResourceIds;

import schedulers.SchedulerProvider;

import intro.WelcomeFragment;
import intro.WelcomePresenter;
import com.obromex.roll.R;

public class WelcomeActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, WelcomeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarShown(false);

        WelcomeFragment fragment = (WelcomeFragment)
                getSupportFragmentManager().findFragmentById(R.id.container);
        // The fragment manager restores the fragment after recreation, so a new one is added only
        // on first creation and is never duplicated.
        if (fragment == null) {
            fragment = WelcomeFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.container);
        }

        AnalyticsTracker.logEvent(
                "screen_view", "Open Welcome Activity");

        // The presenter is not stored here; it is handed the fragment as its view.
        new WelcomePresenter(fragment, SchedulerProvider.getInstance());
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves exactly like the back button.
        onBackPressed();
        return true;
    }
}
