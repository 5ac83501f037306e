/*
 * Hosts the group list screen. onCreate reuses the fragment already in the container or adds a new
 * one, logs a screen view and builds a GroupListPresenter on that fragment. A new presenter is
 * built on every onCreate, with no state carried over.
 */
package com.obromex.roll.screens.group.list;

import android.os.Bundle;

import app.base.NavDrawerActivity;
import app.groups3.GroupsFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.ResourceIds11;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class GroupListActivity extends NavDrawerActivity {

	GroupsFragment listFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		listFragment = (GroupsFragment) getSupportFragmentManager().findFragmentById(R.id.container);
		if (listFragment == null) {
			listFragment = GroupsFragment.newInstance();
			NavigationHelper.addFragment(getSupportFragmentManager(), listFragment, R.id.container);
		}

		AnalyticsTracker.logEvent("screen_view", "Open Groups List Activity");
		new GroupListPresenter(listFragment, SchedulerProvider.getInstance());
	}
}
