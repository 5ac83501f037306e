/*
 * Opens the device edit screen for one device of a vehicle. start packs the vehicle and device id
 * into the intent, and onCreate reads them back. It then reuses or adds the BranoZaFragment in the
 * container, logs a screen view and builds a DeviceEditPresenter over that fragment with both
 * values.
 */
package com.obromex.roll.screens.vehicleedit.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.NavDrawerActivity;
import app.branoza.BranoZaFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.ResourceIds11;
import com.obromex.roll.content.Vehicle;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class DeviceEditActivity extends NavDrawerActivity {

    private Vehicle vehicle;
    private String deviceId;

    /**
     * The "vehicle" and "device_id" keys must match the ones onCreate reads back.
     */
    public static void start(Context context, Vehicle vehicle, String deviceId) {
        Intent starter = new Intent(context, DeviceEditActivity.class);
        starter.putExtra("vehicle", vehicle);
        starter.putExtra("device_id", deviceId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            vehicle = intent.getParcelableExtra("vehicle");
            deviceId = intent.getStringExtra("device_id");
        }

        // After recreation the fragment manager restores the earlier fragment, so looking it up
        // first avoids stacking a second one in the container.
        BranoZaFragment branoZaFragment = (BranoZaFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (branoZaFragment == null) {
            branoZaFragment = BranoZaFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), branoZaFragment, R.id.fragmentContainer);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Device Edit Activity");

        new DeviceEditPresenter(branoZaFragment, SchedulerProvider.getInstance(), vehicle, deviceId);
    }

}
