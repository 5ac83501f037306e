/*
 * Static helper that writes a caught exception, with its stack trace, as a warning under the
 * InternalLogger tag.
 */
package app.logging;

import android.util.Log;

/**
 * Reports failures of the logging code itself to logcat.
 */
public final class InternalLogger {
    private InternalLogger() {
    }

    public static void log(Exception e) {
        Log.w("InternalLogger", e);
    }
}
