/*
 * Shows a titled list of strings on a screen with a navigation drawer. Callers launch it through
 * start, which puts the title and list into the intent. onCreate reads them back, reuses or adds
 * the list fragment, and hands the strings and the fragment to a new presenter.
 */
package com.obromex.roll.screens.stringslist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.ResourceIds11;

import app.base.NavDrawerActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import app.stringlist.StringListFragment;

import java.util.ArrayList;
import com.obromex.roll.R;

public class StringsListActivity extends NavDrawerActivity {

    /**
     * The "title" and "strings" keys must match the ones onCreate reads, or the screen gets null
     * values.
     */
    public static void start(Context context, String title, ArrayList<String> strings) {
        Intent intent = new Intent(context, StringsListActivity.class);
        intent.putExtra("title", title);
        intent.putStringArrayListExtra("strings", strings);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title = getIntent().getStringExtra("title");
        ArrayList<String> strings = getIntent().getStringArrayListExtra("strings");

        setTitle(title);

        // After a configuration change the fragment manager restores the fragment, so a new one is
        // added only on first creation and no duplicate is stacked.
        StringListFragment fragment = (StringListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment == null) {
            fragment = StringListFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragment_container);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Strings List Activity");

        new StringsListPresenter(strings, fragment);
    }
}
