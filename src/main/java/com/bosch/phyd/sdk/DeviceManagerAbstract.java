/*
 * Keeps two address-keyed maps, one of peripherals seen by scanning and one of persisted known
 * devices, and runs one connection attempt at a time. The scan callback registers or refreshes
 * peripherals and may auto-connect to a known one using the last saved configuration. connect()
 * opens a GATT link whose callback discovers services, retries on status 133 or cleans up on
 * disconnect. A non-null mConnectionEstablishmentListeners marks an attempt in progress until
 * finalizeConnection or an error path clears it. bluetoothAvailabilityChanged restarts scanning
 * when the adapter is on and tears down the connection and device list when it is off; subclasses
 * supply timers, GATT closing, broadcasts and the inactivity limit.
 */
package com.bosch.phyd.sdk;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.os.Build;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class DeviceManagerAbstract {

    public String INTENT_FILTER_BROADCAST_KNOWN_DEVICES_UPDATED = "KnownDevicesHaveBeenUpdated";


    /**
     * Non-null while a connection attempt is in progress; isConnecting and getCurrentConnection
     * read it, and connect refuses a new attempt while it is set.
     */
    private ConnectionListener[] mConnectionEstablishmentListeners;
    private DeviceListener mDeviceManagerListener;
    /**
     * Peripherals seen by the scanner, keyed by address; the LinkedHashMap keeps discovery order
     * for getAvailableDevices.
     */
    private HashMap<String, DeviceSession> mAvailableDevices = new LinkedHashMap<>();
    /**
     * Keyed by MAC address, loaded from mPreferences at construction, extended in
     * finalizeConnection and saved back after every change.
     */
    private HashMap<String, KnownDevice> mKnownDevices = new LinkedHashMap<>();
    /**
     * Set as soon as the GATT callback reports connected, before finalizeConnection runs;
     * getCurrentConnection hides it until the establishment listeners are cleared.
     */
    DeviceConnection mCurrentConnection;
    /**
     * Session from the latest connect call, which abortConnection uses to reach and close its GATT
     * link.
     */
    private DeviceSession mConnectingSession;
    /**
     * Counts retries after status 133 for the current attempt; reset on success, abort and cancel,
     * and whenever scanning is started.
     */
    private int mConnectionRetries = 0;
    private DevicePreferences mPreferences;
    FileLogger mLog;
    private SimpleDateFormat mDateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    //----

    private boolean mCurrentAvailability;
    /**
     * Each registered callback receives every report from informInconsistentStateListeners, in
     * registration order.
     */
    private List<DiagnosticsCallback> mInconsistentStateListeners;
    private Adapter mAdapter;

    //----

    abstract void closeGatt(BleConnection bleConnection);

    abstract void resetConnectionTimeoutTimer();

    abstract void waitDuringUpdate(DeviceSession session);

    abstract void initializeConnectionTimeoutHandler(DeviceSession session);

    abstract void initializeAndStartInactiveDeviceScanner();

    abstract void sendKnownDevicesUpdatedBroadcast();

    /**
     * Compared with elapsed milliseconds in checkInactiveDevices, so the limit is in milliseconds;
     * the log there divides it by 1000 to print seconds.
     */
    abstract double getInactivityLimit();

    SdkContext mSdkContext;

    DeviceManagerAbstract(SdkContext sdkContext) {

        mSdkContext = sdkContext;
        mAdapter = mSdkContext.getAdapter();
        mAdapter.setBlAvailabilityCallback(mBlAvailabilityCallback);
        mPreferences = mSdkContext.getStorage();
        mLog = mSdkContext.getLogger();
        // Seeds the last-seen adapter state, so a first bluetoothAvailabilityChanged call while
        // the adapter is off returns at its guard instead of tearing down.
        mCurrentAvailability = mAdapter.isEnabled();

        // A failed load is only logged; the manager continues with whatever entries were put
        // before the failure, possibly none.
        try {
            for (KnownDevice knownDevice : mPreferences.loadKnownDevices()) {
                mKnownDevices.put(knownDevice.getMacAddress(), knownDevice);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mLog.log("Could not initialize KnownDevices due to: " + e.getMessage());
        }

        mInconsistentStateListeners = new ArrayList<>();

        mLog.log(FileLogger.timestamp() + " Device Manager initialized");
    }

    /**
     * Runs for every advertisement: new addresses are registered, known ones are refreshed at most
     * every 2 s, and only then is an automatic connection considered.
     */
    private Adapter.LeScanCallback mLeScanCallback = new Adapter.LeScanCallback() {
        @Override
        public void onPeripheralFound(Device2 peripheral) {


            // With the adapter off the result is dropped and the disabled-state teardown runs; the
            // log line appears only while the manager still believed Bluetooth was available.
            if (!mAdapter.isEnabled()) {
                if (mCurrentAvailability) {
                    mLog.log("Found some peripheral, but adapter is disabled.");
                }

                bluetoothAvailabilityChanged();

                return;
            }

            if (peripheral == null) {
                mLog.log("Found null peripheral.");
                return;
            }

            if (!mAvailableDevices.containsKey(peripheral.getAddress())) {
                registerPeripheral(peripheral);
                mLog.log(FileLogger.timestamp() + " - Found a peripheral " + peripheral.getName() + ": " + peripheral.getAddress());
            } else {
                // Refresh the last-seen time at most every 2 seconds
                Date currentDate = new Date();
                Date lastSeen = mAvailableDevices.get(peripheral.getAddress()).getLastSeen();
                // Example: first seen at t=0, a sighting at t=1500 ms returns below, while one at
                // t=2500 ms stores the new time and goes on to the auto-connect checks.
                if (currentDate.getTime() - lastSeen.getTime() > 2000) {
                    mAvailableDevices.get(peripheral.getAddress()).setLastSeen(currentDate);
                } else {
                    return;
                }

            }

            // Auto-connect is only considered when no attempt is running and no connection is
            // established.
            if (isConnecting() || getCurrentConnection() != null) {
                return;
            }

            /*
             * Try to automatically connect to a discovered known device
             */

            if (!mKnownDevices.containsKey(peripheral.getAddress())) {
                return;
            }

            // Without a stored configuration there is nothing to connect with, so the known device
            // is only listed.
            ConnectionConfiguration lastConfig = getLastConfiguration();
            if (lastConfig == null) {
                mLog.log("Though we should be connecting to " + peripheral.getAddress() + ", we are not as we do nto have last configuration");
                return;
            }

            // The peripheral is already in mAvailableDevices here, so this returns the existing
            // session rather than creating a new one.
            DeviceSession targetDevice = registerPeripheral(peripheral);

            if (mDeviceManagerListener != null) {
                // A false return from onReady skips the automatic connection.
                if (mDeviceManagerListener.onReady(targetDevice)) {
                    mLog.log("Will attempt automatic connection to " + peripheral.getName());

                    try {
                        // Use the known device's beacon values for the automatic connection
                        lastConfig.setBeacon(mKnownDevices.get(peripheral.getAddress()).getBeacon());
                        // connect reports its own refusals through the listener; a
                        // RuntimeException thrown while starting the attempt is only logged.
                        connect(targetDevice, lastConfig, getAutomaticConnectionListener(targetDevice));
                    } catch (RuntimeException e) {
                        mLog.log(e.getMessage());
                    }
                }
            }
        }
    };

    /**
     * Adapter state changes go through the same handler that the scan callback and disconnect
     * paths use.
     */
    private Adapter.BluetoothStateCallback mBlAvailabilityCallback = new Adapter.BluetoothStateCallback() {


        @Override
        public void onBluetoothStateChanged() {
            bluetoothAvailabilityChanged();
        }


    };

    /**
     * Listener for scan-triggered connections: success is forwarded to onData, failure to
     * onResult.
     */
    private ConnectionListener getAutomaticConnectionListener(final DeviceSession targetDevice) {
        return new ConnectionListener() {
            @Override
            public void onConnected(DeviceConnection connection) {
                mLog.log("Did automatically connect to " + connection.getPeripheral().getName());
                // Passes mCurrentConnection, which finalizeConnection has checked is the same
                // object as the connection argument before notifying.
                mDeviceManagerListener.onData(mCurrentConnection);
            }

            @Override
            public void onError(ConnectionError error) {
                mLog.log("Failed to automatically connect to " + targetDevice.getName());
                mLog.log("\tError Type: " + error.getErrorType());
                mLog.log("\tError Code: " + error.getResultCode());

                // On BEACON_VALUES_ERROR the known entry is removed, the list re-saved and the
                // update broadcast before onResult runs; a save failure is only logged.
                if (error.getErrorType() == ConnectionErrorType.BEACON_VALUES_ERROR) {
                    mKnownDevices.remove(targetDevice.getAddress());
                    try {
                        saveKnownDevices();
                    } catch (IOException e) {
                        e.printStackTrace();
                        mLog.log("Could not save KnownDevices due to: " + e.getMessage());
                    }
                    sendKnownDevicesUpdatedBroadcast();
                }

                mDeviceManagerListener.onResult(targetDevice, error);
            }

        };
    }

    /**
     * Returns null when loading throws; the exception is logged, not rethrown.
     */
    private ConnectionConfiguration getLastConfiguration() {
        try {
            return mPreferences.loadLastConfiguration();
        } catch (Exception e) {
            e.printStackTrace();
            mLog.log("Could not get last Configuration due to: " + e.getMessage());
        }
        return null;
    }

    /**
     * Handles a GATT disconnect: tears down any established connection, closes the link, tells
     * whoever is waiting, then clears state and re-runs availability handling.
     */
    private void cleanUpConnection(BleConnection gatt, DeviceSession deviceSession) {
        if (mCurrentConnection != null) {
            mCurrentConnection.cleanupConnection();

            mLog.log("Closing gatt on " + mCurrentConnection.getPeripheral().getName());
        }
        gatt.close();

        // During an attempt only the establishment listeners hear about it, with TIME_OUT_ERROR;
        // the connection's event listeners get onTimeout only when no attempt is pending.
        if (mConnectionEstablishmentListeners != null) {
            disconnectEstablishmentListeners(new ConnectionError(ConnectionErrorType.TIME_OUT_ERROR));
        } else if (mCurrentConnection != null && mCurrentConnection.getListeners() != null) {
            for (EventListener eventListener : mCurrentConnection.getListeners()) {
                eventListener.onTimeout();
            }
        }

        mCurrentConnection = null;
        mConnectionEstablishmentListeners = null;

        mLog.log("Disconnected from device " + deviceSession.getName());
        // With the adapter enabled this restarts scanning and resets the retry count.
        bluetoothAvailabilityChanged();

    }

    /**
     * Retries connecting to a device after a failed connection attempt.
     *
     * @param maxRetries The maximum number of times the connection will be retried.
     * @return True if a new connection attempt was started and false if not.
     */
    private boolean retryConnection(DeviceSession targetDevice, ConnectionConfiguration config, int maxRetries, ConnectionListener... listeners) {
        mLog.log("Retrying connection.");
        // Example: with maxRetries 5 the counter goes 0 to 5 over five new attempts, and the sixth
        // call returns false here.
        if (mConnectionRetries >= maxRetries) {
            mLog.log("Already tried it " + maxRetries + " times. Bailing out.");
            return false;
        }

        mConnectionRetries++;

        // connect rejects any call while listeners are set, so they are cleared first; they are
        // restored if connect throws, so that abortConnection still finds an attempt to abort.
        ConnectionListener[] connectionListeners = mConnectionEstablishmentListeners;
        mConnectionEstablishmentListeners = null;
        try {
            connect(targetDevice, config, listeners);
        } catch (RuntimeException e) {
            mLog.log("Exception during reconnection:");
            mLog.log("\t" + e.getMessage());
            mConnectionEstablishmentListeners = connectionListeners;
            return false;
        }
        return true;
    }

    /**
     * Registers a new device in the device list as its found during advertisement scanning.
     *
     * @param peripheral to be found.
     */
    private DeviceSession registerPeripheral(Device2 peripheral) {

        // For a known address the stored session is returned unchanged and no listener is called.
        if (mAvailableDevices.get(peripheral.getAddress()) != null) {
            return mAvailableDevices.get(peripheral.getAddress());
        }

        DeviceSession newDevice = new DeviceSession(mSdkContext, peripheral);
        mAvailableDevices.put(peripheral.getAddress(), newDevice);

        // Registering calls onDisconnected (the listener's "device found" callback); unregistering
        // calls onDeviceRemoved.
        if (mSdkContext.getCurrentDevice() == null && mDeviceManagerListener != null) {
            // Skipped while getCurrentDevice returns a firmware update, so peripherals found
            // during an update are added without notice.
            mDeviceManagerListener.onDisconnected(newDevice);
        }

        return newDevice;
    }

    /**
     * Unregisters a device and notifies the device manager listener.
     *
     * @param deviceSession to unregister.
     */
    private void unRegisterDevice(DeviceSession deviceSession) {
        // Removing an unknown address changes nothing, but onDeviceRemoved is still called.
        mAvailableDevices.remove(deviceSession.getAddress());

        if (mDeviceManagerListener != null) {
            mDeviceManagerListener.onDeviceRemoved(deviceSession);
        }
    }

    /**
     * Ends the current attempt: closes the connecting session's GATT link if it has one, clears
     * the connection and retry count, and reports the error to the establishment listeners.
     */
    protected void abortConnection(ConnectionError error) {
        mLog.log("Aborting connection with connection error.");
        mLog.log("\tError Type: " + error.getErrorType());
        mLog.log("\tError Code: " + error.getResultCode());

        // Only valid while an attempt is in progress.
        if (mConnectionEstablishmentListeners == null) {
            throw new RuntimeException("We're aborting a mCurrentConnection that either wasn't initiated, or was already established.");
        }

        // After a 133 failure the session's link has already been closed and set to null, so this
        // block is skipped.
        if (mConnectingSession.getConnection() != null) {
            BleConnection gatt = mConnectingSession.getConnection();
            gatt.disconnect();
            gatt.close();
        }

        mCurrentConnection = null;
        mConnectionRetries = 0;
        disconnectEstablishmentListeners(error);
    }

    public void addInconsistentStateListener(DiagnosticsCallback inconsistentStateListener) {
        mInconsistentStateListeners.add(inconsistentStateListener);
    }

    /**
     * Starts scanning when bluetooth is enabled; drops the connection and all devices when it is disabled.
     */
    void bluetoothAvailabilityChanged() {

        // A manager no longer held by the SdkContext does nothing, so it neither scans nor tears
        // down.
        if (mSdkContext.getDeviceManager() != this) {
            mLog.log("Called bluetoothAvailabilityChanged() on DeviceManager which is not tied to SdkContext");
            return;
        }

        // Nothing to do if the adapter is disabled and was already unavailable
        if (!mAdapter.isEnabled() && !mCurrentAvailability) {
            return;
        }

        // Change current availability
        mCurrentAvailability = mAdapter.isEnabled();

        // If adapter is enabled: start scanning
        if (mAdapter.isEnabled()) {
            // Runs on every call while the adapter is on, including the calls after each
            // disconnect or failed attempt, which is how scanning and the retry count restart.
            mLog.log(FileLogger.timestamp() + " - Starting scanning for peripherals with service " + DeviceConnection.MAIN_SERVICE_UUID);
            mAdapter.startLeScan(mLeScanCallback);
            mConnectionRetries = 0;
            return;
        }

        // Reached once per switch to disabled; mCurrentAvailability is now false, so later calls
        // return at the guard above.
        mLog.log(FileLogger.timestamp() + " - stopped scanning and removed devices");

        // Close mCurrentConnection

        if (mCurrentConnection != null) {
            if (mCurrentConnection.getState() != ConnectionState.DISCONNECTED) {
                cancelConnection(mCurrentConnection);

                // Ensure that any not yet closed GATT services are closed too
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (mCurrentConnection != null) {
                        DeviceSession session = mCurrentConnection.getPeripheral();
                        // The call back into bluetoothAvailabilityChanged made by
                        // cleanUpConnection returns at the guard, because mCurrentAvailability is
                        // already false.
                        cleanUpConnection(session.getConnection(), session);
                    }
                }

            }
        }

        // Remove all devices

        for (DeviceSession dev : getAvailableDevices()) {
            // The loop walks a copy from getAvailableDevices, so removing entries from the map
            // inside it is allowed.
            unRegisterDevice(dev);
        }
    }

    /**
     * Only asks the link to disconnect; state is cleared in cleanUpConnection if the GATT callback
     * later reports STATE_DISCONNECTED.
     */
    protected void cancelConnection(DeviceConnection connection) {
        connection.getPeripheral().getConnection().disconnect();
        mConnectionRetries = 0;
    }

    /**
     * Removes devices not seen for at least getInactivityLimit() milliseconds, except the
     * connected peripheral and one under firmware update.
     */
    protected void checkInactiveDevices() {
        double inactivityFrequency = getInactivityLimit();

        // Walks indexes downward over a fresh copy each step; removing the device at i never
        // shifts the lower indexes still to be visited.
        for (int i = mAvailableDevices.values().size() - 1; i >= 0; i--) {
            DeviceSession deviceSession = getAvailableDevices().get(i);

            if (mCurrentConnection != null && mCurrentConnection.getPeripheral() == deviceSession) {
                continue;
            }

            if (isDeviceUpdating(deviceSession)) {
                continue;
            }

            Date currentDate = new Date();
            // Example: with a limit of 30000 and a device last seen 30500 ms ago, 30500 >= 30000
            // holds and the device is removed.
            if (currentDate.getTime() - deviceSession.getLastSeen().getTime() >= inactivityFrequency) {

                mLog.log("Removing device " + deviceSession.getName() + " since it's been inactive for over " + inactivityFrequency / 1000 + " seconds from " + mDateFormatter.format(deviceSession.getLastSeen()) + " to " + mDateFormatter.format(currentDate));
                unRegisterDevice(deviceSession);
            }
        }

    }

    /**
     * Connects to a specific device passed as parameter and creates a DeviceConnection once connected.
     *
     * @param deviceSession          object for connection
     * @param configuration          configuration to use for this connection
     * @param connectionEstablishmentListeners listeners to call onConnected or onError event; they are
     *                          notified with an error when the device was removed or when another
     *                          connection attempt is ongoing or there is already an active connection.
     */
    public void connect(final DeviceSession deviceSession, final ConnectionConfiguration configuration, final ConnectionListener... connectionEstablishmentListeners) throws RuntimeException {

        // Both checks report an error to the listeners and return without starting an attempt.
        if (!mAvailableDevices.containsKey(deviceSession.getAddress())) {
            mLog.log("Trying to connect to a device that has been removed due to inactivity.");
            for (ConnectionListener connectionEstablishmentListener : connectionEstablishmentListeners) {
                connectionEstablishmentListener.onError(new ConnectionError(ConnectionErrorType.COMMUNICATION_ERROR));
            }
            return;
        }

        if (isConnecting() || mCurrentConnection != null) {
            mLog.log("Trying to connect to a device while another connection attempt is being made or another Connection is active");
            for (ConnectionListener connectionEstablishmentListener : connectionEstablishmentListeners) {
                connectionEstablishmentListener.onError(new ConnectionError(ConnectionErrorType.ANOTHER_ACTIVE_CONNECTION));
            }
            return;
        }

        // Setting the listeners makes isConnecting() true, so further connect calls, scan
        // auto-connects and getCurrentConnection all treat the attempt as running.
        mConnectionEstablishmentListeners = connectionEstablishmentListeners;
        mConnectingSession = deviceSession;

        BleConnection.BleMtuListener bleConnectionListener = new BleConnection.BleMtuListener() {


            @Override
            public void onMtuChanged(BleConnection connection, int status, int newState) {

                // The first number is the GATT status: 0 (GATT_SUCCESS) together with the
                // connected state starts service discovery.
                if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {

                    // After a 133 failure the session's link is set to null, so a success callback
                    // arriving for that closed link is ignored.
                    if (deviceSession.getConnection() == null) {
                        mLog.log("onConnectionStateChange gatt is null");
                        return;
                    }

                    resetConnectionTimeoutTimer();
                    // Stored before finalizeConnection, which later compares it with the
                    // connection it is handed.
                    mCurrentConnection = new DeviceConnection(mSdkContext, deviceSession, configuration);
                    mCurrentConnection.discoverServices();

                } else if (status == 133) {

                    // Generic GATT error: while still connecting, close and retry
                    if (isConnecting()) {
                        mLog.log("[133] Closing gatt on " + deviceSession.getName());
                        closeGatt(connection);
                        deviceSession.setConnection(null);

                        mLog.log("Got gatt status 133 - retrying to connect");
                        // Retries reuse the same configuration and listeners; when retryConnection
                        // gives up, the listeners it left in place let abortConnection report
                        // COMMUNICATION_ERROR.
                        if (!retryConnection(deviceSession, configuration, 5, connectionEstablishmentListeners)) {
                            abortConnection(new ConnectionError(ConnectionErrorType.COMMUNICATION_ERROR));
                        }
                        return;
                    }

                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // Any non-133 status with the disconnected state ends up here; a 133 received
                    // while not connecting falls into no branch and is dropped silently.
                    cleanUpConnection(connection, deviceSession);
                } else {
                    mLog.log("onConnectionStateChange Unhandled scenario newState " + newState + ", status: " + status);
                }

            }

        };

        // The new link is bound to the session before the timeout handler is set up, so the
        // handler sees the session together with its link.
        BleConnection connect = deviceSession.getDevice().connect(bleConnectionListener);

        // Bind generated connection
        deviceSession.setConnection(connect);

        // Propagate device to timeout handler
        initializeConnectionTimeoutHandler(deviceSession);
        
        // A null link fails the attempt at once: listeners get BLUETOOTH_GATT_NULL and are
        // cleared.
        if (deviceSession.getConnection() == null) {
            disconnectEstablishmentListeners(new ConnectionError(ConnectionErrorType.BLUETOOTH_GATT_NULL));
        }
    }

    /**
     * Reports the error to every establishment listener, clears them so isConnecting() turns
     * false, then re-runs availability handling; with no attempt pending it only logs and re-runs
     * that handling.
     */
    void disconnectEstablishmentListeners(ConnectionError error) {
        mLog.log("Disconnected from device with error: " + error.getResultCode() + ", " + error.getErrorType());
        if (mConnectionEstablishmentListeners != null) {
            for (ConnectionListener connectionEstablishmentListener : mConnectionEstablishmentListeners) {
                connectionEstablishmentListener.onError(error);
            }
        }
        mConnectionEstablishmentListeners = null;
        bluetoothAvailabilityChanged();
    }

    /**
     * Completes an attempt once the connection is ready: stale connections are ignored, the
     * listeners are swapped out before they are called, then the configuration and known device
     * are stored.
     */
    void finalizeConnection(DeviceConnection connection) {
        if (mCurrentConnection != connection) {
            mLog.log("Connection finalization to " + connection.getPeripheral().getName() + " failed as this is not the current connection.");
            return;
        }

        if (mConnectionEstablishmentListeners == null) {
            throw new RuntimeException("We've established connection and there is no ConnectionEstablishmentListener.");
        }

        mConnectionRetries = 0;

        // Puts the peripheral back if it was removed from the available map while the attempt was
        // running.
        if (!mAvailableDevices.containsKey(connection.getPeripheral().getAddress())) {
            mAvailableDevices.put(connection.getPeripheral().getAddress(), connection.getPeripheral());
        }

        // Clearing the field before the callbacks means isConnecting() is false and
        // getCurrentConnection returns the connection inside onConnected.
        ConnectionListener[] connectionEstablishmentListeners = mConnectionEstablishmentListeners;
        mConnectionEstablishmentListeners = null;
        for (ConnectionListener connectionEstablishmentListener : connectionEstablishmentListeners) {
            connectionEstablishmentListener.onConnected(connection);
        }
        try {
            mPreferences.saveLastConfiguration(connection.getConfig());
        } catch (IOException e) {
            // This is thrown after the listeners were already told onConnected, and the
            // known-device update below is then skipped.
            throw new RuntimeException(e.getMessage());
        }
        mLog.log("Successfully connected to " + mCurrentConnection.getPeripheral().getName());

        // Adding entry to KnownDevices

        String mac = connection.getPeripheral().getAddress();

        KnownDevice knownDevice = mKnownDevices.get(mac);

        // A new entry triggers a broadcast; an existing one only gets fresh beacon values and
        // last-seen time, with no broadcast.
        if (knownDevice == null) {
            knownDevice = new KnownDevice(mac, connection.getBeaconValues(), connection.getPeripheral().getDevice().getName(), null);
            mKnownDevices.put(mac, knownDevice);
            sendKnownDevicesUpdatedBroadcast();
        }

        knownDevice.setBeacon(connection.getBeaconValues());
        knownDevice.setLastSeen(new Date());

        try {
            saveKnownDevices();
        } catch (IOException e) {
            e.printStackTrace();
            mLog.log("Could not save KnownDevices due to: " + e.getMessage());
        }
    }

    /**
     * Removing an address that is not known still re-saves the list and broadcasts.
     */
    public void forgetKnownDevice(String macAddress) {
        mLog.log(FileLogger.timestamp() + "- Forgetting Device: " + macAddress);
        mKnownDevices.remove(macAddress);
        try {
            saveKnownDevices();
        } catch (IOException e) {
            e.printStackTrace();
            mLog.log("Could not save KnownDevices due to: " + e.getMessage());
        }
        sendKnownDevicesUpdatedBroadcast();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Returns a copy in discovery order, so callers can iterate while devices are added or
     * removed.
     */
    public List<DeviceSession> getAvailableDevices() {
        return new ArrayList<>(mAvailableDevices.values());
    }

    /**
     * Stays null during an attempt even when the GATT callback has already set mCurrentConnection.
     */
    public DeviceConnection getCurrentConnection() {
        if (mConnectionEstablishmentListeners != null) {
            // We're still connecting.
            return null;
        }
        return mCurrentConnection;
    }

    DateFormat getDateFormat() {
        return mDateFormatter;
    }

    public DeviceSession getDevice(String macAddress) {
        return mAvailableDevices.get(macAddress);
    }

    public DeviceListener getDeviceManagerListener() {
        return mDeviceManagerListener;
    }

    List<DiagnosticsCallback> getInconsistentStateListeners() {
        return mInconsistentStateListeners;
    }

    public KnownDevice getKnownDevice(String macAddress) {
        return mKnownDevices.get(macAddress);
    }

    public List<KnownDevice> getKnownDevices() {
        return new ArrayList<>(mKnownDevices.values());
    }

    /**
     * Listeners are called in registration order; one added twice is called twice.
     */
    public void informInconsistentStateListeners(DiagnosticInfo diagnosticInfo) {
        for (DiagnosticsCallback inconsistentStateListener : mInconsistentStateListeners) {
            inconsistentStateListener.onReport(diagnosticInfo);
        }
    }

    public boolean isConnecting() {
        return mConnectionEstablishmentListeners != null;
    }

    /**
     * Matches by reference against the peripheral of the current firmware update's connection.
     */
    private boolean isDeviceUpdating(DeviceSession deviceSession) {
        FirmwareUpdate currentUpdate = mSdkContext.getCurrentDevice();
        return currentUpdate != null && currentUpdate.getConnection() != null && currentUpdate.getConnection().getPeripheral() == deviceSession;
    }

    public void removeInconsistentStateListener(DiagnosticsCallback inconsistentStateListener) {
        mInconsistentStateListeners.remove(inconsistentStateListener);
    }

    /**
     * Persists the known devices.
     *
     * @throws IOException when they cannot be stored.
     */
    void saveKnownDevices() throws IOException {
        // Saves a copy of the values, in insertion order.
        mPreferences.saveKnownDevices(new ArrayList<>(mKnownDevices.values()));
    }

    public void setDeviceManagerListener(DeviceListener deviceManagerListener) {
        mDeviceManagerListener = deviceManagerListener;
    }
}
