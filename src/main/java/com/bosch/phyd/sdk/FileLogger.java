package com.bosch.phyd.sdk;

import android.content.Context;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Base class handling logs from SDK into a file and logcat.
 * If the log file doesn't exist, creates one with suffix '.log'.
 */
@SuppressWarnings("unused")
public abstract class FileLogger {
    private String appName;
    private Context context;
    private File logFile;
    BufferedWriter writer;
    private boolean enabled;

    /**
     * Date format to be used to create timestamps.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * Creates new instance of FileLogger taking into account that Context is an Android's Context.
     *
     * @param context parameter to be able to create/get directory for log file.
     * @param enable if set true logging is enabled
     */
    FileLogger(Context context, boolean enable) throws Exception {
        // getAppName is called from the constructor before subclass fields are set, so overrides
        // may use only the passed context.
        appName = getAppName(context);
        this.context = context;
        this.enabled = enable;

        if(enabled) {
            this.logFile = createLogFile();
            // Opens in append mode so earlier sessions' log lines are kept.
            this.writer = new BufferedWriter(new FileWriter(this.logFile, true));
        }
    }

    /**
     * Creates a log file. Directory next to log file is also created if not exists.
     *
     * @return File instance pointing to a log file.
     */
    private File createLogFile() throws Exception {
        // Files go into the app-specific external directory, laid out as
        // <appName>Data/<appName>.log.
        File baseDir = context.getExternalFilesDir(null);

        File dir = new File(baseDir, appName + "Data");

        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                throw new Exception("Folder with Log file does not exist and cannot be created.");
            }
        }
        File res = new File(dir, appName + ".log");

        if (!res.exists()) {
            if (!res.createNewFile()) {
                throw new Exception("Log file does not exist and cannot be created.");
            }
        }
        return res;
    }

    /**
     * Creates a timestamp in format defined in {@link #dateFormat}.
     *
     * @return timestamp formatted into {@link #dateFormat}.
     * @see #dateFormat
     */
    static String timestamp() {
        return dateFormat.format(new Date());
    }

    /**
     * Gets a name of an application.
     *
     * @param context context to be able to get application name.
     * @return String containing name of an application.
     */
    abstract String getAppName(Context context);

    /**
     * Writes a message to a file.
     *
     * @param message message to be printed.
     */
    abstract void writeToFile(String message);

    /**
     * Logs a message to logcat.
     *
     * @param message message to be logged into logcat.
     */
    abstract void logToLogcat(String message);

    /**
     * Log message to file and logcat.
     *
     * @param message message to be logged.
     */
    void log(String message) {
        // When disabled, neither the file nor logcat receives the message.
        if(enabled) {
            writeToFile(message);
            logToLogcat(message);
        }
    }
}
