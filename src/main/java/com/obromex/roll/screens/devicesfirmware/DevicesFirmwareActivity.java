/*
 * Firmware device list screen in a navigation-drawer activity. onCreate puts a
 * FirmwareDevicesFragment in fragmentContainer unless the fragment manager already holds one, for
 * example after the activity is recreated. It then logs a screen view event and creates a
 * DevicesFirmwareListPresenter with that fragment as its view.
 */
package com.obromex.roll.screens.devicesfirmware;

import android.os.Bundle;

import com.obromex.roll.R;

import app.firmware2.FirmwareDevicesFragment;

import app.base.NavDrawerActivity;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import schedulers.SchedulerProvider;

public class DevicesFirmwareActivity extends NavDrawerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reuse the fragment already held by the fragment manager, if any
        FirmwareDevicesFragment deviceListFragment = (FirmwareDevicesFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (deviceListFragment == null) {
            deviceListFragment = FirmwareDevicesFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), deviceListFragment, R.id.fragmentContainer);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Devices Firmware List Activity");

        // A presenter is created on each onCreate, including when the fragment is reused. It is
        // not stored here and gets the fragment and the shared scheduler provider.
        new DevicesFirmwareListPresenter(deviceListFragment, SchedulerProvider.getInstance());
    }
}
