/*
 * Opens the drive-time limit editor for a result. launch puts the Limit in the intent as a
 * parcelable, and onCreate reads it, reuses or adds a TimeLimitFragment, logs a screen view and
 * builds a DriveTimeLimitPresenter with the fragment and limit.
 */
package com.obromex.roll.screens.solsavio.drivetime;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.NavDrawerActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import com.obromex.roll.ResourceIds11;
import com.obromex.roll.content.Limit;
import app.limit4.TimeLimitFragment;
import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class DriveTimeLimitTypeActivity extends NavDrawerActivity {

    public static void launch(Fragment fragment, Limit limit, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), DriveTimeLimitTypeActivity.class);
        intent.putExtra("limit", limit);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TimeLimitFragment driveTimeLimitFragment = (TimeLimitFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // Null if no limit was passed; the presenter then makes a new drive-time limit.
        Limit limit = getIntent().getParcelableExtra("limit");
        // A fragment is created only when none is attached yet, so recreation does not add a
        // second copy.
        if (driveTimeLimitFragment == null) {
            driveTimeLimitFragment = TimeLimitFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), driveTimeLimitFragment, R.id.fragmentContainer);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Add Edit Limit Activity");

        new DriveTimeLimitPresenter(driveTimeLimitFragment, limit, SchedulerProvider.getInstance());
    }
}
