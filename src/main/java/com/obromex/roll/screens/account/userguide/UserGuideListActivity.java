/*
 * Puts GuideFragment in the container and attaches a GuidePresenter that runs on the shared
 * scheduler provider.
 */
package com.obromex.roll.screens.account.userguide;

import android.os.Bundle;

import app.base.NavDrawerActivity;
import app.util.NavigationHelper;

import com.obromex.roll.R;

import schedulers.SchedulerProvider;
import userguide.GuideFragment;
import userguide.GuidePresenter;

/**
 * Screen that hosts the user guide list fragment and connects it to its presenter.
 */
public class UserGuideListActivity extends NavDrawerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looking the fragment up first reuses the copy the fragment manager restored after
        // recreation; adding a new one then would stack two in the container.
        GuideFragment fragment = (GuideFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment == null) {
            fragment = GuideFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.container);
        }
        // The presenter is not kept in a field; a new one is built on every onCreate, recreation
        // included, around whichever fragment is in place.
        new GuidePresenter(fragment, SchedulerProvider.getInstance());
    }
}
