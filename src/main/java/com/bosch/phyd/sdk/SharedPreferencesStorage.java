/*
 * Implements DevicePreferences on Android SharedPreferences. SDK-wide data lives in one
 * preferences file as hex strings of Java-serialized objects: the last connection configuration,
 * the default beacon values and the known devices. Per-device calibration data lives in a separate
 * file named by the device identifier. Loads decode hex and deserialize, saves serialize and
 * encode, and writes go through apply, which updates memory at once and writes to disk in the
 * background.
 */
package com.bosch.phyd.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class SharedPreferencesStorage implements DevicePreferences {
    private Context context;

    SharedPreferencesStorage(Context context) {
        this.context = context;
    }

    @Override
    public ConnectionConfiguration loadLastConfiguration() throws IOException, ClassNotFoundException {
        final SharedPreferences prefs = context.getSharedPreferences("TEP_SDK_PREFERENCES", Context.MODE_PRIVATE);
        final String uuid = prefs.getString("LastConnectionConfiguration", null);

        // An absent key returns null rather than an empty object, so callers can tell that nothing
        // was saved.
        if (uuid == null)
            return null;

        return ConnectionConfiguration.deserialize(ByteUtils.fromHex(uuid));
    }

    @Override
    public void saveLastConfiguration(ConnectionConfiguration connections) throws IOException {
        // Hex encoding turns the serialized bytes into a string that SharedPreferences can store.
        final String uuid = ByteUtils.toHex(connections.serialize());

        final SharedPreferences prefs = context.getSharedPreferences("TEP_SDK_PREFERENCES", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putString("LastConnectionConfiguration", uuid);
        editor.apply();
    }

    @Override
    public CalibrationState loadDeviceRecord(String mac) {
        // Each device has its own preferences file named by the mac argument, separate from the
        // shared SDK file.
        final SharedPreferences prefs = context.getSharedPreferences(mac, Context.MODE_PRIVATE);
        final String m1 = prefs.getString("autocalibrationMessage1", null);

        final CalibrationState calibrationState;

        // No stored first calibration message means UNKNOWN; otherwise its flag byte picks
        // CALIBRATED or CALIBRATING.
        if (m1 == null) {
            calibrationState = CalibrationState.UNKNOWN;
        } else {
            // A stored string that fails AutocalibrationMessage.isValid makes the constructor
            // throw SdkException here.
            final AutocalibrationMessage message = new AutocalibrationMessage(ByteUtils.fromHex(m1));
            calibrationState = message.isCalibrated()
                    ? CalibrationState.CALIBRATED
                    : CalibrationState.CALIBRATING;
        }

        return calibrationState;
    }

    @Override
    public String[] getDeviceTags(String deviceNetworkId) {
        final SharedPreferences prefs = context.getSharedPreferences(deviceNetworkId, Context.MODE_PRIVATE);
        final String autocalibrationMessage1 = prefs.getString("autocalibrationMessage1", null);
        final String autocalibrationMessage2 = prefs.getString("autocalibrationMessage2", null);

        // Without a first message the result is null, even when a second one is stored.
        if (autocalibrationMessage1 == null)
            return null;

        // Returns one or two entries, with the first message first.
        if (autocalibrationMessage2 != null)
            return new String[] {autocalibrationMessage1, autocalibrationMessage2};
        else
            return new String[] {autocalibrationMessage1};
    }

    @Override
    public String getDeviceTag(String deviceNetworkId, String key) {
        final SharedPreferences prefs = context.getSharedPreferences(deviceNetworkId, Context.MODE_PRIVATE);
        return prefs.getString(key, null);
    }

    @Override
    public void storeDeviceTag(String deviceNetworkId, String key, String value) {
        final SharedPreferences prefs = context.getSharedPreferences(deviceNetworkId, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();

        // Writing a new first message drops the stored second one, so getDeviceTags never pairs a
        // new first message with an older second one.
        if (key.equals("autocalibrationMessage1")) {
            editor.remove("autocalibrationMessage2");
        }

        // The same editor holds the removal, so both changes go through one apply.
        editor.putString(key, value);
        editor.apply();
    }

    @Override
    public BeaconValues loadAppSettings() throws IOException, ClassNotFoundException {
        final SharedPreferences prefs = context.getSharedPreferences("TEP_SDK_PREFERENCES", Context.MODE_PRIVATE);
        final String values = prefs.getString("DefaultBeaconValues", null);

        // Null when nothing was ever saved; BeaconValues.loadOrCreate then creates a random pair
        // and saves it.
        if (values == null)
            return null;

        return BeaconValues.deserialize(ByteUtils.fromHex(values));
    }

    @Override
    public void saveAppSettings(BeaconValues defaultValues) throws IOException {
        final String uuid = ByteUtils.toHex(defaultValues.serialize());

        final SharedPreferences prefs = context.getSharedPreferences("TEP_SDK_PREFERENCES", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putString("DefaultBeaconValues", uuid);
        editor.apply();
    }

    @Override
    public List<KnownDevice> loadKnownDevices() throws IOException, ClassNotFoundException {
        final SharedPreferences prefs = context.getSharedPreferences("TEP_SDK_PREFERENCES", Context.MODE_PRIVATE);
        // String sets are unordered, so the returned list may not keep the order that was saved.
        final Set<String> serialized_ids = prefs.getStringSet("LastKnownDevices", null);
        final List<KnownDevice> list = new ArrayList<>();

        // A missing key yields an empty list, not null.
        if (serialized_ids == null)
            return list;

        for (String uuid : serialized_ids)
            list.add(KnownDevice.deserialize(ByteUtils.fromHex(uuid)));

        return list;
    }

    @Override
    public void saveKnownDevices(List<KnownDevice> deviceList) throws IOException {
        // A HashSet keeps one copy of identical serialized devices, so exact duplicates collapse
        // on save.
        final Set<String> serialized_ids = new HashSet<>();

        for (KnownDevice device : deviceList)
            serialized_ids.add(ByteUtils.toHex(device.serialize()));

        final SharedPreferences prefs = context.getSharedPreferences("TEP_SDK_PREFERENCES", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();
        // The whole set is replaced, so devices left out of deviceList are removed from storage.
        editor.putStringSet("LastKnownDevices", serialized_ids);
        editor.apply();
    }
}
