/*
 * Sets up the screen for adding or editing a plan: an empty or absent plan id means add, any other
 * id means edit, and that choice picks the title. The single fragment is reused if it already
 * exists. A new presenter is tied to it on every creation, and the id read from the intent is
 * passed on.
 */
package com.obromex.roll.screens.solsavio.addedit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import app.solsavio.SolsaVioFragment;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.R;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import schedulers.SchedulerProvider;

import app.base.NavDrawerActivity;

public class AddEditSolsaVioActivity extends NavDrawerActivity {

    /**
     * Pass a null or empty planId to open the screen in add mode; the id travels under the same
     * "plan_ID" key that onCreate reads back.
     */
    public static void start(Context context, String planId) {
        Intent intent = new Intent(context, AddEditSolsaVioActivity.class);
        intent.putExtra("plan_ID", planId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String id = getIntent().getStringExtra("plan_ID");
        setTitle(TextUtils.isEmpty(id) ? R.string.addSolsaVioTitle : R.string.editSolsaVioTitle);

        FragmentManager fm = getSupportFragmentManager();
        SolsaVioFragment fragment = (SolsaVioFragment) fm.findFragmentById(R.id.fragmentContainer);
        // After recreation the fragment manager still holds the earlier fragment, so a new one is
        // added only when none is found, which avoids stacking a duplicate.
        if (fragment == null) {
            fragment = SolsaVioFragment.newInstance();
            NavigationHelper.addFragment(fm, fragment, R.id.fragmentContainer);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Add Edit Notification Plan Activity");

        // A fresh presenter is built on each onCreate and is not kept in a field here; it gets the
        // reused or new fragment as its view.
        new AddEditSolsaVioPresenter(fragment, SchedulerProvider.getInstance(), id);
    }
}
