/*
 * Hosts the places list. It reuses the PlacesFragment restored in R.id.container or adds a new
 * one, logs a screen view, and binds a new PlaceListPresenter to that fragment.
 */
package com.obromex.roll.screens.places.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.R;

import app.base.NavDrawerActivity;
import app.places2.PlacesFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

public class PlaceListActivity extends NavDrawerActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, PlaceListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PlacesFragment fragment = (PlacesFragment) getSupportFragmentManager().findFragmentById(R.id.container);

        // A fragment is added only when none exists, so recreation does not stack a second one.
        if (fragment == null) {
            fragment = PlacesFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.container);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Place List Activity");

        new PlaceListPresenter(fragment);
    }
}
