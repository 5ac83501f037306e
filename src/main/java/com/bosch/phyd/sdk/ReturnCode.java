/*
 * Maps numeric result codes to named outcomes, covering command results, update partitions,
 * firmware errors and offline event acknowledgement.
 */
package com.bosch.phyd.sdk;

public enum ReturnCode {
    NORMAL(0xa0),
    ACTION_NOT_ALLOWED(0xa1),
    SETUP_ACTION_IN_NORMAL_MODE(0xa2),
    ACTION_IN_E_CALL_MODE(0xa3),
    COMMAND_NOT_ALLOWED(0xa4),
    UPDATE_ON_PARTITION_0(0x60),
    UPDATE_ON_PARTITION_1(0x61),
    FIRMWARE_NO_ERROR(0xf0),
    FIRMWARE_INVALID_BINARY_CHECKSUM(0xf1),
    FIRMWARE_OLD_SOFTWARE(0xf2),
    FIRMWARE_VERIFICATION_FAILED(0xf3),
    FIRMWARE_PACKET_DECRYPTION_FAILED(0xf4),
    FIRMWARE_OTHER_ERROR(0x100),
    OFFLINE_EVENT_ACK(0x00),
    OFFLINE_EVENT_NACK(0x01);

    private int mReturnCode;

    ReturnCode(int returnCode) {
        mReturnCode = returnCode;
    }

    public static ReturnCode getValue(int returnCode) {
        // Linear scan over all constants; the first match is returned.
        for (ReturnCode rc : ReturnCode.values())
            if (rc.mReturnCode == returnCode) {
                return rc;
            }

        // Unlike FirmwareUpdateError.getValue, an unknown code throws instead of falling back to a
        // default constant.
        throw new SdkException("Return Code doesn't exist. Return code: " + returnCode);
    }

    public int getReturnCodeAsInt() {
        return mReturnCode;
    }
}
