/*
 * Wraps the platform BluetoothAdapter, obtained from the system BluetoothManager, and turns its
 * events into Adapter callbacks. One BroadcastReceiver forwards state changes, and one
 * ScanCallback wraps each scan result in a BleDevice. Both are kept in fields, so a new call first
 * removes the previous one. Without a Bluetooth service the adapter stays null, isEnabled reports
 * false and scans do nothing.
 */
package com.bosch.phyd.sdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.ParcelUuid;

import java.util.Collections;

/**
 * Adapter over the Android Bluetooth adapter; scans for peripherals offering the main service.
 */
class AdapterImpl implements Adapter {
    private final Context context;
    private final FileLogger logger;
    private final BluetoothAdapter bluetoothAdapter;
    private BroadcastReceiver stateReceiver;
    private ScanCallback scanCallback;

    AdapterImpl(Context context, FileLogger logger) {
        this.context = context;
        this.logger = logger;
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = manager != null ? manager.getAdapter() : null;
    }

    @Override
    public boolean isEnabled() {
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    @Override
    public void setBlAvailabilityCallback(final BluetoothStateCallback callback) {
        // Unregistering first keeps at most one receiver registered, so only the latest callback
        // fires.
        if (stateReceiver != null) {
            context.unregisterReceiver(stateReceiver);
        }
        stateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The callback receives no new state; it has to ask isEnabled, which reads the
                // adapter on each call.
                callback.onBluetoothStateChanged();
            }
        };
        context.registerReceiver(stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    /**
     * Replaces a running scan, so repeated calls never stack scans.
     */
    @Override
    public void startLeScan(final LeScanCallback callback) {
        // The platform gives no LE scanner while Bluetooth is off, so a scan requested then does
        // not start.
        BluetoothLeScanner scanner = bluetoothAdapter != null ? bluetoothAdapter.getBluetoothLeScanner() : null;
        if (scanner == null) {
            return;
        }
        try {
            if (scanCallback != null) {
                scanner.stopScan(scanCallback);
            }
            scanCallback = new ScanCallback() {
                @Override
                public void onScanResult(int callbackType, ScanResult result) {
                    // A new BleDevice is built for every result, and the same peripheral may be
                    // reported many times while the scan runs.
                    callback.onPeripheralFound(new BleDevice(context, result.getDevice(), logger));
                }

                @Override
                public void onScanFailed(int errorCode) {
                    if (logger != null) {
                        logger.log("LE scan failed: " + errorCode);
                    }
                }
            };
            // Only advertisements that carry the main service UUID pass the filter. Low-power mode
            // trades detection speed for battery.
            ScanFilter filter = new ScanFilter.Builder()
                    .setServiceUuid(new ParcelUuid(DeviceConnection.MAIN_SERVICE_UUID))
                    .build();
            ScanSettings settings = new ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_POWER)
                    .build();
            scanner.startScan(Collections.singletonList(filter), settings, scanCallback);
        } catch (SecurityException e) {
            if (logger != null) {
                logger.log("No Bluetooth scan permission: " + e.getMessage());
            }
        }
    }
}
