/*
 * Contract for a source of discovered devices; unregister takes no argument because only one
 * listener is held.
 */
package com.obromex.tracking;

/**
 * Reports discovered Bluetooth devices to a single registered listener.
 */
public interface BTDeviceDiscoverer {

    void registerDiscoveryListener(BTDeviceDiscoveryListener listener);

    void unregisterDiscoveryListener();
}
