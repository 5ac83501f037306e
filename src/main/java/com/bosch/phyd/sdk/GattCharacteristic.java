/*
 * Wraps a GATT characteristic so connection code can get descriptors, write raw bytes and match
 * UUIDs.
 */
package com.bosch.phyd.sdk;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.UUID;

interface GattCharacteristic {
    BluetoothGattDescriptor getDescriptor(UUID uuid);

    BluetoothGattCharacteristic getCharacteristic();

    void writeValue(byte[] data);

    UUID getUuid();
}
