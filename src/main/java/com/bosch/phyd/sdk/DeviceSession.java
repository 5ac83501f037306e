/*
 * Holds one device's session: its calibration state, loaded from storage by address at
 * construction, its last-seen time and its BLE connection. Calibration messages update the state
 * and store raw message bytes as hex device tags, and a second message is accepted only after a
 * first has been stored.
 */
package com.bosch.phyd.sdk;

import java.util.Date;

@SuppressWarnings("unused")
public final class DeviceSession {
    private Device2 device;
    private Date lastSeen;
    private SdkContext manager;
    private CalibrationState state;
    private BleConnection connection;

    protected DeviceSession(SdkContext sdkContext, Device2 device) {
        this.manager = sdkContext;
        this.device = device;
        this.lastSeen = new Date();

        loadState();
    }

    private void loadState() {
        this.state = manager.getStorage().loadDeviceRecord(device.getAddress());
    }

    String[] getStoredKeys() {
        return manager.getStorage().getDeviceTags(device.getAddress());
    }

    public CalibrationState getState() {
        return state;
    }

    Date getLastSeen() {
        return lastSeen;
    }

    public String getName() {
        return device.getName();
    }

    BleConnection getConnection() {
        return connection;
    }

    public String getAddress() {
        return device.getAddress();
    }

    Device2 getDevice() {
        return device;
    }

    void setState(CalibrationState state) {
        this.state = state;
    }

    void setLastSeen(Date lastSeen) {
        this.lastSeen = lastSeen;
    }

    void setConnection(BleConnection connection) {
        this.connection = connection;
    }

    protected boolean handleCalibrationMessage1(AutocalibrationMessage message) {
        // messages of 258 bytes are not handled here
        if (message.getBytes().length == 258) {
            return false;
        }

        // The tag is written before the state check, so it is kept even when the state does not
        // change, and handleCalibrationMessage2 depends on it.
        manager.getStorage().storeDeviceTag(device.getAddress(), "autocalibrationMessage1", ByteUtils.toHex(message.getBytes()));

        // Returns true only when the state changes: CALIBRATING to CALIBRATED, CALIBRATED to
        // CALIBRATING, or any other state replaced by the message's calibrated flag.
        switch (state) {
            case CALIBRATING:
                if (message.isCalibrated()) {
                    state = CalibrationState.CALIBRATED;
                    return true;
                }
                break;
            case CALIBRATED:
                if (!message.isCalibrated()) {
                    state = CalibrationState.CALIBRATING;
                    return true;
                }
                break;
            default:
                state = message.isCalibrated() ? CalibrationState.CALIBRATED : CalibrationState.CALIBRATING;
                return true;

        }

        return false;
    }

    protected void handleCalibrationMessage2(SecondAutocalibrationMessage message) {
        // Order matters: a second message that arrives before any first-message tag exists throws
        // RuntimeException and is not stored.
        if (manager.getStorage().getDeviceTag(device.getAddress(), "autocalibrationMessage1") == null) {
            throw new RuntimeException("Received second autocalibration message while there is no first message saved.");
        } else {
            manager.getStorage().storeDeviceTag(device.getAddress(), "autocalibrationMessage2", ByteUtils.toHex(message.getBytes()));
        }
    }
}
