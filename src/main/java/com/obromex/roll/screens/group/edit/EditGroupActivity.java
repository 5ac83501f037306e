/*
 * Hosts the group editing screen. A caller starts it through startForResult, which passes the
 * group's details as intent extras. onCreate reuses the fragment already in the container or adds
 * a new one, reads those extras back and passes them with the fragment to a new
 * EditGroupPresenter. The extra keys written in startForResult and read in onCreate must match for
 * the values to arrive.
 */
package com.obromex.roll.screens.group.edit;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.NavDrawerActivity;
import app.groups2.GroupsFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.ResourceIds11;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class EditGroupActivity extends NavDrawerActivity {

	GroupsFragment editFragment;

	/**
	 * Launching from a fragment sends the result back to that fragment with requestCode. A null or
	 * empty groupId makes the presenter create a new group instead of updating one.
	 */
	public static void startForResult(Fragment context, int requestCode, String groupId, String groupName, String groupColor, boolean isShared, String parentGroupId) {
		Intent intent = new Intent(context.getActivity(), EditGroupActivity.class);
		intent.putExtra("group_id", groupId);
		intent.putExtra("group_name", groupName);
		intent.putExtra("group_color", groupColor);
		intent.putExtra("group_is_shared", isShared);
		intent.putExtra("parent_group_id", parentGroupId);
		context.startActivityForResult(intent, requestCode);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Looking the fragment up first keeps the existing one after recreation instead of adding
		// a second fragment to the container.
		editFragment = (GroupsFragment) getSupportFragmentManager().findFragmentById(R.id.container);
		if (editFragment == null) {
			editFragment = GroupsFragment.newInstance();
			NavigationHelper.addFragment(getSupportFragmentManager(), editFragment, R.id.container);
		}

		AnalyticsTracker.logEvent("screen_view", "Open Edit Group Activity");
		String groupId = getIntent().getStringExtra("group_id");
		String groupName = getIntent().getStringExtra("group_name");
		String groupColor = getIntent().getStringExtra("group_color");
		// A missing shared flag defaults to true, so member editing is then allowed only for role
		// 0.
		boolean isShared = getIntent().getBooleanExtra("group_is_shared", true);
		String parentGroupId = getIntent().getStringExtra("parent_group_id");
		setTitle(groupName);
		// A new presenter is built on every onCreate, with its state taken from the intent extras
		// and not from saved state.
		new EditGroupPresenter(editFragment, SchedulerProvider.getInstance(), groupId, groupName, groupColor, isShared, parentGroupId);
	}

	@Override
	public boolean onSupportNavigateUp() {
		// Up navigation goes through back handling, so both leave the screen the same way.
		onBackPressed();
		return true;
	}
}
