/*
 * Service kinds, each with the numeric value ActivationMessage sends as its product category for
 * permanent licenses, and a display name from getStringValue.
 */
package com.bosch.phyd.sdk;

import java.io.Serializable;

public enum ServiceType implements Serializable {
    ECALL(0x01),
    PHYD(0x03),
    COMBINED(0x04),
    DEVICE_MANAGEMENT(0x09);

    int mValue;

    ServiceType(int value) {
        mValue = value;
    }

    public String getStringValue() {
        switch (this) {
            case ECALL:
                return "eCall";
            case PHYD:
                return "PHYD";
            case COMBINED:
                return "Combined";
            case DEVICE_MANAGEMENT:
                return "Device Management";
            default:
            return "Combined";
        }
    }

    public int getValue() {
        return mValue;
    }
}
