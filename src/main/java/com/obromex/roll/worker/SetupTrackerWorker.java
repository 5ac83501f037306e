/*
 * doWork runs once per enqueue on a worker thread and blocks on each server call in turn, all
 * through the shared repository instance. Settings are filled in before registerDevice because
 * registration sends the phone uuid. enableTracking comes last, so tracking starts with the
 * tracker id in place. Both branches end by reporting the phone state, and any exception sends the
 * whole run back for retry.
 */
package com.obromex.roll.worker;

import android.Manifest;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.obromex.tracking.ModusTracking;
import com.obromex.tracking.Settings;

import java.util.UUID;

import app.api.ApolloRepository;
import app.api.AuthInterceptor;
import app.api.TokenManager;
import app.util.AppLogger;
import app.util.AppSettings;

/**
 * Sets the tracker up for the signed-in user: asks the server whether tracking is enabled for the
 * user and turns tracking on or off to match (off while the user has paused it in the menu). With
 * tracking on, the phone is registered as a tracker and its points go out under the tracker uuid
 * the server gives it. Then the phone's state (Bluetooth, location, push, Wi-Fi, low power,
 * permissions) goes to the server, where the user's app status reads it.
 */
public class SetupTrackerWorker extends Worker {

    /**
     * Singleton holder for the enqueue logic; the static enqueue forwards to it.
     */
    public static final Companion Companion = new Companion();

    private static final String WORK_NAME = "setup_tracker";

    /** Where the tracker posts its points. */
    private static final String TRACKING_URL = "https://tracking.example/api/v1/points";

    public SetupTrackerWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    public static void enqueue(Context context) {
        Companion.enqueue(context);
    }

    @NonNull
    @Override
    public Result doWork() {
        // When signed out, nothing runs and the run counts as success, so no retry is queued for a
        // logged-out user.
        if (!TokenManager.isLoggedIn()) {
            return Result.success();
        }
        try {
            // A null reply counts as disabled, because the check below uses Boolean.TRUE.equals.
            Boolean enabled = ApolloRepository.getInstance().checkTrackingEnabled().blockingFirst();
            // Tracking runs when the server enables it and the user has not paused it in the menu;
            // the tracker then gets the server's device settings.
            if (Boolean.TRUE.equals(enabled) && AppSettings.isAppTracking()) {
                Settings settings = ModusTracking.getSettings();
                settings.setDevicesSettings(ApolloRepository.getInstance().fetchDeviceSettings().blockingFirst());
                settings.setServerUrl(AuthInterceptor.toServer(TRACKING_URL));
                // An existing uuid is kept, so registerDevice receives the same value on every run
                // for as long as the settings hold it.
                if (TextUtils.isEmpty(settings.getPhoneUuid())) {
                    settings.setPhoneUuid(UUID.randomUUID().toString());
                }
                // The id the server returns becomes the phone tracker id that points are sent
                // under.
                settings.setPhoneTrackerId(ApolloRepository.getInstance().registerDevice(settings.getAppVersion(), settings.getPhoneUuid(), true).blockingFirst());
                ModusTracking.enableTracking();
            } else {
                ModusTracking.disableTracking();
            }
            // Phone state is reported in both branches, after the tracking switch has been
            // applied.
            reportAppStatus(getApplicationContext());
            return Result.success();
        } catch (Exception e) {
            AppLogger.logError("SetupTracker", String.valueOf(e.getMessage()));
            // With retry, WorkManager backs off and runs the whole setup again, including
            // registration, even when only the final status report failed.
            return Result.retry();
        }
    }

    /**
     * Sends the phone's state. Its background refresh (the first flag) is off while the phone
     * restricts the app's background work (Android 9+).
     */
    private static void reportAppStatus(Context context) {
        // A phone with no Bluetooth adapter gives null, which is reported as Bluetooth off.
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        // Arguments go in this order: background refresh, Bluetooth, location, notifications,
        // Wi-Fi, power save mode, then the fine location, background location and activity
        // recognition permissions. blockingFirst holds the worker until the server answers, so a
        // failed report reaches the catch in doWork.
        ApolloRepository.getInstance().reportAppStatus(Build.VERSION.SDK_INT < Build.VERSION_CODES.P
                        || !((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).isBackgroundRestricted(),
                bluetooth != null && bluetooth.isEnabled(),
                LocationManagerCompat.isLocationEnabled((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)),
                NotificationManagerCompat.from(context).areNotificationsEnabled(),
                ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).isWifiEnabled(),
                ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isPowerSaveMode(),
                granted(context, Manifest.permission.ACCESS_FINE_LOCATION),
                granted(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                granted(context, Manifest.permission.ACTIVITY_RECOGNITION)).blockingFirst();
    }

    /**
     * True only for a granted runtime permission; a denied permission and one never asked for both
     * give false.
     */
    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * A newer request replaces one still waiting, so the tracker is set up from the latest state.
         */
        public void enqueue(Context context) {
            WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE,
                    new OneTimeWorkRequest.Builder(SetupTrackerWorker.class).build());
        }
    }
}
