/*
 * A named, addressed device that can open a BLE connection.
 */
package com.bosch.phyd.sdk;

@SuppressWarnings("unused")
interface Device2 {
    String getAddress();
    BleConnection connect(BleConnection.BleMtuListener listener);
    String getName();
}
