/*
 * Process-wide coordinator between the app and TrackingService. The single instance must first
 * receive init(), which stores the application context, creates Settings, and wires
 * PacketDispatcher to the database and token callback; most other methods throw
 * IllegalStateException until then. Commands such as startTrip and pauseTracking run on the bound
 * service through a main-looper Handler. While no service is bound, each command calls
 * startService once, which queues a phone_info TimePoint and starts the foreground service, and
 * then re-posts itself until onServiceConnected supplies the service. Service callbacks are
 * relayed to the registered listeners and the callback.
 */
package com.obromex.tracking;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.obromex.tracking.data.Database;
import com.obromex.tracking.data.TimePoint;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackingCore implements
        TrackingCallback,
        SetupFailureListener,
        TrackingStateChangeListener {

    private Context context;

    private BoschUnsupportedFirmwareListener firmwareUnsupportedListener;
    private BoschLicenseErrorListener licenseErrorListener;
    private BoschTimeoutListener timeoutListener;
    private SetupFailureListener setupFailureListener;
    private TrackingCallback callback;
    /**
     * Notified in insertion order by onStateChange; duplicates are kept, and each copy is called.
     */
    private final List<TrackingStateChangeListener> stateListeners = new ArrayList<>();
    /**
     * Set and cleared only by onServiceConnected and onServiceDisconnected; while it is null,
     * commands take the start-and-retry path.
     */
    private TrackingService service;
    private NotificationHelper.IconConfig notificationStyle;
    private Settings settings;
    /**
     * Every service command, including delayed retries, runs on the main thread through this
     * handler.
     */
    private Handler handler =  new Handler(Looper.getMainLooper());

    /**
     * Guards startService: it becomes true when a start is attempted and stays true until the
     * service connects or disconnects, so concurrent retry loops trigger only one start.
     */
    private boolean phoneInfoSent;

    private TrackingCore() {
    }

    /**
     * Singleton
     *
     * @return TrackingCore instance
     */
    static TrackingCore getInstance() {
        return SingletonHolder.get();
    }

    void forceStandStill() {
        // Without a bound service the request is dropped, not retried.
        if (service != null) handler.post(this::forceStandStillOnService);
    }

    void notifyLicenseError(String message) {
        if (licenseErrorListener != null) {
            licenseErrorListener.onLicenseError(message);
        }
    }

    /**
     * The return value tells the caller whether a listener took the message, so it can fall back
     * when none is set.
     */
    boolean notifyTimeout(String message) {
        if (timeoutListener != null) {
            timeoutListener.onTimeOutError(message);
            return true;
        } else {
            return false;
        }
    }

    void notifyFirmwareUnsupported(String message) {
        if (firmwareUnsupportedListener != null) {
            firmwareUnsupportedListener.onFirmwareUnsupported(message);
        }
    }

    /**
     * Resetting phoneInfoSent on both connect and disconnect lets a later startService send
     * phone_info and start the service again after an unbind.
     */
    void onServiceDisconnected() {
        service = null;
        phoneInfoSent = false;
    }

    void onServiceConnected(TrackingService trackingService) {
        service = trackingService;
        phoneInfoSent = false;
    }

    void removeStateChangeListener(TrackingStateChangeListener stateListener) {
        stateListeners.remove(stateListener);
    }

    void setFirmwareUpdateListener(BoschFirmwareUpdateListener listener) {
        if (context == null) {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        }
        // Uses the process-wide helper, set up with the stored application context before the
        // listener is attached.
        BoschHelper h = BoschHelper.getInstance();
        h.init(context);
        h.setFirmwareUpdateListener(listener);
    }

    void setLicenseErrorListener(BoschLicenseErrorListener listener) {
        licenseErrorListener = listener;
    }

    void setTimeoutListener(BoschTimeoutListener listener) {
        timeoutListener = listener;
    }

    void setFirmwareUnsupportedListener(BoschUnsupportedFirmwareListener listener) {
        firmwareUnsupportedListener = listener;
    }

    void setHardwareSdkEnabled(boolean isHardwareSdkEnabled) {
        if (service != null) {
            handler.post(() -> setHardwareSdkEnabledOnService(isHardwareSdkEnabled));
        } else {
            // Like startTrip and the others, the retry is scheduled even when phoneInfoSent is
            // already true. It keeps polling every 1200 ms until the service connects.
            if (!phoneInfoSent) startService();
            handler.postDelayed(() -> retrySetHardwareSdkEnabled(isHardwareSdkEnabled), 1200L);
        }
    }

    void setNotificationStyle(int largeIcon, int smallIcon, int color) {
        notificationStyle = new NotificationHelper.IconConfig(largeIcon, smallIcon, color);
        // A connected service redraws its notification at once; otherwise the new style is used
        // the next time a notification is built.
        if (service != null) service.refreshNotification();
    }

    boolean isDeviceConnected() {
        if (context == null) {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        }
        BoschHelper h = BoschHelper.getInstance();
        // While the helper is running, this reports its isFirmwareUpdateActive value; when the
        // helper is not running, the result is false.
        if (h.isRunning()) {
            return h.isFirmwareUpdateActive();
        }
        return false;
    }

    void setSetupFailureListener(SetupFailureListener setupFailureListener) {
        this.setupFailureListener = setupFailureListener;
    }

    void setTrackingCallback(TrackingCallback callback) {
        this.callback = callback;
    }

    boolean isSafeDriving() {
        // Without a connected service getState() returns STATE_DOWN, so this is false.
        return getState() == ModusTracking.STATE_TRACKING;
    }

    /**
     * Example: a call made before binding starts the service and then polls every 1000 ms; the
     * first poll that finds service set posts onPowerChanged(isNative).
     */
    void startTracking(boolean isNative) {
        if (service != null) {
            handler.post(() -> startTrackingOnService(isNative));
        } else {
            if (!phoneInfoSent) startService();
            // Retried until TrackingService is connected.
            handler.postDelayed(() -> retryStartTracking(isNative), 1000L);
        }
    }

    /**
     * Once startService() has set phoneInfoSent, later calls made before the connection do not
     * start the service again. Each call's retry chain keeps polling.
     */
    void startTrip() {
        if (service != null) {
            handler.post(this::startTripOnService);
        } else {
            // Two calls made before binding leave two polling chains, so onMotionStart runs twice
            // once the service connects.
            if (!phoneInfoSent) startService();
            // Retried until TrackingService is connected.
            handler.postDelayed(this::startTrip, 1000L);
        }
    }

    private void startTripOnService() {
        service.onMotionStart();
    }

    /**
     * Starts the helper's firmware-update flow with these credentials and license bytes.
     */
    void setBoschCredentials(String username, String password, byte[] sdkLicense, byte[] externalSourceLicense) {
        if (context == null) {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        }
        BoschHelper h = BoschHelper.getInstance();
        h.init(context);
        h.startFirmwareUpdate(username, password, sdkLicense, externalSourceLicense);
    }

    /**
     * Returns the shared helper itself, exposed through the discoverer interface.
     */
    BTDeviceDiscoverer getDeviceDiscoverer() {
        if (context == null) {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        }
        BoschHelper h = BoschHelper.getInstance();
        h.init(context);
        return h;
    }

    BoschUnsupportedFirmwareListener getFirmwareUnsupportedListener() {
        return firmwareUnsupportedListener;
    }

    void stopTrip() {
        if (service != null) {
            handler.post(this::stopTripOnService);
        } else {
            if (!phoneInfoSent) startService();
            // Retried until TrackingService is connected.
            handler.postDelayed(this::stopTrip, 1000L);
        }
    }

    private void stopTripOnService() {
        service.onDeclined();
    }

    private void forceStandStillOnService() {
        service.onSettingsChanged();
    }

    private void setHardwareSdkEnabledOnService(boolean isHardwareSdkEnabled) {
        service.onBoschStateChanged(isHardwareSdkEnabled);
    }

    private void retrySetHardwareSdkEnabled(boolean isHardwareSdkEnabled) {
        setHardwareSdkEnabled(isHardwareSdkEnabled);
    }

    private void startTrackingOnService(boolean isNative) {
        service.onPowerChanged(isNative);
    }

    private void retryStartTracking(boolean isNative) {
        startTracking(isNative);
    }

    void startService() {
        if (context == null) {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        } else if ((service == null) && !phoneInfoSent) {
                // Set before anything can fail, so even a failed start leaves it true; later
                // commands then only schedule retries until a connect or disconnect resets it.
                phoneInfoSent = true;
                TimePoint tp = new TimePoint("phone_info");

                tp.addTrackerUuid(settings.getPhoneTrackerId());

                // A JSONException stops filling the payload and skips setAdditionalData, but the
                // point is still queued below, carrying only its tracker id.
                try {
                    JSONObject additionalData = new JSONObject();

                    JSONObject application = new JSONObject();
                    application.put("name", settings.getAppName());
                    application.put("version", settings.getAppVersion());
                    application.put("env", settings.getAppId());
                    application.put("account", settings.getAccount());

                    additionalData.put("application", application);

                    JSONObject module = new JSONObject();
                    module.put("phoneUUID", settings.getPhoneUuid());
                    module.put("version", "3.2.30");
                    module.put("system", "Android " + Build.VERSION.RELEASE);
                    module.put("model", Build.MANUFACTURER + " " + Build.MODEL);

                    additionalData.put("module", module);

                    tp.setAdditionalData(additionalData.toString());
                } catch (JSONException ex){
                    ex.printStackTrace();
                }
                // phone_info is handed to PacketDispatcher before the service start is attempted,
                // so it is queued even if the start fails.
                PacketDispatcher.getInstance().addPoint(tp);
                Logger.debug("TrackingCore", "phone_info sent.");

                try {
                    ContextCompat.startForegroundService(context, getServiceIntent());
                } catch (Exception ex) {
                    // From Android S, ForegroundServiceStartNotAllowedException is matched by
                    // class, either thrown directly or as the cause; it is logged and swallowed so
                    // callers' retry loops keep polling, while any other failure is logged and
                    // rethrown.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        Class underlyingExceptionClass = ex.getClass();
                        Class wrappedExceptionClass =
                                ex.getCause() == null ? null : ex.getCause().getClass();

                        if (underlyingExceptionClass == ForegroundServiceCompat.getForegroundServiceExceptionClass() ||
                                wrappedExceptionClass == ForegroundServiceCompat.getForegroundServiceExceptionClass()) {
                            Logger.error("TrackingCore", "ForegroundServiceStartNotAllowedException: " + ex.getMessage());
                            return; //Suppress backgroundServiceStartException
                        }
                    }
                    Logger.error("TrackingCore", "Service start failed: " + ex.getClass() + "; " + ex.getMessage());
                    throw ex;
                }
        }
    }

    void pauseTracking() {
        if (service != null) {
            handler.post(this::pauseTrackingOnService);
        } else {
            // When phoneInfoSent is true but the service is not yet bound, only the retry is scheduled.
            if (!phoneInfoSent) {
                startService();
            }
            // Retried until TrackingService is connected.
            handler.postDelayed(this::pauseTracking, 1000L);
        }
    }

    private void pauseTrackingOnService() {
        service.ignoreCurrentTrip();
    }

    void stopService() {
        if (context == null) {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        }
        // The post runs after this method returns, so listeners hear STATE_DOWN after the stop has
        // been requested.
        if (!stateListeners.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(this::notifyInitialState);
        }
        context.stopService(getServiceIntent());
    }

    private void notifyInitialState() {
        onStateChange(ModusTracking.STATE_DOWN);
    }

    /**
     * The service is stopped and dispatch is halted before settings, both database tables and the
     * service_preferences file are cleared; the database is cleared on a one-off background
     * thread, which may finish after this method returns.
     */
    void stopAndClearData() {
        stopService();
        PacketDispatcher.getInstance().stopDispatch();
        settings.reset();
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        // The executor is handed to its own task so the task can shut it down after clearing,
        // letting the thread end.
        executorService.submit(() -> clearDatabase(executorService));
        context.getSharedPreferences("service_preferences", Context.MODE_PRIVATE)
                .edit()
                .clear()
                .apply();
    }

    private void clearDatabase(ExecutorService service) {
        Database database = Database.getInstance(context);
        database.timePointDao().clear();
        database.geofenceDao().clear();
        service.shutdown();
    }

    void resumeTracking() {
        if (service != null) {
            handler.post(this::resumeTrackingOnService);
        } else {
            if (!phoneInfoSent) {
                startService();
            }
            // Retried until TrackingService is connected.
            handler.postDelayed(() -> this.resumeTracking(), 1000L);
        }
    }

    private void resumeTrackingOnService() {
        service.startCalibration();
    }

    /**
     * This getter and the two similar ones below return null while the helper is not running.
     */
    String getDeviceName() {
        if (context == null) {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        }
        BoschHelper h = BoschHelper.getInstance();
        if (h.isRunning()) {
            return h.getConnectedTrackerUuid();
        }
        return null;
    }

    String getDeviceSerial() {
        if (context == null) {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        }
        BoschHelper h = BoschHelper.getInstance();
        if (h.isRunning()) {
            return h.getFirmwareUpdateMac();
        }
        return null;
    }

    void addStateChangeListener(TrackingStateChangeListener stateListener) {
        stateListeners.add(stateListener);
    }

    @Override
    public void onStateChange(int newState) {
        // Listeners run on the caller's thread, and null entries are skipped.
        if (!stateListeners.isEmpty()) {
            for (TrackingStateChangeListener listener : stateListeners) {
                if (listener != null) {
                    listener.onStateChange(newState);
                }
            }
        }
    }

    int getState() {
        if (context == null) {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        }
        // STATE_DOWN is returned whenever no service is bound.
        return (service != null) ? service.getState() : ModusTracking.STATE_DOWN;
    }

    NotificationHelper.IconConfig getNotificationStyle() {
        // Default until setNotificationStyle is called: the platform ic_menu_view drawable for
        // both icons, with a gray accent.
        if (notificationStyle == null) {
            notificationStyle = new NotificationHelper.IconConfig(
                    android.R.drawable.ic_menu_view,
                    android.R.drawable.ic_menu_view,
                    Color.GRAY
            );
        }
        return notificationStyle;
    }

    private Intent getServiceIntent() {
        return new Intent(context, TrackingService.class);
    }

    Settings getSettings() {
        return settings;
    }

    String getFirmwareVersion() {
        if (context == null) {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        }
        BoschHelper h = BoschHelper.getInstance();
        if (h.isRunning()) {
            return h.getConnectedFirmwareVersion();
        }
        return null;
    }

    /**
     * Example: on API 28, granting fine location is enough for true; on API 29 and later,
     * background location must also be granted.
     */
    public boolean hasLocationPermissions() {
        if (context != null) {
            return (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED)
                    && ((Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                    || (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    == PackageManager.PERMISSION_GRANTED));
        } else {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        }
    }

    @Override
    public void onEvent(TimePoint point) {
        // Events and locations go only to the single callback and are dropped when it is null.
        if (callback != null) {
            callback.onEvent(point);
        }
    }

    @Override
    public void onLocation(Location location) {
        if (callback != null) {
            callback.onLocation(location);
        }
    }

    @Override
    public void onLocationSettingsNotMet(Exception exception) {
        if (setupFailureListener != null) {
            setupFailureListener.onLocationSettingsNotMet(exception);
        } else {
            Logger.warn("TrackingCore", "Error listener null");
        }
    }

    @Override
    public void onPermissionNotGranted(String permission) {
        if (setupFailureListener != null) {
            setupFailureListener.onPermissionNotGranted(permission);
        } else {
            Logger.error("TrackingCore", "Error listener null");
        }
    }

    void init(Context packageContext, Token.TrackerTokenCallback tokenCallback, Settings.DevicesSettingsCallback devicesSettingsCallback) {
        Logger.debug("TrackingCore", "Initialization. Modus Tracking SDK 3.2.30");
        // Only the first call takes effect; later calls log a warning and keep the original
        // context, settings and callbacks.
        if (context == null) {
            // The application context is kept instead of the passed one, so this long-lived
            // singleton does not hold an Activity.
            context = packageContext.getApplicationContext();
            settings = new Settings(context);
            settings.setDevicesSettingsCallback(devicesSettingsCallback);
            PacketDispatcher dispatcher = PacketDispatcher.getInstance();
            dispatcher.setDatabase(Database.getInstance(packageContext));
            dispatcher.setTokenCallback(tokenCallback);

            // With a non-empty stored phone tracker id the service starts right away; otherwise it
            // starts on the first command.
            if (!TextUtils.isEmpty(settings.getPhoneTrackerId())) {
                startService();
            }
        } else {
            Logger.warn("TrackingCore", "ModusTracking already initialized.");
        }
    }

    /**
     * The holder class is initialized on the first getInstance call, and JVM class initialization
     * runs only once, so exactly one instance is created even when first calls happen
     * concurrently.
     */
    private static class SingletonHolder {
        private static final TrackingCore instance = new TrackingCore();

        static TrackingCore get() {
            return instance;
        }
    }
}
