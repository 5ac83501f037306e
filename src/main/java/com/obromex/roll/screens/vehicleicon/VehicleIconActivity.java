/*
 * Opens the screen for changing a vehicle's picture: start passes the vehicle id and current photo
 * URL as extras, and onCreate attaches a media fragment and wires it to an upload presenter that
 * receives both values.
 */
package com.obromex.roll.screens.vehicleicon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.ResourceIds11;

import app.base.NavDrawerActivity;
import app.media.capture.MediaFragment;
import app.media.capture.MediaUploadPresenter;
import schedulers.SchedulerProvider;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import com.obromex.roll.R;

public class VehicleIconActivity extends NavDrawerActivity {

    public static void start(Context context, String vehicleId, String photoUrl) {
        Intent starter = new Intent(context, VehicleIconActivity.class);
        starter.putExtra("VEHICLE_ID", vehicleId);
        // Read back under this exact key in onCreate, so renaming it on only one side leaves the
        // URL null.
        starter.putExtra("EXTRA_VEHICLE_PHOTO_URL", photoUrl);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        String photoUrl = getIntent().getStringExtra("EXTRA_VEHICLE_PHOTO_URL");

        // A fragment restored after recreation is reused; only a fresh start adds a new one.
        MediaFragment fragment = (MediaFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (fragment == null) {
            fragment = MediaFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Icon Activity");
        new MediaUploadPresenter(vehicleId, photoUrl, fragment, SchedulerProvider.getInstance());
    }

}
