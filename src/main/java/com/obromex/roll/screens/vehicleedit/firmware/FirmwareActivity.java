/*
 * Hosts the firmware update screen. start() puts the current firmware version and the device id
 * into the intent, and onCreate reads them back, reuses or adds the update fragment and binds a
 * new FirmwarePresenter to it. While a firmware update runs, a back press sends the task to the
 * background instead of closing the screen.
 */
package com.obromex.roll.screens.vehicleedit.firmware;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.NavDrawerActivity;
import app.update.AppUpdateFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.ResourceIds;
import com.obromex.tracking.ModusTracking;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class FirmwareActivity extends NavDrawerActivity {
    /**
     * The key names are private, so callers must use start() for onCreate to find both extras.
     */
    private static final String EXTRA_CURRENT_APP_VERSION = "current_firmware";
    private static final String EXTRA_DEVICE_ID = "device_id";

    public static void start(Context context, String currentAppVersion, String deviceId) {
        Intent starter = new Intent(context, FirmwareActivity.class);
        starter.putExtra(EXTRA_CURRENT_APP_VERSION, currentAppVersion);
        starter.putExtra(EXTRA_DEVICE_ID, deviceId);
        context.startActivity(starter);
    }

    @Override
    public void onBackPressed() {
        // moveTaskToBack(true) keeps the activity and its running update alive while the screen
        // leaves view.
        if (!ModusTracking.isFirmwareUpdateInProgress()) {
            super.onBackPressed();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String currentFirmware = getIntent().getStringExtra(EXTRA_CURRENT_APP_VERSION);
        String deviceId = getIntent().getStringExtra(EXTRA_DEVICE_ID);

        // After recreation the fragment manager already holds the fragment, so it is reused rather
        // than added twice; a fresh presenter is still built each time.
        AppUpdateFragment frag = (AppUpdateFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (frag == null) {
            frag = AppUpdateFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), frag, R.id.fragmentContainer);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Firmware Activity");
        new FirmwarePresenter(currentFirmware, deviceId, frag, SchedulerProvider.getInstance());
    }
}
