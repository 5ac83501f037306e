package com.bosch.phyd.sdk;

import java.io.IOException;
import java.util.List;

/**
 * Interface controlling how device preferences are handled.
 */
interface DevicePreferences {

    BeaconValues loadAppSettings() throws IOException, ClassNotFoundException;
    void saveAppSettings(BeaconValues beaconValues) throws IOException;

    /**
     * Returns the tag names stored for a device
     * @param macAddress for which tags should be returned
     * @return list of tag names
     */
    String[] getDeviceTags(String macAddress);

    /**
     * Loads the stored record of a device
     * @param macAddress for which the record should be loaded
     */
    CalibrationState loadDeviceRecord(String macAddress);

    /**
     * The device manager treats any exception here as "no last configuration" and returns null.
     */
    ConnectionConfiguration loadLastConfiguration() throws IOException, ClassNotFoundException;
    void saveLastConfiguration(ConnectionConfiguration configuration) throws IOException;

    /**
     * Entries are keyed by MAC address when loaded, so a later duplicate address replaces an
     * earlier one.
     */
    List<KnownDevice> loadKnownDevices() throws IOException, ClassNotFoundException;
    void saveKnownDevices(List<KnownDevice> devices) throws IOException;

    String getDeviceTag(String macAddress, String tagName);
    void storeDeviceTag(String macAddress, String tagName, String tagValue);
}
