package com.bosch.phyd.sdk;

/**
 * State of crash signal reported by the unit.
 */
@SuppressWarnings("unused")
public enum CrashStatus {
    /**
     * No crash signal.
     */
    NONE(0x00),
    /**
     * There was a small crash
     */
    SMALL(0x01),
    /**
     * Crash start signal
     */
    START(0x02),
    /**
     * There was a medium crash.
     */
    MEDIUM(0x03),
    /**
     * There was a massive crash.
     */
    MASSIVE(0x04);

    private int value;

    CrashStatus(int val) {
        // Every declared constant is 0 to 4, so this guard always passes; a larger value would
        // leave the field at 0.
        if (val <= 4) {
            this.value = val;
        }
    }

    /**
     * Getter for value.
     *
     * @return integer value, eg. 0x0
     */
    public int getValue() {
        return this.value;
    }

    /**
     * Fetches value of enum from given integer.
     *
     * @param val value from which enum value is fetched.
     * @return possible enum value determined by given val.
     */
    public static CrashStatus getValue(int val) {
        for (CrashStatus enumVal : CrashStatus.values()) {
            if (enumVal.value == val) {
                return enumVal;
            }
        }
        // Unmatched bytes throw rather than return null, so callers never see a null status.
        throw new SdkException("Given Crash status doesn't exist. Crash status: " + val);
    }
}
