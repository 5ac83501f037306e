/*
 * Process-wide holder for the SDK; initialize must run once before getInstance. initialize creates
 * the single instance, attaches a DeviceManager, reports Bluetooth availability and starts the
 * inactive-device scanner. Getters forward to SdkConfiguration, while the device manager and
 * current device are set on the instance afterwards.
 */
package com.bosch.phyd.sdk;

import android.content.Context;

public class SdkContext {
    private static SdkContext instance;
    private SdkConfiguration configuration;
    private DeviceManagerAbstract deviceManager;
    private FirmwareUpdate currentDevice;

    public SdkContext(SdkConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * Throws instead of creating the instance lazily, so callers must have run initialize first.
     */
    public static synchronized SdkContext getInstance() {
        if (!isInitialized()) {
            throw new RuntimeException("SdkContext has not been initialized");
        }

        return SdkContext.instance;
    }

    public static void initialize(SdkConfiguration configuration) {
        // A second call throws, so the configuration cannot be replaced once set.
        if (isInitialized()) {
            throw new RuntimeException("SdkContext has already been initialized");
        }

        // The static field is set before the DeviceManager is built. isInitialized is therefore
        // already true during the steps below, and stays true even if one of them throws.
        SdkContext.instance = new SdkContext(configuration);

        instance.setDeviceManager(new DeviceManager(instance));

        // Bluetooth availability is reported to the manager before the inactive-device scanner is
        // started.
        instance.getDeviceManager().bluetoothAvailabilityChanged();
        instance.getDeviceManager().initializeAndStartInactiveDeviceScanner();

        instance.getLogger().log(FileLogger.timestamp() + " - SDK 2.3.3 (40) has been initialized");
    }

    public static boolean isInitialized() {
        return SdkContext.instance != null;
    }

    public Adapter getAdapter() {
        return configuration.getAdapter();
    }

    public FileLogger getLogger() {
        return configuration.getLogger();
    }

    public DevicePreferences getStorage() {
        return configuration.getStorage();
    }

    public DeviceManagerAbstract getDeviceManager() {
        return deviceManager;
    }

    public Context getContext() {
        return configuration.getAppContext();
    }

    SdkConfiguration getConfiguration() {
        return configuration;
    }

    FirmwareUpdate getCurrentDevice() {
        return currentDevice;
    }

    void setDeviceManager(DeviceManagerAbstract deviceManager) {
        this.deviceManager = deviceManager;
    }

    /**
     * currentDevice is null until setCurrentDevice is called, and again after this call.
     */
    void clearCurrentDevice() {
        this.currentDevice = null;
    }

    void setCurrentDevice(FirmwareUpdate currentDevice) {
        this.currentDevice = currentDevice;
    }
}
