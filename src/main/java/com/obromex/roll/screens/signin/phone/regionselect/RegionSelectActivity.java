/*
 * Shows the region picker: a SearchFragment in the main container, with the action bar hidden,
 * driven by a RegionSelectPresenter created on each onCreate. Picking an item stores that region
 * as the default through the presenter.
 */
package com.obromex.roll.screens.signin.phone.regionselect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.NavDrawerActivity;
import schedulers.SchedulerProvider;
import app.search.SearchFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.R;

public class RegionSelectActivity extends NavDrawerActivity {

    private SearchFragment fragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, RegionSelectActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarShown(false);
        // A fragment restored by the fragment manager is reused, and a new one is added only when
        // none exists, so recreation does not stack duplicates.
        fragment = (SearchFragment) getSupportFragmentManager().findFragmentById(R.id.nav_content_main);
        if (fragment == null) {
            fragment = SearchFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.nav_content_main);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Region Select Activity");
        new RegionSelectPresenter(fragment, SchedulerProvider.getInstance());
    }
}
