/*
 * Sends each log line to two remote logging libraries, Bugfender and Firebase Crashlytics, and
 * prints long or JSON text to logcat in chunks. The four level methods share one lock, so a
 * Bugfender line and its Crashlytics twin are written as a pair, and only one thread at a time
 * advances the rolling id. Only the Bugfender copy carries that id. logBluetoothState records the
 * adapter's on/off state as a Bugfender device attribute, not as a log line.
 */
package app.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.json.JSONException;
import org.json.JSONObject;

public class AppLogger {
    private static final Object lock = new Object();
    /**
     * Last id handed out; nextLogId raises it before use, so the first line gets 11.
     */
    private static int logCounter = 10;

    public static void logDebug(String tag, String message) {
        synchronized (lock) {
            com.bugfender.sdk.Bugfender.d(tag, nextLogId() + " " + message);
            FirebaseCrashlytics.getInstance().log("D" + "/" + tag + ": " + message);
        }
    }

    public static void logWarning(String tag, String message) {
        synchronized (lock) {
            com.bugfender.sdk.Bugfender.w(tag, nextLogId() + " " + message);
            FirebaseCrashlytics.getInstance().log("W" + "/" + tag + ": " + message);
        }
    }

    public static void logError(String tag, String message) {
        synchronized (lock) {
            com.bugfender.sdk.Bugfender.e(tag, nextLogId() + " " + message);
            FirebaseCrashlytics.getInstance().log("E" + "/" + tag + ": " + message);
        }
    }

    /**
     * Bugfender gets only the message text, while Crashlytics records the exception itself with
     * its stack trace.
     */
    public static void logException(String tag, Exception e) {
        synchronized (lock) {
            com.bugfender.sdk.Bugfender.e(tag, nextLogId() + " " + e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Not synchronized on its own, and every caller holds the lock. Ids run 11 to 99; the step
     * after 99 wraps to 10, so each id has two digits.
     */
    private static int nextLogId() {
        logCounter++;
        if (logCounter >= 100) {
            logCounter = 10;
        }
        return logCounter;
    }

    public static void logBluetoothState(Context context) {
        BluetoothAdapter btAdapter;
        // instanceof also rejects a null service, so a device without Bluetooth reports "Unknown
        // state".
        Object btManager = context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (btManager instanceof BluetoothManager) {
            btAdapter = ((BluetoothManager) btManager).getAdapter();
        } else {
            btAdapter = null;
        }
        if (btAdapter != null) {
            com.bugfender.sdk.Bugfender.setDeviceString("Bluetooth", btAdapter.isEnabled() ? "On" : "Off");
        } else {
            com.bugfender.sdk.Bugfender.setDeviceString("Bluetooth", "Unknown state");
        }
    }

    public static void logLong(String TAG, String logStr) {
        boolean isJSON = false;
        try {
            // Only a string that parses as a JSON object is pretty-printed with two-space indents;
            // a JSON array or plain text throws here and is logged unchanged.
            JSONObject jObject = new JSONObject(logStr);
            isJSON = true;
            logStr = jObject.toString(2);
        } catch (JSONException e) {
            // not JSON, logged as is
        }
        final int maxLogSize = 4000;
        // Splits the text into 4000-character chunks; a 9000-character string gives the ranges
        // 0-4000, 4000-8000 and 8000-9000.
        for (int i = 0; i <= logStr.length() / maxLogSize; i++) {
            int start = i * maxLogSize;
            final int end = Math.min((i + 1) * maxLogSize, logStr.length());
            final boolean finalIsJSON = isJSON;
            // JSON chunks begin with a space and a newline, so their text starts on a fresh line
            // below the tag.
            Log.d(TAG, (finalIsJSON ? " \n" : "") + logStr.substring(start, end));
        }
    }
}
