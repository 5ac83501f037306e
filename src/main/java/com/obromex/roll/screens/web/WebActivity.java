/*
 * Hosts a web page fragment inside the navigation-drawer screen, configured from the launching
 * intent's name, type, "hamburger" flag and title extras. An existing fragment in the container is
 * reused, or a new one is added. The screen then logs a screen view and hands the fragment to a
 * WebPresenter as its view. Back key presses go to the fragment rather than the default activity
 * handling.
 */
package com.obromex.roll.screens.web;

import android.os.Bundle;
import android.view.KeyEvent;

import app.base.NavDrawerActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import app.webpage2.WebPageFragment;

import com.obromex.roll.ResourceIds;
import com.obromex.roll.R;

public class WebActivity extends NavDrawerActivity {
    private WebPageFragment webFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String name = getIntent().getStringExtra("name");
        String type = getIntent().getStringExtra("type");
        // A missing "hamburger" extra defaults to false, so the navigation stays visible unless
        // the caller sets it to true.
        boolean modal = getIntent().getBooleanExtra("hamburger", false);
        String title = getIntent().getStringExtra("title");

        setNavigationVisible(!modal);
        setTitle(title);

        webFragment = (WebPageFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (webFragment == null) {
            webFragment = WebPageFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), webFragment, R.id.container);
        }

        // When the intent carries no name, the event's content id falls back to "Version".
        AnalyticsTracker.logEventWithParam(
                "screen_view",
                "Open Web Activity",
                "content_id",
                name != null ? name : "Version"
        );

        // The presenter is not kept in a field here; it receives the fragment as its view.
        new WebPresenter(type, name, webFragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            // Back is always consumed by returning true, so the fragment alone decides whether to
            // step back or close.
            webFragment.goBackOrClose();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
