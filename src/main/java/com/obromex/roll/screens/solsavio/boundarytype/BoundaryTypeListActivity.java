/*
 * Opens a boundary picking screen for a result and passes the IDs already chosen in with it.
 * launch starts it from a fragment, and onCreate reads the IDs back, reuses or adds the list
 * fragment, logs a screen view and ties a BoundaryTypePresenter to that fragment.
 */
package com.obromex.roll.screens.solsavio.boundarytype;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.NavDrawerActivity;
import app.boundary.BoundaryFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import com.obromex.roll.ResourceIds11;
import schedulers.SchedulerProvider;

import java.util.HashSet;
import com.obromex.roll.R;

public class BoundaryTypeListActivity extends NavDrawerActivity {

    public static void launch(Fragment fragment, int requestCode, HashSet<String> chosenIds) {
        Intent intent = new Intent(fragment.getActivity(), BoundaryTypeListActivity.class);
        intent.putExtra("chosen_boundary_ids", chosenIds);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getSerializableExtra gives null when the extra is absent; the presenter then creates an
        // empty set when the first page arrives.
        HashSet<String> chosenIds = (HashSet<String>) getIntent().getSerializableExtra("chosen_boundary_ids");

        // A recreated activity still holds its fragment, so a new one is created and added only
        // when this lookup finds nothing.
        BoundaryFragment boundaryFragment = (BoundaryFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (boundaryFragment == null) {
            boundaryFragment = BoundaryFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), boundaryFragment, R.id.fragmentContainer);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Boundary Type List Activity");

        new BoundaryTypePresenter(boundaryFragment, SchedulerProvider.getInstance(), chosenIds);
    }
}
