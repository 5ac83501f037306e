package com.bosch.phyd.sdk;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Helper class to operate on byte arrays.
 */
@SuppressWarnings("unused")
class ByteUtils {
    /**
     * Fetches byte from given ByteArray at given index.
     *
     * @param index index of byte to fetch.
     * @param data  array of which byte is found
     * @return fetched by at given index.
     */
    static int byteAt(int index, byte[] data) {
        // Only the upper bound is checked; a negative index fails with the array's own exception.
        if (data.length <= index)
            throw new IndexOutOfBoundsException("Index out of range.");

        // Returns the signed value, -128 to 127; use unsignedByteAt for 0 to 255.
        return data[index];
    }

    /**
     * Checks if data starts with prefix.
     *
     * @param data   array on which is prefix searched for.
     * @param prefix array of data which is searched for
     * @return true if data starts with given prefix and false otherwise.
     */
    static boolean startsWith(byte[] data, byte[] prefix) {
        if (data.length < prefix.length) return false;

        for (int i = 0; i < prefix.length; i++) {
            if (byteAt(i, data) != byteAt(i, prefix))
                return false;
        }

        return true;
    }

    /**
     * Converts given byte array into hex representation of data.
     * If data is empty returns an empty string.
     *
     * @param data byte array containing data to be converted to hex.
     * @return hex representation of data in a string. Eg. "010a".
     */
    static String toHex(byte[] data) {
        StringBuilder hexString = new StringBuilder();

        for (byte _byte : data) {
            hexString.append(String.format("%02x", _byte));
        }
        return hexString.toString();
    }

    /**
     * Converts hex representation of data into byte array containing its raw values.
     *
     * @param data hex representation of data. Eg. "010A".
     * @return byte array containing data.
     */
    static byte[] fromHex(String data) {
        // normalize and validate
        String value = data.toUpperCase();

        int i, len = value.length();

        // An empty string returns an empty array before the hex pattern check, which would reject
        // it.
        if (len == 0) return new byte[0];
        if (!value.matches("[0-9A-F]+"))
            throw new SdkException("This is not hex string. Value: " + value);
        if (len % 2 != 0)
            throw new SdkException("This is not hex string. String length is not even. Value: " + value);

        byte[] ret = new byte[len / 2];
        i = 0;

        while (i < len) {
            // Two characters make one byte: "0A" gives (0 << 4) + 10 = 10.
            ret[i / 2] = (byte) ((Character.digit(value.charAt(i), 16) << 4) + Character.digit(value.charAt(i + 1), 16));
            i += 2;
        }

        return ret;
    }

    /**
     * Splits data byte array into chunks of given size.
     *
     * @param data      byte array to be split.
     * @param chunkSize size of each chunk.
     * @return two-dimensional array with data split into chunks.
     */
    static byte[][] chunk(byte[] data, int chunkSize) {
        if (chunkSize == 0) throw new SdkException("Chunksize has to be larger than 0.");
        // An array no longer than one chunk is returned as a single chunk, not copied.
        if (chunkSize >= data.length) return new byte[][]{data};

        // Length of the last chunk: 10 bytes in chunks of 4 gives 2, 8 bytes gives a full 4.
        int total = data.length % chunkSize == 0 ? chunkSize :  data.length % chunkSize;

        // Number of chunks rounded up, e.g. ceil(10 / 4) = 3.
        byte[][] result = new byte[(int) Math.ceil(((double) data.length / chunkSize))][chunkSize];
        int offset = 0;

        for (int i = 0; i < result.length; i++) {
            if (i == result.length - 1)
                result[i] = Arrays.copyOfRange(data, offset, offset + total);
            else {
                result[i] = Arrays.copyOfRange(data, offset, offset + chunkSize);
                offset += chunkSize;
            }
        }

        return result;
    }

    /**
     * Reads integer value at given byte array from index to index + 4.
     *
     * @param index index at which value of int starts.
     * @param data  data array from which integer value will be taken.
     * @return integer value saves at data at (index..index+4).
     */
    static int readInt(int index, byte[] data) {
        if (index + 4 > data.length) {
            throw new IndexOutOfBoundsException("Index + 4 is larger than data length.");
        } else {
            ByteBuffer buffer = ByteBuffer.allocate(4);
            buffer.put(Arrays.copyOfRange(data, index, index + 4));
            // Reads the 4 bytes big-endian and signed; callers reverse bytes for little-endian
            // fields.
            return new BigInteger(buffer.array()).intValue();
        }
    }

    /**
     * Fetches unsigned byte from given ByteArray at given index.
     *
     * @param index index of byte to fetch.
     * @param data  array of which byte is found
     * @return fetched by at given index.
     */
    static int unsignedByteAt(int index, byte[] data) {
        if (data.length <= index)
            throw new IndexOutOfBoundsException("Index out of range.");

        // get a byte
        int tmp = data[index];

        // non-negative values are returned as they are
        if (data[index] >= 0) {
            return tmp;
        }

        // add 256 to map a negative byte to its unsigned value
        return tmp + 128 + 128;
    }
}
