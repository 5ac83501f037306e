/*
 * Opens a screen for editing which driver-safety events a plan covers. launch passes a
 * DriverSafetyPlanType as a parcelable, and onCreate reads it, reuses or adds a
 * DriverSafetyPlanFragment, logs a screen view and builds a DriverSafetyTypePlanPresenter over
 * that fragment and plan.
 */
package com.obromex.roll.screens.solsavio.driversafetytype;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.NavDrawerActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import com.obromex.roll.ResourceIds11;
import com.obromex.roll.content.DriverSafetyPlanType;
import driversafety.DriverSafetyPlanFragment;
import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class DriverSafetyTypePlanActivity extends NavDrawerActivity {

    public static void launch(Fragment fragment, DriverSafetyPlanType planType, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), DriverSafetyTypePlanActivity.class);
        intent.putExtra("driver_safety_type", planType);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null if no plan was passed; the presenter's onError then creates a new one.
        DriverSafetyPlanType planType = getIntent().getParcelableExtra("driver_safety_type");
        // Reused when the fragment manager already holds one, for example after a configuration
        // change, so the fragment is not added twice.
        DriverSafetyPlanFragment driverSafetyPlanFragment = (DriverSafetyPlanFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (driverSafetyPlanFragment == null) {
            driverSafetyPlanFragment = DriverSafetyPlanFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), driverSafetyPlanFragment, R.id.fragmentContainer);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Add Edit Notification Plan Activity");

        new DriverSafetyTypePlanPresenter(driverSafetyPlanFragment, SchedulerProvider.getInstance(), planType);
    }
}
