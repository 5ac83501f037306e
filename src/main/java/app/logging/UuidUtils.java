/*
 * Creates version 5 name-based UUIDs. A namespace UUID's 16 bytes and the name's bytes are hashed
 * with SHA-1, the first 16 digest bytes become the UUID's two longs, and then the version and
 * variant bits are forced. readLong and writeLong convert between a long and 8 bytes in either
 * byte order. randomNamespacedUuid uses a fresh random UUID's text as the name.
 */
package app.logging;

import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class UuidUtils {

    /**
     * Builds a long from the 8 bytes starting at offset, shifting in one byte at a time, while &
     * 0xff stops sign extension of negative bytes. Big-endian treats data[offset] as most
     * significant, the other order data[offset+7]. Example: seven 0x00 bytes then 0x01, read
     * big-endian, give 1.
     */
    static long readLong(byte[] data, int offset, ByteOrder order) {
        long value = 0;
        if (order == ByteOrder.BIG_ENDIAN) {
            for (int i = offset; i < offset + 8; i++) {
                value <<= 8;
                value |= data[i] & 0xff;
            }
        } else {
            for (int i = offset + 7; i >= offset; i--) {
                value <<= 8;
                value |= data[i] & 0xff;
            }
        }

        return value;
    }

    public static UUID nameUuidFromString(UUID namespace, String name) {
        // The name is encoded as UTF-8; a null name throws NullPointerException here, before
        // nameUuidFromBytes's own check.
        Charset utf8 = Charset.forName("UTF-8");
        return nameUuidFromBytes(namespace, name.getBytes(utf8));
    }

    public static UUID nameUuidFromBytes(UUID namespace, byte[] name) {
        if (name == null) {
            throw new NullPointerException("name == null");
        }

        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            if (namespace == null) {
                md.update(new byte[16]);
            } else {
                md.update(toBytes(namespace.getMostSignificantBits(), ByteOrder.BIG_ENDIAN));
                md.update(toBytes(namespace.getLeastSignificantBits(), ByteOrder.BIG_ENDIAN));
            }
            return toVersionUuid(md.digest(name), 5);
        } catch (NoSuchAlgorithmException ex) {
            // SHA-1 is a MessageDigest algorithm every Java platform must provide, so this branch
            // is treated as unreachable.
            throw new AssertionError(ex);
        }
    }

    static UUID toVersionUuid(byte[] digest, int version) {
        long mostSigBits = readLong(digest, 0, ByteOrder.BIG_ENDIAN);
        long leastSigBits = readLong(digest, 8, ByteOrder.BIG_ENDIAN);

        // Clears bits 12 to 15 of the high long and writes the version there; for version 5 this
        // ORs in 0x5000.
        mostSigBits &= 0xffffffffffff0fffL;
        mostSigBits |= (long) version << 12;

        // Clears the top two bits of the low long and sets them to binary 10, the standard UUID
        // variant.
        leastSigBits &= 0x3fffffffffffffffL;
        leastSigBits |= 0x8000000000000000L;

        return new UUID(mostSigBits, leastSigBits);
    }

    /**
     * Inverse of readLong: the lowest byte goes to the last slot for big-endian, or the first slot
     * otherwise. Exactly eight bytes are taken, so the sign bits that >> shifts in never reach the
     * output.
     */
    static void writeLong(long value, byte[] data, int offset, ByteOrder order) {
        if (order == ByteOrder.BIG_ENDIAN) {
            for (int i = offset + 7; i >= offset; i--) {
                data[i] = (byte) (value & 0xff);
                value >>= 8;
            }
        } else {
            for (int i = offset; i < offset + 8; i++) {
                data[i] = (byte) (value & 0xff);
                value >>= 8;
            }
        }
    }

    static byte[] toBytes(long value, ByteOrder order) {
        byte[] data = new byte[8];
        writeLong(value, data, 0, order);
        return data;
    }

    /**
     * Each call hashes a new random UUID's string form, so the results differ from call to call
     * but always carry the version 5 and variant bits.
     */
    public static UUID randomNamespacedUuid(UUID namespace) {
        return UuidUtils.nameUuidFromString(namespace, UUID.randomUUID().toString());
    }
}
