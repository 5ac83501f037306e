/*
 * Persists tracking configuration in a private SharedPreferences file and mirrors each value in a
 * field. The constructor wipes storage whose stored schema number is not 4, then loadSettings
 * reads every key with a default. Getters return the in-memory copies, and each setter updates its
 * field, writes it through, and returns this for chaining. Device configurations are stored as a
 * set of JSON strings built by DeviceSettings and Tracker. The connection ids of one device type
 * are kept in a separate set that is rebuilt on load and on every device update. refreshDevices
 * pulls a new device list from a registered callback and then asks TrackingCore to force a
 * stand-still.
 */
package com.obromex.tracking;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public class Settings {

    private static final String TAG = "Settings";

    /**
     * Supplier queried by refreshDevices. A null result is logged and leaves the current devices
     * unchanged.
     */
    public interface DevicesSettingsCallback {
        List<DeviceSettings> getDevicesSettings();
    }

    /**
     * One device with its trackers and options, stored as compact JSON with keys tp (type), trs
     * (trackers), dt (disconnect timeout), lq (location quality) and pe (tracked events).
     */
    public static class DeviceSettings {

        private String type;
        private List<Tracker> trackers;
        private int disconnectTimeout;
        private String locationQuality;
        private List<String> trackedEvents;

        /**
         * Create settings for specific device including tracking parameters.
         *
         * @param type              Device type.
         * @param trackers          Device trackers.
         * @param disconnectTimeout Disconnect timeout.
         * @param locationQuality   One of "NONE", "MEDIUM", "GOOD", "BEST".
         * @param trackedEvents     Event types to be detected.
         *                          Expected values:
         *                          "CALL" - track phone calls.
         *                          "USAGE" - track phone usage.
         */
        public DeviceSettings(String type, List<Tracker> trackers,
                              int disconnectTimeout, String locationQuality, List<String> trackedEvents) {
            this.type = type;
            // Null lists become empty lists, so the contains checks and loops below need no null
            // checks.
            if (trackers != null)
                this.trackers = trackers;
            else
                this.trackers = new ArrayList<>();
            this.disconnectTimeout = disconnectTimeout;
            this.locationQuality = locationQuality;
            if (trackedEvents != null)
                this.trackedEvents = trackedEvents;
            else
                this.trackedEvents = new ArrayList<>();
        }

        /**
         * Each tracker is put into the array as its own JSON string, not as a nested object, which
         * is why the parsing constructor reads trs entries with getString. For example trs could
         * be ["{\"tid\":\"T1\",\"cid\":\"\"}"].
         */
        private String toJson() {
            JSONObject json = new JSONObject();
            try {
                JSONArray trackersJson = new JSONArray();
                if (trackers != null)
                    for (Tracker tracker : trackers) {
                        trackersJson.put(Tracker.toJsonOf(tracker));
                    }
                JSONArray eventsJson = new JSONArray();
                if (trackedEvents != null)
                    for (String event : trackedEvents) {
                        eventsJson.put(event);
                    }
                // JSONObject.put removes the key when the value is null, so a null type or quality
                // is simply omitted. On load it comes back as "" through optString.
                json.put("tp", type)
                        .put("trs", trackersJson)
                        .put("dt", disconnectTimeout)
                        .put("lq", locationQuality)
                        .put("pe", eventsJson);
            } catch (JSONException e) {
                // The error is logged, not rethrown, and whatever was put before the failure is
                // still returned as the JSON text.
                Logger.warn(TAG, "Settings pack failed");
                e.printStackTrace();
            }
            return json.toString();
        }

        /**
         * The inverse of toJson. tp and lq are optional and default to "", while dt, trs and pe
         * are required. A JSONException is logged rather than thrown, so fields read before the
         * failure keep their values and later ones stay at Java defaults.
         */
        private DeviceSettings(String json) {
            try {
                JSONObject sjson = new JSONObject(json);
                type = sjson.optString("tp", "");

                disconnectTimeout = sjson.getInt("dt");
                locationQuality = sjson.optString("lq", "");

                trackers = new ArrayList<>();
                JSONArray trackersJson = sjson.getJSONArray("trs");
                for (int i = 0; i < trackersJson.length(); i++) {
                    trackers.add(new Tracker(trackersJson.getString(i)));
                }

                JSONArray eventsJson = sjson.getJSONArray("pe");
                trackedEvents = new ArrayList<>();
                for (int i = 0; i < eventsJson.length(); i++) {
                    trackedEvents.add(eventsJson.getString(i));
                }
            } catch (JSONException e) {
                Logger.warn(TAG, "Settings unpack failed");
                e.printStackTrace();
            }
        }

        int getDisconnectTimeout() {
            return disconnectTimeout;
        }

        /**
         * Case-insensitive mapping to a numeric level: for example "good" gives 3 and "NONE" gives
         * 0. Any other value, including the "" produced when lq is absent, falls to 1.
         */
        int getLocationQuality() {
            switch (locationQuality.toUpperCase()) {
                case "NONE":
                    return 0;
                case "MEDIUM":
                    return 2;
                case "GOOD":
                    return 3;
                case "BEST":
                    return 4;
                default:
                    return 1;
            }
        }

        public List<Tracker> getTrackers() {
            return trackers;
        }

        String getType() {
            return type;
        }

        /**
         * Exact, case-sensitive match against the event list, so "call" does not enable call
         * tracking.
         */
        boolean isTrackCallsEnabled() {
            return trackedEvents.contains("CALL");
        }

        boolean isTrackUsageEnabled() {
            return trackedEvents.contains("USAGE");
        }

        @Override
        public String toString() {
            // Trackers print through Tracker.toString, that is by connection id, and the TRS part
            // is left out when the list is empty.
            return "{" +
                    "T='" + type + '\'' +
                    (trackers.size() > 0 ? ", TRS=" + trackers : "") +
                    ", DT=" + disconnectTimeout +
                    ", LQ='" + locationQuality + '\'' +
                    ", PE=" + trackedEvents +
                    '}';
        }
    }

    /**
     * Pairs a tracker id with an optional connection id, and the tracker id doubles as the
     * connection id when the latter is empty.
     */
    public static class Tracker {

        private String trackerId;
        private String connectionId;

        public Tracker(String trackerId, String connectionId) {
            this.trackerId = trackerId;
            this.connectionId = connectionId;
        }

        /**
         * Delegates to the private instance serializer so that DeviceSettings.toJson can build its
         * trs array.
         */
        static String toJsonOf(Tracker tracker) {
            return tracker.toJson();
        }

        private String toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("tid", trackerId)
                        .put("cid", connectionId);
            } catch (JSONException e) {
                Logger.warn(TAG, "Tracker pack failed");
                e.printStackTrace();
            }
            return json.toString();
        }

        /**
         * Reads tid and cid as optional strings, so a missing key becomes "". A parse failure
         * leaves both fields null.
         */
        private Tracker(String json) {
            try {
                JSONObject sjson = new JSONObject(json);

                trackerId = sjson.optString("tid", "");
                connectionId = sjson.optString("cid", "");
            } catch (JSONException e) {
                Logger.warn(TAG, "Tracker unpack failed");
                e.printStackTrace();
            }
        }

        public String getTrackerId() {
            return trackerId;
        }

        String getConnectionId() {
            // Example: connectionId "" and trackerId "T1" give "T1". This value is what device
            // lookups and the connection id set use.
            return !TextUtils.isEmpty(connectionId) ? connectionId : trackerId;
        }

        @Override
        public String toString() {
            return getConnectionId();
        }
    }

    private SharedPreferences spref;
    private boolean showStateInNotification;
    private String serverUrl;
    private float geofenceRadius;
    private String account;
    private String appId;
    private String appName;
    /**
     * Stays "Unknown" when the package lookup in the constructor fails.
     */
    private String appVersion = "Unknown";
    private int boschCustomerId;
    private String boschLicenseKey;
    private boolean boschTimeOutErrorNotificationEnabled;
    private String boschFirmwareVersion;
    private float maxAcceptableLocationAccuracy;
    private float movementStartDistance;
    private float movementStopSpeedMedian;
    private int bufferMinSize;
    private int bufferMaxTimeInterval;
    private long millisOnLowSpeedToStopTrip;
    private long locationInterval;
    private float smallestDisplacement;
    private int maxCalibrationDurationMillis;
    private int packetsDispatchPeriodSeconds;
    private int packetMaxSize;
    private String phoneUuid;
    private String phoneTrackerId;
    private String driverUuid;
    private List<DeviceSettings> devices;
    /**
     * Replaced as a whole by setCarBluetoothIds and persisted as a string set.
     */
    private Set<String> carBluetoothIdSet;
    /**
     * Holds connection ids only for trackers of devices whose type is exactly the upper-case
     * literal tested in loadSettings and setDevicesSettings.
     */
    private Set<String> connectionIds;
    private DevicesSettingsCallback devicesCallback;

    Settings(Context context) {
        spref = context.getSharedPreferences("com.obromex.tracking.stgs", Context.MODE_PRIVATE);
        // An absent key reads as 0. Any value other than 4 clears every key and writes 4, so
        // loadSettings then sees only defaults.
        int ver = spref.getInt("ver", 0);
        if (ver != 4) {
            spref.edit().clear().putInt("ver", 4).apply();
        }
        loadSettings();

        appId = context.getPackageName();

        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        // labelRes of 0 means the label was given as a literal string rather than a resource.
        appName = stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists from API 28 on, and older releases fall back to the int
            // versionCode. Either way the result looks like "2.1(45)".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                appVersion = info.versionName + "(" + info.getLongVersionCode() + ")";
            } else {
                appVersion = info.versionName + "(" + info.versionCode + ")";
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each key has a default used when it is absent, as after a wipe. For example q defaults to 3
     * * 60 * 1000 = 180000 ms, t to 60000 ms, r to 1000 ms, p to 20000 and o to 5.
     */
    private void loadSettings() {
        serverUrl = spref.getString("a", "");
        showStateInNotification = spref.getBoolean("b", true);
        geofenceRadius = spref.getFloat("c", 50);
        phoneTrackerId = spref.getString("e", "");
        boschCustomerId = spref.getInt("h", 0);
        boschLicenseKey = spref.getString("i", "");
        boschTimeOutErrorNotificationEnabled = spref.getBoolean("j", true);
        boschFirmwareVersion = spref.getString("k", "");
        maxAcceptableLocationAccuracy = spref.getFloat("l", 50F);
        movementStartDistance = spref.getFloat("m", 50F);
        movementStopSpeedMedian = spref.getFloat("n", TrackingUtils.kmhToMs(3.0f));
        bufferMinSize = spref.getInt("o", 5);
        bufferMaxTimeInterval = spref.getInt("p", 20000);
        millisOnLowSpeedToStopTrip = spref.getLong("q", (long) 3 * 60 * 1000);
        locationInterval = spref.getLong("r", 1000L);
        smallestDisplacement = spref.getFloat("s", 0);
        maxCalibrationDurationMillis = spref.getInt("t", 60 * 1000);
        packetsDispatchPeriodSeconds = spref.getInt("u", 10);
        packetMaxSize = spref.getInt("v", 100);
        account = spref.getString("w", "");
        phoneUuid = spref.getString("x", "");
        driverUuid = spref.getString("y", "");
        // Both device collections are rebuilt from scratch, so a reset leaves them empty.
        connectionIds = new HashSet<>();
        Set<String> psettings = spref.getStringSet("z", null);
        devices = new ArrayList<>();
        if (psettings != null) {
            for (String s : psettings) {
                DeviceSettings settings = new DeviceSettings(s);
                // Entries whose type parsed as empty, including those whose parse failed before tp
                // was read, are not added.
                if (!TextUtils.isEmpty(settings.type)) devices.add(settings);
                if ("BOSCH".equals(settings.type) && settings.trackers != null) {
                    for (Tracker tracker : settings.trackers) {
                        connectionIds.add(tracker.getConnectionId());
                    }
                }
            }
        }

        // Copies the stored set so that the later clear and addAll in setCarBluetoothIds change
        // only this copy and never the instance the preferences returned.
        carBluetoothIdSet = new HashSet<>(spref.getStringSet("a1", new HashSet<>()));
    }

    Set<String> getConnectionIds() {
        return connectionIds;
    }

    /**
     * Returns the first device, in list order, that has a tracker whose effective connection id
     * matches. Returns null for an empty id or when nothing matches.
     */
    DeviceSettings findDeviceByConnectionId(String connectionId) {
        if (!TextUtils.isEmpty(connectionId)) {
            for (DeviceSettings device : devices) {
                for (Tracker tracker : device.trackers) {
                    if (connectionId.equals(tracker.getConnectionId())) {
                        return device;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Compares case-insensitively, so "bosch" finds a device stored with the upper-case type. No
     * match yields an empty list, never null.
     */
    List<DeviceSettings> findDevicesByType(String deviceType) {
        List<DeviceSettings> result = new ArrayList<>();
        for (DeviceSettings device : devices) {
            if (deviceType.toUpperCase().equals(device.type.toUpperCase())) result.add(device);
        }
        return result;
    }

    boolean hasDevices() {
        return !devices.isEmpty();
    }

    /**
     * Clears storage and reloads, so every persisted field returns to its default. appId, appName
     * and appVersion are not in preferences and are kept.
     */
    void reset() {
        spref.edit().clear().apply();
        loadSettings();
    }

    // Read

    public String getAccount() {
        return account;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getBoschCustomerId() {
        return boschCustomerId;
    }

    public String getBoschFirmwareVersion() {
        return boschFirmwareVersion;
    }

    public String getBoschLicenseKey() {
        return boschLicenseKey;
    }

    public int getBufferMaxTimeInterval() {
        return bufferMaxTimeInterval;
    }

    public int getBufferMinSize() {
        return bufferMinSize;
    }

    public Set<String> getCarBluetoothIds() {
        return carBluetoothIdSet;
    }

    public String getDriverUuid() {
        return driverUuid;
    }

    public float getGeofenceRadius() {
        return geofenceRadius;
    }

    public long getLocationInterval() {
        return locationInterval;
    }

    public float getMaxAcceptableLocationAccuracy() {
        return maxAcceptableLocationAccuracy;
    }

    public int getMaxCalibrationDurationMillis() {
        return maxCalibrationDurationMillis;
    }

    public long getMillisOnLowSpeedToStopTrip() {
        return millisOnLowSpeedToStopTrip;
    }

    public float getMovementStartDistance() {
        return movementStartDistance;
    }

    public float getMovementStopSpeedMedian() {
        return movementStopSpeedMedian;
    }

    public int getPacketMaxSize() {
        return packetMaxSize;
    }

    public int getPacketsDispatchPeriodSeconds() {
        return packetsDispatchPeriodSeconds;
    }

    public String getPhoneTrackerId() {
        return phoneTrackerId;
    }

    public String getPhoneUuid() {
        return phoneUuid;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public float getSmallestDisplacement() {
        return smallestDisplacement;
    }

    public boolean isBoschTimeOutErrorNotificationEnabled() {
        return boschTimeOutErrorNotificationEnabled;
    }

    public boolean isShowStateInNotification() {
        return showStateInNotification;
    }

    // Write

    public Settings setAccount(String account) {
        // Like every setter below, it sets the field first and then writes with apply. apply
        // updates the in-memory preferences at once and the disk asynchronously, so getters see
        // the new value immediately.
        this.account = account;
        spref.edit().putString("w", this.account).apply();
        return this;
    }

    Settings setBoschFirmwareVersion(String firmwareVersion) {
        this.boschFirmwareVersion = firmwareVersion;
        spref.edit().putString("k", boschFirmwareVersion).apply();
        return this;
    }

    /**
     * Both values go through one editor, so they are applied together.
     */
    public Settings setBoschLicense(int customerId, String boschLicenseKey) {
        this.boschCustomerId = customerId;
        this.boschLicenseKey = boschLicenseKey;

        SharedPreferences.Editor editor = spref.edit();
        editor.putInt("h", boschCustomerId);
        editor.putString("i", boschLicenseKey);
        editor.apply();
        return this;
    }

    public Settings setBoschTimeOutErrorNotificationEnabled(boolean enabled) {
        this.boschTimeOutErrorNotificationEnabled = enabled;
        spref.edit().putBoolean("j", boschTimeOutErrorNotificationEnabled).apply();
        return this;
    }

    public Settings setBufferMaxTimeInterval(int bufferMaxTimeInterval) {
        this.bufferMaxTimeInterval = bufferMaxTimeInterval;
        spref.edit().putInt("p", this.bufferMaxTimeInterval).apply();
        return this;
    }

    public Settings setBufferMinSize(int bufferMinSize) {
        this.bufferMinSize = bufferMinSize;
        spref.edit().putInt("o", this.bufferMinSize).apply();
        return this;
    }

    public Settings setCarBluetoothIds(Set<String> carBluetoothIds) {
        // The key is removed first, so a null argument leaves no stored set and an empty in-memory
        // one. Otherwise the new ids are copied in and written back.
        SharedPreferences.Editor editor = spref.edit();
        editor.remove("a1").apply();
        carBluetoothIdSet.clear();
        if (carBluetoothIds != null) {
            carBluetoothIdSet.addAll(carBluetoothIds);
            editor.putStringSet("a1", carBluetoothIdSet).apply();
        }
        return this;
    }

    void setDevicesSettingsCallback(DevicesSettingsCallback devicesCallback) {
        this.devicesCallback = devicesCallback;
    }

    /**
     * Keeps the caller's list as the device list. A null argument is only logged and changes
     * nothing.
     */
    public Settings setDevicesSettings(List<DeviceSettings> devices) {
        if (devices != null) {
            this.devices = devices;
            // Cleared and refilled so the set matches only the new device list.
            connectionIds.clear();
            Set<String> settings = new HashSet<>();
            for (DeviceSettings device : devices) {
                // Devices with an empty type stay in the in-memory list but are not persisted, so
                // they disappear at the next load.
                if (!TextUtils.isEmpty(device.type)) {
                    settings.add(device.toJson());
                    if ("BOSCH".equals(device.type) && device.trackers != null) {
                        for (Tracker tracker : device.trackers) {
                            connectionIds.add(tracker.getConnectionId());
                        }
                    }
                }
            }
            // Replaces the whole stored set. Devices with identical JSON collapse into one entry
            // in storage.
            spref.edit().putStringSet("z", settings).apply();
            Logger.debug(TAG, devices.toString());
        } else {
            Logger.warn(TAG, "Set devices settings with null");
        }
        return this;
    }

    /**
     * Does nothing without a registered callback. On a non-null list it stores it and then forces
     * a stand-still through notifySettingsChanged.
     */
    void refreshDevices() {
        if (devicesCallback != null) {
            List<DeviceSettings> newDevices = devicesCallback.getDevicesSettings();
            if (newDevices != null) {
                setDevicesSettings(newDevices);
                notifySettingsChanged();
            } else {
                Logger.warn(TAG, "Device settings callback returned null");
            }
        }
    }


    public Settings setDriverUuid(String driverUuid) {
        this.driverUuid = driverUuid;
        spref.edit().putString("y", this.driverUuid).apply();
        return this;
    }

    public Settings setGeofenceRadius(float geofenceRadius) {
        this.geofenceRadius = geofenceRadius;
        spref.edit().putFloat("c", this.geofenceRadius).apply();
        return this;
    }

    public Settings setLocationInterval(long locationInterval) {
        this.locationInterval = locationInterval;
        spref.edit().putLong("r", this.locationInterval).apply();
        return this;
    }

    public Settings setMaxAcceptableLocationAccuracy(float maxAcceptableLocationAccuracy) {
        this.maxAcceptableLocationAccuracy = maxAcceptableLocationAccuracy;
        spref.edit().putFloat("l", this.maxAcceptableLocationAccuracy).apply();
        return this;
    }

    public Settings setMaxCalibrationDurationSeconds(int maxCalibrationDurationSeconds) {
        // Stored in milliseconds, so 90 becomes 90000. Any input above 2147483 seconds overflows
        // int.
        this.maxCalibrationDurationMillis = maxCalibrationDurationSeconds * 1000;
        spref.edit().putInt("t", this.maxCalibrationDurationMillis).apply();
        return this;
    }

    public Settings setMillisOnLowSpeedToStopTrip(long maxOnLowSpeedMillisToStopTrip) {
        this.millisOnLowSpeedToStopTrip = maxOnLowSpeedMillisToStopTrip;
        spref.edit().putLong("q", this.millisOnLowSpeedToStopTrip).apply();
        return this;
    }

    public Settings setMovementStartDistance(float movementStartDistance) {
        this.movementStartDistance = movementStartDistance;
        spref.edit().putFloat("m", movementStartDistance).apply();
        return this;
    }

    /**
     * The getter returns the converted m/s value, so passing it back into this setter converts it
     * a second time.
     */
    public Settings setMovementStopSpeedMedian(float movementStopSpeedMedian) {
        // The value is converted from km/h to m/s, and the converted value is stored.
        this.movementStopSpeedMedian = TrackingUtils.kmhToMs(movementStopSpeedMedian);
        spref.edit().putFloat("n", this.movementStopSpeedMedian).apply();
        return this;
    }

    public Settings setPacketMaxSize(int packetMaxSize) {
        this.packetMaxSize = packetMaxSize;
        spref.edit().putInt("v", packetMaxSize).apply();
        return this;
    }

    public Settings setPacketsDispatchPeriodSeconds(int packetsDispatchPeriodSeconds) {
        this.packetsDispatchPeriodSeconds = packetsDispatchPeriodSeconds;
        spref.edit().putInt("u", packetsDispatchPeriodSeconds).apply();
        return this;
    }

    /**
     * The service is started only when the id goes from empty to non-empty. For example "" to
     * "abc" starts it, but "abc" to "def" or "abc" to "" does not.
     */
    public Settings setPhoneTrackerId(String phoneId) {
        String previousId = this.phoneTrackerId;
        this.phoneTrackerId = phoneId;
        spref.edit().putString("e", phoneId).apply();
        if (TextUtils.isEmpty(previousId) && !TextUtils.isEmpty(phoneId)) {
            TrackingCore.getInstance().startService();
        }
        return this;
    }

    public Settings setPhoneUuid(String uuid) {
        this.phoneUuid = uuid;
        spref.edit().putString("x", uuid).apply();
        return this;
    }

    public Settings setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
        spref.edit().putString("a", this.serverUrl).apply();
        return this;
    }

    public Settings setShowStateInNotification(boolean showStateInNotification) {
        this.showStateInNotification = showStateInNotification;
        spref.edit().putBoolean("b", showStateInNotification).apply();
        return this;
    }

    /**
     * Minimal displacement between location updates
     */
    public Settings setSmallestDisplacement(float smallestDisplacement) {
        this.smallestDisplacement = smallestDisplacement;
        spref.edit().putFloat("s", smallestDisplacement).apply();
        return this;
    }

    /**
     * Public entry point that refreshDevices also calls after storing a new device list.
     */
    public void notifySettingsChanged() {
        TrackingCore.getInstance().forceStandStill();
    }

}
