/*
 * Opens the VIN editing screen for one vehicle: start packs the vehicle id and VIN into intent
 * extras, and onCreate reads them back, attaches the edit fragment to the container and hands both
 * values, with the shared scheduler provider, to a new presenter.
 */
package com.obromex.roll.screens.vehicleedit.vin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.ResourceIds11;

import app.base.NavDrawerActivity;
import schedulers.SchedulerProvider;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import vin.VehicleVinFragment;
import vin.VehicleVinPresenter;
import com.obromex.roll.R;

public class VehicleVinActivity extends NavDrawerActivity {

    /**
     * The extra keys written here must match the ones read in onCreate; a null id or VIN is stored
     * and read back as null.
     */
    public static void start(Context context, String vehicleId, String vehicleVin) {
        Intent starter = new Intent(context, VehicleVinActivity.class);
        starter.putExtra("VEHICLE_ID", vehicleId);
        starter.putExtra("VEHICLE_VIN", vehicleVin);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        final String vehicleVin = getIntent().getStringExtra("VEHICLE_VIN");

        // After recreation the fragment manager has already restored the fragment, so it is reused
        // instead of being added a second time.
        VehicleVinFragment fragment = (VehicleVinFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (fragment == null) {
            fragment = VehicleVinFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Change VIN Activity");
        new VehicleVinPresenter(vehicleId, vehicleVin, fragment, SchedulerProvider.getInstance());
    }

}
