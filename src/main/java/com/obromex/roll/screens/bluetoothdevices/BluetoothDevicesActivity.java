package com.obromex.roll.screens.bluetoothdevices;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import app.base.NavDrawerActivity;
import app.util.ActivityClassContract;

/**
 * Screen for choosing the car's Bluetooth device.
 */
public class BluetoothDevicesActivity extends NavDrawerActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, BluetoothDevicesActivity.class));
    }

    /**
     * Registers a launcher on the fragment that opens this screen and hands its result to the
     * callback.
     */
    public static ActivityResultLauncher<Void> registerLauncher(Fragment fragment, ActivityResultCallback<ActivityResult> callback) {
        return fragment.registerForActivityResult(new ActivityClassContract(BluetoothDevicesActivity.class), callback);
    }
}
