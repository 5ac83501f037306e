/*
 * Opens the editor for a User sent as a Parcelable extra. start launches it without a result, and
 * startForResult launches it from a fragment so that fragment receives the result under the given
 * code. onCreate reuses or adds the profile fragment, logs a screen view and hands the unparceled
 * User to a new EditUserPresenter.
 */
package com.obromex.roll.screens.users.user.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.roll.R;
import com.obromex.roll.content.User;

import app.base.NavDrawerActivity;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import app.userprofile.UserProfileFragment;

import schedulers.SchedulerProvider;

public class EditUserActivity extends NavDrawerActivity {

    public static void start(Context context, User user) {
        Intent starter = new Intent(context, EditUserActivity.class);
        starter.putExtra("user", user);
        context.startActivity(starter);
    }

    public static void startForResult(Fragment fragment, User user, int code) {
        Intent starter = new Intent(fragment.getActivity(), EditUserActivity.class);
        starter.putExtra("user", user);
        fragment.startActivityForResult(starter, code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UserProfileFragment fragment = (UserProfileFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment == null) {
            fragment = UserProfileFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragment_container);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Account Activity");
        // Reads the same "user" key that both start methods write; a missing extra yields a null
        // User, which the presenter dereferences in every handler.
        new EditUserPresenter(fragment, SchedulerProvider.getInstance(), (User) getIntent().getParcelableExtra("user"));
    }
}
