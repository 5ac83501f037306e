/*
 * Drives one BLE link to a peripheral from service discovery through a handshake to a connected
 * session, then routes its notifications. The GATT listener finds the read and write
 * characteristics, enables notifications and starts activation. Incoming bytes collect in a shared
 * buffer, are cut into length-prefixed frames and are dispatched by message type. The connection
 * acknowledgement checks firmware, mode and beacon values before completeConnection replays stored
 * calibration data, and the reply to that moves the state to CONNECTED. One command at a time is
 * tracked through actionListener, pendingAction and actionStartTime, and a firmware update held by
 * the host context redirects replies to itself.
 */
package com.bosch.phyd.sdk;

import android.bluetooth.BluetoothGattDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Represents a connection to a particular peripheral.
 */
public final class DeviceConnection {
    /**
     * UUIDs matched against the discovered characteristics to pick the write and read endpoints.
     */
    static final UUID WRITE_CHARACTERISTIC_UUID = UUID.fromString("6a6e79a0-bc2e-11e4-bad4-0002a5d5c51b");
    static final UUID READ_CHARACTERISTIC_UUID = UUID.fromString("645706e0-bc2e-11e4-97e7-0002a5d5c51b");
    /**
     * Service that must be present after discovery; without it the connection aborts.
     */
    static final UUID MAIN_SERVICE_UUID = UUID.fromString("58d79b40-bc2e-11e4-b205-0002a5d5c51b");
    static final UUID CLIENT_CONFIG_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Called inline for status, offline-event and calibration messages; crash reports reach them
     * through the executor instead.
     */
    private ArrayList<EventListener> listeners = new ArrayList<>();
    /**
     * Receive the raw frame bytes of offline-event messages whose CRC check fails.
     */
    private ArrayList<DataListener> streamListeners = new ArrayList<>();
    private DeviceSession peripheral;
    /**
     * Single-threaded, so crash reports reach listeners one at a time in arrival order; shut down
     * by disconnect.
     */
    private ExecutorService executor;
    /**
     * Weakly held host; every use in this class dereferences it directly with get().
     */
    private WeakReference<SdkContext> hostRef;
    private GattCharacteristic readCharacteristic;
    private GattCharacteristic writeCharacteristic;
    private MessageParser messageParser;
    private FirmwareVersion firmwareVersion;
    /**
     * Callback of the one command in flight; while it is non-null, checkActionAllowed rejects new
     * commands.
     */
    private CommandCallback actionListener;
    /**
     * Kind of the command in flight, used to pick the branch of handleCommandResponse that
     * interprets the reply.
     */
    private InconsistentStateType pendingAction;
    /**
     * Start time in epoch milliseconds of the pending command, compared against 5000 ms whenever a
     * watchdog message arrives.
     */
    private Long actionStartTime;
    /**
     * Collects notification bytes until at least one complete frame is present; a frame can span
     * notifications and a notification can hold several frames.
     */
    private ByteArrayOutputStream receiveBuffer = new ByteArrayOutputStream();
    private ConnectionState state;
    /**
     * Last error flags seen in a watchdog message; it starts empty, so the listener first fires on
     * a non-empty set.
     */
    private EnumSet<ErrorFlag> watchdogErrors;
    private DiagnosticsListener watchdogListener;
    private BeaconValues beaconValues;
    /**
     * Values sent in a BeaconValuesMessage and awaiting the reply; copied into beaconValues only
     * on success.
     */
    private BeaconValues pendingBeaconValues;
    private String deviceId;
    /**
     * Taken from the acknowledgement and flipped locally each time a storage change is
     * acknowledged.
     */
    private boolean offlineEventStorage;
    private ConnectionConfiguration config;

    //Receives the GATT events of the peripheral's connection
    private BleConnection.BleConnectionListener gattCallback = new BleConnection.BleConnectionListener() {
        // Notification handler: null payloads are only logged; any other data refreshes the
        // peripheral's last-seen time before being handled.
        @Override
        public void onCharacteristicChanged(BleConnection connection, byte[] data) {
            hostRef.get().getLogger().log(FileLogger.timestamp() + " - Peripheral " + peripheral.getName() +
                    " did update characteristic");
            if (data == null) {
                hostRef.get().getLogger().log("\t\tNo Data");
                return;
            }
            peripheral.setLastSeen(new Date());
            hostRef.get().getLogger().log("\t\t" + ByteUtils.toHex(data));
            // While the host holds a firmware update, data goes through handleFirmwareData and no
            // watchdog probe follows; exceptions are printed and swallowed so later notifications
            // are still handled.
            if (hostRef.get().getCurrentDevice() != null) {
                try {
                    handleFirmwareData(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // Append first, then parse, so a frame split across notifications is completed by
            // later data.
            try {
                receiveBuffer.write(data);
                processReceiveBuffer();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Sends a probe after every notification outside an update, but sendWatchdogPing only
            // acts once the state is CONNECTED.
            sendWatchdogPing();
        }

        @Override
        public void onServicesDiscovered(BleConnection connection, int status) {
            // A non-zero status is a failed discovery (0 is success in Android's GATT callbacks):
            // the connection is aborted and the link is disconnected and closed.
            if (status != 0) {
                hostRef.get().getLogger()
                        .log("An error occurred during onServicesDiscovered write. Gatt Status: " + status);
                hostRef.get().getDeviceManager().abortConnection(
                        new ConnectionError(ConnectionErrorType.INTERNAL_GATT_ERROR));
                hostRef.get().getLogger().log("Closing gatt.");
                connection.disconnect();
                connection.close();
                return;
            }
            GattServices service = connection.getCharacteristic(MAIN_SERVICE_UUID);
            // A missing main service aborts without closing the link, unlike the status failure
            // above.
            if (service == null) {
                hostRef.get().getLogger().log("Peripheral " + peripheral.getName() +
                        "does not contain required service");
                hostRef.get().getDeviceManager().abortConnection(
                        new ConnectionError(ConnectionErrorType.CANNOT_FIND_MAIN_SERVICE));
                return;
            }
            List<GattCharacteristic> characteristics = service.getCharacteristics();
            if (characteristics != null && !characteristics.isEmpty()) {
                // If several characteristics share a UUID, the last one in the list wins; the
                // write characteristic is also read once when it is found.
                for (GattCharacteristic characteristic : characteristics) {
                    if (characteristic.getUuid().equals(READ_CHARACTERISTIC_UUID)) {
                        readCharacteristic = characteristic;
                    }
                    if (characteristic.getUuid().equals(WRITE_CHARACTERISTIC_UUID)) {
                        writeCharacteristic = characteristic;
                        peripheral.getConnection().readCharacteristic(characteristic);
                    }
                }
                // Read is checked before write, so a service lacking both reports the missing read
                // characteristic.
                if (readCharacteristic == null) {
                    hostRef.get().getLogger().log("Service does not contain read characteristic");
                    hostRef.get().getDeviceManager().abortConnection(
                            new ConnectionError(ConnectionErrorType.CANNOT_FIND_READ_CHARACTERISTIC));
                    return;
                }
                if (writeCharacteristic == null) {
                    hostRef.get().getLogger().log("Service does not contain write characteristic");
                    hostRef.get().getDeviceManager().abortConnection(
                            new ConnectionError(ConnectionErrorType.CANNOT_FIND_WRITE_CHARACTERISTIC));
                    return;
                }
                // Notifications are enabled before connect hands this object, the peripheral and
                // the read characteristic to the link.
                connection.setNotification(readCharacteristic, true);
                connection.connect(DeviceConnection.this, peripheral, readCharacteristic, config);
                return;
            }
            // Reached when the service has a null or empty characteristic list.
            hostRef.get().getLogger().log("Service does not contain required characteristics");
            hostRef.get().getDeviceManager().abortConnection(
                    new ConnectionError(ConnectionErrorType.CANNOT_FIND_MAIN_SERVICE));
        }

        @Override
        public void onDescriptorWrite(BleConnection connection, BluetoothGattDescriptor descriptor, int status) {
            // A successful descriptor write starts the handshake with an ActivationMessage built
            // from the configuration; failures are only logged, and the state stays CONNECTING.
            if (status == 0) {
                sendMessage(new ActivationMessage(config));
            } else {
                hostRef.get().getLogger().log("An error occured during onDescriptorWrite. Gatt Status: " + status);
            }
        }

        @Override
        public void onCharacteristicWrite(BleConnection connection, int status) {
            // A write that succeeded after the link reports it is no longer connected cancels this
            // connection through the device manager.
            if (status == 0) {
                if (!peripheral.getConnection().isConnected()) {
                    hostRef.get().getDeviceManager().cancelConnection(DeviceConnection.this);
                }
            } else {
                hostRef.get().getLogger().log("An error occurred during onCharacteristic write. Gatt Status: " + status);
            }
        }
    };

    /**
     * Registers the GATT listener on the peripheral's connection at once and starts in CONNECTING;
     * the host context must be live here because the parser takes its logger.
     */
    protected DeviceConnection(SdkContext hostRef, DeviceSession peripheral,
                               ConnectionConfiguration config) {
        this.peripheral = peripheral;
        this.config = config;
        this.state = ConnectionState.CONNECTING;

        peripheral.getConnection().setListener(gattCallback);

        executor = Executors.newFixedThreadPool(1);

        this.hostRef = new WeakReference<>(hostRef);
        this.messageParser = new MessageParser(this.hostRef.get().getLogger());
        this.watchdogErrors = EnumSet.noneOf(ErrorFlag.class);
    }

    /**
     * Retrieves the internally kept state of this connection.
     * IMPORTANT: Note that this state might not match the actual state from the peripheral.
     * It is recommended that no decisions regarding the state are made based on this
     * information.
     *
     * @return The internal state of this connection
     */
    public ConnectionState getState() {
        return state;
    }

    /**
     * @return A set containing the current error flags reported by the watchdog message.
     */
    public EnumSet<ErrorFlag> getWatchdogErrors() {
        return watchdogErrors;
    }

    /**
     * Registers a listener that will be informed whenever the error flags received via a
     * Watchdog message change.
     *
     * @param watchdogListener The listener to notify in case of changed error flags
     */
    public void setWatchdogListener(DiagnosticsListener watchdogListener) {
        this.watchdogListener = watchdogListener;
    }

    /**
     * Interprets a PublishResponseMessage in one of three roles, checked in order: the reply to a
     * pending command, the reply to replayed calibration data while CONNECTING, or a reply during
     * a firmware update. Other replies are ignored.
     */
    private void handleCommandResponse(final PublishResponseMessage message) {
        if (actionListener != null) {
            String logMessage = null;
            // The listener is cleared before it is called, so the callback may start a new command
            // without checkActionAllowed rejecting it.
            CommandCallback tmp = actionListener;
            actionListener = null;

            // Blink mode compares the enum with NORMAL, while the other two kinds test the numeric
            // return code against 0.
            if (pendingAction == InconsistentStateType.BLINK_MODE_CHANGE) {
                if (message.getReturnCode() != ReturnCode.NORMAL) {
                    logMessage = "Blink mode change failed with result " + message.getReturnCode();
                    tmp.onResult(pendingAction, ResultCode.UNKNOWN_ERROR);
                } else {
                    tmp.onResult(pendingAction, ResultCode.SUCCESS);
                    logMessage = "Successfully changed Blink Mode";
                }
            } else if (pendingAction == InconsistentStateType.OFFLINE_EVENT_STORAGE_CHANGE) {
                if (message.getReturnCode().getReturnCodeAsInt() != 0) {
                    logMessage = "Offline event storage change failed with result " + message.getReturnCode();
                    tmp.onResult(pendingAction, ResultCode.UNKNOWN_ERROR);
                } else {
                    // The flag is toggled locally rather than read from the reply.
                    offlineEventStorage = !offlineEventStorage;
                    tmp.onResult(pendingAction, ResultCode.SUCCESS);
                    logMessage = "Successfully changed Offline event storage";
                }
            } else if (pendingAction == InconsistentStateType.BEACON_VALUES_CHANGE) {
                if (message.getReturnCode().getReturnCodeAsInt() != 0) {
                    logMessage = "Beacon value change failed with result " + message.getReturnCode();
                    pendingBeaconValues = null;
                    tmp.onResult(pendingAction, ResultCode.UNKNOWN_ERROR);
                } else {
                    // On success the staged values become current and are also stored on the known
                    // device for this device id, if one is registered.
                    this.beaconValues = pendingBeaconValues;
                    pendingBeaconValues = null;
                    KnownDevice kd = hostRef.get().getDeviceManager().getKnownDevice(deviceId);
                    if (kd != null) {
                        kd.setBeacon(beaconValues);
                    }
                    tmp.onResult(pendingAction, ResultCode.SUCCESS);
                    logMessage = "Successfully changed changed beacon values";
                }
            }

            // Clears kind and start time so the watchdog timeout no longer applies to this
            // command.
            clearPendingAction();
            if (logMessage != null) {
                hostRef.get().getLogger().log(logMessage);
            }
        } else if (state == ConnectionState.CONNECTING) {
            // With no command pending while CONNECTING, the reply answers the calibration data
            // replayed by completeConnection: NORMAL finalizes the connection, anything else is
            // reported to inconsistent-state listeners and aborts with COMMUNICATION_ERROR.
            if (message.getReturnCode() != ReturnCode.NORMAL) {
                DiagnosticInfo info = createInconsistentStateReport();
                HashMap<String, String> properties = new HashMap<>();
                properties.put("Reason", "Invalid response to sending autocalibration data.");
                properties.put("Details",
                        "The device responded with an error - " +
                                message.getReturnCode());
                info.setProperties(properties);

                hostRef.get().getDeviceManager().informInconsistentStateListeners(info);
                hostRef.get().getLogger()
                        .log("Gotten into an inconsistent state - the response to autocalibration message is not ACK: " +
                                info.getProperties());
                state = ConnectionState.DISCONNECTED;
                hostRef.get().getDeviceManager().abortConnection(new ConnectionError(
                        ConnectionErrorType.COMMUNICATION_ERROR));
            } else {
                state = ConnectionState.CONNECTED;
                hostRef.get().getDeviceManager().finalizeConnection(this);
            }
        } else if (hostRef.get().getCurrentDevice() != null) {
            //We _might_ have an update with us
            if (message.getReturnCode() == ReturnCode.FIRMWARE_NO_ERROR
                    || message.getReturnCode() == ReturnCode.UPDATE_ON_PARTITION_0
                    || message.getReturnCode() == ReturnCode.UPDATE_ON_PARTITION_1) {
                // FIRMWARE_NO_ERROR and the two partition codes advance the update: a partition
                // code selects the partition to write, then the next queued message, if any, is
                // sent. Any other code goes to the update's own handler.
                FirmwareUpdate update = hostRef.get().getCurrentDevice();

                if (message.getReturnCode() == ReturnCode.UPDATE_ON_PARTITION_0) {
                    update.startUpdatingPartition(
                            FirmwarePartition.PARTITION_0);
                } else if (message.getReturnCode() == ReturnCode.UPDATE_ON_PARTITION_1) {
                    update.startUpdatingPartition(
                            FirmwarePartition.PARTITION_1);
                }

                if (update.hasNextMessage()) {
                    sendMessage(update.dequeueMessage());
                }
            } else {
                hostRef.get().getCurrentDevice().handleResponse(
                        message.getReturnCode());
            }
        }
    }

    /**
     * Gatekeeper for public commands: throws if DISCONNECTED, if no callback is given, or if
     * another command still awaits its reply. CONNECTING is allowed, which lets beacon values be
     * applied during the handshake.
     */
    private void checkActionAllowed(CommandCallback callback) {
        if (state == ConnectionState.DISCONNECTED) {
            throw new RuntimeException(
                    "Performing an action on a connection that is not connected is not " +
                            "supported.");
        }

        if (callback == null) {
            throw new RuntimeException("Performing this action requires a listener.");
        }

        if (actionListener != null) {
            throw new RuntimeException(
                    "Performing an action while another action has not finished is " +
                            "not supported.");
        }
    }

    /**
     * Handles the handshake reply, which is only valid while CONNECTING. It stores the firmware
     * version, then either aborts, applies beacon values or completes the connection.
     */
    private void handleConnectionAck(ConnectionAcknowledgementMessage message) throws IOException,
            ClassNotFoundException {
        if (state != ConnectionState.CONNECTING) {
            throw new RuntimeException("Received connection acknowledgement message while not " +
                    "connecting.");
        }

        firmwareVersion = message.getFirmwareVersion();
        // Firmware gate: below 10.3 is always rejected, and 10.3 is rejected outside
        // DEVICE_MANAGEMENT mode. For example 10.2 aborts, 10.3 in device management passes, and
        // 10.4 passes in any mode.
        if (firmwareVersion.getMajor() < 10 ||
                (firmwareVersion.getMajor() == 10 && firmwareVersion.getMinor() < 3) ||
                (firmwareVersion.getMajor() == 10 && firmwareVersion
                        .getMinor() == 3 && config.getProductType() != ServiceType.DEVICE_MANAGEMENT)) {
            hostRef.get().getLogger()
                    .log("Aborting Connection. We're not connecting in Device Management mode, yet software version is " +
                            "below 10.4. FW: " + firmwareVersion.getMajor() + "." +
                            firmwareVersion.getMinor());
            state = ConnectionState.DISCONNECTED;
            hostRef.get().getDeviceManager().abortConnection(
                    new ConnectionError(ConnectionErrorType.UNSUPPORTED_FIRMWARE));
            return;
        }

        // A mode that is not successful is passed straight into the connection error.
        if (!message.getMode().isSuccessful()) {
            hostRef.get().getLogger().log("Peripheral returned ACK with non-success return code: "
                    + message.getMode());
            state = ConnectionState.DISCONNECTED;
            hostRef.get().getDeviceManager().abortConnection(
                    new ConnectionError(message.getMode()));
            return;
        }

        //Firmware 10.3 connections are set to being connected immediately
        if (message.getFirmwareVersion().getMajor() == 10 && message.getFirmwareVersion().getMinor() == 3) {
            // 10.3 devices complete here without reading beacon values, device id or offline
            // storage from the acknowledgement.
            completeConnection();
            return;
        }

        // These must be set before the beacon checks below and before setBeaconValues, which
        // compares against beaconValues.
        this.beaconValues = message.getBeacon();
        this.deviceId = message.getMacAddress();
        this.offlineEventStorage = message.isOfflineEventsEnabled();
        //If we're in Device Management mode, there's no need to continue anymore.
        if (config.getProductType() == ServiceType.DEVICE_MANAGEMENT) {
            completeConnection();
            return;
        }

        // Beacon reconciliation: with no configured values and an isZero device, stored values are
        // loaded or created and written; configured values are written to an isZero device; a
        // differing device aborts; a match or no configuration completes directly.
        BeaconValues beaconConfig = config.getBeacon();

        if (beaconConfig == null && beaconValues.isZero()) {
            //Neither the config has beacon values, nor has the TEP. We have to set
            //the TEP to us.
            applyBeaconValues(BeaconValues.loadOrCreate(hostRef.get().getStorage()));
        } else if (beaconConfig != null) {
            //If we do have config values set, ensure that the set TEP's values match those of the config.
            if (beaconValues.isZero()) {
                // applyBeaconValues completes the connection only after the device acknowledges
                // the new values.
                applyBeaconValues(beaconConfig);
            } else if (!beaconConfig.equals(beaconValues)) {
                //If not? Abort!
                hostRef.get().getLogger().log(String.format(Locale.getDefault(),
                        "Aborting connection as the configuration beacon values (0x%04x, " +
                                "0x%04x) do not match the TEP's Beacon values (0x%04x) 0x%04x).",
                        beaconConfig.getMajor(), beaconConfig.getMinor(), beaconValues.getMajor(),
                        beaconValues.getMinor()));
                state = ConnectionState.DISCONNECTED;
                hostRef.get().getDeviceManager()
                        .abortConnection(new ConnectionError(ConnectionErrorType.BEACON_VALUES_ERROR));
            } else {
                //TEP's match with the configuration? Excellent, let's go!
                completeConnection();
            }
        } else {
            completeConnection();
        }
    }

    WeakReference<SdkContext> getHostRef() {
        return hostRef;
    }

    /**
     * During a firmware update, a two-byte notification prompts sending the next queued update
     * message if one exists; longer data is framed and handled like normal traffic.
     */
    private void handleFirmwareData(byte[] data) throws IOException, ClassNotFoundException {
        FirmwareUpdate update = hostRef.get().getCurrentDevice();

        if (data.length == 2) {
            if (update.hasNextMessage()) {
                sendMessage(update.dequeueMessage());
            }
        } else {
            receiveBuffer.write(data);
            processReceiveBuffer();
        }
    }

    /**
     * Cuts the buffer into frames whose second byte gives the payload length, so total size =
     * length + 2; for example bytes 10 03 a b c form one 5-byte frame. Incomplete frames stay
     * buffered for the next notification.
     */
    private void processReceiveBuffer() throws IOException, ClassNotFoundException {
        while (receiveBuffer.size() >= 2) {
            int messageSize;

            messageSize = ByteUtils.unsignedByteAt(1, receiveBuffer.toByteArray()) + 2;

            // A zero length byte is ambiguous: with a third byte equal to 0x56 the frame is taken
            // as a fixed 258-byte offline-event frame, otherwise it is a bare 2-byte frame.
            if (messageSize == 2) {
                //Special cases for messages: messages with a length of 0 have a total
                //message size of 2.
                //We also handle OfflineEventMessages, which have 256 length, due to
                //their idiosyncracy
                if (receiveBuffer.size() == 2) {
                    //We only have the length, and nothing else
                    return;
                }

                if (ByteUtils.byteAt(2, receiveBuffer.toByteArray()) == 0x56) {
                    //The message does start with OfflineEventMessage's identifier
                    messageSize = 258;
                }
            }

            //If we don't get the complete message yet, wait for more data
            if (receiveBuffer.size() < messageSize) {
                // Stops without consuming anything, so the partial frame is completed by later
                // notifications.
                hostRef.get().getLogger().log(String.format(
                        "Delaying message processing, currently have %d/%d bytes, waiting " +
                                "for remainder.",
                        receiveBuffer.size(), messageSize));
                break;
            }

            byte[] messageData = Arrays
                    .copyOfRange(receiveBuffer.toByteArray(), 0, messageSize);

            // The buffer is trimmed before handleMessage runs, so work done during dispatch sees
            // only the remaining bytes; e.g. 7 buffered bytes with a 5-byte frame leave 2 for the
            // next loop pass.
            if (receiveBuffer.size() == messageSize) {
                //Having no additional data should reset the current buffer
                receiveBuffer.reset();
            } else {
                //We may have a follow-on message
                byte[] rest = Arrays.copyOfRange(receiveBuffer.toByteArray(), messageSize,
                        receiveBuffer.size());
                receiveBuffer.reset();
                if (rest.length > 0) {
                    receiveBuffer.write(rest);
                }
            }

            handleMessage(messageData);
        }
    }

    /**
     * Parses one frame and acts on it: watchdog bookkeeping or logging first, then a
     * firmware-update check, then a dispatch by message type.
     */
    private void handleMessage(byte[] data) throws IOException, ClassNotFoundException {
        PrintableMessage message = messageParser.parse(data);

        if (WatchDogMessage.class.isInstance(message)) {
            WatchDogMessage watchdog = (WatchDogMessage) message;

            //Always check whether the watchdog is sounding off errors
            if (!watchdog.getErrors().equals(watchdogErrors)) {
                // The listener fires only when the flag set differs from the last one seen, not on
                // every watchdog.
                watchdogErrors = watchdog.getErrors();
                hostRef.get().getLogger()
                        .log("Watchdog is indicating errors: " + watchdogErrors);
                if (watchdogListener != null) {
                    watchdogListener.onErrorFlags(this, watchdog.getErrors());
                }
            }

            // Command timeouts are only checked here, so a command expires at the first watchdog
            // arriving 5000 ms or more after it started; if no watchdog arrives, it never times
            // out.
            if (pendingAction != null && actionStartTime != null) {
                if ((System.currentTimeMillis() - actionStartTime) >= 5000) {
                    //We are expecting a response to a given action that we initiated more than 5 seconds
                    //ago. This is very long, and we should throw in the towel here.

                    String timing =
                            hostRef.get().getDeviceManager().getDateFormat().format(actionStartTime);

                    hostRef.get().getLogger().log("Action: " + pendingAction + " started at: " + timing + " is taking " +
                            "too long -> timing it out");

                    if (actionListener != null) {
                        actionListener.onResult(pendingAction, ResultCode.TIMEOUT);
                        actionListener = null;
                    }

                    clearPendingAction();
                }
            }
        } else {
            hostRef.get().getLogger()
                    .log(FileLogger.timestamp() + " - Processed message: " +
                            message
                                    .getClass()
                                    .getSimpleName() + " " + ByteUtils.toHex(data));
            if (message.describe() != null) {
                hostRef.get().getLogger().log(message.describe());
            }
        }

        // While an update runs, an unparsable frame fails the update with FIRMWARE_OTHER_ERROR and
        // disconnects before any dispatch.
        if (hostRef.get().getCurrentDevice() != null) {
            if (UnknownMessage.class.isInstance(message)) {
                hostRef.get().getLogger()
                        .log("Unknown Firmware update response: " + ByteUtils.toHex(data));
                hostRef.get().getCurrentDevice().handleResponse(ReturnCode.FIRMWARE_OTHER_ERROR);
                disconnect();
                return;
            }
        }

        if (ConnectionAcknowledgementMessage.class.isInstance(message)) {
            handleConnectionAck((ConnectionAcknowledgementMessage) message);
        } else if (PublishResponseMessage.class.isInstance(message)) {
            handleCommandResponse((PublishResponseMessage) message);
        } else if (CrashMessage.class.isInstance(message)) {
            final CrashMessage tmp = (CrashMessage) message;

            // Crash reports go through the executor, off the notification thread; the other
            // listener calls below run inline.
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    for (EventListener l : listeners) {
                        l.onReadResult(tmp);
                    }
                }
            };
            executor.execute(r);

        } else if (DrivingEventMessage.class.isInstance(message)) {
            for (EventListener l : listeners) {
                l.onStatus((DrivingEventMessage) message);
            }
        } else if (OfflineEventMessage.class.isInstance(message)) {
            OfflineEventMessage offlineEventMessage = (OfflineEventMessage) message;

            if (offlineEventMessage.isCrcValid()) {
                for (EventListener l : listeners) {
                    l.onValues(offlineEventMessage);
                }
                //Note that we need to send our response event on a correct CRC as
                //this is just the acknowledgement that we removed the events from
                //the local buffer
                sendMessage(new PublishResponseMessage(ReturnCode.OFFLINE_EVENT_ACK));
            } else {
                // A bad CRC hands the raw frame bytes to stream listeners and answers with a NACK
                // instead.
                for (DataListener l : streamListeners) {
                    l.onData(data);
                }

                sendMessage(new PublishResponseMessage(ReturnCode.OFFLINE_EVENT_NACK));
            }
        } else if (AutocalibrationMessage.class.isInstance(message)) {
            //This might change our calibration state. But we don't care - the information on
            //the calibration state is stored in the peripheral object
            if (state != ConnectionState.CONNECTED) {
                return;
            }

            //Notify the client of the new calibration state.
            if (peripheral.handleCalibrationMessage1((AutocalibrationMessage) message)) {
                for (EventListener l : listeners) {
                    l.onMessage(peripheral.getState());
                }
            }
        } else if (SecondAutocalibrationMessage.class.isInstance(message)) {
            // The second calibration message updates the peripheral but triggers no listener call.
            if (state != ConnectionState.CONNECTED) {
                return;
            }

            peripheral.handleCalibrationMessage2((SecondAutocalibrationMessage) message);
        } else if (FirmwareUpdateResponseMessage.class.isInstance(message)) {
            // The frame is parsed again from the raw bytes; a code other than NO_ERROR is mapped
            // to the ReturnCode with the same integer value, otherwise the update is finished.
            FirmwareUpdateResponseMessage fwRes = new FirmwareUpdateResponseMessage(data);
            FirmwareUpdate update = hostRef.get().getCurrentDevice();

            if (fwRes.getErrorCode() != FirmwareUpdateError.NO_ERROR) {
                update.handleResponse(ReturnCode.getValue(fwRes.getErrorCode().getValue()));
                return;
            }

            update.finish();
        } else if (UnknownMessage.class.isInstance(message) &&
                state == ConnectionState.CONNECTING) {
            // An unrecognized frame aborts only before the acknowledgement; once connected,
            // unknown frames outside an update are just logged above.
            hostRef.get().getLogger()
                    .log("Aborting connection. We've received an unknown message before " +
                            "receiving connection ACK. \nThis may indicate the device is running " +
                            "newer or older firmware than this SDK supports." +
                            "Data: " + ByteUtils.toHex(data));
            state = ConnectionState.DISCONNECTED;
            hostRef.get().getDeviceManager()
                    .abortConnection(new ConnectionError(ConnectionErrorType.UNSUPPORTED_FIRMWARE));
        }
    }

    /**
     * Adds a callback listener that will be notified about any messages from the connected
     * device.
     *
     * @param listener The listener to receive all the messages from the connected device.
     */

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    /**
     * Removes a currently active listener.
     *
     * @param o The listener to remove.
     */
    public void removeListener(EventListener o) {
        // Removes the first matching listener, if present.
        listeners.remove(o);
    }

    /**
     * Records the command kind with the current time, which the watchdog check uses for the 5000
     * ms timeout.
     */
    private void setPendingAction(InconsistentStateType type) {
        pendingAction = type;
        actionStartTime = System.currentTimeMillis();
    }

    /**
     * Runs after each notification outside firmware updates, so while CONNECTED the device is
     * probed as often as it sends data.
     */
    private void sendWatchdogPing() {
        //Probe the device while connected and no firmware update is running
        if (state == ConnectionState.CONNECTED && hostRef.get().getCurrentDevice() == null) {
            hostRef.get().getLogger().log("Watch dog!");
            sendMessage(new ProbeMessage());
        }
    }

    private void clearPendingAction() {
        pendingAction = null;
        actionStartTime = null;
    }

    /**
     * Last handshake step: DEVICE_MANAGEMENT and ECALL modes connect at once; otherwise the stored
     * calibration keys decide. With keys, each hex string is parsed and sent back, and the state
     * stays CONNECTING until handleCommandResponse sees the reply.
     */
    private void completeConnection() {
        if (config.getProductType() == ServiceType.DEVICE_MANAGEMENT ||
                config.getProductType() == ServiceType.ECALL) {
            state = ConnectionState.CONNECTED;
            hostRef.get().getDeviceManager().finalizeConnection(this);
            return;
        }

        if (peripheral.getStoredKeys() == null) {
            //No stored keys -> The state can only be unknown
            peripheral.setState(CalibrationState.UNKNOWN);
            state = ConnectionState.CONNECTED;
            hostRef.get().getDeviceManager().finalizeConnection(this);
        } else {
            //Send all previously saved keys in order to attempt having a sufficient level of
            //calibration
            for (String key : peripheral.getStoredKeys()) {
                PrintableMessage message = messageParser.parse(ByteUtils.fromHex(key));

                if (AutocalibrationMessage.class.isInstance(message) ||
                        SecondAutocalibrationMessage.class.isInstance(message)) {
                    sendMessage((Message) message);
                } else {
                    // A stored entry that is not a calibration message stops the replay with an
                    // SdkException; entries sent before it stay sent.
                    throw new SdkException("Deserialized message from defaults is not an " +
                            "autocalibration message.");
                }
            }
        }
    }

    /**
     * Returns the live list, not a copy, so callers share it with handleMessage.
     */
    ArrayList<EventListener> getListeners() {
        return listeners;
    }

    /**
     * Starts discovery; the result arrives in the listener's onServicesDiscovered.
     */
    protected void discoverServices() {
        peripheral.getConnection().discoverServices();
    }

    /**
     * @return The underlying peripheral this connection is connected to.
     */
    public DeviceSession getPeripheral() {
        return peripheral;
    }

    /**
     * Writes through the peripheral's connection and returns its result; probes are not logged
     * because one follows every incoming notification.
     */
    boolean sendMessage(Message message) {
        //Let's not log that a message was sent here, shall we?
        if (!ProbeMessage.class.isInstance(message)) {
            hostRef.get().getLogger()
                    .log(FileLogger.timestamp() + " - Sending message " +
                            message.getClass().getSimpleName() + " - " +
                            ByteUtils.toHex(message.getBytes()));
        }
        return peripheral.getConnection().writeMessage(message);
    }

    /**
     * @return The current firmware version running on the connected device
     */
    public FirmwareVersion getFirmwareVersion() {
        return firmwareVersion;
    }

    /**
     * Starts a firmware update on the device using the given data for both firmware partitions.
     * If a firmware update is already in progress, this function will fail.
     *
     * @param listener The listener which will receive notifications about the progress of the
     *                 firmware update.
     * @throws SdkException In case any parameters passed are invalid....
     */
    public FirmwareUpdate
    startFirmwareUpdate(byte[] partition0Data, byte[] partition1Data, SdkEventListener listener)
            throws IllegalStateException, SdkException {
        // Checks run in order: both images non-empty and multiples of 128 bytes (e.g. 256 passes,
        // 200 fails), then CONNECTED state, DEVICE_MANAGEMENT mode, a listener, and no running
        // update.
        if (partition0Data == null || partition0Data.length == 0) {
            throw new SdkException("Firmware data for partition 0 must not be null.");
        }
        if (partition1Data == null || partition1Data.length == 0) {
            throw new SdkException("Firmware data for partition 1 must not be null.");
        }
        if (partition0Data.length % 128 != 0) {
            throw new SdkException("Firmware data for partition 0 is not valid (length % 128 != 0).");
        }
        if (partition1Data.length % 128 != 0) {
            throw new SdkException("Firmware data for partition 1 is not valid (length % 128 != 0).");
        }
        if (state != ConnectionState.CONNECTED) {
            throw new IllegalStateException("Updating firmware on a connection that is not connected " +
                    "is not supported.");
        }
        if (config == null || config.getProductType() != ServiceType.DEVICE_MANAGEMENT) {
            throw new IllegalStateException("Updating firmware on a connection that is not in " +
                    "Device Management mode is not supported.");
        }

        if (listener == null) {
            throw new SdkException("Updating firmware requires a listener.");
        }

        if (hostRef.get().getCurrentDevice() != null) {
            throw new IllegalStateException("Updating firmware while another update has not finished " +
                    "yet is not supported.");
        }

        // The update is registered on the host before the status request is sent, so
        // handleCommandResponse routes the reply to it and chooses the partition from the return
        // code.
        hostRef.get().setCurrentDevice(new FirmwareUpdate(this, partition0Data, partition1Data,
                listener));
        sendMessage(new StatusRequestMessage());
        return hostRef.get().getCurrentDevice();
    }

    /**
     * Disconnects from the currently connected peripheral.
     */
    public void disconnect() {
        // Returns early when already DISCONNECTED; otherwise stops the executor, cancels through
        // the device manager and then cleans up.
        if (getState() == ConnectionState.DISCONNECTED) {
            return;
        }

        executor.shutdown();

        hostRef.get().getDeviceManager().cancelConnection(this);
        cleanupConnection();
    }

    /**
     * Returns the beacon values reported by the connected peripheral.
     *
     * @return The beacon values currently advertised.
     */
    public BeaconValues getBeaconValues() {
        return this.beaconValues;
    }

    /**
     * Assigns new beacon values that should be detectable by the peripheral during
     * non-bluetooth handshakes. This requires a firmware version of 10.4.
     *
     * @param beaconValues The non-zero beacon values to assign.
     * @param callback     A callback that will be informed once the new beacon values have
     *                     been set.
     */
    public void setBeaconValues(BeaconValues beaconValues, CommandCallback callback)
            throws RuntimeException {
        checkActionAllowed(callback);

        if (beaconValues == null) {
            throw new RuntimeException("Setting beacon values to null is not supported");
        }

        // Both major and minor versions are checked here. This assumes firmwareVersion is set,
        // which happens only after the ACK arrives.
        if (firmwareVersion.getMajor() < 10 ||
                (firmwareVersion.getMajor() == 10 && firmwareVersion.getMinor() < 4)) {
            throw new RuntimeException("Performing this action on a device with firmware below 10.4 " +
                    "is not supported");
        }

        // Equal values complete synchronously with SUCCESS and nothing is sent; this dereferences
        // beaconValues, which the acknowledgement sets on 10.4 and later.
        if (this.beaconValues.equals(beaconValues)) {
            //Nothing to change, mission success
            callback.onResult(InconsistentStateType.BEACON_VALUES_CHANGE, ResultCode.SUCCESS);
            return;
        }

        // Records the pending kind, callback and staged values before sending, so
        // handleCommandResponse finds them when the reply arrives.
        setPendingAction(InconsistentStateType.BEACON_VALUES_CHANGE);
        this.actionListener = callback;
        this.pendingBeaconValues = beaconValues;
        sendMessage(new BeaconValuesMessage(beaconValues));
    }


    /**
     * Used during the handshake: writes the values as a normal command and, on the reply,
     * completes the connection on success or aborts with BEACON_VALUES_ERROR; other request kinds
     * are ignored.
     */
    void applyBeaconValues(BeaconValues value) {
        //If we get here, we do actually have to set the values anew.
        setBeaconValues(value, new CommandCallback() {
            @Override
            public void onResult(InconsistentStateType reqType, ResultCode code) {
                if (reqType == InconsistentStateType.BEACON_VALUES_CHANGE) {
                    if (code != ResultCode.SUCCESS) {
                        hostRef.get().getLogger().log("Failed to change beacon values aborting connection");
                        state = ConnectionState.DISCONNECTED;
                        hostRef.get().getDeviceManager().abortConnection(
                                new ConnectionError(ConnectionErrorType.BEACON_VALUES_ERROR));
                    } else {
                        completeConnection();
                    }
                }
            }
        });
    }

    /**
     * Always disconnects the link first, even when already DISCONNECTED. Otherwise it fails a
     * pending command with UNKNOWN_ERROR, reports an unfinished firmware update as
     * FIRMWARE_OTHER_ERROR, and ends in DISCONNECTED.
     */
    void cleanupConnection() {
        if (peripheral.getConnection() != null) {
            peripheral.getConnection().disconnect();
        }

        if (state == ConnectionState.DISCONNECTED) {
            return;
        }

        if (actionListener != null) {
            actionListener.onResult(pendingAction, ResultCode.UNKNOWN_ERROR);
            actionListener = null;
        }

        FirmwareUpdate update = hostRef.get().getCurrentDevice();

        if (update != null) {
            if (update.isFinished()) {
                //A finished update is not reported as failed
                state = ConnectionState.DISCONNECTED;
                return;
            } else {
                update.handleResponse(ReturnCode.FIRMWARE_OTHER_ERROR);
            }
        }

        state = ConnectionState.DISCONNECTED;
    }

    /**
     * Bundles this connection with the last raw data the parser saw, for inconsistent-state
     * listeners.
     */
    DiagnosticInfo createInconsistentStateReport() {

        DiagnosticInfo info = new DiagnosticInfo();
        info.setDevice(this);
        info.setData(messageParser.getLastData());
        return info;
    }

    public ConnectionConfiguration getConfig() {
        return config;
    }
}
