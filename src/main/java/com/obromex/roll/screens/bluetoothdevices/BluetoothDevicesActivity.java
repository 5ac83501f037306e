/*
 * Hosts CarBluetoothFragment in fragment_container and offers two ways to open the screen: start
 * for a plain launch, and registerLauncher for a fragment that wants the result back.
 */
package com.obromex.roll.screens.bluetoothdevices;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import app.base.NavDrawerActivity;
import app.bluetooth.CarBluetoothFragment;
import app.util.ActivityClassContract;
import app.util.NavigationHelper;

import com.obromex.roll.R;

/**
 * Screen for choosing the car's Bluetooth device.
 */
public class BluetoothDevicesActivity extends NavDrawerActivity {

    /**
     * A plain launch; no result comes back to the caller.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, BluetoothDevicesActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager has already restored the fragment.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            // Added only on a fresh start, never on top of a restored fragment.
            NavigationHelper.addFragment(getSupportFragmentManager(), CarBluetoothFragment.newInstance(), R.id.fragment_container);
        }
    }

    /**
     * Registers a launcher on the fragment that opens this screen and hands its result to the
     * callback.
     */
    public static ActivityResultLauncher<Void> registerLauncher(Fragment fragment, ActivityResultCallback<ActivityResult> callback) {
        // androidx requires this call while the fragment is still being created, for example from
        // a field initializer or onCreate, and throws IllegalStateException otherwise; since the
        // launcher takes no input, it is launched with null.
        return fragment.registerForActivityResult(new ActivityClassContract(BluetoothDevicesActivity.class), callback);
    }
}
