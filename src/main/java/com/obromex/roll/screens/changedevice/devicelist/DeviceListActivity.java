package com.obromex.roll.screens.changedevice.devicelist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.NavDrawerActivity;
import app.devices.DeviceListPresenter;
import app.fleet.DeviceType;

import com.obromex.roll.R;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.devices.DevicesFragment;

import schedulers.SchedulerProvider;

import app.util.NavigationHelper;

/** The fleet's device list, opened for a vehicle whose device is to be set or changed. */
public final class DeviceListActivity extends NavDrawerActivity {
    public static void start(Context context, String serialNumber, Vehicle vehicle, boolean messages, DeviceType deviceType, boolean fromAssign) {
        Intent intent = new Intent(context, DeviceListActivity.class);
        intent.putExtra("SERIAL_NUMBER", serialNumber);
        intent.putExtra("VEHICLE", vehicle);
        intent.putExtra("MESSAGES", messages);
        intent.putExtra("DEVICE_TYPE", deviceType);
        intent.putExtra("FROM_ASSIGN", fromAssign);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DevicesFragment devicesFragment = (DevicesFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainer);
        if (devicesFragment == null) {
            devicesFragment = DevicesFragment.Companion.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), devicesFragment, R.id.fragmentContainer);
        }
        new DeviceListPresenter(devicesFragment, SchedulerProvider.getInstance());
    }
}
