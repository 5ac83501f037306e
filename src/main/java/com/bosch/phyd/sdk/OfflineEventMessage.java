package com.bosch.phyd.sdk;

import java.util.Locale;

@SuppressWarnings("unused")
public final class OfflineEventMessage implements PrintableMessage {
    private int timestamp;
    private int powerCycles;
    private EventType eventType;
    private int eventValue;
    private boolean crcValid;
    private byte[] data;

    /**
     * Creates new instance of OfflineEventMessage.
     *
     * @param data byte array containing data.
     */
    OfflineEventMessage(byte[] data) {
        if (data == null || !isValid(data))
            throw new SdkException("OfflineEventMessage cannot handle data.");

        this.data = data;
        // Timestamp and power cycles are stored little-endian on the wire, so the big-endian read
        // is byte-reversed.
        this.timestamp = Integer.reverseBytes(ByteUtils.readInt(3, data));
        this.powerCycles = Integer.reverseBytes(ByteUtils.readInt(7, data));
        this.eventType = EventType.getValueAsType(ByteUtils.unsignedByteAt(11, data));
        this.eventValue = ByteUtils.unsignedByteAt(12, data);
        this.crcValid = checkCrc(data);
    }

    /**
     * Checks if given data is valid and can be processed by OfflineEventMessage class.
     *
     * @param data byte array containing data.
     * @return true if data is correct and false otherwise.
     */
    static boolean isValid(byte[] data) {
        byte[] signature = new byte[]{(byte) 0x30, (byte) 0x0d, (byte) 0x4F};
        // A fixed length of 15 keeps the reads of bytes 3 to 14 in range.
        return data.length == 15 && ByteUtils.startsWith(data, signature);
    }

    /**
     * Checks crc for given data.
     *
     * @param data byte array containing data.
     * @return if crc value for data is correct (the same as received) method returns true and false otherwise.
     */
    private boolean checkCrc(byte[] data) {
        // The CRC covers 10 bytes in this order: power cycles (7-10), timestamp (3-6), event type
        // (11), event value (12).
        int crc = 0x0000, count = 10;
        byte[] forCrc = new byte[count];
        System.arraycopy(data, 7, forCrc, 0, 4);
        System.arraycopy(data, 3, forCrc, 4, 4);
        forCrc[8] = (byte) ByteUtils.byteAt(11, data);
        forCrc[9] = (byte) ByteUtils.byteAt(12, data);

        for (int i = 0; i < count; i++) {
            int val = ByteUtils.unsignedByteAt(i, forCrc);
            // Swaps the high and low bytes of the 16-bit CRC before this data byte is mixed in.
            int tmp = ((crc << 8) & 0x0000FFFF) | (crc >> 8);
            tmp = tmp ^ val;
            tmp ^= ((tmp & 0xFF) >> 4);
            tmp ^= (((tmp << 8) << 4) & 0x0000FFFF);
            tmp ^= (((tmp & 0xFF) << 4) << 1) & 0x0000FFFF;
            crc = tmp & 0x0000FFFF;
        }

        // The received CRC is little-endian: byte 13 holds the low byte, byte 14 the high.
        return ByteUtils.unsignedByteAt(13, data) == (crc & 0x00FF) && ByteUtils.unsignedByteAt(14, data) == ((crc >> 8) & 0x00FF);
    }

    @Override
    public String describe() {
        return "30\t\t\tPublish\n" +
                "0d\t\t\tLEN\n" +
                "4f\t\t\t'O' offline event\n" +
                String.format(Locale.getDefault(), "%02x %02x %02x %02x\tTimestamp -> %d", ByteUtils.unsignedByteAt(3, data), ByteUtils.unsignedByteAt(4, data), ByteUtils.unsignedByteAt(5, data), ByteUtils.unsignedByteAt(6, data), timestamp) + "\n" +
                String.format(Locale.getDefault(), "%02x %02x %02x %02x\tPower cycles -> %d", ByteUtils.unsignedByteAt(7, data), ByteUtils.unsignedByteAt(8, data), ByteUtils.unsignedByteAt(9, data), ByteUtils.unsignedByteAt(10, data), powerCycles) + "\n" +
                String.format(Locale.getDefault(), "%02x\t\t\tEvent Type", ByteUtils.unsignedByteAt(11, data)) + "\n" +
                String.format(Locale.getDefault(), "%02x\t\t\tEvent Value", eventValue) + "\n" +
                String.format(Locale.getDefault(), "%02x %02x\t\t\tCRC", ByteUtils.unsignedByteAt(13, data), ByteUtils.unsignedByteAt(14, data));
    }

    public int getEventValue() {
        return eventValue;
    }

    public EventType getEventType() {
        return eventType;
    }

    public boolean isCrcValid() {
        return crcValid;
    }
}
