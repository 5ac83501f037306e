/*
 * Abstracts Bluetooth adapter access behind callbacks, so the manager need not touch platform
 * classes; implementations report each peripheral found as a Device2.
 */
package com.bosch.phyd.sdk;

/**
 * The phone's Bluetooth adapter as the device manager sees it: on/off state, its changes, and LE
 * scanning for peripherals.
 */
public interface Adapter {

    interface LeScanCallback {
        void onPeripheralFound(Device2 peripheral);
    }

    interface BluetoothStateCallback {
        void onBluetoothStateChanged();
    }

    boolean isEnabled();

    void setBlAvailabilityCallback(BluetoothStateCallback callback);

    void startLeScan(LeScanCallback callback);
}
