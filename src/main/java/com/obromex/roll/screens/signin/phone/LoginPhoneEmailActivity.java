/*
 * Hosts the phone-or-email sign-in screen. It places a PhoneFragment in the main content
 * container, logs a screen view, and pairs the fragment with a new LoginPhonePresenter on every
 * creation. start() is the entry point other screens use.
 */
package com.obromex.roll.screens.signin.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.BaseActivity;
import app.phone.login.PhoneFragment;
import schedulers.SchedulerProvider;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.R;

public class LoginPhoneEmailActivity extends BaseActivity {

    private PhoneFragment fragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginPhoneEmailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a configuration change the fragment manager restores the fragment, so it is looked
        // up first and only created and added when absent, which avoids a second copy in the
        // container.
        fragment = (PhoneFragment) getSupportFragmentManager().findFragmentById(R.id.nav_content_main);
        if (fragment == null) {
            fragment = PhoneFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.nav_content_main);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Login Phone Email Activity");
        new LoginPhonePresenter(fragment, SchedulerProvider.getInstance());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
