/*
 * Opens the group form. start() packs the group id and the parent id into the intent. onCreate
 * reuses the fragment already in R.id.container or adds a new one, then attaches a
 * CreateGroupPresenter built from those two extras. A null group id is passed on unchanged, and
 * the presenter treats it as a new group.
 */
package com.obromex.roll.screens.group.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.NavDrawerActivity;
import app.group.GroupEditFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.R;

import schedulers.SchedulerProvider;

/**
 * Hosts the group name/colour/shared form; with no group id a new group (under parentGroupId, if
 * given) is started, otherwise that group's settings are edited.
 */
public class CreateGroupActivity extends NavDrawerActivity {

    public static void start(Context context, String groupId, String parentGroupId) {
        Intent intent = new Intent(context, CreateGroupActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("parent_group_id", parentGroupId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a configuration change the fragment manager has already restored the fragment, so
        // it is looked up first; adding another would stack two forms in the container.
        GroupEditFragment fragment = (GroupEditFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment == null) {
            fragment = GroupEditFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.container);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Create Group Activity");
        // The presenter is not kept in a field here; a new one is built on every onCreate,
        // recreation included, and given whichever fragment is in the container.
        new CreateGroupPresenter(fragment, SchedulerProvider.getInstance(), getIntent().getStringExtra("group_id"),
                getIntent().getStringExtra("parent_group_id"));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves as back, so the form closes to the screen that opened it.
        onBackPressed();
        return true;
    }
}
