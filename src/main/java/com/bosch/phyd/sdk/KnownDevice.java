/*
 * Records a device that has been seen: a required MAC address and name, an optional beacon value
 * pair and a last-seen date. serialize and deserialize turn an instance into a Java-serialized
 * byte array and back. equals compares only the identifying fields.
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
import java.util.Date;

public class KnownDevice implements Serializable {
    private String macAddress;
    private BeaconValues beacon;
    private String name;
    private Date lastSeen;

    /**
     * Only macAddress and name are checked; beacon and lastSeen may be null.
     */
    public KnownDevice(String macAddress, BeaconValues beacon, String name, Date lastSeen) {
        if (macAddress == null)
            throw new SdkException("KnownDevice MacAddress cannot be null");

        if (name == null)
            throw new SdkException("KnownDevice Name cannot be null");

        this.macAddress = macAddress;
        this.beacon = beacon;
        this.name = name;
        this.lastSeen = lastSeen;
    }

    /**
     * Null input gives null; any other bytes must hold a serialized KnownDevice, or readObject or
     * the cast throws.
     */
    static KnownDevice deserialize(byte[] data) throws IOException, ClassNotFoundException {
        if (data == null) {
            return null;
        }

        ByteArrayInputStream bis = new ByteArrayInputStream(data);
        ObjectInput in = new ObjectInputStream(bis);
        KnownDevice result = (KnownDevice) in.readObject();
        in.close();
        return result;
    }

    public BeaconValues getBeacon() {
        return beacon;
    }

    public String getName() {
        return name;
    }

    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Writes this object, lastSeen included, with Java serialization; deserialize reads the result
     * back.
     */
    byte[] serialize() throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutput out = new ObjectOutputStream(bos);
        out.writeObject(this);
        out.flush();

        byte[] result = bos.toByteArray();
        bos.close();
        return result;
    }

    /**
     * Compares by beacon, MAC and name; lastSeen is ignored. A null beacon only equals a null beacon,
     * and null or an object of another type is never equal.
     */
    @Override public boolean equals(Object o) {
        if (!(o instanceof KnownDevice))
            return false;
        KnownDevice other = (KnownDevice) o;

        // macAddress and name are used without null checks because the constructor rejects null
        // for both.
        return (this.beacon == null ? other.getBeacon() == null : this.beacon.equals(other.getBeacon()))
            && this.macAddress.equals(other.getMacAddress())
            && this.name.equals(other.getName());
    }

    /**
     * The beacon is part of equals, so changing it changes which devices this one equals.
     */
    public void setBeacon(BeaconValues beacon) {
        this.beacon = beacon;
    }

    public void setLastSeen(Date lastSeen) {
        this.lastSeen = lastSeen;
    }
}
