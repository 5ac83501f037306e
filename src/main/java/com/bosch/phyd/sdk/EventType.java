package com.bosch.phyd.sdk;

/**
 * Event type of PHYD remote unit returned to client as push messages.
 */
@SuppressWarnings("unused")
public enum EventType {
    /**
     * Used when no event is present.
     */
    NONE(0x00),
    /**
     * Braking event.
     */
    BRAKING(0x01),
    /**
     * Acceleration event.
     */
    ACCELERATION(0x02),
    /**
     * Right turning event.
     */
    LATERAL_RIGHT(0x03),
    /**
     * Left turning event.
     */
    LATERAL_LEFT(0x04),
    /**
     * Stop event.
     */
    STOP(0x05),
    /**
     * Start event.
     */
    START(0x06);

    private int mValue;

    EventType(int val) {
        this.mValue = val;
    }

    /**
     * Fetches enum value from given integer.
     *
     * @param val given integer value.
     * @return value of EventType enum which numeric value is same as input one.
     * @see EventType
     */
    public static EventType getValueAsType(int val) {
        for (EventType enumVal : EventType.values()) {
            if (enumVal.mValue == val) {
                return enumVal;
            }
        }
        // An unknown value throws SdkException rather than returning NONE.
        throw new SdkException("Given event type doesn't exist. Event type: " + val);
    }

    /**
     * Getter for value property.
     *
     * @return integer representation of enum value.
     */
    public int getValue() {
        return this.mValue;
    }
}
