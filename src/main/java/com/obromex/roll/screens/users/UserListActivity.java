/*
 * Shows the user list in a navigation-drawer activity. Each onCreate reuses the fragment already
 * in fragmentContainer, logs a screen view and creates a presenter for that fragment.
 */
package com.obromex.roll.screens.users;

import android.os.Bundle;

import app.users.UserListFragment;
import app.base.NavDrawerActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import com.obromex.roll.R;
import schedulers.SchedulerProvider;

/**
 * Screen that hosts the user list fragment and connects it to its presenter.
 */
public class UserListActivity extends NavDrawerActivity {
    UserListFragment userFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        userFragment = (UserListFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // Null only on a first creation; after recreation the fragment manager's restored fragment
        // is reused, so it is never added twice.
        if (userFragment == null) {
            userFragment = UserListFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), userFragment, R.id.fragmentContainer);
        }

        AnalyticsTracker.logEvent("screen_view","Open User List Activity");

        new UserListPresenter(userFragment, SchedulerProvider.getInstance());
    }
}
