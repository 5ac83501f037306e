/*
 * Hosts the vehicle health plan type editor: a fragment launches it for a result with a
 * VehicleHealthPlanType in the "vehicle_health_type" extra, and onCreate reads it, reuses or adds
 * the HealthPlanFragment in the container, logs a screen view and binds a
 * VehicleHealthTypePlanPresenter to the fragment.
 */
package com.obromex.roll.screens.solsavio.vehiclehealthtype;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.roll.ResourceIds11;
import com.obromex.roll.content.VehicleHealthPlanType;

import app.base.NavDrawerActivity;

import app.vehiclehealth.HealthPlanFragment;

import schedulers.SchedulerProvider;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import com.obromex.roll.R;

public class VehicleHealthTypePlanActivity extends NavDrawerActivity {

    public static void start(Fragment fragment, VehicleHealthPlanType type, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), VehicleHealthTypePlanActivity.class);
        intent.putExtra("vehicle_health_type", type);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        VehicleHealthPlanType planType = getIntent().getParcelableExtra("vehicle_health_type");

        // The lookup comes first so a recreated activity keeps the fragment the manager restored,
        // and only a first launch adds a new one.
        HealthPlanFragment fragment = (HealthPlanFragment) getSupportFragmentManager().findFragmentById(
                R.id.fragment_container);
        if (fragment == null) {
            fragment = HealthPlanFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment,
                    R.id.fragment_container);
        }

        AnalyticsTracker.logEvent("screen_view",
                "Open Add Edit Notification Plan Activity");

        new VehicleHealthTypePlanPresenter(fragment, SchedulerProvider.getInstance(), planType);
    }
}
