/*
 * Launches the screen that edits one user's settings, or creates a new user when no id is given,
 * and wires a TrackingSettingsFragment to a UserSettingsPresenter. start and startForResult put
 * the "user_id" and "user" extras that onCreate reads back, and onCreate adds the fragment only if
 * the container does not already hold one.
 */
package com.obromex.roll.screens.users.user.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.NavDrawerActivity;
import app.trackingsettings.TrackingSettingsFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.ResourceIds;
import com.obromex.roll.content.User;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class UserSettingsActivity extends NavDrawerActivity {

    public static void start(Context context, String userId, User user) {
        Intent i = new Intent(context, UserSettingsActivity.class);
        i.putExtra("user_id", userId);
        i.putExtra("user", user);
        context.startActivity(i);
    }

    /**
     * The calling fragment gets the outcome in its onActivityResult with request code 4234.
     */
    public static void startForResult(Fragment fragment, String userId, User user) {
        Intent i = new Intent(fragment.getActivity(), UserSettingsActivity.class);
        i.putExtra("user_id", userId);
        i.putExtra("user", user);
        fragment.startActivityForResult(i, 4234);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After recreation the fragment manager restores the earlier fragment in this container;
        // reusing it avoids stacking a second copy.
        TrackingSettingsFragment settingsFragment = (TrackingSettingsFragment) getSupportFragmentManager().findFragmentById(R.id.fl_toolbar_container);
        String userId = getIntent().getStringExtra("user_id");
        User user = getIntent().getParcelableExtra("user");

        if (settingsFragment == null) {
            settingsFragment = TrackingSettingsFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), settingsFragment, R.id.fl_toolbar_container);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Add User Settings");
        // The presenter is not stored here; a fresh one, built from the intent extras, is made on
        // every onCreate.
        new UserSettingsPresenter(settingsFragment, SchedulerProvider.getInstance(), userId, user);
    }
}
