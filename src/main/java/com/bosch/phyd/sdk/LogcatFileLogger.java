package com.bosch.phyd.sdk;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

/**
 * Implementation of FileLogger used by Android application.
 */
@SuppressWarnings("unused")
public final class LogcatFileLogger extends FileLogger {
    /**
     * Creates new instance of FileLogger taking into account that Context is an Android's Context.
     *
     * @param context parameter to be able to create/get directory for log file
     */
    LogcatFileLogger(Context context, boolean enabled) throws Exception {
        super(context, enabled);
    }

    /**
     * Gets a name of an application.
     *
     * @param context context to be able to get application name.
     * @return String containing name of an application.
     */
    @Override
    String getAppName(Context context) {
        // Uses the visible application label; FileLogger builds the log directory and file names
        // from it.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * Log message to logcat.
     *
     * @param message message to be printed.
     */
    @Override
    void logToLogcat(String message) {
        Log.i("PHYDSDK", message);
    }

    /**
     * Writes a message to a file.
     *
     * @param message message to be written to log file.
     */
    @Override
    void writeToFile(String message) {
        // The writer is null when logging was disabled at construction, so writes are silently
        // dropped.
        if (writer == null) return;

        try {
            writer.append(message);
            writer.newLine();
            // Flushing after each line keeps the file current even if the process ends without
            // closing the writer.
            writer.flush();
        } catch (IOException ex) {
            // Write failures are reported to logcat only and never thrown to the caller.
            logToLogcat("Failed to write data to log - " + ex.toString());
        }
    }
}
