package com.bosch.phyd.sdk;

/**
 * Driving event of PHYD units.
 */
@SuppressWarnings("unused")
public final class DrivingEventMessage implements PrintableMessage {
    /**
     * Describes the meaning of the driving event.
     *
     * @see EventType
     */
    private EventType eventType;
    /**
     * Heaviness of the driving event.
     */
    private int heaviness;

    /**
     * Creates new instance of DrivingEventMessage.
     *
     * @param data byte array containing data.
     */
    DrivingEventMessage(byte[] data) {
        if (data == null || !isValid(data))
            throw new SdkException("DrivingEventMessage cannot handle data.");

        // Read signed, but every event type value is 0 to 6, so the sign is irrelevant; an unknown
        // value throws.
        this.eventType = EventType.getValueAsType(ByteUtils.byteAt(3, data));
        this.heaviness = ByteUtils.unsignedByteAt(4, data);
    }

    /**
     * Checks if given data is valid and can be processed by DrivingEventMessage class.
     *
     * @param data byte array containing data.
     * @return true if data is correct and false otherwise.
     */
    static boolean isValid(byte[] data) {
        byte[] signature = new byte[]{(byte) 0x30, (byte) 0x03, (byte) 0x50};
        return data.length == 5 && ByteUtils.startsWith(data, signature);
    }

    /**
     * Description of received data.
     *
     * @return String containing description.
     */
    @Override
    public String describe() {
        // The header line reads 0x50 from the signature, which is printed here as 'P'.
        return "30\t\t\tPublish\n" +
                "03\t\t\tLEN\n" +
                "50\t\t\t'P' PHYD Event\n" +
                String.format("%02x\t\t\tType -> ", eventType.getValue()) + getEventTypeName() + "\n" +
                String.format("%02x\t\t\tHeaviness", heaviness);
    }

    /**
     * Getter for heaviness field.
     *
     * @return heaviness from message.
     */
    public int getHeaviness() {
        return heaviness;
    }

    /**
     * Getter for eventType field.
     *
     * @return event type from message.
     */
    public EventType getEventType() {
        return this.eventType;
    }

    /**
     * Get event type as a string.
     *
     * @return name of event type.
     */
    public String getEventTypeName() {
        switch (eventType) {
            case STOP:
                return "Stop";
            case START:
                return "Start";
            case BRAKING:
                return "Breaking";
            case ACCELERATION:
                return "Acceleration";
            case LATERAL_LEFT:
                return "Left";
            case LATERAL_RIGHT:
                return "Right";
            case NONE:
            default:
                return "None";
        }
    }
}
