/*
 * Holds a pair of 16-bit beacon identifiers and persists them. Values are checked in the
 * constructor and turned to bytes with Java object serialization. loadOrCreate either returns the
 * pair read from DevicePreferences or makes a random pair and saves it, so later loads return that
 * same pair.
 */
package com.bosch.phyd.sdk;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Random;

/**
 * Serializable so that serialize and deserialize can round-trip it through object streams.
 */
public class BeaconValues implements Serializable {
    private int major;
    private int minor;

    public BeaconValues(int major, int minor) {
        // Only the pair 0xFFFF/0xFFFF is rejected; either value alone may be 0xFFFF.
        if (major == 0xFFFF && minor == 0xFFFF) {
            throw new SdkException("Both Major and Minor values cannot be 0xFFFF.");
        }

        // Only the upper bound is checked here: each value must be below 0x10000 to fit in two
        // bytes.
        if (major >= 0x10000 || minor >= 0x10000)
            throw new SdkException("Major or Minor must have 2 bytes.");

        this.major = major;
        this.minor = minor;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    @Override
    public boolean equals(Object object) {
        // Also returns false for null, since instanceof is false for null.
        if (!(object instanceof BeaconValues))
            return false;

        BeaconValues secondBeaconValues = (BeaconValues) object;
        return this.major == secondBeaconValues.getMajor()
                && this.minor == secondBeaconValues.getMinor();
    }

    @Override
    public String toString() {
        return "BeaconValues: [Major: " + major + ", Minor: " + minor + "]";
    }

    boolean isZero() {
        // True only when both values are 0, since their OR is 0 only then.
        return (major | minor) == 0;
    }

    byte[] serialize() throws IOException {
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        final ObjectOutput out = new ObjectOutputStream(bos);
        out.writeObject(this);
        out.flush();
        final byte[] bytes = bos.toByteArray();
        bos.close();
        return bytes;
    }

    static BeaconValues deserialize(byte[] bytes) throws IOException, ClassNotFoundException {
        // Null or empty input yields null rather than a stream exception.
        if (bytes == null || bytes.length == 0)
            return null;

        final ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
        final ObjectInput in = new ObjectInputStream(bis);
        final BeaconValues connections = (BeaconValues) in.readObject();
        in.close();
        return connections;
    }

    public static BeaconValues loadOrCreate(DevicePreferences storage) throws IOException, ClassNotFoundException {
        // A stored pair wins, so a random pair is created only when storage has none.
        final BeaconValues old = storage.loadAppSettings();
        if (old != null) {
            return old;
        } else {
            final BeaconValues random = BeaconValues.createRandom();
            storage.saveAppSettings(random);
            return random;
        }
    }

    public static BeaconValues createRandom() {
        final Random rand = new Random();
        // Minimum beacon values cannot be [0,0]
        final int major = rand.nextInt(0xFFFF - 1) + 1;
        // As for major, nextInt(0xFFFE) gives 0 to 0xFFFD and adding 1 gives 1 to 0xFFFE, so
        // neither value is 0 or 0xFFFF and the constructor checks always pass.
        final int minor = rand.nextInt(0xFFFF - 1) + 1;

        return new BeaconValues(major, minor);
    }
}
