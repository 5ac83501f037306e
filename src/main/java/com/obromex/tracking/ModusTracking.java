/*
 * Static entry point for the tracking library, offering state constants, lifecycle, settings, log
 * hooks, listener registration, notification styling and firmware-update calls. Apart from the two
 * log methods, every method forwards to the shared TrackingCore.getInstance(), and that core holds
 * all state and callbacks. The log methods write to Logger instead. Most listener kinds use a
 * single slot: the register method passes the listener in and the unregister method passes null.
 * Tracking-state listeners instead use an add/remove pair that takes the listener instance.
 */
package com.obromex.tracking;

import android.content.Context;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModusTracking {
    /**
     * State codes are numbered 0 to 6, but the annotation lists them in a different order from
     * their values, so never read the order of this list as numeric order.
     */
    @IntDef({STATE_DOWN, STATE_DISABLED, STATE_SLEEPING, STATE_CALIBRATION, STATE_IGNORE, STATE_MANAGEMENT, STATE_TRACKING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TrackingState {}
    public static final int STATE_DOWN = 0;
    public static final int STATE_DISABLED = 1;
    public static final int STATE_SLEEPING = 2;
    public static final int STATE_CALIBRATION = 3;
    public static final int STATE_TRACKING = 4;
    public static final int STATE_IGNORE = 5;
    public static final int STATE_MANAGEMENT = 6;

    /**
     * Initialize tracking service
     */
    public static void init(Context context, Token.TrackerTokenCallback tokenCallback, Settings.DevicesSettingsCallback settingsCallback) {
        // Hands the context and both callbacks straight to the core. The token and device-settings
        // callbacks go to the core unchanged.
        TrackingCore.getInstance().init(context, tokenCallback, settingsCallback);
    }

        /**
     * Tracking state
     */
    public static int getCurrentTrackingState() {
        // Returns a plain int that is not annotated with TrackingState, so callers should compare
        // it against the STATE_ constants above.
        return TrackingCore.getInstance().getState();
    }

    // settings
    public static Settings getSettings() {
        // Returns the core's Settings object directly, so whatever a caller does with it is done
        // to the object the core returns.
        return TrackingCore.getInstance().getSettings();
    }

    /**
     * Disable tracking at all
     */
    public static void disableTracking() {
        // Shares one core call with enableTracking and differs only in the false flag.
        TrackingCore.getInstance().startTracking(false);
    }

    /**
     * Enable tracking at all
     */
    public static void enableTracking() {
        TrackingCore.getInstance().startTracking(true);
    }

    /**
     * Ignore tracking
     */
    public static void ignoreTracking() {
        // Ignoring tracking moves a calibrating or tracking service to the ignore state;
        // declineTracking records a declined event.
        TrackingCore.getInstance().pauseTracking();
    }

    /**
     * Delegates to the core's stopTrip.
     */
    public static void declineTracking() {
        TrackingCore.getInstance().stopTrip();
    }

    /**
     * Management is toggled through the hardware SDK switch in the core.
     */
    public static void startManagement() {
        // Passing true and false through the same core setter keeps start and stop symmetric.
        TrackingCore.getInstance().setHardwareSdkEnabled(true);
    }

    public static void stopManagement() {
        TrackingCore.getInstance().setHardwareSdkEnabled(false);
    }

    public static void startTracking() {
        // Note the naming gap: the public startTracking calls the core's startTrip, while
        // enable/disableTracking call the core's startTracking.
        TrackingCore.getInstance().startTrip();
    }

    public static void stopService() {
        TrackingCore.getInstance().stopService();
    }

    public static void uninstall() {
        // Delegates to the core's stopAndClearData.
        TrackingCore.getInstance().stopAndClearData();
    }

    public static void startService() {
        TrackingCore.getInstance().startService();
    }

    /**
     * Waking up moves a sleeping service to calibration once the core is ready.
     */
    public static void wakeUp() {
        // Delegates to the core's resumeTracking.
        TrackingCore.getInstance().resumeTracking();
    }

    // permissions
    public static boolean hasLocationPermissions() {
        return TrackingCore.getInstance().hasLocationPermissions();
    }

    // log
    public static void registerLogListener(@Logger.LogLevel int minLevel, Logger.LogsListener logListener) {
        // The level is set before the listener, so the first message the new listener sees already
        // obeys the new threshold.
        Logger.setLevel(minLevel);
        Logger.setListener(logListener);
    }

    public static void unregisterLogListener() {
        // Only the listener is cleared; the threshold stays until the next registerLogListener
        // overwrites it.
        Logger.setListener(null);
    }

    // key callbacks
    public static void registerTrackingStateChangeListener(TrackingStateChangeListener listener) {
        // Pass the same instance to the unregister method to remove it, since removal takes the
        // listener as its argument.
        TrackingCore.getInstance().addStateChangeListener(listener);
    }

    public static void unregisterTrackingStateChangeListener(TrackingStateChangeListener listener) {
        TrackingCore.getInstance().removeStateChangeListener(listener);
    }

    public static void registerSetupFailListener(SetupFailureListener listener) {
        // Single slot on the core; unregisterSetupFailListener clears it by passing null.
        TrackingCore.getInstance().setSetupFailureListener(listener);
    }

    public static void unregisterSetupFailListener() {
        TrackingCore.getInstance().setSetupFailureListener(null);
    }

    public static void registerTrackingCallback(TrackingCallback callback) {
        TrackingCore.getInstance().setTrackingCallback(callback);
    }

    public static void unregisterTrackingCallback() {
        TrackingCore.getInstance().setTrackingCallback(null);
    }

    // notification
    public static void setNotificationIcon(int iconResId, int titleResId, int textResId) {
        // The three resource ids are passed to the core's setNotificationStyle unchanged.
        TrackingCore.getInstance().setNotificationStyle(iconResId, titleResId, textResId);
    }

    // bosch
    public static BTDeviceDiscoverer getBTDeviceDiscoverer() {
        return TrackingCore.getInstance().getDeviceDiscoverer();
    }

    public static String getConnectedBTDeviceId() {
        return TrackingCore.getInstance().getDeviceName();
    }

    public static void startBoschFirmwareUpdate(String deviceId, String userId, byte[] firmware, byte[] firmwareSignature) {
        // Forwards the device id, user id, firmware bytes and signature bytes to the core's
        // credentials setter in that order.
        TrackingCore.getInstance().setBoschCredentials(deviceId, userId, firmware, firmwareSignature);
    }

    public static String getCurrentDeviceFirmwareVersion() {
        return TrackingCore.getInstance().getFirmwareVersion();
    }

    public static boolean isInTrip() {
        return TrackingCore.getInstance().isSafeDriving();
    }

    public static String getUpdatingDeviceId() {
        return TrackingCore.getInstance().getDeviceSerial();
    }

    public static boolean isFirmwareUpdateInProgress() {
        return TrackingCore.getInstance().isDeviceConnected();
    }

    public static BoschUnsupportedFirmwareListener getBoschUnsupportedFirmwareListener() {
        // Returns whatever listener the core currently holds, which is null once the matching
        // unregister method has run.
        return TrackingCore.getInstance().getFirmwareUnsupportedListener();
    }

    public static void registerBoschTimeoutListener(BoschTimeoutListener listener) {
        TrackingCore.getInstance().setTimeoutListener(listener);
    }

    public static void unregisterBoschTimeoutListener() {
        TrackingCore.getInstance().setTimeoutListener(null);
    }

    public static void registerBoschLicenseErrorListener(BoschLicenseErrorListener listener) {
        TrackingCore.getInstance().setLicenseErrorListener(listener);
    }

    public static void unregisterBoschLicenseErrorListener() {
        TrackingCore.getInstance().setLicenseErrorListener(null);
    }

    public static void registerBoschUnsupportedFirmwareListener(BoschUnsupportedFirmwareListener listener) {
        TrackingCore.getInstance().setFirmwareUnsupportedListener(listener);
    }

    public static void unregisterBoschUnsupportedFirmwareListener() {
        TrackingCore.getInstance().setFirmwareUnsupportedListener(null);
    }

    public static void registerBoschFirmwareUpdateListener(BoschFirmwareUpdateListener listener) {
        TrackingCore.getInstance().setFirmwareUpdateListener(listener);
    }

    public static void unregisterBoschFirmwareUpdateListener() {
        TrackingCore.getInstance().setFirmwareUpdateListener(null);
    }
}
