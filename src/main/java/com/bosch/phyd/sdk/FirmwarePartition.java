package com.bosch.phyd.sdk;

/**
 * Firmware partition numbers, used with Firmware update API.
 */
public enum FirmwarePartition {

    /**
     * Firmware partition 0.
     */
    PARTITION_0(0),

    /**
     * Firmware partition 1.
     */
    PARTITION_1(1);

    /**
     * Numeric partition id, 0 or 1.
     */
    private int mValue;

    private FirmwarePartition(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }
}
