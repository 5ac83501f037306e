/*
 * Hosts the plan type list: a fragment starts it for a result with a SolsaVio plan in the "plan"
 * extra, and onCreate reads it, reuses or adds the SolsaVioFragment in the container, logs a
 * screen view and binds a TypeSolsaVioPresenter to the fragment.
 */
package com.obromex.roll.screens.solsavio.typelist;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.roll.ResourceIds11;
import com.obromex.roll.content.SolsaVio;

import app.base.NavDrawerActivity;

import app.brarinix.SolsaVioFragment;

import schedulers.SchedulerProvider;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import com.obromex.roll.R;

public class TypeSolsaVioActivity extends NavDrawerActivity {

    public static void start(Fragment fragment, int requestCode, SolsaVio plan) {
        Intent intent = new Intent(fragment.getContext(), TypeSolsaVioActivity.class);
        intent.putExtra("plan", plan);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SolsaVio plan = getIntent().getParcelableExtra("plan");

        // Looked up before adding, so a recreated activity keeps the restored fragment instead of
        // stacking a second one in the same container.
        SolsaVioFragment fragment = (SolsaVioFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment == null) {
            fragment = SolsaVioFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragment_container);
        }

        AnalyticsTracker.logEvent("screen_view",
                "Open Add Edit Notification Plan Activity");

        new TypeSolsaVioPresenter(fragment, SchedulerProvider.getInstance(), plan);
    }
}
