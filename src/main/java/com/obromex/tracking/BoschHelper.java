/*
 * Runs one Bluetooth tracker connection through the device SDK, as a single process-wide instance.
 * It initializes the SDK, chooses which discovered device to connect to, and retries after errors
 * on a one-thread scheduler. It turns connection, driving, calibration and crash callbacks into
 * TimePoint events. Devices are identified by a "TEP_" uuid built from the MAC. The callbacks
 * share running, desiredMode/currentMode, firmwareUpdating, macAddress, connectedDeviceId and
 * three scheduled tasks. init must run before any device check, because it creates the executor
 * that the checks and retries schedule on.
 */
package com.obromex.tracking;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bosch.phyd.sdk.CalibrationState;
import com.bosch.phyd.sdk.ConnectionConfiguration;
import com.bosch.phyd.sdk.ConnectionError;
import com.bosch.phyd.sdk.ConnectionErrorType;
import com.bosch.phyd.sdk.ConnectionListener;
import com.bosch.phyd.sdk.ConnectionState;
import com.bosch.phyd.sdk.CrashMessage;
import com.bosch.phyd.sdk.DeviceConnection;
import com.bosch.phyd.sdk.DeviceListener;
import com.bosch.phyd.sdk.DeviceManagerAbstract;
import com.bosch.phyd.sdk.DeviceSession;
import com.bosch.phyd.sdk.DiagnosticInfo;
import com.bosch.phyd.sdk.DiagnosticsCallback;
import com.bosch.phyd.sdk.DiagnosticsListener;
import com.bosch.phyd.sdk.DrivingEventMessage;
import com.bosch.phyd.sdk.ErrorFlag;
import com.bosch.phyd.sdk.EventListener;
import com.bosch.phyd.sdk.FirmwarePartition;
import com.bosch.phyd.sdk.FirmwareUpdate;
import com.bosch.phyd.sdk.FirmwareVersion;
import com.bosch.phyd.sdk.KnownDevice;
import com.bosch.phyd.sdk.OfflineEventMessage;
import com.bosch.phyd.sdk.ReturnCode;
import com.bosch.phyd.sdk.ResponseCode;
import com.bosch.phyd.sdk.SdkConfiguration;
import com.bosch.phyd.sdk.SdkContext;
import com.bosch.phyd.sdk.SdkEventListener;
import com.bosch.phyd.sdk.ServiceType;
import com.obromex.tracking.data.TimePoint;

import java.io.File;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One object serves as the SDK's device-manager listener, connection listener, event listener and
 * watchdog/diagnostics listener, so every SDK callback below reads and writes the same fields.
 */
public class BoschHelper extends EventSource implements
        DeviceListener,
        ConnectionListener,
        EventListener,
        DiagnosticsCallback,
        DiagnosticsListener,
        BTDeviceDiscoverer {

    private static final String LOG_TAG = "BoschHelper";

    /**
     * Set by init and cleared by destroy. Connection results and errors that arrive while it is
     * false are disconnected or ignored.
     */
    private boolean running;
    /**
     * True from the first startFirmwareUpdate call until the SDK reports success or failure. While
     * true, only firmwareUpdateMac may be connected, and mode changes are refused.
     */
    private boolean firmwareUpdating;
    /**
     * Gates onStatus: driving events are sent only while the last known calibration state is
     * CALIBRATED.
     */
    private boolean calibrated;
    /**
     * Raw MAC of the last device passed to connectDevice, or of the last connected device. onError
     * and attemptReconnect retry with it.
     */
    private String macAddress;
    /**
     * Tracker uuid from the last handleConnected call, whatever branch it took. It tags outgoing
     * events and is the id a delayed phone_disconnect carries.
     */
    private String connectedDeviceId;
    /**
     * Non-null only while a service is attached. isTrackedDevice returns false without it.
     */
    private TrackingService trackingService;

    /**
     * Single-threaded, so the reconnect, device-check and disconnect tasks never run concurrently
     * with each other. init recreates it after destroy shuts it down.
     */
    private ScheduledThreadPoolExecutor executor;

    /**
     * Grace period, in seconds, between a timeout and its phone_disconnect event. A reconnect to
     * the same device within it cancels the event.
     */
    private int disconnectDelaySeconds = 10;
    /**
     * The 60-second "no devices" check. At most one is pending, because a new schedule cancels the
     * old one.
     */
    private ScheduledFuture deviceCheckTask;
    /**
     * Delayed attemptReconnect after a connection error. It is cancelled and replaced while still
     * waiting, and left alone once it has started running.
     */
    private ScheduledFuture reconnectTask;
    /**
     * Pending phone_disconnect. It is nulled when it fires, or when a reconnection to the same
     * device cancels it.
     */
    private ScheduledFuture disconnectTask;

    private BoschFirmwareUpdateListener firmwareUpdateListener;

    /**
     * Firmware images kept between the request and the management-mode connection that uses them,
     * then dropped once the update reports a result.
     */
    private byte[] partitionDataA;
    private byte[] partitionDataB;
    /**
     * Tracker uuid, not a raw MAC, of the device being updated. It is compared with toTrackerUuid
     * results.
     */
    private String firmwareUpdateMac;
    private String firmwareUpdateVersion;
    /**
     * Set in tracking mode. It can allow devices that are not in the settings' connection ids.
     */
    private BTDeviceDiscoveryListener discoveryListener;

    /**
     * Update outcome held while no listener is set: either an error message or the
     * "firmware_update_success" marker. setFirmwareUpdateListener replays it once.
     */
    private String firmwareUpdateError;

    /**
     * Limits the timeout notification to one. Connecting, a timeout, removing a device or destroy
     * resets it.
     */
    private AtomicBoolean timeoutNotified = new AtomicBoolean();

    /**
     * Mode the next connection should use. currentMode is the mode actually requested or
     * connected. Whenever the two differ, the connection is dropped and events are sent
     * immediately instead of delayed.
     */
    private ServiceType desiredMode = ServiceType.COMBINED;
    private ServiceType currentMode = desiredMode;

    /**
     * The JVM initializes SingletonHolder on the first call to get, so the instance is created
     * lazily and exactly once.
     */
    static BoschHelper getInstance() {
        return SingletonHolder.get();
    }

    private static class SingletonHolder {
        private static final BoschHelper instance = new BoschHelper();

        static BoschHelper get() {
            return instance;
        }
    }

    /**
     * Private so that only SingletonHolder creates the instance.
     */
    private BoschHelper() {
        super(null);
    }

    /**
     * Reverses init: it stops scheduling, detaches this object from the current connection and the
     * device manager, and disconnects. init can be called again afterwards.
     */
    @Override
    void destroy() {
        super.destroy();

        // Clearing running first makes callbacks already in flight take their "after destroy"
        // branches.
        running = false;
        timeoutNotified.set(false);
        trackingService = null;

        if (disconnectTask != null) {
            disconnectTask.cancel(true);
            disconnectTask = null;
        }

        if (deviceCheckTask != null) {
            deviceCheckTask.cancel(true);
            deviceCheckTask = null;
        }

        if (reconnectTask != null) {
            reconnectTask.cancel(true);
            reconnectTask = null;
        }

        // shutdownNow also interrupts a task that is running, and rejects new schedules until init
        // builds a fresh executor.
        executor.shutdownNow();

        DeviceManagerAbstract deviceManager = SdkContext.getInstance().getDeviceManager();
        DeviceConnection connection = deviceManager.getCurrentConnection();
        if (connection != null) {
            Logger.warn(LOG_TAG, "Removing connection");
            connection.removeListener(this);
            connection.setWatchdogListener(null);
            connection.disconnect();
        } else {
            Logger.warn(LOG_TAG, "No connection to remove");
        }

        // Clears the device-manager listener set by init.
        deviceManager.setDeviceManagerListener(null);
    }

    /**
     * Re-runs the device check whenever the base event source starts.
     */
    @Override
    void onStart() {
        super.onStart();
        checkAvailableDevices();
    }

    String getFirmwareUpdateMac() {
        return firmwareUpdateMac;
    }

    /**
     * Does nothing while running, so repeated calls are harmless. A fresh init always starts in
     * COMBINED mode, discarding any management request made before it.
     */
    void init(Context context) {
        if (!running) {
            Logger.debug(LOG_TAG, "Init Bosch Helper");
            running = true;
            desiredMode = ServiceType.COMBINED;
            // A shut-down executor cannot accept tasks, so one is created after each destroy.
            if (executor == null || executor.isShutdown()) {
                executor = new ScheduledThreadPoolExecutor(1);
            }

            // The SDK is global and initialized at most once per process, even across destroy and
            // init cycles.
            if (!SdkContext.isInitialized()) {
                Logger.debug(LOG_TAG, "Init Bosch SDK");
                // The directory name is the application's label plus "Data", under external
                // storage. mkdirs also creates missing parent folders.
                File directory = new File(Environment.getExternalStorageDirectory(), context.getApplicationInfo().loadLabel(context.getPackageManager()).toString() + "Data");
                if (!directory.exists()) {
                    directory.mkdirs();
                }

                // The application context is passed, not the caller's context, since the SDK
                // outlives any single component.
                SdkConfiguration config = new SdkConfiguration(context.getApplicationContext(), false);
                SdkContext.initialize(config);
            }

            // This object receives both the regular device-manager callbacks and the
            // inconsistent-state diagnostics.
            DeviceManagerAbstract deviceManager = SdkContext.getInstance().getDeviceManager();
            deviceManager.setDeviceManagerListener(this);
            deviceManager.addInconsistentStateListener(this);

            checkAvailableDevices();
        }
    }

    boolean isRunning() {
        return running;
    }

    /**
     * True only when a connection exists and its state is CONNECTED. A connection that is still in
     * progress counts as not connected here.
     */
    private boolean isConnected2() {
        DeviceConnection connection = SdkContext.getInstance().getDeviceManager().getCurrentConnection();
        if (connection != null) {
            Logger.debug(LOG_TAG, "isConnected(): connection not null, state: " + connection.getState().name());
        } else {
            Logger.debug(LOG_TAG, "isConnected(): connection null");
        }
        return connection != null && connection.getState() == ConnectionState.CONNECTED;
    }

    private boolean isConnecting2() {
        return SdkContext.getInstance().getDeviceManager().isConnecting();
    }

    /**
     * Despite its name, mac holds a tracker uuid: every caller passes a toTrackerUuid result.
     * During a firmware update only the update target qualifies. Otherwise a device qualifies if
     * the discovery listener allows it or the settings list it.
     */
    private boolean shouldConnectToDevice(String mac) {
        Logger.debug(LOG_TAG, "isShouldConnectToDevice " + mac);

        boolean shouldConnect;
        // firmware update
        if (firmwareUpdating) {
            // Returns early, so neither tracking-mode permissions nor the settings list can pull
            // in another device mid-update.
            shouldConnect = mac.equals(firmwareUpdateMac);
            Logger.debug(LOG_TAG, "mIsFirmwareUpdateInProgress; correct device: " + shouldConnect);
            return shouldConnect;
        } else {
            // check tracking mode
            if (discoveryListener != null) {
                boolean deviceAllowed = discoveryListener.isDeviceAllowed(mac);
                if (deviceAllowed) {
                    Logger.debug(LOG_TAG, "Device allowed");
                    return true;
                } else {
                    Logger.debug(LOG_TAG, "Device not allowed");
                }
            } else {
                Logger.debug(LOG_TAG, "Discovery listener null");
            }

            // check normal mode
            Settings settings = TrackingCore.getInstance().getSettings();
            // Settings hold tracker uuids ("TEP_…"), not raw MACs.
            Set<String> deviceIds = settings.getConnectionIds();
            shouldConnect = deviceIds.contains(mac);

            Logger.debug(LOG_TAG, "isDeviceToTrack: " + shouldConnect);
            return shouldConnect;
        }
    }

    /**
     * Narrower than shouldConnectToDevice: it ignores the discovery listener and the firmware
     * target, and returns false whenever no tracking service is attached.
     */
    private boolean isTrackedDevice(String mac) {
        boolean isTracked;
        if (trackingService != null) {
            Settings settings = TrackingCore.getInstance().getSettings();
            Set<String> deviceIds = settings.getConnectionIds();
            isTracked = deviceIds.contains(mac);
            return isTracked;
        }
        return false;
    }

    /**
     * Strips the colons and upper-cases the result, so "aa:bb:cc:dd:ee:ff" becomes
     * "TEP_AABBCCDDEEFF". A null or empty address throws IllegalArgumentException, which aborts
     * the calling loop.
     */
    private static String toTrackerUuid(String macAddress) {
        if (TextUtils.isEmpty(macAddress)) {
            throw new IllegalArgumentException("Empty mac address");
        }
        return "TEP_" + macAddress.replace(":", "").toUpperCase();
    }

    /**
     * Starts an SDK connection in the currently desired mode. The outcome arrives later through
     * onConnected, onData or onError.
     */
    private void connectDevice(DeviceSession deviceSession) {
        // Stored before connecting, so an onError for this attempt retries the same device.
        macAddress = deviceSession.getAddress();
        String trackerId = toTrackerUuid(macAddress);

        Settings settings = TrackingCore.getInstance().getSettings();
        String licenseKey = settings.getBoschLicenseKey();
        Logger.debug(LOG_TAG, "Connecting to " + trackerId);

        // Without a license key no connection is attempted, and no retry is scheduled either.
        boolean correctLicenseKey = !TextUtils.isEmpty(licenseKey);
        if (correctLicenseKey) {
            // currentMode records the mode of this request. If setManagementEnabled changes
            // desiredMode before the connection completes, handleConnected sees the mismatch and
            // disconnects.
            currentMode = desiredMode;
            ConnectionConfiguration connectionConf = new ConnectionConfiguration(currentMode, settings.getBoschCustomerId(), licenseKey);
            try {
                // An exception from connect is only logged, so a failure here leaves the helper
                // idle until the next device check.
                SdkContext.getInstance().getDeviceManager().connect(deviceSession, connectionConf, this);
            } catch (RuntimeException e) {
                e.printStackTrace();
                Logger.error(LOG_TAG, e.getMessage());
            }
        } else {
            Logger.error(LOG_TAG, "Cannot register with device tracking SDK");
        }
    }

    /**
     * The service also becomes the receiver of every sendEvent call. A null service makes
     * isTrackedDevice false for all devices.
     */
    void setTrackingService(TrackingService service) {
        trackingService = service;
        setEventListener(trackingService);
    }

    /**
     * Static so that it can be posted as a method reference. It passes an empty device id to
     * notifyTimeout.
     */
    static private void clearTrackerId() {
        TrackingCore.getInstance().notifyTimeout("");
    }

    /**
     * Runs on the executor 60 seconds after a check found nothing while in tracking mode. It does
     * nothing if a connection was started or made in the meantime.
     */
    private void onNoDevicesDiscovered() {
        if (!isConnecting2() && !isConnected2()) {
            Logger.warn(LOG_TAG, "No any devices discovered for 60 seconds.");
            postTask(BoschHelper::clearTrackerId);
        }
    }

    /**
     * Main selection routine. It first prunes remembered devices that are not in settings, then
     * connects to the first available device that qualifies. If there are none and a discovery
     * listener is set, it arms the 60-second no-device check. If already connected, it drops a
     * device that is not tracked.
     */
    void checkAvailableDevices() {
        if (reconnectTask != null) {
            // A positive delay means the retry is still waiting, so this check supersedes it. A
            // zero or negative delay on an unfinished task means it is running right now, so this
            // check backs off rather than race it.
            if (reconnectTask.isDone() || reconnectTask.getDelay(TimeUnit.MILLISECONDS) > 0) {
                Logger.debug(LOG_TAG, "checkAvailableDevices, cancel reconnection task: " + reconnectTask.getDelay(TimeUnit.MILLISECONDS));
                reconnectTask.cancel(true);
            } else {
                Logger.debug(LOG_TAG, "Cancel device check: reconnection task is running: " + reconnectTask.getDelay(TimeUnit.MILLISECONDS));
                return;
            }
        }

        // Both states are read once, so the branches below act on one consistent snapshot.
        boolean isConnected = isConnected2();
        boolean isConnecting = isConnecting2();
        Logger.debug(LOG_TAG, "checkAvailableDevices; connected: " + isConnected + "; connecting: " + isConnecting);

        DeviceManagerAbstract deviceManager = SdkContext.getInstance().getDeviceManager();

        List<KnownDevice> known = deviceManager.getKnownDevices();
        String knownStr = "";
        for (KnownDevice d : known) {
            knownStr += toTrackerUuid(d.getMacAddress()) + "; ";
        }
        Logger.debug(LOG_TAG, "Known devices: " + knownStr);
        Set<String> deviceIds = TrackingCore.getInstance().getSettings().getConnectionIds();

        Logger.debug(LOG_TAG, "DeviceIdsToConnect: " + deviceIds.toString());
        // forget not paired devices
        for (KnownDevice knownDevice : known) {
            // Only the settings list protects a known device here. A device allowed solely by the
            // discovery listener is forgotten too.
            String mac = knownDevice.getMacAddress();
            String deviceId = toTrackerUuid(mac);
            if (!deviceIds.contains(deviceId)) {
                Logger.debug(LOG_TAG, "forget device: " + deviceId);
                deviceManager.forgetKnownDevice(mac);
            }
        }

        // Available devices are read after pruning, so this list may still include devices that
        // were just forgotten.
        List<DeviceSession> discovered = deviceManager.getAvailableDevices();
        String discoveredStr = "";
        for (DeviceSession d : discovered) {
            discoveredStr += toTrackerUuid(d.getAddress()) + "; ";
        }
        Logger.debug(LOG_TAG, "Available devices: " + discoveredStr);
        // While connecting or connected, no new connection is started.
        if (!isConnecting && !isConnected) {
            Logger.debug(LOG_TAG, "Checking available devices; mDiscoveryListener == null: " + (discoveryListener == null));
            if (discovered.size() > 0) {
                // Stops at the first qualifying device in list order. With devices A and B both
                // allowed, only A is connected.
                for (DeviceSession device : discovered) {
                    String deviceId = toTrackerUuid(device.getAddress());
                    if (shouldConnectToDevice(deviceId)) {
                        Logger.debug(LOG_TAG, "Available device " + deviceId + " should be connected");
                        connectDevice(device);
                        return;
                    } else {
                        Logger.debug(LOG_TAG, "Available device " + deviceId + " should not be connected");
                    }
                }
            } else {
                // The timeout is armed only in tracking mode. Each empty result restarts the
                // 60-second window.
                if (discoveryListener != null) {
                    if (deviceCheckTask != null) {
                        deviceCheckTask.cancel(true);
                    }
                    deviceCheckTask = executor.schedule(this::onNoDevicesDiscovered, 60L, TimeUnit.SECONDS);
                }
            }
        } else if (isConnected) {
            // Catches a connection that has become unwanted, for example after its id was removed
            // from settings.
            Logger.debug(LOG_TAG, "Connected, checking device");
            DeviceConnection connection = deviceManager.getCurrentConnection();
            String trackerId = toTrackerUuid(connection.getPeripheral().getAddress());
            if (isTrackedDevice(trackerId)) {
                Logger.debug(LOG_TAG, "Connected to correct device: " + trackerId);
            } else {
                Logger.debug(LOG_TAG, "Connected to wrong device: " + trackerId);
                connection.disconnect();
            }
        }
    }

    /**
     * Runs on the executor after onError's random delay. It re-checks every condition, since the
     * state may have changed during the wait.
     */
    private void attemptReconnect() {
        Logger.debug(LOG_TAG, "Starting scheduled reconnection...");

        // The conditions are evaluated left to right, so shouldConnectToDevice is reached only
        // when running and idle.
        if (!running
                || isConnected2()
                || isConnecting2()
                || !shouldConnectToDevice(toTrackerUuid(macAddress))) {
            Logger.debug(LOG_TAG, "Scheduled reconnection canceled: running: " + running + "; isConnected: " + isConnected2() + "; isConnecting: " + isConnecting2() + "; shouldConnect: " + shouldConnectToDevice(toTrackerUuid(macAddress)));
            return;
        }

        // getDevice returns the session only while the device manager still lists this MAC.
        DeviceSession deviceSession = SdkContext.getInstance().getDeviceManager().getDevice(macAddress);
        if (deviceSession != null) {
            connectDevice(deviceSession);
        } else {
            Logger.debug(LOG_TAG, "Cannot reconnect, device is not available anymore");
        }
    }

    /**
     * Runs on the executor once the grace period ends. The time was captured at onTimeout, so the
     * event carries the moment of disconnection rather than the moment it is sent.
     */
    private void sendPhoneDisconnect(Date time, String deviceId) {
        TimePoint timePoint = new TimePoint("phone_disconnect", time);
        timePoint.addTrackerUuid(deviceId);
        JSONObject additional = new JSONObject();
        try {
            additional.put("type", "BOSCH");
            additional.put("trackerId", deviceId);
        } catch (JSONException e) {
            Logger.warn(LOG_TAG, "phone_disconnect data packing error");
            e.printStackTrace();
        }
        timePoint.setAdditionalData(additional.toString());
        sendEvent(timePoint);

        // Clearing the task makes the next connection to this device a new one, which emits
        // phone_connect.
        disconnectTask = null;
    }

    /**
     * If an update finished while no listener was set, the stored outcome is delivered here once
     * and then cleared. The listener must therefore be non-null when an outcome is pending.
     */
    void setFirmwareUpdateListener(BoschFirmwareUpdateListener firmwareUpdateListener) {
        this.firmwareUpdateListener = firmwareUpdateListener;
        // Success and failure share this field: the "firmware_update_success" marker means
        // success, and any other value is a failure message.
        if (firmwareUpdateError != null) {
            if (firmwareUpdateError.equals("firmware_update_success")) {
                this.firmwareUpdateListener.onUpdateSuccess();
            } else {
                this.firmwareUpdateListener.onUpdateFailed(firmwareUpdateError);
            }
            firmwareUpdateError = null;
        }
    }

    /**
     * Runs on the main thread, posted by postConnectionError. Error types not listed in the switch
     * are ignored.
     */
    private void handleConnectionError(ConnectionErrorType errorType, String mac, String deviceId, ConnectionError e) {
        // TEP_ERROR is acted on only for an invalid license key, which is passed to TrackingCore.
        switch (errorType) {
            case TEP_ERROR:
                if (e.getResultCode() == ResponseCode.LICENSE_KEY_NOT_VALID) {
                    TrackingCore.getInstance().notifyLicenseError(deviceId);
                }
                break;
            case TIME_OUT_ERROR:
                // TrackingCore is asked first. Only when it does not handle the timeout, and a
                // service exists, can a notification be posted.
                boolean handled = TrackingCore.getInstance().notifyTimeout(deviceId);
                if (!handled && trackingService != null) {
                    // compareAndSet lets just the first unhandled timeout post a notification,
                    // until one of the resets clears the flag.
                    if (timeoutNotified.compareAndSet(false, true)) {
                        Settings settings = TrackingCore.getInstance().getSettings();
                        if (settings.isBoschTimeOutErrorNotificationEnabled()) {
                            NotificationHelper nh = new NotificationHelper(trackingService);
                            nh.postNotification(10005, nh.buildGeneralNotification("Device connection issue!", "Timeout error."));
                        }
                    }
                }
                break;
            case UNSUPPORTED_FIRMWARE:
                // In COMBINED mode with no stored firmware version, it stores "10.3" and reports
                // it once. After that the setting is no longer empty, so later errors skip this
                // block.
                if (desiredMode == ServiceType.COMBINED) {
                    Settings settings = TrackingCore.getInstance().getSettings();
                    if (TextUtils.isEmpty(settings.getBoschFirmwareVersion())) {
                        settings.setBoschFirmwareVersion("10.3");
                        sendFirmwareUpdate(toTrackerUuid(mac), "10.3");
                    }
                }
                // Reported to TrackingCore on every such error, whatever the mode.
                TrackingCore.getInstance().notifyFirmwareUnsupported(deviceId);
                break;
        }
    }

    /**
     * The error type and tracker uuid are computed on the calling SDK thread. The handling itself
     * is queued on the main looper.
     */
    private void postConnectionError(ConnectionError error, String mac) {
        ConnectionErrorType errorType = error.getErrorType();
        String deviceId = toTrackerUuid(mac);
        new Handler(Looper.getMainLooper()).post(() -> {
            handleConnectionError(errorType, mac, deviceId, error);
        });
    }

    /**
     * Shared by automatic (onData) and explicit (onConnected) connections. It decides whether to
     * keep the connection: it disconnects if not running, disconnects on a mode mismatch, resumes
     * a pending firmware update, hands the device to the discovery listener, or starts normal
     * tracking.
     */
    private void handleConnected(final DeviceConnection connection, boolean auto) {
        // The mode is taken from the connection's own configuration, not from the mode that was
        // requested.
        currentMode = connection.getConfig().getProductType();
        String deviceId = toTrackerUuid(connection.getPeripheral().getAddress());

        // The version string is "major.minor": major 10 and minor 3 give "10.3". When
        // isVersionGreater("10.6", that string) returns true, the version is reported through
        // sendFirmwareUpdate.
        FirmwareVersion version = connection.getFirmwareVersion();
        String firmwareVersionString = version.getMajor() + "." + version.getMinor();
        if (TrackingUtils.isVersionGreater("10.6", firmwareVersionString)) {
            sendFirmwareUpdate(deviceId, firmwareVersionString);
        }

        Logger.debug(LOG_TAG, "Bosch connected" + (auto ? " (automatically):" : ":") + version.toString());
        Logger.debug(LOG_TAG, "Mode: " + currentMode.getStringValue() + "; Desired: " + desiredMode.getStringValue());

        // The firmware version is stored even when the connection is dropped below.
        TrackingCore.getInstance().getSettings().setBoschFirmwareVersion(firmwareVersionString);

        // Keeping the connected MAC and clearing the timeout flag marks the connect attempt as
        // finished, letting the next timeout raise a notification again.
        macAddress = connection.getPeripheral().getAddress();
        timeoutNotified.set(false);
        // Every rejecting branch disconnects, so a rejected device does not keep the single
        // connection slot.
        if (running) {
            if (currentMode == desiredMode) {
                // Second step of a firmware update: the management-mode connection has arrived, so
                // the stored request is replayed.
                if (firmwareUpdating) {
                    startFirmwareUpdate(firmwareUpdateMac, firmwareUpdateVersion, partitionDataA, partitionDataB);
                } else {
                    // In tracking mode, an allowed device goes to the listener and no event
                    // listeners are attached.
                    if (discoveryListener != null && discoveryListener.isDeviceAllowed(deviceId)) {
                        discoveryListener.onDiscovered(deviceId);
                    } else {
                        if (isTrackedDevice(deviceId)) {
                            // connectedDeviceId still holds the previous connection's id here. A
                            // reconnect to the same device inside the grace period cancels the
                            // pending phone_disconnect and emits no phone_connect. With the
                            // default 10 s, a return after 4 s emits nothing, while a return after
                            // 12 s emits both events.
                            if (disconnectTask != null && deviceId.equals(connectedDeviceId)) {
                                disconnectTask.cancel(true);
                                disconnectTask = null;
                            } else {
                                TimePoint timePoint = new TimePoint("phone_connect");
                                timePoint.addTrackerUuid(deviceId);
                                JSONObject additional = new JSONObject();
                                try {
                                    additional.put("type", "BOSCH");
                                    additional.put("trackerId", deviceId);
                                } catch (JSONException e) {
                                    Logger.warn(LOG_TAG, "phone_connect data packing error");
                                    e.printStackTrace();
                                }
                                timePoint.setAdditionalData(additional.toString());
                                sendEvent(timePoint);
                            }

                            // Only tracked devices get this object as event and watchdog listener,
                            // so driving, calibration and crash callbacks arrive only for them.
                            // destroy removes both.
                            connection.addListener(this);
                            connection.setWatchdogListener(this);

                            // Watchdog errors present at connect time are reported at once,
                            // because a later onErrorFlags call may never come for them. An empty
                            // set, or one containing NONE, counts as no error.
                            if (!connection.getWatchdogErrors().isEmpty() && !connection.getWatchdogErrors().contains(ErrorFlag.NONE)) {
                                onErrorFlags(connection, connection.getWatchdogErrors());
                            }

                            // Seeds the calibration gate from the device, since onMessage reports
                            // only later changes.
                            CalibrationState status = connection.getPeripheral().getState();
                            calibrated = status == CalibrationState.CALIBRATED;

                            Logger.debug(LOG_TAG, "Bosch calibration status: " + (status != null ? status.name() : "null"));
                        } else {
                            Logger.debug(LOG_TAG, "This device should not be tracked.");
                            connection.disconnect();
                        }
                    }
                }
            } else {
                Logger.debug(LOG_TAG, "Connected in wrong mode.");
                connection.disconnect();
            }
        } else {
            Logger.warn(LOG_TAG, "Connected after destroy");
            connection.disconnect();
        }

        // Assigned in every branch, including the ones that disconnect.
        connectedDeviceId = deviceId;
    }

    /**
     * Takes effect from the next timeout. A phone_disconnect already scheduled keeps its original
     * delay.
     */
    void setDisconnectDelaySeconds(int disconnectDelaySeconds) {
        this.disconnectDelaySeconds = disconnectDelaySeconds;
    }

    /**
     * Reports the current connection's device in any connection state. It returns null when there
     * is no connection or no peripheral.
     */
    String getConnectedTrackerUuid() {
        DeviceConnection connection = SdkContext.getInstance().getDeviceManager().getCurrentConnection();
        if (connection != null) {
            DeviceSession peripheral = connection.getPeripheral();
            if (peripheral != null) {
                return toTrackerUuid(peripheral.getAddress());
            }
        }
        return null;
    }

    /**
     * Same "major.minor" format as handleConnected, or null when there is no connection or no
     * version.
     */
    String getConnectedFirmwareVersion() {
        DeviceConnection connection = SdkContext.getInstance().getDeviceManager().getCurrentConnection();
        if (connection != null) {
            FirmwareVersion firmwareVersion = connection.getFirmwareVersion();
            if (firmwareVersion != null) {
                return firmwareVersion.getMajor() + "." + firmwareVersion.getMinor();
            }
        }
        return null;
    }

    /**
     * Also true after an update has finished while its outcome still waits for a listener,
     * including a success.
     */
    boolean isFirmwareUpdateActive() {
        return firmwareUpdating || firmwareUpdateError != null;
    }

    /**
     * Switches between DEVICE_MANAGEMENT and COMBINED. It is refused during an update, which is
     * why startFirmwareUpdate calls it before setting firmwareUpdating, and clears
     * firmwareUpdating before switching back.
     */
    void setManagementEnabled(boolean enable) {
        if (!firmwareUpdating) {
            Logger.debug(LOG_TAG, "Management enabled: " + enable);
            desiredMode = enable ? ServiceType.DEVICE_MANAGEMENT : ServiceType.COMBINED;
            // A connection in the wrong mode is forgotten and dropped. The timeout that follows
            // sees the mismatch and, when entering management mode, runs a new check.
            if (isConnected2()) {
                if (SdkContext.getInstance().getDeviceManager().getCurrentConnection().getConfig().getProductType() != desiredMode) {
                    DeviceManagerAbstract deviceManager = SdkContext.getInstance().getDeviceManager();
                    DeviceConnection connection = deviceManager.getCurrentConnection();
                    String prevMac = connection.getPeripheral().getAddress();
                    deviceManager.forgetKnownDevice(prevMac);
                    connection.disconnect();
                }
            } else if (!isConnecting2()) {
                // Idle, so connect now in the new mode. A connection attempt already in progress
                // keeps its old mode and is later rejected by handleConnected.
                checkAvailableDevices();
            }
        } else {
            Logger.debug(LOG_TAG, "Management enabled: " + enable + "; fail, firmware update in progress");
        }
    }

    // --- Connection callbacks ---

    @Override
    public boolean onReady(DeviceSession deviceSession) {
        // The SDK asks whether to proceed with an automatically found device, and the return value
        // is the answer. The helper must be running and idle, the device must match, and the modes
        // must agree.
        String trackerId = toTrackerUuid(deviceSession.getAddress());

        // Being busy only declines the device. It is not forgotten, so the SDK can offer it again.
        boolean isServiceOk = running && !isConnected2() && !isConnecting2();
        boolean isModeOk = currentMode == desiredMode;
        // Outside an update, the settings list decides, via isTrackedDevice. A device allowed only
        // by the discovery listener fails here and is left to checkAvailableDevices.
        boolean isDeviceOk = firmwareUpdating ? (trackerId.equals(firmwareUpdateMac)) : isTrackedDevice(trackerId);

        Logger.debug(LOG_TAG, "isServiceOk: " + isServiceOk + "; isDeviceOk: " + isDeviceOk + "; isModeOk: " + isModeOk);

        // A wrong device or mode is forgotten, and a fresh check looks for an acceptable device.
        if (!isDeviceOk || !isModeOk) {
            SdkContext.getInstance().getDeviceManager().forgetKnownDevice(deviceSession.getAddress());
            checkAvailableDevices();
        }

        return isServiceOk && isDeviceOk && isModeOk;
    }

    /**
     * Treats the reported session as a device seen by the SDK. It cancels the pending no-device
     * check, because something was found, and connects if idle and the device qualifies.
     */
    @Override
    public void onDisconnected(DeviceSession deviceSession) {
        String trackerId = toTrackerUuid(deviceSession.getAddress());
        Logger.debug(LOG_TAG, "Bosch discovered: " + trackerId + "; " + deviceSession.getName());
        if (deviceCheckTask != null) {
            deviceCheckTask.cancel(true);
            deviceCheckTask = null;
        }

        if (!isConnecting2() && !isConnected2() && shouldConnectToDevice(trackerId)) {
            connectDevice(deviceSession);
        }

    }

    /**
     * After an error, it reports the error if the device is still wanted and, while the device
     * manager still lists it, schedules a retry. A running retry is never replaced.
     */
    @Override
    public void onError(ConnectionError connectionError) {
        Logger.error(LOG_TAG, "Connection failed. Code: " + connectionError.getResultCode().name() + ", type: " + connectionError.getErrorType().name());
        if (running) {
            // macAddress is the device last passed to connectDevice; handleConnected sets it to
            // the connected device, so an error after a successful connect uses that device.
            if (shouldConnectToDevice(toTrackerUuid(macAddress))) {
                // Errors from a connection in a mode other than the desired one are not reported
                // to the user side, but a retry is still scheduled.
                if (currentMode == desiredMode) {
                    postConnectionError(connectionError, macAddress);
                }

                // Retries after a random 2000–3999 ms. For example, Math.random() returning 0.5
                // gives 3000 ms.
                int reconnectionDelay = (int) (Math.random() * 2000) + 2000;
                Logger.debug(LOG_TAG, "Scheduling reconnection in " + reconnectionDelay + " millis");
                DeviceSession deviceSession = SdkContext.getInstance().getDeviceManager().getDevice(macAddress);

                if (deviceSession != null) {
                    boolean scheduleTask = true;
                    if (reconnectTask != null) {
                        // Same rule as checkAvailableDevices: a waiting retry is replaced and its
                        // delay restarts, while one already running is left to finish.
                        if (reconnectTask.isDone() || reconnectTask.getDelay(TimeUnit.MILLISECONDS) > 0) {
                            Logger.debug(LOG_TAG, "Cancelled: " + reconnectTask.cancel(true));
                        } else {
                            Logger.debug(LOG_TAG, "Not rescheduled: task already running " + reconnectTask.getDelay(TimeUnit.MILLISECONDS));
                            scheduleTask = false;
                        }
                    }

                    if (scheduleTask) {
                        reconnectTask = executor.schedule(this::attemptReconnect, reconnectionDelay, TimeUnit.MILLISECONDS);
                    }
                } else {
                    Logger.debug(LOG_TAG, "The device is not presented in device manager anymore: " + macAddress);
                }
            } else {
                Logger.debug(LOG_TAG, "Device should not be connected anymore");
            }
        } else {
            Logger.warn(LOG_TAG, "Connection failed after destroy");
        }
    }

    /**
     * Resets the timeout flag, so a later timeout can post a notification again.
     */
    @Override
    public void onDeviceRemoved(DeviceSession deviceSession) {
        timeoutNotified.set(false);
        Logger.debug(LOG_TAG, "Bosch device removed: " + toTrackerUuid(deviceSession.getAddress()));
        Logger.debug(LOG_TAG, "Connected: " + isConnected2() + "; Connecting: " + isConnecting2());
    }

    /**
     * Failure of an automatic connection. Unlike onError, it only reports the error and schedules
     * no retry.
     */
    @Override
    public void onResult(DeviceSession deviceSession, ConnectionError connectionError) {
        Logger.error(LOG_TAG, "Automatic connection failed. Code: " + connectionError.getResultCode().name() + ", type: " + connectionError.getErrorType().name());
        postConnectionError(connectionError, deviceSession.getAddress());
    }

    /**
     * Data on a connection is handled like a completed connection. The true flag only changes the
     * log line.
     */
    @Override
    public void onData(DeviceConnection deviceConnection) {
        handleConnected(deviceConnection, true);
    }

    @Override
    public void onConnected(DeviceConnection deviceConnection) {
        handleConnected(deviceConnection, false);
    }

    /**
     * Treated as the end of the current connection. With matching modes, phone_disconnect waits
     * out the grace period. On a mode switch it is sent at once, since no reconnect to the same
     * mode will cancel it.
     */
    @Override
    public void onTimeout() {
        Logger.debug(LOG_TAG, "Bosch disconnected");

        timeoutNotified.set(false);

        // The time and device id are captured now, so the delayed event is unaffected if
        // connectedDeviceId changes before it fires.
        Date time = new Date();
        String deviceId = connectedDeviceId;
        if (currentMode == desiredMode) {
            disconnectTask = executor.schedule(
                    () -> sendPhoneDisconnect(time, deviceId),
                    disconnectDelaySeconds,
                    TimeUnit.SECONDS);
        } else {
            TimePoint timePoint = new TimePoint("phone_disconnect", time);
            timePoint.addTrackerUuid(deviceId);
            JSONObject additional = new JSONObject();
            try {
                additional.put("type", "BOSCH");
                additional.put("trackerId", deviceId);
            } catch (JSONException e) {
                Logger.warn(LOG_TAG, "phone_disconnect data packing error");
                e.printStackTrace();
            }
            timePoint.setAdditionalData(additional.toString());
            sendEvent(timePoint);

            // On entering management mode, a new check connects again in that mode. Switching back
            // to COMBINED relies on the SDK rediscovering the device.
            if (desiredMode == ServiceType.DEVICE_MANAGEMENT) {
                checkAvailableDevices();
            }
        }
    }

    /**
     * Only logs hardware errors. The guard checks the connection's current watchdog errors, but
     * the names come from the flags argument.
     */
    @Override
    public void onErrorFlags(DeviceConnection connection, EnumSet<ErrorFlag> flags) {
        if (!connection.getWatchdogErrors().isEmpty() && !connection.getWatchdogErrors().contains(ErrorFlag.NONE)) {
            StringBuilder builder = new StringBuilder();
            if (flags.contains(ErrorFlag.ERROR_IN_ACCELERATION_MODULE)) {
                builder.append("Acceleration").append("*");
            }
            if (flags.contains(ErrorFlag.ERROR_IN_BLUETOOTH)) {
                builder.append("Bluetooth").append("*");
            }
            if (flags.contains(ErrorFlag.ERROR_IN_EEPROM)) {
                builder.append("EeProm").append("*");
            }
            if (flags.contains(ErrorFlag.ERROR_IN_G_SENSOR)) {
                builder.append("G-sensor").append("*");
            }

            // Each name is followed by "*", which becomes " & ", and the trailing separator is
            // cut. Bluetooth plus EEPROM gives "Bluetooth*EeProm*", then "Bluetooth & EeProm & ",
            // then "Bluetooth & EeProm".
            String hardwareErrorsStr = builder.toString().replace("*", " & ");
            if (hardwareErrorsStr.endsWith(" & ")) {
                hardwareErrorsStr = hardwareErrorsStr.substring(0, hardwareErrorsStr.length() - 3);
            }
            Logger.error(LOG_TAG, "TEP indicated hardware error: " + hardwareErrorsStr);
        }
    }

    @Override
    public void onStatus(DrivingEventMessage drivingEventMessage) {
        if (drivingEventMessage != null) {
            // Driving events from an uncalibrated device are logged but never sent.
            if (calibrated) {
                String eventName = null;
                // Six event types map to named events. Any other type leaves eventName null and is
                // logged instead.
                switch (drivingEventMessage.getEventType()) {
                    case ACCELERATION:
                        eventName = "bosch_acceleration";
                        break;
                    case BRAKING:
                        eventName = "bosch_braking";
                        break;
                    case LATERAL_LEFT:
                        eventName = "bosch_turn_left";
                        break;
                    case LATERAL_RIGHT:
                        eventName = "bosch_turn_right";
                        break;
                    case START:
                        eventName = "bosch_start";
                        break;
                    case STOP:
                        eventName = "bosch_stop";
                        break;
                }
                if (eventName != null) {
                    JSONObject additional = new JSONObject();
                    try {
                        // The event's heaviness becomes bosch_value.
                        additional.put("bosch_value", drivingEventMessage.getHeaviness());
                    } catch (JSONException e) {
                        Logger.warn(LOG_TAG, eventName + " data packing error");
                        e.printStackTrace();
                    }

                    TimePoint point = new TimePoint(eventName);
                    point.setAdditionalData(additional.toString());
                    // Tagged with the last connected tracker uuid, not with data from the message.
                    point.addTrackerUuid(connectedDeviceId);
                    sendEvent(point);
                } else {
                    Logger.warn(LOG_TAG, " Null event: " + drivingEventMessage.getEventType());
                }
            } else {
                Logger.debug(LOG_TAG, drivingEventMessage.getEventType() + " Heaviness: " + drivingEventMessage.getHeaviness() + "; Calibrated: false");
            }
        } else {
            Logger.debug(LOG_TAG, "Null driving event message, calibrated: " + calibrated);
        }
    }

    @Override
    public void onMessage(CalibrationState state) {
        // A null state counts as uncalibrated but produces no event.
        calibrated = state == CalibrationState.CALIBRATED;
        Logger.debug(LOG_TAG, "Bosch calibration status changed: " + (state != null ? state.name() : "null"));
        if (state != null) {
            JSONObject additional = new JSONObject();
            try {
                additional.put("bosch_calibration_status", state.name());
            } catch (JSONException e) {
                Logger.warn(LOG_TAG, "Calibration data packing error");
                e.printStackTrace();
            }

            TimePoint calibrationPoint = new TimePoint("bosch_calibration");
            calibrationPoint.setAdditionalData(additional.toString());
            calibrationPoint.addTrackerUuid(connectedDeviceId);
            sendEvent(calibrationPoint);
        }
    }

    /**
     * Offline events are only logged, never sent.
     */
    @Override
    public void onValues(OfflineEventMessage offlineEvent) {
        if (offlineEvent != null) {
            Logger.debug(LOG_TAG, offlineEvent.getEventType() + " Heaviness: " + offlineEvent.getEventValue() + "; Calibrated: " + calibrated);
        } else {
            Logger.debug(LOG_TAG, "Null driving event message, calibrated: " + calibrated);
        }
    }

    /**
     * Each crash message becomes one bosch_crash_event. The crash index is stored under both
     * bosch_value and bosch_crash_index.
     */
    @Override
    public void onReadResult(CrashMessage crashMessage) {
        JSONObject additional = new JSONObject();
        try {
            additional.put("bosch_value", crashMessage.getCrashIndex());
            additional.put("bosch_crash_index", crashMessage.getCrashIndex());
            additional.put("bosch_crash_status", crashMessage.getStatus().getValue());
            additional.put("bosch_crash_event_id", crashMessage.getEventId());
            additional.put("bosch_crash_message_number", crashMessage.getEventNumber());
        } catch (JSONException e) {
            Logger.warn(LOG_TAG, "Crash data packing error");
            e.printStackTrace();
        }

        TimePoint timePoint = new TimePoint("bosch_crash_event");
        timePoint.setAdditionalData(additional.toString());
        timePoint.addTrackerUuid(connectedDeviceId);
        sendEvent(timePoint);
    }

    /**
     * Diagnostics reports are only logged.
     */
    @Override
    public void onReport(DiagnosticInfo diagnosticInfo) {
        Logger.error(LOG_TAG, "SDK reached an unrecoverable error: " + diagnosticInfo.getProperties());
    }

    // --- Firmware Update ---

    void startFirmwareUpdate(String mac, String firmwareVersion, byte[] partitionDataA, byte[] partitionDataB) {
        // Runs twice per update. First the caller stores the request and asks for management mode,
        // which drops a COMBINED connection. Then handleConnected calls it again with the stored
        // fields once a management-mode connection exists. If already connected in that mode, the
        // first call starts the update directly.
        Logger.debug(LOG_TAG, "Start fw update");
        // On the second call firmwareUpdating is already true, so the stored values are not
        // overwritten, even by themselves.
        if (!firmwareUpdating) {
            firmwareUpdateMac = mac;
            firmwareUpdateVersion = firmwareVersion;
            this.partitionDataA = partitionDataA;
            this.partitionDataB = partitionDataB;
            // Must precede setting firmwareUpdating, since setManagementEnabled is refused during
            // an update.
            setManagementEnabled(true);
            firmwareUpdating = true;
            firmwareUpdateError = null;
        }

        // Missing image data cancels the request. firmwareUpdating is cleared first, so the switch
        // back to COMBINED is accepted.
        if (partitionDataA == null || partitionDataB == null) {
            Logger.warn(LOG_TAG, "No partition data");
            firmwareUpdateMac = null;
            firmwareUpdating = false;
            setManagementEnabled(false);
            return;
        }

        DeviceConnection connection = SdkContext.getInstance().getDeviceManager().getCurrentConnection();
        // Without a management-mode connection nothing starts yet. handleConnected resumes once
        // one arrives.
        if (connection != null && connection.getConfig().getProductType() == ServiceType.DEVICE_MANAGEMENT) {
            Logger.debug(LOG_TAG, "Connection ok, starting fw update");
            connection.startFirmwareUpdate(
                    partitionDataA, partitionDataB,
                    new SdkEventListener() {

                        @Override
                        public void onBeaconFound(FirmwareUpdate firmwareUpdate, FirmwarePartition firmwarePartition) {
                        }

                        @Override
                        public void onBeaconLost(FirmwareUpdate firmwareUpdate, FirmwarePartition firmwarePartition) {
                        }

                        // Any command result ends the update as a failure, using the return code's
                        // text as the message.
                        @Override
                        public void onBeaconCommandResult(FirmwareUpdate firmwareUpdate, FirmwarePartition firmwarePartition, ReturnCode returnCode) {
                            String errorMessage = returnCode.toString();
                            if (TextUtils.isEmpty(errorMessage)) {
                                errorMessage = "Unknown firmware update error.";
                            }

                            // Clearing the flag lets the mode be changed again and stops
                            // handleConnected from resuming the update.
                            firmwareUpdating = false;
                            if (firmwareUpdateListener != null) {
                                firmwareUpdateListener.onUpdateFailed(errorMessage);
                            } else {
                                // With no listener, the message waits in firmwareUpdateError for
                                // setFirmwareUpdateListener.
                                firmwareUpdateError = errorMessage;
                            }
                            BoschHelper.this.partitionDataA = null;
                            BoschHelper.this.partitionDataB = null;
                            Logger.error(LOG_TAG, errorMessage);
                        }

                        // Progress arrives as a fraction and is sent as a whole percent, capped at
                        // 99. For example, 0.42 gives 42, and 0.996 rounds to 100 but is sent as
                        // 99.
                        @Override
                        public void onBeaconDistance(FirmwareUpdate firmwareUpdate, double progress, FirmwarePartition firmwarePartition) {
                            if (firmwareUpdateListener != null) {
                                int p = (int) Math.round(progress * 100);
                                if (p >= 100) {
                                    p = 99;
                                }
                                firmwareUpdateListener.onProgress(p);
                            }
                        }

                        // Treated as successful completion. It stores the new version, reports it,
                        // and asks for COMBINED mode again.
                        @Override
                        public void onDeviceConnected(FirmwareUpdate firmwareUpdate) {
                            firmwareUpdating = false;
                            if (firmwareUpdateListener != null) {
                                firmwareUpdateListener.onUpdateSuccess();
                            } else {
                                // Success marker, replayed by setFirmwareUpdateListener.
                                firmwareUpdateError = "firmware_update_success";
                            }
                            BoschHelper.this.partitionDataA = null;
                            BoschHelper.this.partitionDataB = null;

                            TrackingCore.getInstance().getSettings().setBoschFirmwareVersion(firmwareUpdateVersion);
                            sendFirmwareUpdate(toTrackerUuid(firmwareUpdate.getConnection().getPeripheral().getAddress()), firmwareUpdateVersion);

                            // desiredMode changes without a disconnect here. The current
                            // management-mode connection stays until the next disconnection.
                            desiredMode = ServiceType.COMBINED;
                            Logger.info(LOG_TAG, "Firmware updated");
                        }
                    });
        }
    }

    /**
     * Reports a device's software version. The point goes straight to PacketDispatcher rather than
     * through sendEvent, so it is sent even without an event listener. If JSON building fails, the
     * point is sent without additional data.
     */
    private void sendFirmwareUpdate(String deviceId, String version) {
        TimePoint point = new TimePoint("bosch_firmware_update");
        point.addTrackerUuid(deviceId);
        try {
            JSONObject info = new JSONObject();
            JSONObject deviceInfo = new JSONObject();
            deviceInfo.put("software_version", version);
            deviceInfo.put("type", "BOSCH");
            deviceInfo.put("hardware_version", "TEP120");
            info.put("device_info", deviceInfo);
            point.setAdditionalData(info.toString());
        } catch (JSONException e) {
            Logger.error(LOG_TAG, e.getMessage());
        }
        PacketDispatcher.getInstance().addPoint(point);
    }

    // --- Tracking mode methods ---

    @Override
    public void registerDiscoveryListener(BTDeviceDiscoveryListener listener) {
        // Enters tracking mode. A current connection is handed to the listener if allowed and
        // dropped if not. Otherwise a check runs so that an allowed device can be found. listener
        // must be non-null.
        Logger.debug(LOG_TAG, "registerDiscoveryListener");
        discoveryListener = listener;
        if (isConnected2()) {
            DeviceConnection connection = SdkContext.getInstance().getDeviceManager().getCurrentConnection();
            String deviceId = toTrackerUuid(connection.getPeripheral().getAddress());
            if (discoveryListener.isDeviceAllowed(deviceId)) {
                discoveryListener.onDiscovered(deviceId);
            } else {
                connection.disconnect();
            }
        } else {
            checkAvailableDevices();
        }
    }

    @Override
    public void unregisterDiscoveryListener() {
        // Leaves tracking mode. In COMBINED mode it drops a connection that the settings list does
        // not cover, and it cancels the no-device check.
        Logger.debug(LOG_TAG, "unregisterDiscoveryListener");
        discoveryListener = null;
        if (isConnected2()) {
            DeviceManagerAbstract deviceManager = SdkContext.getInstance().getDeviceManager();
            DeviceConnection connection = deviceManager.getCurrentConnection();
            DeviceSession deviceSession = connection.getPeripheral();
            // Connections in DEVICE_MANAGEMENT mode are kept, so a firmware update is not
            // interrupted.
            if (!isTrackedDevice(toTrackerUuid(deviceSession.getAddress())) && desiredMode == ServiceType.COMBINED) {
                deviceManager.forgetKnownDevice(deviceSession.getAddress());
                if (isConnected2()) {
                    connection.disconnect();
                }
            }
        }
        if (deviceCheckTask != null) {
            deviceCheckTask.cancel(true);
            deviceCheckTask = null;
        }

        // With no tracking service attached, nothing else uses the helper in COMBINED mode, so it
        // tears itself down. init is needed before the next use.
        if (trackingService == null && desiredMode == ServiceType.COMBINED) {
            destroy();
        }
    }

}
