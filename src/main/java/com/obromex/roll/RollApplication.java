/*
 * Wires up analytics, crash reporting, token handling, the GraphQL client, background tracking and
 * map rendering at application startup. onCreate runs those steps once, after the base class's
 * injection. A process lifecycle observer then checks for updated terms of service each time the
 * app comes to the foreground and broadcasts the result locally. Log lines from the tracking
 * library are routed through onTrackingLog, and the library pulls its auth token and device
 * settings through two blocking suppliers.
 */
package com.obromex.roll;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;

import analytics.Analytics;
import app.api.ApolloRepository;
import app.api.TokenManager;
import app.util.AnalyticsTracker;
import app.util.AndroidUtils;
import app.util.AppLogger;

import com.google.android.gms.maps.MapsInitializer;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.roll.messaging.MessagingService;
import com.obromex.roll.worker.SetupTrackerWorker;
import com.obromex.roll.worker.VehicleBluetoothReminderWorker;
import com.obromex.tracking.ModusTracking;
import com.obromex.tracking.Token;

import schedulers.SchedulerProvider;
import app.storage.SecurePrefs;

import java.io.File;
import java.util.List;

public class RollApplication extends HiltBaseApplication implements Configuration.Provider {

    /**
     * Assigned near the end of onCreate, so it is null if read before then.
     */
    private static Context appContext;
    /**
     * Holds at most the current terms check; it is cleared on every foreground start before a new
     * one is added.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    private final LifecycleEventObserver lifecycleObserver = (owner, event) -> onAppLifecycleEvent(owner, event);

    /**
     * Not assigned in this class; getWorkManagerConfiguration passes on whatever value it holds
     * when WorkManager asks.
     */
    androidx.hilt.work.HiltWorkerFactory workerFactory;

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * An Optional holding true sends new_tos_available with new_tos set to true, false sends
     * nothing, and an empty Optional sends the same action without the extra, so receivers tell
     * the cases apart by the extra.
     */
    private void broadcastTosState(com.apollographql.apollo3.api.Optional result) throws Exception {
        Boolean state = (Boolean) result.getOrNull();
        if (state != null) {
            if (state) {
                Intent intent = new Intent("new_tos_available");
                intent.putExtra("new_tos", true);
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            }
        } else {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("new_tos_available"));
        }
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build();
    }

    @Override
    public void onCreate() {
        // Runs the base class's one-time injection before any of the setup below.
        super.onCreate();

        Analytics.init(this,
                "YOUR_ANALYTICS_TOKEN",
                false);

        Analytics.start();

        AppLogger.logDebug("App", "AppVersion: 5.4.0 (379)");

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        // One-time cleanup: the first launch deletes ZoomTables.data from the files directory and
        // records the fixed flag so that later launches skip it.
        SharedPreferences prefs = getSharedPreferences("google_bug_154855417", Context.MODE_PRIVATE);
        if (!prefs.contains("fixed")) {
            new File(getFilesDir(), "ZoomTables.data").delete();
            prefs.edit().putBoolean("fixed", true).apply();
        }

        SecurePrefs.build(this).build();
        AnalyticsTracker.initialize(this);
        TokenManager.INSTANCE.init(this);

        // The client is set up before the tracking suppliers and the lifecycle observer registered
        // below can call the repository.
        ApolloRepository.getInstance().initClient(this);

        ModusTracking.registerLogListener(0, (level, tag, msg) -> onTrackingLog(level, tag, msg));

        ModusTracking.setNotificationIcon(
                ResourceIds3.notificationLargeIcon,
                R.drawable.rolling_logo,
                AndroidUtils.resolveThemeAttributeWithStyle(this, ResourceIds5.notificationStyle, R.attr.colorPrimary));

        // The tracking library calls these suppliers when it needs them; each one blocks its
        // calling thread until the repository emits.
        ModusTracking.init(
                this,
                () -> getTrackingToken(),
                () -> getTrackingSettings()
        );

        SetupTrackerWorker.enqueue(this);

        VehicleBluetoothReminderWorker.enqueue(this);

        // From here on, every foreground start triggers onAppLifecycleEvent.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);

        appContext = getApplicationContext();

        MapsInitializer.initialize(this, MapsInitializer.Renderer.LATEST, renderer -> logMapsRenderer(renderer));
    }

    private void onAppLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        // Only ON_START is handled; the check runs only for a logged-in user, works on the io
        // scheduler, delivers to the ui scheduler and prints any error.
        if (event == Lifecycle.Event.ON_START) {
            disposables.clear();
            if (TokenManager.isLoggedIn()) {
                final SchedulerProvider schedulers = SchedulerProvider.getInstance();
                disposables.add(ApolloRepository.getInstance().checkTosUpdate()
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.ui())
                        .subscribe(this::broadcastTosState, Throwable::printStackTrace));
            }
        }
    }

    private void onTrackingLog(int severity, String tag, String message) {
        // Bluetooth state changes arrive with the state code as the message text; a non-numeric
        // message makes parseInt throw NumberFormatException.
        if (tag.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
            String state;
            int stateCode = Integer.parseInt(message);
            switch (stateCode) {
                case BluetoothAdapter.STATE_CONNECTED:
                    state = "STATE_CONNECTED";
                    break;

                case BluetoothAdapter.STATE_CONNECTING:
                    state = "STATE_CONNECTING";
                    break;

                case BluetoothAdapter.STATE_DISCONNECTED:
                    state = "STATE_DISCONNECTED";
                    break;

                case BluetoothAdapter.STATE_DISCONNECTING:
                    state = "STATE_DISCONNECTING";
                    break;

                // Only the on and off states also update the Bluetooth analytics property.
                case BluetoothAdapter.STATE_ON:
                    state = "STATE_ON";
                    Analytics.setProperty("Bluetooth", "On");
                    break;

                case BluetoothAdapter.STATE_OFF:
                    state = "STATE_OFF";
                    Analytics.setProperty("Bluetooth", "Off");
                    break;

                case 14:
                    state = "STATE_BLE_TURNING_ON";
                    break;

                case 15:
                    state = "STATE_BLE_ON";
                    break;

                case 16:
                    state = "STATE_BLE_TURNING_OFF";
                    break;

                case BluetoothAdapter.STATE_TURNING_ON:
                    state = "STATE_TURNING_ON";
                    break;

                case BluetoothAdapter.STATE_TURNING_OFF:
                    state = "STATE_TURNING_OFF";
                    break;

                default:
                    // Unrecognised codes are logged as the bare number, so a message of 99 logs
                    // 99.
                    state = String.valueOf(stateCode);
                    break;
            }
            AppLogger.logDebug("Bluetooth", state);
        } else {
            // Severity 4 logs an error, 3 logs a warning, and anything else logs at debug level.
            switch (severity) {
                case 4:
                    AppLogger.logError(tag, message);
                    // Errors that start with that exception name also raise a user notification
                    // with the tracking error text, passing fg_service_start_error as the third
                    // argument.
                    if (message.startsWith("ForegroundServiceStartNotAllowedException")) {
                        MessagingService.showNotification(
                                this,
                                getString(R.string.tracking_fg_error),
                                "fg_service_start_error");
                    }
                    break;

                case 3:
                    AppLogger.logWarning(tag, message);
                    break;

                default:
                    AppLogger.logDebug(tag, message);
                    break;
            }
        }
    }

    private static Token getTrackingToken() {
        try {
            return ApolloRepository.getInstance().fetchAuthToken().blockingFirst();
        } catch (Exception e) {
            AppLogger.logError("TrTo", e.getMessage());
            e.printStackTrace();
        }
        // Any failure yields a Token with an empty string and 0 instead of propagating.
        return new Token("", 0L);
    }

    private static List getTrackingSettings() {
        try {
            return ApolloRepository.getInstance().fetchDeviceSettings().blockingFirst();
        } catch (Exception e) {
            AppLogger.logError("DeSe", "getTrackingSettings failed");
        }
        // Unlike the token supplier, a failure here returns null rather than an empty list.
        return null;
    }

    private static void logMapsRenderer(MapsInitializer.Renderer renderer) {
        AppLogger.logDebug("App", "Maps renderer: " + renderer);
    }
}
