package com.bosch.phyd.sdk;

public interface DeviceListener {
    /**
     * Called when a device session is connected.
     *
     * @param session session containing state of connection and device
     */
    void onDeviceRemoved(DeviceSession session);

    /**
     * Called with the result for a session.
     *
     * @param session session between the app and the phyd device
     * @param error result of the operation
     */
    void onResult(DeviceSession session, ConnectionError error);

    /**
     * New set of data has arrived.
     *
     * @param connection connection through which data arrived.
     */
    void onData(DeviceConnection connection);

    /**
     * Called when the session is ready.
     *
     * @param session session object representing connection to phyd device
     *
     * @return if calibration started
     */
    boolean onReady(DeviceSession session);

    /**
     * Called when the session is disconnected.
     *
     * @param session session which until now was representing connection to some PHYD device
     */
    void onDisconnected(DeviceSession session);
}
