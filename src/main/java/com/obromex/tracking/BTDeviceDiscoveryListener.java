/*
 * isDeviceAllowed is package-private, so only code in this package applies the filter; subclasses
 * only supply the set.
 */
package com.obromex.tracking;

import java.util.Set;

/**
 * Told about discovered devices (tracker ids). getAllowedDevicesIds limits which ones count; null
 * allows every device.
 */
public abstract class BTDeviceDiscoveryListener {

    protected abstract void onDiscovered(String deviceId);

    protected Set<String> getAllowedDevicesIds() {
        return null;
    }

    boolean isDeviceAllowed(String deviceId) {
        Set<String> ids = getAllowedDevicesIds();
        // An empty set allows nothing: a set holding only "A" admits A alone, and null admits
        // every device.
        return ids == null || ids.contains(deviceId);
    }
}
