/*
 * Parses and pretty-prints a received calibration frame. The constructor checks the frame with
 * isValid, keeps the raw bytes and reads the calibration flag once, and isCalibrated returns that
 * cached flag. describe walks the same array field by field, by fixed offsets, into a
 * tab-separated hex dump. SharedPreferencesStorage rebuilds instances from stored hex to derive a
 * CalibrationState.
 */
package com.bosch.phyd.sdk;

import java.util.Locale;

class AutocalibrationMessage implements PrintableMessage, Message {
    /**
     * Raw frame as passed in; describe reads every field from it by fixed offset.
     */
    private byte[] data;
    /**
     * Cached from byte 27 at construction; any nonzero value counts as calibrated.
     */
    private boolean calibrated;

    protected AutocalibrationMessage(byte[] data) {
        // Null or malformed input fails here, so every built instance has at least 28 bytes and
        // all fixed offsets up to 27 are readable.
        if (data == null || !isValid(data))
            throw new SdkException("AutocalibrationMessage cannot handle data.");

        this.data = data;
        this.calibrated = ByteUtils.byteAt(27, data) != 0;
    }

    static boolean isValid(byte[] data) {
        // 28 bytes covers the header (0-2), two 12-byte vectors (3-26) and the flag at 27. Longer
        // frames are accepted, and describe shows their extra bytes.
        return data.length >= 28
                && ByteUtils.byteAt(0, data) == (byte) 0x30
                && ByteUtils.byteAt(2, data) == (byte) 0x56;
    }

    @Override
    public byte[] getBytes() {
        return this.data;
    }

    @Override
    public String describe() {
        final StringBuilder builder = new StringBuilder();

        builder.append("30" + "\t\t\t" + "MQTT Publish\n");
        builder.append(String.format("%02x" + "\t\t\t" + "LEN", (byte) ByteUtils.byteAt(1, data)));
        builder.append("\n");
        builder.append("4f" + "\t\t\t" + "'V' Calibration <V>alues");
        builder.append("\n");
        builder.append(String.format("%02x %02x %02x %02x %02x %02x %02x %02x %02x %02x %02x %02x" + "\t" + "Gravity Vector IEEE754",
                (byte) ByteUtils.byteAt(3, data), (byte) ByteUtils.byteAt(4, data),
                (byte) ByteUtils.byteAt(5, data), (byte) ByteUtils.byteAt(6, data),
                (byte) ByteUtils.byteAt(7, data), (byte) ByteUtils.byteAt(8, data),
                (byte) ByteUtils.byteAt(9, data), (byte) ByteUtils.byteAt(10, data),
                (byte) ByteUtils.byteAt(11, data), (byte) ByteUtils.byteAt(12, data),
                (byte) ByteUtils.byteAt(13, data), (byte) ByteUtils.byteAt(14, data)));
        builder.append("\n");
        builder.append(String.format("%02x %02x %02x %02x %02x %02x %02x %02x %02x %02x %02x %02x" + "\t" + "Longitudinal Vector IEEE754",
                (byte) ByteUtils.byteAt(15, data), (byte) ByteUtils.byteAt(16, data),
                (byte) ByteUtils.byteAt(17, data), (byte) ByteUtils.byteAt(18, data),
                (byte) ByteUtils.byteAt(19, data), (byte) ByteUtils.byteAt(20, data),
                (byte) ByteUtils.byteAt(21, data), (byte) ByteUtils.byteAt(22, data),
                (byte) ByteUtils.byteAt(23, data), (byte) ByteUtils.byteAt(24, data),
                (byte) ByteUtils.byteAt(25, data), (byte) ByteUtils.byteAt(26, data)));
        builder.append("\n");
        builder.append(String.format("%02x" + "\t\t\t" + "Calibration flag", (byte) ByteUtils.byteAt(27, data)));
        builder.append("\n");

        // Buffer size and oldest index are printed only when the frame goes past the flag byte.
        if (data.length > 28) {
            builder.append(String.format("%02x" + "\t\t\t" + "Buffer size", (byte) ByteUtils.byteAt(28, data)));
            builder.append("\n");
            builder.append(String.format("%02x" + "\t\t\t" + "Index of oldest Vector in buffer", (byte) ByteUtils.byteAt(29, data)));
            builder.append("\n");
        }

        // Buffered vectors start at byte 30, right after the two buffer header bytes, and each
        // takes 12 bytes.
        int offset = 30;
        int countBuffered = 1;

        // Loops while a whole 12-byte entry fits; for a 47-byte frame one entry (bytes 30-41) is
        // printed and offset stops at 42.
        while (offset + 12 <= data.length) {
            builder.append(String.format(Locale.getDefault(), "%02x %02x %02x %02x %02x %02x %02x %02x %02x %02x %02x %02x" + "\t" + "Buffered Value %d IEEE754",
                    (byte) ByteUtils.byteAt(offset, data), (byte) ByteUtils.byteAt(offset + 1, data),
                    (byte) ByteUtils.byteAt(offset + 2, data), (byte) ByteUtils.byteAt(offset + 3, data),
                    (byte) ByteUtils.byteAt(offset + 4, data), (byte) ByteUtils.byteAt(offset + 5, data),
                    (byte) ByteUtils.byteAt(offset + 6, data), (byte) ByteUtils.byteAt(offset + 7, data),
                    (byte) ByteUtils.byteAt(offset + 8, data), (byte) ByteUtils.byteAt(offset + 9, data),
                    (byte) ByteUtils.byteAt(offset + 10, data), (byte) ByteUtils.byteAt(offset + 11, data),
                    countBuffered));
            builder.append("\n");
            offset += 12;
            countBuffered++;
        }

        // Leftover bytes that don't fill a whole entry are dumped on one line; in the 47-byte
        // example these are bytes 42 to 46.
        if (offset < data.length) {
            final StringBuilder rest = new StringBuilder();

            while (offset < data.length) {
                rest.append(String.format("%02x", ByteUtils.byteAt(offset, data)));
                // The last byte gets no trailing space, so the line ends without a separator.
                if (offset == data.length - 1)
                    rest.append("");
                else
                    rest.append(" ");

                offset++;
            }

            builder.append("\t\t" + "Remainder of data: " + rest.toString());
        }

        return builder.toString();
    }

    /**
     * Returns the flag read at construction, not a fresh read of the array.
     */
    boolean isCalibrated() {
        return this.calibrated;
    }
}
