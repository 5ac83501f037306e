/*
 * Maps firmware update status codes to named errors. getValue(int) scans all constants and returns
 * OTHER_ERROR for any code it does not know, so it never returns null.
 */
package com.bosch.phyd.sdk;

public enum FirmwareUpdateError {
    NO_ERROR(0xf0),
    INVALID_BINARY_CHECKSUM(0xf1),
    OLD_SOFTWARE(0xf2),
    VERIFICATION_FAILED(0xf3),
    PACKET_DECRYPTION_FAILED(0xf4),
    OTHER_ERROR(0x100);

    private int mValue;

    FirmwareUpdateError(int value) {
        mValue = value;
    }

    int getValue() {
        return mValue;
    }

    static FirmwareUpdateError getValue(int value) {
        for (FirmwareUpdateError error : FirmwareUpdateError.values())
            if (error.getValue() == value)
                return error;

        return OTHER_ERROR;
    }
}
