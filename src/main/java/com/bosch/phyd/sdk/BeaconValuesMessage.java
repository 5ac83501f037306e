/*
 * Encodes a BeaconValues pair as a seven-byte outgoing frame: three fixed header bytes, then major
 * and minor, each as two big-endian bytes.
 */
package com.bosch.phyd.sdk;

class BeaconValuesMessage implements Message {
    private BeaconValues beaconValues;

    BeaconValuesMessage(BeaconValues beaconValues) {
        if (beaconValues == null)
            throw new SdkException("BeaconValues cannot be null");

        this.beaconValues = beaconValues;
    }

    @Override
    public byte[] getBytes() {
        int major = beaconValues.getMajor();
        int minor = beaconValues.getMinor();

        byte[] majorBytes = new byte[2];
        // High byte first: major 0x1234 gives 0x12, then 0x34.
        majorBytes[0] = (byte) ((major & 0xFF00) >> 8);
        majorBytes[1] = (byte) (major & 0xFF);

        byte[] minorBytes = new byte[2];
        minorBytes[0] = (byte) ((minor & 0xFF00) >> 8);
        minorBytes[1] = (byte) (minor & 0xFF);

        // The second byte, 5, equals the count of bytes after it.
        return new byte[]{
                48,
                5,
                66,
                majorBytes[0],
                majorBytes[1],
                minorBytes[0],
                minorBytes[1]
        };
    }
}
