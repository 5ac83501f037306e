package com.obromex.roll.screens.changedevice.devicelist;

import android.content.Context;
import android.content.Intent;

import app.fleet.DeviceType;

import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.devices.DevicesActivity;

/** The fleet's device list, opened for a vehicle whose device is to be set or changed. */
public final class DeviceListActivity extends DevicesActivity {
    public static void start(Context context, String serialNumber, Vehicle vehicle, boolean messages, DeviceType deviceType, boolean fromAssign) {
        Intent intent = new Intent(context, DeviceListActivity.class);
        intent.putExtra("SERIAL_NUMBER", serialNumber);
        intent.putExtra("VEHICLE", vehicle);
        intent.putExtra("MESSAGES", messages);
        intent.putExtra("DEVICE_TYPE", deviceType);
        intent.putExtra("FROM_ASSIGN", fromAssign);
        context.startActivity(intent);
    }
}
