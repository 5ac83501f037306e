package com.obromex.tracking;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

/**
 * Collection of auxiliary utilities
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class TrackingUtils {
    /**
     * Compresses given array of bytes using GZip
     *
     * @return gzipped data
     * @throws IOException when unable to compress
     */
    public static byte[] gzip(byte[] content) throws IOException {
        // Output is presized to the input length, which is only an initial capacity; the buffer
        // grows if needed.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(content.length);
        GZIPOutputStream gzipOut = new GZIPOutputStream(bos);

        gzipOut.write(content);
        // Closing finishes the gzip trailer; reading bos before this would give truncated data.
        gzipOut.close();

        byte[] result = bos.toByteArray();

        bos.close();

        return result;
    }

    /**
     * Compares version from {@param version} family of dots-separated integers with {@param compareTo} version
     *
     * @return true if {@param version} is greater than {@param compareTo}
     */
    @SuppressWarnings("WeakerAccess")
    public static boolean isVersionGreater(String version, String compareTo) {
        // Missing parts count as zero, so "1.2" equals "1.2.0" and returns false. Non-numeric
        // parts throw NumberFormatException.
        int[] a, b;
        if (!TextUtils.isEmpty(version)) {
            String[] as = version.split("\\.");
            a = new int[as.length];
            for (int i = 0; i < as.length; i++) {
                a[i] = Integer.parseInt(as[i]);
            }
        } else {
            // Empty or null versions compare as all zeros.
            a = new int[0];
        }
        if (!TextUtils.isEmpty(compareTo)) {
            String[] as = compareTo.split("\\.");
            b = new int[as.length];
            for (int i = 0; i < as.length; i++) {
                b[i] = Integer.parseInt(as[i]);
            }
        } else {
            b = new int[0];
        }

        int maxVal = a.length > b.length ? a.length : b.length;
        for (int i = 0; i < maxVal; i++) {
            int x = i < a.length ? a[i] : 0;
            int y = i < b.length ? b[i] : 0;

            if (x != y) {
                return x > y;
            }
        }

        return false;
    }

    /**
     * Converts speed units from km/h to m/s
     */
    public static float kmhToMs(float speedKmh) {
        // 1 km/h == 0.27778 m/s == 1000 m/3600 s
        return speedKmh / 3.6f;
    }
}
