/*
 * Hosts a GroupsFragment for one group and wires it to a VehiclesSubGroupPresenter built from the
 * group id and name extras; the name also becomes the title.
 */
package com.obromex.roll.screens.yourfleet.subgroups;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.NavDrawerActivity;
import app.groups.GroupsFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.R;

import schedulers.SchedulerProvider;

/**
 * Your fleet: one group's details and its sub-groups.
 */
public class VehiclesSubGroupActivity extends NavDrawerActivity {

    /**
     * Started from the fragment, so the result comes back to that fragment's onActivityResult
     * under requestCode.
     */
    public static void startForResult(Fragment fragment, int requestCode, String groupId, String groupName) {
        Intent intent = new Intent(fragment.requireContext(), VehiclesSubGroupActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("group_name", groupName);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the fragment already in the container after recreation rather than adding another
        // one.
        GroupsFragment fragment = (GroupsFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment == null) {
            fragment = GroupsFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.container);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Vehicles Sub Group Activity");
        String groupName = getIntent().getStringExtra("group_name");
        setTitle(groupName);
        // A new presenter is made on every onCreate, with the fragment as its view.
        new VehiclesSubGroupPresenter(fragment, SchedulerProvider.getInstance(), getIntent().getStringExtra("group_id"), groupName);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
