/*
 * Shows the children of one group. start() launches it for a result from a fragment, with the
 * group's id and name. onCreate titles the screen with that name, reuses or adds the list fragment
 * in R.id.container, and attaches a SubGroupPresenter for the id. Because startActivityForResult
 * is called on the fragment, the result returns to that fragment with the given requestCode.
 */
package com.obromex.roll.screens.group.subgroup;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.NavDrawerActivity;
import app.group2.GroupListFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.R;

import schedulers.SchedulerProvider;

/**
 * Hosts one group's sub-groups; an OK result from a screen opened here is passed back to the
 * caller by the list fragment finishing this activity.
 */
public class SubGroupActivity extends NavDrawerActivity {

    /** count (the group's sub-group count) is not needed: the group is loaded on open. */
    public static void start(Fragment fragment, int requestCode, String groupId, String groupName, int count) {
        Intent intent = new Intent(fragment.requireContext(), SubGroupActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("group_name", groupName);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looked up first, so a recreated activity keeps the restored fragment instead of adding a
        // second list.
        GroupListFragment fragment = (GroupListFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment == null) {
            fragment = GroupListFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.container);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Sub Group Activity");
        setTitle(getIntent().getStringExtra("group_name"));
        new SubGroupPresenter(fragment, SchedulerProvider.getInstance(), getIntent().getStringExtra("group_id"));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts as back, so the caller receives whatever result has been set on this activity.
        onBackPressed();
        return true;
    }
}
