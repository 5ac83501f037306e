/*
 * Callbacks the app receives about a device: connection, beacon command results, distance updates,
 * and beacons found or lost. All but onDeviceConnected also give the partition.
 */
package com.bosch.phyd.sdk;

public interface SdkEventListener {
    void onDeviceConnected(FirmwareUpdate device);
    void onBeaconCommandResult(FirmwareUpdate device, FirmwarePartition partition, ReturnCode returnCode);
    void onBeaconDistance(FirmwareUpdate device, double distance, FirmwarePartition partition);
    void onBeaconFound(FirmwareUpdate device, FirmwarePartition partition);
    void onBeaconLost(FirmwareUpdate device, FirmwarePartition partition);
}
