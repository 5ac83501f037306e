/*
 * Hosts the mileage-limit screen: start passes a Limit to this activity for a result, and onCreate
 * puts a LimitFragment into the container and wires a MileageLimitPresenter to it with that limit.
 */
package com.obromex.roll.screens.solsavio.mileage;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.NavDrawerActivity;
import app.limit2.LimitFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.ResourceIds;
import com.obromex.roll.content.Limit;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class MileageLimitTypeActivity extends NavDrawerActivity {

    public static void start(Fragment fragment, Limit limit, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), MileageLimitTypeActivity.class);
        intent.putExtra("limit", limit);
        // Starting from the fragment routes the result back to that fragment's onActivityResult
        // with requestCode.
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LimitFragment limitFragment = (LimitFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        Limit limit = getIntent().getParcelableExtra("limit");

        // A fragment restored after recreation is reused, so only a missing one is added; the
        // presenter is still rebuilt on each onCreate.
        if (limitFragment == null) {
            limitFragment = LimitFragment.newInstance();

            NavigationHelper.addFragment(getSupportFragmentManager(), limitFragment, R.id.container);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Add Edit Limit Activity");
        new MileageLimitPresenter(limitFragment, limit, SchedulerProvider.getInstance());
    }
}
