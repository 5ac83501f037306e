/*
 * Opens the feature editor for one vehicle: start passes the vehicle id and name as extras, and
 * onCreate uses the name only as the window title and gives the id to the presenter behind the
 * reused or newly added fragment.
 */
package com.obromex.roll.screens.vehicles.editVehicleFeatures;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.ResourceIds11;

import app.base.NavDrawerActivity;
import editfeatures.EditVehicleFeaturesFragment;
import schedulers.SchedulerProvider;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import com.obromex.roll.R;

public class EditVehicleFeaturesActivity extends NavDrawerActivity {

    public static void start(Context context, String vehicleId, String vehicleName) {
        Intent starter = new Intent(context, EditVehicleFeaturesActivity.class);
        starter.putExtra("VEHICLE_ID", vehicleId);
        starter.putExtra("VEHICLE_NAME", vehicleName);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the id reaches the presenter; the name extra is read separately for the title below
        // and is null if the caller passed null.
        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");

        EditVehicleFeaturesFragment fragment = ((EditVehicleFeaturesFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer));
        if (fragment == null) {
            fragment = EditVehicleFeaturesFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Features Activity");

        setTitle(getIntent().getStringExtra("VEHICLE_NAME"));

        new EditVehicleFeaturesPresenter(fragment, SchedulerProvider.getInstance(), vehicleId);

    }
}
