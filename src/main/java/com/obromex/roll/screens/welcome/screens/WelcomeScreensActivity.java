/*
 * Shows the onboarding slides without an action bar. It reuses or adds an OnboardingFragment in
 * the container, logs a screen-view event and attaches a WelcomeSlidesPresenter that drives the
 * pages. start() lets the caller choose the intent flags.
 */
package com.obromex.roll.screens.welcome.screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.BaseActivity;
import app.onboarding.OnboardingFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.ResourceIds;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class WelcomeScreensActivity extends BaseActivity {

    public static void start(Context context, int flags) {
        Intent intent = new Intent(context, WelcomeScreensActivity.class);
        // setFlags replaces any flags already on the intent with the caller's value instead of
        // adding to them.
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarShown(false);

        OnboardingFragment fragment = (OnboardingFragment)
                getSupportFragmentManager().findFragmentById(R.id.container);
        // A fragment restored after recreation is reused, so only the first creation adds one.
        if (fragment == null) {
            fragment = OnboardingFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.container);
        }

        AnalyticsTracker.logEvent(
                "screen_view", "Open Welcome Slides Activity");

        new WelcomeSlidesPresenter(fragment, SchedulerProvider.getInstance());
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation is treated the same as a back press and always reports that it was
        // handled.
        onBackPressed();
        return true;
    }
}
