/*
 * Opens a LimitFragment editor for a Limit passed under the "limit" extra and binds it to an
 * IdleDetectedTypePlanPresenter. The static start method launches it for a result from a fragment.
 * onCreate reads the Limit back, reuses any fragment already in the container or adds a new one,
 * logs the screen view and creates the presenter.
 */
package com.obromex.roll.screens.solsavio.idledetectedtype;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.NavDrawerActivity;
import app.limit.LimitFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.ResourceIds11;
import com.obromex.roll.content.Limit;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class IdleDetectedTypePlanActivity extends NavDrawerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when start was given no Limit; the presenter's onError then creates an empty one.
        Limit limit = getIntent().getParcelableExtra("limit");

        // A fragment restored by the fragment manager is reused rather than added again.
        LimitFragment fragment = (LimitFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (fragment == null) {
            fragment = LimitFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Add Edit Notification Plan Activity");

        // The presenter gets the fragment as its view through the BasePresenter constructor and is
        // not stored here.
        new IdleDetectedTypePlanPresenter(fragment, SchedulerProvider.getInstance(),
                limit);
    }

    public static void start(Fragment fragment, Limit limit, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), IdleDetectedTypePlanActivity.class);
        intent.putExtra("limit", limit);

        fragment.startActivityForResult(intent, requestCode);
    }
}
