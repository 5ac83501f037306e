/*
 * Opens one recall. start packs the Recall into the intent under "RECALL", and onCreate reads it
 * back, reuses or adds the RecallFragment, logs a screen view and connects a RecallPresenterImpl
 * between the fragment and the recall.
 */
package com.obromex.roll.screens.recalls.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.NavDrawerActivity;
import app.recall.RecallFragment;
import app.recall.RecallPresenterImpl;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.R;
import com.obromex.roll.content.Recall;

import schedulers.SchedulerProvider;

/**
 * Screen showing one recall, passed in the launch intent.
 */
public class RecallDetailActivity extends NavDrawerActivity {

    public static void start(Context context, Recall recall) {
        Intent starter = new Intent(context, RecallDetailActivity.class);
        // The key must match the one read back in onCreate.
        starter.putExtra("RECALL", recall);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Recall recall = getIntent().getParcelableExtra("RECALL");
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only on first creation.
        RecallFragment fragment = (RecallFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (fragment == null) {
            fragment = RecallFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Recall Detail Activity");
        // A new presenter is built on every onCreate, recreation included, and bound to whichever
        // fragment instance is current; it is not kept in a field here.
        new RecallPresenterImpl(fragment, recall, SchedulerProvider.getInstance());
    }
}
