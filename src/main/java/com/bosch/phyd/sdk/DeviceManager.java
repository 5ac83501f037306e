/*
 * Supplies the Android-specific parts of the device manager: closing GATT links, the connect
 * time-out, the recurring check for inactive peripherals and the known-devices broadcast. All
 * timers run as Runnables on one Handler bound to the main looper, so their callbacks run on the
 * main thread one at a time. At most one time-out is pending, because every start or reset first
 * removes the previous one.
 */
package com.bosch.phyd.sdk;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * Device manager for Android: runs the connection time-out and the periodic removal of
 * peripherals that are no longer seen on the main looper.
 */
class DeviceManager extends DeviceManagerAbstract {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable connectionTimeout;
    /**
     * Reschedules itself after each check, so once started it repeats every scan period until it
     * is removed from the handler.
     */
    private final Runnable inactiveDeviceCheck = new Runnable() {
        @Override
        public void run() {
            checkInactiveDevices();
            handler.postDelayed(this, (long) mSdkContext.getConfiguration().getScanPeriodMs());
        }
    };

    DeviceManager(SdkContext sdkContext) {
        super(sdkContext);
    }

    @Override
    void closeGatt(BleConnection bleConnection) {
        bleConnection.close();
    }

    @Override
    void resetConnectionTimeoutTimer() {
        if (connectionTimeout != null) {
            handler.removeCallbacks(connectionTimeout);
            connectionTimeout = null;
        }
    }

    /**
     * A firmware update keeps the link busy, so no connection time-out runs meanwhile.
     */
    @Override
    void waitDuringUpdate(DeviceSession session) {
        resetConnectionTimeoutTimer();
    }

    /**
     * Ends a connection attempt that has not reached the connected state within the configured
     * connect time-out.
     */
    @Override
    void initializeConnectionTimeoutHandler(final DeviceSession session) {
        resetConnectionTimeoutTimer();
        connectionTimeout = new Runnable() {
            @Override
            public void run() {
                // Cleared first so that a later reset has nothing stale to remove. If the attempt
                // is no longer connecting, the time-out does nothing.
                connectionTimeout = null;
                if (!isConnecting()) {
                    return;
                }
                mLog.log("Connection to " + session.getName() + " timed out");
                // With a current connection, the shared abort path handles the time-out. Otherwise
                // the session's own link is disconnected, closed and detached, and the
                // establishment listeners receive the time-out error.
                if (mCurrentConnection != null) {
                    abortConnection(new ConnectionError(ConnectionErrorType.TIME_OUT_ERROR));
                } else {
                    BleConnection connection = session.getConnection();
                    if (connection != null) {
                        connection.disconnect();
                        connection.close();
                    }
                    session.setConnection(null);
                    disconnectEstablishmentListeners(new ConnectionError(ConnectionErrorType.TIME_OUT_ERROR));
                }
            }
        };
        handler.postDelayed(connectionTimeout, (long) mSdkContext.getConfiguration().getConnectTimeoutMs());
    }

    @Override
    void initializeAndStartInactiveDeviceScanner() {
        // Removing the check before posting it keeps a repeated start from running two check
        // loops.
        handler.removeCallbacks(inactiveDeviceCheck);
        handler.postDelayed(inactiveDeviceCheck, (long) mSdkContext.getConfiguration().getScanPeriodMs());
    }

    @Override
    void sendKnownDevicesUpdatedBroadcast() {
        Intent intent = new Intent(INTENT_FILTER_BROADCAST_KNOWN_DEVICES_UPDATED);
        // Limiting the intent to this app's package keeps the broadcast from reaching other apps.
        intent.setPackage(mSdkContext.getContext().getPackageName());
        mSdkContext.getContext().sendBroadcast(intent);
    }

    /**
     * A peripheral unseen for one and a half scan periods (30 s by default) counts as inactive.
     */
    @Override
    double getInactivityLimit() {
        return mSdkContext.getConfiguration().getScanPeriodMs() * 1.5;
    }
}
