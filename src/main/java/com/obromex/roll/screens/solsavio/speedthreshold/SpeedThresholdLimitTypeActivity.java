/*
 * Hosts the speed-threshold screen: start passes a Limit for a result, and onCreate reuses or adds
 * the limit3 LimitFragment and binds a SpeedThresholdPresenter to it with that limit.
 */
package com.obromex.roll.screens.solsavio.speedthreshold;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.NavDrawerActivity;
import app.limit3.LimitFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.ResourceIds;
import com.obromex.roll.content.Limit;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class SpeedThresholdLimitTypeActivity extends NavDrawerActivity {

    public static void start(Fragment fragment, Limit limit, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), SpeedThresholdLimitTypeActivity.class);
        intent.putExtra("limit", limit);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment comes from app.limit3, not the app.limit2 one, matching the LimitView type
        // SpeedThresholdPresenter takes.
        LimitFragment limitFragment = (LimitFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        Limit limit = getIntent().getParcelableExtra("limit");

        // Only a missing fragment is added; one restored by the fragment manager is reused and the
        // presenter is rebuilt for it.
        if (limitFragment == null) {
            limitFragment = LimitFragment.newInstance();

            NavigationHelper.addFragment(getSupportFragmentManager(), limitFragment, R.id.container);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Add Edit Limit Activity");
        new SpeedThresholdPresenter(limitFragment, limit, SchedulerProvider.getInstance());
    }
}
