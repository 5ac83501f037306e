/*
 * Opens a screen showing one user's details. start packs the id and name as intent extras, and
 * onCreate reads them back, reuses or adds the detail fragment, sets the title to the name and
 * wires a new UserPresenter to that fragment. The presenter is built on every onCreate, including
 * after recreation, and no field here keeps it.
 */
package com.obromex.roll.screens.users.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.R;

import app.base.NavDrawerActivity;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import schedulers.SchedulerProvider;

import userdetail.UserDetailFragment;

public class UserActivity extends NavDrawerActivity {

    /**
     * The "user_id" and "user_name" keys must match the ones onCreate reads back.
     */
    public static void start(Context context, String userId, String userName) {
        Intent starter = new Intent(context, UserActivity.class);
        starter.putExtra("user_id", userId);
        starter.putExtra("user_name", userName);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String userId = getIntent().getStringExtra("user_id");

        // Looking up the fragment first keeps a recreated activity from adding a second copy next
        // to the one the fragment manager restored.
        UserDetailFragment fragment = (UserDetailFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment == null) {
            fragment = UserDetailFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragment_container);
        }

        setTitle(getIntent().getStringExtra("user_name"));

        AnalyticsTracker.logEvent("screen_view", "Open User Features Activity");
        new UserPresenter(fragment, SchedulerProvider.getInstance(), userId);
    }
}
