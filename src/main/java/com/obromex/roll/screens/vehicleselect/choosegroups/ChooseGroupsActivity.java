/*
 * Hosts the group-picking screen: start launches it for a result from a fragment with the ids
 * already chosen, and onCreate reuses or adds the groups fragment, logs a screen view and wires a
 * ChooseGroupsPresenter to it with those ids.
 */
package com.obromex.roll.screens.vehicleselect.choosegroups;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.NavDrawerActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.R;

import java.util.HashSet;

import schedulers.SchedulerProvider;

import app.groups5.GroupsFragment;

public class ChooseGroupsActivity extends NavDrawerActivity {

    private GroupsFragment groupsFragment;

    /**
     * The set travels as a Serializable extra under the key onCreate reads back, and the result
     * reaches the caller fragment's onActivityResult under requestCode.
     */
    public static void start(Fragment fragment, int requestCode, HashSet<String> groupIds) {
        Intent intent = new Intent(fragment.getActivity(), ChooseGroupsActivity.class);
        intent.putExtra("chosen_group_ids", groupIds);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        HashSet<String> selectedGroupIds = (HashSet<String>) getIntent().getSerializableExtra("chosen_group_ids");

        // After recreation the fragment manager already holds the fragment in containerId, so a
        // new one is added only when none is found.
        groupsFragment = (GroupsFragment) getSupportFragmentManager().findFragmentById(R.id.containerId);

        if (groupsFragment == null) {
            groupsFragment = GroupsFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), groupsFragment, R.id.containerId);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Choose Groups Activity");

        // A new presenter is built on every onCreate, including recreation, and the activity keeps
        // no reference to it; a null id set from an absent extra becomes an empty set inside the
        // presenter.
        new ChooseGroupsPresenter(groupsFragment, SchedulerProvider.getInstance(), selectedGroupIds);
    }
}
