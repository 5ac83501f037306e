/*
 * Opens the fuel type editor for one vehicle. start() passes the VIN and the fuel type as its raw
 * string, and onCreate rebuilds the enum, reuses or adds the fragment and hands both to a new
 * FuelTypePresenter.
 */
package com.obromex.roll.screens.vehicleedit.fueltype;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.NavDrawerActivity;
import app.fleet.VehicleFuelType;
import app.fueltype.FuelTypeFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.ResourceIds;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class FuelTypeActivity extends NavDrawerActivity {
    private static final String EXTRA_VEHICLE_VIN = "VEHICLE_VIN";
    private static final String EXTRA_CURRENT_FUEL_TYPE = "CURRENT_FUEL_TYPE";

    public static void start(Context context, String vehicleVin, VehicleFuelType fuelType) {
        Intent starter = new Intent(context, FuelTypeActivity.class);
        starter.putExtra(EXTRA_VEHICLE_VIN, vehicleVin);
        // A null type is not stored, and onCreate reads its absence back as UNKNOWN__.
        if (fuelType != null) {
            starter.putExtra(EXTRA_CURRENT_FUEL_TYPE, fuelType.getRawValue());
        }
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String vehicleVin = getIntent().getStringExtra(EXTRA_VEHICLE_VIN);
        String rawValue = getIntent().getStringExtra(EXTRA_CURRENT_FUEL_TYPE);
        // A missing extra maps to UNKNOWN__; a present string goes through fromRawValue, and
        // whatever that returns becomes the current type.
        VehicleFuelType currentType = rawValue != null ? VehicleFuelType.Companion.fromRawValue(rawValue) : VehicleFuelType.UNKNOWN__;

        // The fragment already in the container is reused after recreation, so a second copy is
        // not stacked on top.
        FuelTypeFragment frag = (FuelTypeFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (frag == null) {
            frag = FuelTypeFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), frag, R.id.fragmentContainer);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Fuel Type Change Activity");
        new FuelTypePresenter(vehicleVin, currentType, frag, SchedulerProvider.getInstance());
    }
}
