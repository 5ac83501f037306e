/*
 * Runs as a foreground service that moves between tracking states and stores location and event
 * points for later upload. Each state change goes through setState, which saves the state with a
 * timestamp and records a state event. It then starts or stops helper objects for the new state,
 * reports the state to TrackingCore and refreshes the ongoing notification. Helpers report back
 * through onTimePoint, onMotionStart, onPowerChanged and the other package methods, which choose
 * the next state. Database writes run on a cached thread pool, and PacketDispatcher is started or
 * scheduled to send what was written. onCreate restores a saved state only if it was saved within
 * the last minute.
 */
package com.obromex.tracking;

import android.Manifest;
import android.app.Notification;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.obromex.tracking.data.Database;
import com.obromex.tracking.data.TimePoint;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;
import com.obromex.roll.R;

/**
 * Foreground service that switches between tracking states, runs the helpers needed
 * for the current state and records location and event points.
 */
public class TrackingService extends Service implements EventSource.EventListener {
    // indexed by state: 0 down, 1 disabled, 2 sleeping, 3 calibration, 4 tracking, 5 ignore, 6 management
    private static final String[] stateNames = {"down", "disabled", "sleeping", "calibration", "tracking", "ignore", "management"};

    private final String logTag = getClass().getSimpleName();

    private TrackingCore trackingCallback; // tracking callback context

    private ExecutorService executor; // thread manager executor
    private Database database; // local Db Helper for storing events/packets
    private PacketDispatcher dispatcher; // packet's dispatcher service

    private Settings settings; // current settings
    /**
     * Assigned only inside setState. It stays STATE_DOWN until onCreate picks a starting state,
     * and onDestroy leaves it as it is.
     */
    private int state = ModusTracking.STATE_DOWN; // keeps current running state

    private SharedPreferences preferences; // shared preferences for stored state

    /**
     * startHelpers adds a helper class only when findHelper returns null for it, so the list
     * normally holds one instance per class; stopHelper removes the first match.
     */
    private List<EventSource> helpers; // list of helpers being run at particular moment

    private Handler handler; // main thread handler for the calibration timeout
    private Runnable timeoutTask; // timeout runnable
    private BroadcastReceiver stateReceiver; // Broadcast receiver for locale change and bluetooth change.

    private boolean apiActive; // keeps api mode on or off

    /**
     * Set from the first tracker UUID of a "phone_connect" point and cleared on
     * "phone_disconnect". While it is non-null, motion stop and disconnect events do not send the
     * service to sleep, and it takes the place of the motion tracker id on saved locations.
     */
    private String boschTrackerId; // TrackerId of connected bosch.
    private String motionTrackerId; // TrackerId of the first motion device
    /**
     * Starts at 0, so the first location saved after the service starts always carries a battery
     * reading.
     */
    private long lastBatteryCheck; // stores battery level timestamp

    // reads the tracker id of the first motion device
    private void refreshMotionTrackerId() {
        // Only the first MOTION device and its first tracker count; an empty device list, or a
        // null or empty tracker list, clears the id.
        List<Settings.DeviceSettings> phones = settings.findDevicesByType("MOTION");
        if (phones.isEmpty() || phones.get(0).getTrackers() == null || phones.get(0).getTrackers().isEmpty()) {
            motionTrackerId = null;
        } else {
            motionTrackerId = phones.get(0).getTrackers().get(0).getTrackerId();
        }
    }

    /**
     * Method calls notification changes depending on new incoming tracking state value.
     */
    private void updateNotification(int newState) {
        // Building can throw NullPointerException (for example, if a string resource or context
        // lookup fails). The exception is logged and nothing is posted, so the previous
        // notification stays visible.
        Notification notification;
        try {
            notification = buildNotification(newState);
        } catch (NullPointerException e) {
            Logger.error(logTag, "Error building ongoing notification: " + e.getMessage());
            notification = null;
        }
        if (notification != null) {
            // Id 100 matches the id given to startForeground in onCreate, so this replaces the
            // foreground notification rather than adding a second one.
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
            notificationManager.notify(100, notification);

        }
    }

    /**
     * Sends the settings of the active device (API, Bosch or motion) to the appropriate helpers:
     * location quality and monitored phone events like calls and usage.
     * Switches to the ignore state when no settings apply.
     */
    private boolean applySettings() {
        // Either helper may be absent, depending on what startHelpers created for the current
        // state, so each is null-checked before use.
        MovementHelper movement = findHelper(MovementHelper.class);
        PhoneEventsHelper events = findHelper(PhoneEventsHelper.class);

        // Settings apply priority: api, bosch, motion
        Settings.DeviceSettings appliedSettings = null;
        // apiActive is set in onMotionStart only when an API device exists, but the list is
        // checked again in case the settings changed since then.
        if (apiActive) {
            List<Settings.DeviceSettings> apiDevices = settings.findDevicesByType("API");
            if (!apiDevices.isEmpty()) {
                appliedSettings = apiDevices.get(0);
            }
        }
        if (appliedSettings == null) {
            BoschHelper bosch = findHelper(BoschHelper.class);
            if (bosch != null) {
                // Bosch settings are matched by the tracker UUID the helper is connected to. If
                // nothing is connected or no device matches, the lookup falls through to the
                // motion device.
                appliedSettings = settings.findDeviceByConnectionId(bosch.getConnectedTrackerUuid());
                if (appliedSettings != null) {
                    bosch.setDisconnectDelaySeconds(appliedSettings.getDisconnectTimeout());
                }
            }
        }
        if (appliedSettings == null) {
            List<Settings.DeviceSettings> motion = settings.findDevicesByType("MOTION");
            if (!motion.isEmpty()) {
                appliedSettings = motion.get(0);
            }
        }

        if (appliedSettings != null) {
            Logger.debug(logTag, "Settings changed: " + appliedSettings.getType());
            if (events != null) {
                events.updateReceivers(appliedSettings.isTrackCallsEnabled(), appliedSettings.isTrackUsageEnabled());
            }
            if (movement != null) {
                movement.setLocationQuality(appliedSettings.getLocationQuality());
            }
            return true;
        } else {
            Logger.debug(logTag, "Settings changed: null");
            // Returning false tells the tracking branch of setState to stop, because this nested
            // call has already moved the service to ignore.
            setState(ModusTracking.STATE_IGNORE);
            return false;
        }
    }

    private <T extends EventSource> T findHelper(Class<T> classType) {
        for (EventSource helper : helpers) {
            // Exact class equality is used, so an instance of a subclass is not returned for its
            // parent class.
            if (helper.getClass() == classType) {
                return classType.cast(helper);
            }
        }
        return null;
    }

    private Notification buildNotification(int state) {
        // In onCreate the notification is built before settings is assigned; the null check then
        // gives a notification with a title and no state text.
        String stateName = settings != null && settings.isShowStateInNotification() ? stateLabel(state) : null;
        // stateLabel returns "" for states it does not name, and that also leaves the content line
        // out.
        String content = !TextUtils.isEmpty(stateName) ? getString(R.string.send_tracking_state, stateName) : null;
        return new NotificationHelper(getApplicationContext()).buildOngoingNotification(getString(R.string.sending_tracking_data), content).build();
    }

    // store points list and prepares to send to server
    private void saveLocations(final Location[] locations) {
        // Runs on an executor thread from dispatchLocations, so every point in the batch is
        // written by one insertAll after the loop.
        List<TimePoint> timePoints = new ArrayList<TimePoint>(locations.length);

        for (Location location : locations) {
            TimePoint timePoint = new TimePoint(location);
            // Every point carries the phone tracker id. It also carries the connected Bosch id,
            // or, if none is connected, the first motion tracker id.
            timePoint.addTrackerUuid(settings.getPhoneTrackerId());
            if (boschTrackerId != null) {
                timePoint.addTrackerUuid(boschTrackerId);
            } else if (motionTrackerId != null) {
                timePoint.addTrackerUuid(motionTrackerId);
            }

            // The reading is taken at most once per 5 minutes (300000 ms). Within one batch, only
            // the first point past that mark gets battery data, and lastBatteryCheck resets for
            // the rest.
            if ((System.currentTimeMillis() - lastBatteryCheck) >= 1000 * 60 * 5) {
                lastBatteryCheck = System.currentTimeMillis();
                BatteryManager bm = (BatteryManager) getSystemService(BATTERY_SERVICE);
                if (bm != null) {
                    int batteryLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                    // BATTERY_PROPERTY_CAPACITY is a percentage and can be negative when the
                    // property is unavailable. It is clamped to 0..100, then stored as a fraction:
                    // 73 becomes 0.73.
                    if (batteryLevel < 0) {
                        batteryLevel = 0;
                    } else if (batteryLevel > 100) {
                        batteryLevel = 100;
                    }

                    JSONObject data = new JSONObject();
                    try {
                        data.put("battery_level", (batteryLevel / 100.0));
                    } catch (JSONException e) {
                        Logger.warn(logTag, "Battery level data packing error");
                        e.printStackTrace();
                    }
                    // If put failed, this still stores the empty JSON object "{}".
                    timePoint.setAdditionalData(data.toString());
                } else {
                    Logger.warn(logTag, "BATTERY_SERVICE is null");
                }
            }

            timePoints.add(timePoint);

            // The callback runs on the executor thread, once per location, before the batch
            // reaches the database.
            trackingCallback.onLocation(location);
        }

        // insert locations in db
        database.timePointDao().insertAll(timePoints);
    }

    // Check current state before storing incoming points
    private void dispatchLocations(final Location[] locations) {
        // Locations that arrive in any other state are dropped. The state is read on the caller's
        // thread when the batch arrives, not when it is saved.
        if (state == ModusTracking.STATE_CALIBRATION || state == ModusTracking.STATE_TRACKING) {
            if (executor != null && !executor.isShutdown()) {
                executor.submit(new Runnable() {
                    @Override
                    public void run() {
                        saveLocations(locations);
                    }
                });
            } else {
                // After onDestroy has shut the executor down, batches are only logged and not
                // stored.
                Logger.warn(logTag, "SL fail, exec shd: " + ((executor == null) ? "null" : executor.isShutdown()));
            }
        }
    }


    /**
     * Posted by setState and startCalibration with the configured maximum calibration time. It
     * fires only if nothing has removed it first (tracking, ignore and stopAllHelpers remove it).
     */
    private void onCalibrationTimeout() {
        setState(ModusTracking.STATE_SLEEPING);
    }

    // store into sqlLite
    private void storePoint(TimePoint timePoint, boolean prepareImmediate) {
        // Called on an executor thread. With prepareImmediate, dispatch starts now instead of
        // waiting for the next scheduled run, unless a dispatch is already in progress.
        database.timePointDao().insert(timePoint);
        // trigger packet dispatching
        if (prepareImmediate) {
            if (!dispatcher.isDispatching()) {
                dispatcher.startDispatch();
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Logger.debug(logTag, "onCreate");
        // Start system's foreground service immediately.
        startForeground(100, buildNotification(state));
        trackingCallback = TrackingCore.getInstance();
        // Get the settings needed later to decide what state to switch to.
        settings = trackingCallback.getSettings();
        // Must run before any setState or recordEventAsync below, because both attach
        // motionTrackerId to the points they create.
        refreshMotionTrackerId();

        // The executor, database, dispatcher, handler, timeout task, helper list and preferences
        // must all exist before the restore code below calls setState, which uses each of them.
        executor = Executors.newCachedThreadPool();

        database = Database.getInstance(this);
        dispatcher = PacketDispatcher.getInstance();

        handler = new Handler(Looper.getMainLooper());
        timeoutTask = new Runnable() {
            @Override
            public void run() {
                onCalibrationTimeout();
            }
        };
        helpers = new ArrayList<EventSource>();

        preferences = getSharedPreferences("service_preferences", Context.MODE_PRIVATE);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_LOCALE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(stateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, final Intent intent) {
                // Do any job in here or use executor if you have lengthy operation in here.
                if (intent != null) {
                    String action = intent.getAction();
                    if (action != null) {
                        switch (action) {
                            case BluetoothAdapter.ACTION_STATE_CHANGED:
                                // This local variable hides the state field, which is why the
                                // locale branch refers to TrackingService.this.state. The
                                // Bluetooth adapter state is only logged.
                                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                                Logger.debug(action, String.valueOf(state));
                                break;
                            case Intent.ACTION_LOCALE_CHANGED:
                                // Rebuilding the notification makes getString pick up strings for
                                // the new locale.
                                updateNotification(TrackingService.this.state);
                                break;
                        }
                    }
                }
            }
        }, filter);

        long lastUpdateTime = preferences.getLong("saved_tracking_update_time", 0);
        int lastState = preferences.getInt("saved_tracking_state", ModusTracking.STATE_DOWN);
        // A state saved within the last 60000 ms counts as a quick restart and is resumed. For
        // example, tracking saved 30 s ago resumes tracking, while down or ignore go back to
        // calibration. An older save restarts calibration unless the service was disabled.
        if ((System.currentTimeMillis() - lastUpdateTime) <= 60 * 1000) {
            Logger.debug(logTag, "State restored: " + lastState);
            switch (lastState) {
                case ModusTracking.STATE_DOWN:
                case ModusTracking.STATE_IGNORE:
                    setState(ModusTracking.STATE_CALIBRATION);
                    break;
                case ModusTracking.STATE_DISABLED:
                case ModusTracking.STATE_MANAGEMENT:
                    setState(lastState);
                    break;
                case ModusTracking.STATE_SLEEPING:
                case ModusTracking.STATE_CALIBRATION:
                case ModusTracking.STATE_TRACKING:
                    setState(lastState);
                    break;
                // Any other saved value leaves state at STATE_DOWN with no helpers started.
                default:
                    break;
            }
        } else {
            if (lastState == ModusTracking.STATE_DISABLED) {
                setState(ModusTracking.STATE_DISABLED);
            } else {
                // A fresh start with a motion device records a "plugged" event and asks for
                // immediate dispatch before calibration begins.
                if (motionTrackerId != null) {
                    TimePoint plugged = new TimePoint("plugged");
                    recordEventAsync(plugged, true);
                }
                setState(ModusTracking.STATE_CALIBRATION);
            }
        }

        // Called last, so TrackingCore is told of the service only after the starting state has
        // been chosen.
        trackingCallback.onServiceConnected(this);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.debug(logTag, "onStartCommand");
        // We want this service to continue running until it is explicitly
        // stopped, so return sticky.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.debug(logTag, "onDestroy");
        // Helpers are stopped after TrackingCore is told the service is gone; stopAllHelpers also
        // removes any pending calibration timeout.
        trackingCallback.onServiceDisconnected();
        stopAllHelpers();
        try {
            if (stateReceiver != null) {
                unregisterReceiver(stateReceiver);
            }
        } catch (IllegalArgumentException e) {
            Logger.warn(logTag, "Broadcast receiver not registered");
        }
        // shutdownNow interrupts pending saves. Any recordEventAsync or dispatchLocations calls
        // after this point only log a warning.
        executor.shutdownNow();
        dispatcher.stopDispatch();
    }

    void onMotionStart() {
        switch (state) {
            case ModusTracking.STATE_SLEEPING:
            case ModusTracking.STATE_CALIBRATION:
            case ModusTracking.STATE_IGNORE:
                // API mode is turned on whenever any API device is configured. applySettings then
                // gives it priority over Bosch and motion settings.
                if (!settings.findDevicesByType("API").isEmpty()) {
                    apiActive = true;
                }
                setState(ModusTracking.STATE_TRACKING);
                break;
            case ModusTracking.STATE_TRACKING:
                // Already tracking: only the settings are re-chosen, for example after a Bosch
                // connection changed which device applies.
                applySettings();
                break;
            default:
                break;
        }
    }

    void refreshNotification () {
        updateNotification(state);
    }

    void startCalibration() {
        switch (state) {
            case ModusTracking.STATE_SLEEPING:
            case ModusTracking.STATE_IGNORE:
                setState(ModusTracking.STATE_CALIBRATION);
                break;
            case ModusTracking.STATE_CALIBRATION:
                // Removing first keeps a single pending timeout, so each call restarts the full
                // calibration period from now.
                handler.removeCallbacks(timeoutTask);
                handler.postDelayed(timeoutTask, settings.getMaxCalibrationDurationMillis());
                break;
            default:
                break;
        }
    }

    // triggered by pluggable events
    @Override
    public void onTimePoint(TimePoint timePoint) {
        int oldState = state;
        int newState = oldState;

        // stateNames is indexed by state, so this assumes the state constants run 0 to 6.
        Logger.debug(logTag, stateNames[state] + "; " + timePoint.getEvents().toString() + ": " + timePoint.getDateTime().toString() + "; " + timePoint.getAdditionalData());

        Set<String> eventCodes = timePoint.getEvents();
        String lastEvent = null;
        if (!eventCodes.isEmpty()) {
            // Only the first code from the set's iterator is acted on; any other codes in the same
            // point are recorded but do not change the state.
            lastEvent = eventCodes.iterator().next();
        }
        if (lastEvent != null) {
            // handleEvent
            switch (lastEvent) {
                case "phone_motion_start":
                case "phone_geofence_enter":
                case "phone_activity_in_vehicle":
                case "phone_network_state_changed":
                case "phone_geofence_exit":
                    switch (state) {
                        case ModusTracking.STATE_TRACKING:
                            break;
                        case ModusTracking.STATE_CALIBRATION:
                            // In calibration, only "phone_motion_start" promotes to tracking; the
                            // other movement events keep calibrating. From sleeping, any of them
                            // starts calibration.
                            if (lastEvent.equals("phone_motion_start")) {
                                newState = ModusTracking.STATE_TRACKING;
                            }
                            break;
                        case ModusTracking.STATE_SLEEPING:
                            newState = ModusTracking.STATE_CALIBRATION;
                            break;
                        default:
                            break;
                    }
                    break;
                case "phone_connect":
                    // The first tracker UUID on the point is taken as the connected Bosch id; it
                    // is used by applySettings and attached to later points.
                    if (!timePoint.getTrackersUuid().isEmpty()) {
                        boschTrackerId = timePoint.getTrackersUuid().iterator().next();
                    }
                    switch (state) {
                        case ModusTracking.STATE_TRACKING:
                            Logger.debug(logTag, "Not changing state - already in motion");
                            applySettings();
                            break;
                        case ModusTracking.STATE_SLEEPING:
                        case ModusTracking.STATE_CALIBRATION:
                        case ModusTracking.STATE_IGNORE:
                            newState = ModusTracking.STATE_TRACKING;
                            break;
                        default:
                            break;
                    }
                    break;
                case "bt_device_connected":
                    switch (state) {
                        case ModusTracking.STATE_SLEEPING:
                        case ModusTracking.STATE_CALIBRATION:
                            newState = ModusTracking.STATE_TRACKING;
                            break;
                        default:
                            break;
                    }
                    break;
                case "phone_motion_stop":
                    switch (state) {
                        case ModusTracking.STATE_TRACKING:
                        case ModusTracking.STATE_IGNORE:
                            BluetoothHelper btCarHelper = findHelper(BluetoothHelper.class);
                            // Tracking ends on motion stop only if there is no Bosch connection,
                            // no connected car Bluetooth helper and no API mode. Otherwise, the
                            // trip continues.
                            if (boschTrackerId == null && (btCarHelper == null || !btCarHelper.isConnected()) && !apiActive) {
                                newState = ModusTracking.STATE_SLEEPING;
                            } else {
                                Logger.debug(logTag, "Not changing state - still connected. " + "Bosch: " + (boschTrackerId != null) + "; API: " + apiActive + "; BT: " + (btCarHelper != null && btCarHelper.isConnected()));
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case "phone_disconnect":
                    boschTrackerId = null;
                    // falls through
                case "bt_device_disconnected":
                    switch (state) {
                        case ModusTracking.STATE_TRACKING:
                        case ModusTracking.STATE_IGNORE:
                            // After "phone_disconnect" cleared the Bosch id, this can only block
                            // sleeping through apiActive. A "bt_device_disconnected" that arrives
                            // while a Bosch is connected keeps the state.
                            if (boschTrackerId == null && !apiActive) {
                                MovementHelper movement = findHelper(MovementHelper.class);
                                if (movement != null) {
                                    // A non-zero movement state keeps tracking and re-picks
                                    // settings, since the Bosch that supplied them may be gone. A
                                    // zero state, or no movement helper at all, ends the trip.
                                    if (movement.getMovementState() != 0) {
                                        Logger.debug(logTag, "Not changing state - still in motion");
                                        applySettings();
                                    } else {
                                        newState = ModusTracking.STATE_SLEEPING;
                                    }
                                } else {
                                    Logger.warn(logTag, "Movement helper null");
                                    newState = ModusTracking.STATE_SLEEPING;
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
            // Events are stored while tracking or calibrating, and also for any event that changes
            // the state, so a wake-up event from sleeping is kept. setState then records its own
            // state event after this one.
            if (oldState == ModusTracking.STATE_TRACKING
                    || oldState == ModusTracking.STATE_CALIBRATION
                    || newState != oldState) { // track events when driving or calibrating
                recordEvent(timePoint);
            }
            if (newState != oldState) {
                setState(newState);
            }
        }
    }

    void onPowerChanged(boolean powerConnected) {
        // Power is handled only at the edges. Plugging in while disabled goes to sleeping, and
        // unplugging disables from any state except management. Each case records its event with
        // immediate dispatch.
        if (powerConnected) {
            if (state == ModusTracking.STATE_DISABLED) {
                setState(ModusTracking.STATE_SLEEPING);
                TimePoint plugged = new TimePoint("plugged");
                recordEventAsync(plugged, true);
            }
        } else if (state != ModusTracking.STATE_MANAGEMENT) {
            setState(ModusTracking.STATE_DISABLED);
            TimePoint unplugged = new TimePoint("unplugged");
            recordEventAsync(unplugged, true);
        }
    }

    void onBoschStateChanged(boolean booted) {
        if (booted && state == ModusTracking.STATE_DISABLED) {
            setState(ModusTracking.STATE_MANAGEMENT);
        } else if (!booted && state == ModusTracking.STATE_MANAGEMENT) {
            BoschHelper bosch = findHelper(BoschHelper.class);
            // While a Bosch firmware update is running, the service stays in management even after
            // the device reports it is not booted.
            if (bosch == null || !bosch.isFirmwareUpdateActive()) {
                setState(ModusTracking.STATE_DISABLED);
            }
        }
    }

    void onDeclined() {
        recordEvent(new TimePoint("declined"));
        // Called after recordEvent has only queued the "declined" point. An ongoing dispatch is
        // rescheduled in 10 rather than started twice.
        if (dispatcher.isDispatching()) {
            dispatcher.scheduleDispatch(10);
        } else {
            dispatcher.startDispatch();
        }
    }

    // switches a calibrating or tracking service to the ignore state
    void ignoreCurrentTrip() {
        if (state == ModusTracking.STATE_CALIBRATION || state == ModusTracking.STATE_TRACKING) {
            setState(ModusTracking.STATE_IGNORE);
        }
    }

    // restarts helpers and reapplies settings after the settings changed
    void onSettingsChanged() {
        // Creates any helpers that the new settings need for the current state. onStart is then
        // called on every helper in the list, including ones that already existed.
        startHelpers(state);
        if (state == ModusTracking.STATE_TRACKING) {
            applySettings();
        }
        for (EventSource helper : helpers) {
            helper.onStart();
        }
        refreshMotionTrackerId();
        // The car Bluetooth helper is needed only while a motion device and car Bluetooth ids are
        // both configured. startHelpers does not remove it, so it is stopped here.
        if (settings.findDevicesByType("MOTION").isEmpty() || settings.getCarBluetoothIds().isEmpty()) {
            stopHelper(BluetoothHelper.class);
        }
    }

    // return human readable state
    private String stateLabel(int state) {
        switch (state) {
            case ModusTracking.STATE_DISABLED:
                return getString(R.string.disabled);
            case ModusTracking.STATE_SLEEPING:
                return getString(R.string.sleep);
            case ModusTracking.STATE_CALIBRATION:
                return getString(R.string.calibration);
            case ModusTracking.STATE_TRACKING:
                return getString(R.string.recording);
            case ModusTracking.STATE_IGNORE:
                return getString(R.string.ignore);
            case ModusTracking.STATE_MANAGEMENT:
                return getString(R.string.management);
            default:
                return "";
        }
    }

    // starts the helpers needed for the given state
    private void startHelpers(int state) {
        boolean bluetoothHelpers = false;
        // Disabled starts nothing; all other states share one path and differ through the state
        // checks inside it.
        switch (state) {
            case ModusTracking.STATE_DISABLED:
                break;
            default:
                // A motion device together with car Bluetooth ids selects Bluetooth mode. In this
                // mode, geofences and network helpers are not created, and movement is created
                // only while tracking.
                if (!settings.findDevicesByType("MOTION").isEmpty() && !settings.getCarBluetoothIds().isEmpty()) {
                    bluetoothHelpers = true;
                    BluetoothHelper bluetooth = findHelper(BluetoothHelper.class);
                    if (bluetooth == null) {
                        bluetooth = new BluetoothHelper(this, this);
                        helpers.add(bluetooth);
                    }
                }
                if (settings.hasDevices()) {
                    if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                        PhoneEventsHelper events = findHelper(PhoneEventsHelper.class);
                        // Phone events are not created in sleeping or ignore; setState also stops
                        // them when entering those states.
                        if (events == null && state != ModusTracking.STATE_SLEEPING && state != ModusTracking.STATE_IGNORE) {
                            helpers.add(new PhoneEventsHelper(this, this));
                        }
                    } else {
                        Logger.warn(logTag, "Feature not available: " + PackageManager.FEATURE_TELEPHONY);
                    }
                    if (!bluetoothHelpers) {
                        GeofencesHelper geofences = findHelper(GeofencesHelper.class);
                        if (geofences == null) {
                            helpers.add(new GeofencesHelper(this, executor, database));
                        }
                        NetworkHelper network = findHelper(NetworkHelper.class);
                        // The network helper is skipped in tracking and ignore; setState stops an
                        // existing one when entering either.
                        if (network == null && state != ModusTracking.STATE_TRACKING && state != ModusTracking.STATE_IGNORE) {
                            helpers.add(new NetworkHelper(this, this));
                        }
                    }
                    if (!bluetoothHelpers || state == ModusTracking.STATE_TRACKING) {
                        MovementHelper movement = findHelper(MovementHelper.class);
                        if (movement == null) {
                            movement = new MovementHelper(this, this);
                            // The sensors helper is looked up here, but this method never adds
                            // one, so it can be null.
                            movement.setSensorsHelper(findHelper(SensorsHelper.class));
                            movement.setLocationsListener(new MovementHelper.LocationsListener() {
                                @Override
                                public void onLocations(Location[] locations) {
                                    dispatchLocations(locations);
                                }
                            });
                            helpers.add(movement);
                        }
                    }
                }
                if (!settings.findDevicesByType("BOSCH").isEmpty()) {
                    BoschHelper bosch = findHelper(BoschHelper.class);
                    if (bosch == null) {
                        // The Bosch helper is a shared singleton and is started only with
                        // BLUETOOTH_SCAN granted. Otherwise, Bosch devices are ignored until
                        // settings change and this runs again.
                        if (ContextCompat.checkSelfPermission(TrackingService.this, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED) {
                            bosch = BoschHelper.getInstance();
                            bosch.init(this);
                            bosch.setTrackingService(TrackingService.this);
                            helpers.add(bosch);
                        } else {
                            Logger.error(logTag, "No Bluetooth permission");
                        }
                    }
                }
                break;
        }
    }

    // stops and removes all helpers
    private void stopAllHelpers() {
        // Removing the timeout stops a calibration timeout from firing into a disabled or
        // destroyed service.
        handler.removeCallbacks(timeoutTask); // remove calibration timeout task
        for (EventSource helper : helpers) {
            helper.destroy();
        }
        helpers.clear();
    }

    // stops and removes a single helper
    private void stopHelper(Class<? extends EventSource> classType) {
        EventSource helper = findHelper(classType);
        if (helper != null) {
            helper.destroy();
            helpers.remove(helper);
        }
    }

    // switch to given state and restarting helpers, updating notification
    private void setState(int newState) {
        Logger.debug(logTag, "State change: " + stateNames[newState]);
        // The state and time are saved even when the state does not change, so the one-minute
        // restore window in onCreate counts from the latest call.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("saved_tracking_state", newState);
        editor.putLong("saved_tracking_update_time", System.currentTimeMillis());
        editor.apply();
        if (state == newState){
            Logger.warn(logTag, "Switching to the same state: " + stateNames[newState]);
        } else {
            JSONObject data = null;
            try {
                data = new JSONObject();
                data.put("phone_tracking_state", stateNames[newState]);
                TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                if (tm != null) {
                    data.put("phone_carrier_info", tm.getNetworkOperatorName());
                }
            } catch (JSONException e) {
                e.printStackTrace();
                data = null;
            }
            final String dataStr = data != null ? data.toString() : null;
            // The state event is queued before the state field changes. It is stamped with the
            // current phone and motion tracker ids and, when available, the network operator name.
            recordEvent(new TimePoint("phone_tracking_state", dataStr, new Date()));

            switch (newState) {
                case ModusTracking.STATE_DOWN:
                    // Down sets the state and notifies TrackingCore before stopSelf. The code
                    // after the switch then runs too, so the new state is assigned and reported
                    // again.
                    state = newState;
                    // now update ui, cause down state
                    trackingCallback.onStateChange(newState);
                    Logger.debug(logTag, "State change: Down");
                    stopSelf();
                    break;
                case ModusTracking.STATE_DISABLED:
                    apiActive = false;
                    // Disabled stops every helper and starts dispatch at once to upload what is
                    // already stored.
                    stopAllHelpers();
                    dispatcher.startDispatch();
                    break;
                case ModusTracking.STATE_CALIBRATION:
                    startHelpers(newState);
                    MovementHelper movement = findHelper(MovementHelper.class);
                    if (movement != null) {
                        // Calibration sets the movement helper's location quality to 4. The
                        // timeout posted next sends the service to sleep if nothing starts
                        // tracking first.
                        movement.setLocationQuality(4);
                    }
                    handler.postDelayed(timeoutTask, settings.getMaxCalibrationDurationMillis());
                    // Calibration dispatches on the settings period, which is given in seconds;
                    // tracking and onDeclined use 10 instead.
                    dispatcher.scheduleDispatch(settings.getPacketsDispatchPeriodSeconds());
                    break;
                case ModusTracking.STATE_TRACKING:
                    startHelpers(newState);
                    handler.removeCallbacks(timeoutTask);
                    // Helpers must exist before applySettings looks them up. On failure, the
                    // nested setState has already moved the service to ignore and updated state,
                    // callback and notification, so returning skips a second pass.
                    if (!applySettings()) {
                        // applySettings has already switched to the ignore state
                        return;
                    }
                    stopHelper(NetworkHelper.class);
                    dispatcher.scheduleDispatch(10);
                    break;
                case ModusTracking.STATE_IGNORE:
                    apiActive = false;
                    movement = findHelper(MovementHelper.class);
                    if (movement != null) {
                        // With no Bosch connection and a zero movement state, there is no trip to
                        // ignore, so the service goes straight to sleeping. That nested call
                        // records its own state and ends this call.
                        if (boschTrackerId == null && movement.getMovementState() == 0) {
                            setState(ModusTracking.STATE_SLEEPING);
                            return;
                        } else {
                            movement.setLocationQuality(0);
                        }
                    }
                    stopHelper(PhoneEventsHelper.class);
                    stopHelper(NetworkHelper.class);

                    handler.removeCallbacks(timeoutTask);

                    dispatcher.startDispatch();
                    break;
                case ModusTracking.STATE_SLEEPING:
                    apiActive = false;
                    startHelpers(newState);
                    // In Bluetooth mode, startHelpers keeps the car Bluetooth helper and this
                    // stops the location helpers. Otherwise, the movement helper stays on with
                    // quality 0, and its last fix is passed to the geofences helper.
                    if (!settings.findDevicesByType("MOTION").isEmpty() && !settings.getCarBluetoothIds().isEmpty()) {
                        stopHelper(GeofencesHelper.class);
                        stopHelper(NetworkHelper.class);
                        stopHelper(MovementHelper.class);
                    } else {
                        movement = findHelper(MovementHelper.class);
                        if (movement != null) {
                            movement.setLocationQuality(0);
                            Location lastLocation = movement.getLastLocation();
                            if (lastLocation != null) {
                                GeofencesHelper geofences = findHelper(GeofencesHelper.class);
                                if (geofences != null) {
                                    geofences.setLastKnownLocation(lastLocation);
                                }
                            }
                        }
                    }
                    stopHelper(PhoneEventsHelper.class);
                    dispatcher.startDispatch();
                    break;
                case ModusTracking.STATE_MANAGEMENT:
                    // Management reuses the Bosch singleton with management enabled. It is added
                    // to the helper list here without going through startHelpers.
                    BoschHelper bosch = BoschHelper.getInstance();
                    bosch.init(this);
                    bosch.setTrackingService(this);
                    bosch.setManagementEnabled(true);
                    helpers.add(bosch);
                    break;
                default:
                    break;
            }

            // Only reached for transitions that did not return early. Every remaining helper then
            // gets the new mode, including ones just created by startHelpers.
            state = newState;
            // now update ui, cause new state
            trackingCallback.onStateChange(newState);
            // notice! we update last.
            updateNotification(state);

            for (EventSource helper : helpers) {
                helper.setMode(state);
            }
        }
    }

    int getState() {
        return state;
    }

    void recordEvent(TimePoint timePoint) {
        recordEventAsync(timePoint, false);
    }

    void recordEventAsync(final TimePoint timePoint, final boolean prepareImmediate) {
        // Unlike saveLocations, the Bosch id is not added here; the motion id is added only while
        // no Bosch is connected.
        timePoint.addTrackerUuid(settings.getPhoneTrackerId());
        if (boschTrackerId == null && motionTrackerId != null) {
            timePoint.addTrackerUuid(motionTrackerId);
        }
        // The write itself runs on the executor. If the executor is shut down, the point is not
        // stored, but TrackingCore is still told about it below.
        if (executor != null && !executor.isShutdown()) {
            executor.submit(new Runnable() {
                @Override
                public void run() {
                    storePoint(timePoint, prepareImmediate);
                }
            });
        } else {
            Logger.warn(logTag, "SE fail, exec shd: " + ((executor == null) ? "null" : executor.isShutdown()));
        }

        // Runs on the caller's thread right away, usually before the point reaches the database.
        trackingCallback.onEvent(timePoint);
    }
}
