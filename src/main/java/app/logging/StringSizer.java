/*
 * Counts encoded bytes rather than characters: null gives 0 and "é" gives 2.
 */
package app.logging;

import java.nio.charset.StandardCharsets;

/**
 * Size of a text as written to a file (UTF-8 bytes).
 */
public final class StringSizer {
    private StringSizer() {
    }

    public static long sizeOf(String text) {
        return text == null ? 0 : text.getBytes(StandardCharsets.UTF_8).length;
    }
}
