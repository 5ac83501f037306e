/*
 * Opens the app-status screen for a user given by id. start stores the id under "user_id", and
 * onCreate reads it, reuses or adds the status fragment, logs a screen view and attaches a new
 * AppStatusPresenter. The fragment lookup keeps a recreated activity from adding a duplicate.
 */
package com.obromex.roll.screens.users.user.appstatus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.R;

import app.base.NavDrawerActivity;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import schedulers.SchedulerProvider;

import users.UserStatusFragment;

public class AppStatusActivity extends NavDrawerActivity {

    public static void start(Context context, String userId) {
        Intent starter = new Intent(context, AppStatusActivity.class);
        starter.putExtra("user_id", userId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getStringExtra gives null when the extra is absent, and AppStatusPresenter treats a null
        // id as the device-only case.
        String userId = getIntent().getStringExtra("user_id");

        UserStatusFragment fragment = (UserStatusFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment == null) {
            fragment = UserStatusFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragment_container);
        }

        AnalyticsTracker.logEvent("screen_view", "Open App Status Activity");
        new AppStatusPresenter(fragment, SchedulerProvider.getInstance(), userId);
    }
}
