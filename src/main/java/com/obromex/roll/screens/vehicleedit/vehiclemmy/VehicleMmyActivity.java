/*
 * Hosts editing of a vehicle's make, model and year. start puts the id and the current values in
 * the intent. onCreate reads them, reuses or adds a VehicleFragment and binds a VehiclePresenter
 * to it. onPause removes the fragment once the activity is finishing.
 */
package com.obromex.roll.screens.vehicleedit.vehiclemmy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.ResourceIds11;

import app.base.NavDrawerActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import app.vehicle.VehicleFragment;
import app.vehicle.VehiclePresenter;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class VehicleMmyActivity extends NavDrawerActivity {
    public static void start(Context context, String vehicleId, String make, String model, int year) {
        Intent i = new Intent(context, VehicleMmyActivity.class);
        i.putExtra("VEHICLE_ID", vehicleId);
        i.putExtra("VEHICLE_MAKE", make);
        i.putExtra("VEHICLE_MODEL", model);
        // Year travels as an int extra under "VEHICLE_YEAR", matching getIntExtra below.
        i.putExtra("VEHICLE_YEAR", year);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        String make = getIntent().getStringExtra("VEHICLE_MAKE");
        String model = getIntent().getStringExtra("VEHICLE_MODEL");
        // A missing year reads as 0.
        int year = getIntent().getIntExtra("VEHICLE_YEAR", 0);

        // After recreation the fragment manager has already put the fragment back in
        // content_frame, so it is found here and not added twice.
        VehicleFragment vehicleFragment = (VehicleFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);

        if (vehicleFragment == null) {
            vehicleFragment = VehicleFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), vehicleFragment, R.id.content_frame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Mmy Change Activity");
        new VehiclePresenter(vehicleId, make, model, year, vehicleFragment, SchedulerProvider.getInstance());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removal happens only when the activity is finishing; an ordinary pause or a
        // configuration change leaves the fragment in place.
        if (isFinishing()) {
            VehicleFragment fragment = (VehicleFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            }
        }
    }
}
