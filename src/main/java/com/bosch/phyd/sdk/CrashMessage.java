package com.bosch.phyd.sdk;

import java.util.Arrays;

/**
 * Message with information about an ongoing crash, including its status and an index used to describe it.
 */
@SuppressWarnings("unused")
public final class CrashMessage implements PrintableMessage {
    /**
     * Id of crash event.
     */
    private int eventId;
    /**
     * Indicates number of crash message.
     */
    private int eventNumber;
    /**
     * Crash index; values above 100 are rejected.
     */
    private int crashIndex;
    /**
     * Crash status returned by unit.
     */
    private CrashStatus status;
    private byte[] data;

    /**
     * Creates new instance of CrashMessage.
     *
     * @param data byte array containing data.
     */
    CrashMessage(byte[] data) {
        // Both checks run before any field is set, so a rejected array leaves no partly built
        // message; isValid pins the length at 7, so indexes 3 to 6 below are always in range.
        if (data == null || !isValid(data))
            throw new SdkException("CrashMessage cannot handle data.");

        this.data = data;
        this.eventId = ByteUtils.unsignedByteAt(3, data);
        this.eventNumber = ByteUtils.unsignedByteAt(4, data);
        this.crashIndex = ByteUtils.unsignedByteAt(5, data);
        // An unknown status byte makes getValue throw SdkException, so construction fails on it
        // just as on a bad header.
        this.status = CrashStatus.getValue(ByteUtils.unsignedByteAt(6, data));

        // The index is read unsigned (0 to 255), so the bound only needs an upper limit; 100
        // itself is accepted.
        if (crashIndex > 100) {
            throw new IndexOutOfBoundsException("Crash index above 100.\nRawMessageData" + Arrays.toString(data) + ".");
        }
    }

    /**
     * Checks if given data is valid and can be processed by CrashMessage class.
     *
     * @param data byte array containing data.
     * @return true if data is correct and false otherwise.
     */
    static boolean isValid(byte[] data) {
        // Messages are told apart by these three leading bytes plus the exact length.
        byte[] signature = new byte[]{(byte) 0x30, (byte) 0x05, (byte) 0x43};
        return data.length == 7 && ByteUtils.startsWith(data, signature);
    }

    /**
     * Description of received data.
     *
     * @return String containing description.
     */
    @Override
    public String describe() {
        // Signed reads here, but the cast to byte keeps %02x printing two digits for values above
        // 0x7f, e.g. 0xc8 as "c8", matching the unsigned fields.
        byte eventID = (byte) ByteUtils.byteAt(3, data);
        int numberInCrash = ByteUtils.byteAt(4, data);
        int crashIndex = ByteUtils.byteAt(5, data);
        int crashStatus = ByteUtils.byteAt(6, data);
        return "30\t\t\tPublish\n" +
                "03\t\t\tLEN\n" +
                "50\t\t\t'C' Crash Event\n" +
                String.format("%02x\t\t\tEvent ID", eventID) + "\n" +
                String.format("%02x\t\t\tNumber in crash event", numberInCrash) + "\n" +
                String.format("%02x\t\t\tCrash Index", crashIndex) + "\n" +
                String.format("%02x\t\t\tCrash Status", crashStatus);
    }

    /**
     * Getter for crashIndex field.
     *
     * @return currently received crash index.
     */
    public int getCrashIndex() {
        return crashIndex;
    }

    /**
     * Getter for status field.
     *
     * @return currently received crash status.
     */
    public CrashStatus getStatus() {
        return status;
    }

    /**
     * Getter for eventId field.
     *
     * @return currently received event id.
     */
    public int getEventId() {
        return eventId;
    }

    /**
     * Getter for eventNumber field.
     *
     * @return current number of crash message.
     */
    public int getEventNumber() {
        return eventNumber;
    }
}
