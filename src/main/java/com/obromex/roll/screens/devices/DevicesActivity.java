/*
 * Hosts the devices screen inside the navigation-drawer activity. It reuses a DevicesFragment
 * already in the container, as after recreation, or adds a new one, logs a screen-view event, then
 * creates a DeviceListPresenter for that fragment without keeping a reference to it.
 */
package com.obromex.roll.screens.devices;

import android.os.Bundle;

import app.base.NavDrawerActivity;

import com.obromex.roll.R;

import app.devices.DeviceListPresenter;

import schedulers.SchedulerProvider;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

public class DevicesActivity extends NavDrawerActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DevicesFragment devicesFragment = (DevicesFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainer);
        if (devicesFragment == null) {
            devicesFragment = DevicesFragment.Companion.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), devicesFragment, R.id.fragmentContainer);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Devices Activity");
        SchedulerProvider schedulerProvider = SchedulerProvider.getInstance();
        new DeviceListPresenter(devicesFragment, schedulerProvider);
    }
}
