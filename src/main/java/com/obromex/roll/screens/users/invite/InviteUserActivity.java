/*
 * Opens the add-user screen inside the navigation drawer activity: onCreate reuses or adds the
 * add-user fragment, logs a screen view, then builds a presenter with that fragment as its view.
 */
package com.obromex.roll.screens.users.invite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.phone2.AddUserFragment;
import app.base.NavDrawerActivity;
import com.obromex.roll.R;
import schedulers.SchedulerProvider;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

public class InviteUserActivity extends NavDrawerActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, InviteUserActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After the activity is recreated, the fragment manager already holds the restored
        // fragment, so looking it up first avoids adding a second copy into the same container.
        AddUserFragment fragment = (AddUserFragment)
                getSupportFragmentManager().findFragmentById(R.id.FRAGMENT_ADD);
        if (fragment == null) {
            fragment = AddUserFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(),
                    fragment, R.id.FRAGMENT_ADD);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Add User");
        // The presenter is not kept in a field here; it is handed the fragment as its view through
        // the BasePresenter constructor.
        new InviteUserPresenter(fragment, SchedulerProvider.getInstance());
    }
}
