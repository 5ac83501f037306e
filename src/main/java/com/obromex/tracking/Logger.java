/*
 * Passes tagged log messages at levels VERBOSE (0) to ERROR (4) to at most one listener, which is
 * held on a lazily built singleton. The level threshold is a separate static field. A message is
 * passed on only when its level is at or above the threshold and a listener is set; otherwise it
 * is dropped silently.
 */
package com.obromex.tracking;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Logger {
    @IntDef({VERBOSE, DEBUG, INFO, WARN, ERROR})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LogLevel{}
    public static final int VERBOSE = 0;
    public static final int DEBUG = 1;
    public static final int INFO = 2;
    public static final int WARN = 3;
    public static final int ERROR = 4;

    public interface LogsListener {
        void onLog(@LogLevel int level, String tag, String msg);
    }

    /**
     * Starts at 0, which is VERBOSE, so every level passes until setLevel is called.
     */
    private static int minLevel;
    private LogsListener listener;

    /**
     * The holder class is initialised on the first get(), so the singleton is built on first use,
     * and the JVM does that initialisation only once.
     */
    private static class LoggerHolder {
        private static final Logger INSTANCE = new Logger();

        static Logger get() {
            return INSTANCE;
        }
    }

    private static Logger instance() {
        return LoggerHolder.get();
    }

    public static void setLevel(@LogLevel int minLevel) {
        Logger.minLevel = minLevel;
    }

    public static void setListener(@Nullable LogsListener listener) {
        instance().listener = listener;
    }

    static void debug(String tag, String msg) {
        log(DEBUG, tag, msg);
    }

    static void info(String tag, String msg) {
        log(INFO, tag, msg);
    }

    static void warn(String tag, String msg) {
        log(WARN, tag, msg);
    }

    static void error(String tag, String msg) {
        log(ERROR, tag, msg);
    }

    private static void log(@LogLevel int level, String tag, String msg) {
        // Read once into a local, so the null check and the call use the same reference.
        LogsListener listener = instance().listener;
        // Example: with minLevel WARN (3), info (2) is dropped and error (4) is passed on.
        if (minLevel <= level && listener != null) listener.onLog(level, tag, msg);
    }
}
