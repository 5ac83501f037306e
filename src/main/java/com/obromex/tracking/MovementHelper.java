/*
 * Decides whether the phone is parked, still or in motion from fused location fixes and activity
 * recognition, and reports phone_motion_start and phone_motion_stop through EventSource.
 * setLocationQuality turns location updates on or off. The callback filters each batch of fixes
 * and passes the accepted ones to processLocation. processLocation adds them to a buffer bounded
 * by time, evaluateMovement judges motion, and updateState moves the parked (0), still (1) and
 * motion (2) state machine. When location updates are off, activity changes alone drive the state
 * through a still timer posted on the handler. While not parked, a one-thread scheduler arms a
 * no-locations timer that posts back to the handler. Settings are read in the constructor and
 * again in onStart.
 */
package com.obromex.tracking;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class MovementHelper extends EventSource {
    private static final String TAG = MovementHelper.class.getSimpleName();
    /**
     * Holds the helper weakly, so the registered callback does not keep it alive; destroy clears
     * the reference so that late results are dropped. maxAccuracy is read once here and is not
     * refreshed by later loadSettings calls.
     */
    static class MovementLocationCallback extends LocationCallback {
        private final WeakReference<MovementHelper> helperRef;
        private final float maxAccuracy;
        MovementLocationCallback(MovementHelper helper) {
            this.helperRef = new WeakReference<>(helper);
            maxAccuracy = TrackingCore.getInstance().getSettings().getMaxAcceptableLocationAccuracy();
        }
        void clearHelper() {
            this.helperRef.clear();
        }

        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            final MovementHelper helper = helperRef.get();
            if (helper != null) {
                Location loc = null;
                for (Location location : locationResult.getLocations()) {
                    float accuracy = location.getAccuracy();
                    // A fix is accepted when its accuracy is within the limit and it lies more
                    // than 500 ms from the previous fix accepted in the same batch. Example: good
                    // fixes at 0, 300 and 800 ms give 0 accepted, 300 skipped and 800 accepted.
                    // Fixes skipped only for spacing are not logged.
                    if (accuracy <= maxAccuracy && (loc == null || Math.abs(loc.getTime() - location.getTime()) > 500)) {
                        dispatchLocation(helper, location);
                        loc = location;
                    } else {
                        if (accuracy > maxAccuracy) Logger.warn(TAG, "Low acc:" + accuracy);
                    }
                }
            }
        }
    }

    private FusedLocationProviderClient fusedClient;
    private MovementLocationCallback locationCallback;
    private Context context;
    private TrackingCore tracker;
    private ActivityRecognitionProcessor activityProcessor;
    // 0 = no location updates, 1..4 = increasing location quality
    private int locationQuality = 0;
    // 0 = parked, 1 = still, 2 = in motion
    private int movementState = 0;
    private float movementStartDistance;
    private float stopSpeedMedian;
    /**
     * This one value sets both the still timeout and the no-locations timeout.
     */
    private long lowSpeedStopMillis;
    private boolean moving;
    private int bufferMinSize;
    private long locationInterval;
    private float smallestDisplacement;
    private int bufferMaxInterval;
    private ArrayList<Location> locationBuffer;
    private Location lastLocation;
    private LocationsListener locationListener;
    private SensorsHelper sensorsHelper;
    /**
     * 0 means no low-speed period is being timed.
     */
    private long lowSpeedSince;
    private ScheduledThreadPoolExecutor scheduler;

    /**
     * Runs on the scheduler thread and only posts noLocationsRunnable to the handler, so the
     * parking logic runs where the other state changes run.
     */
    private ScheduledFuture parkedTimer;
    private Runnable stillRunnable = () -> onStillTimeout();
    private final Runnable noLocationsRunnable = () -> onNoLocationsTimeout();
    private Runnable retryRunnable;

    MovementHelper(EventListener eventListener, Context context) {
        super(eventListener);
        this.context = context;
        tracker = TrackingCore.getInstance();
        loadSettings();
        locationBuffer = new ArrayList<>();

        fusedClient = LocationServices.getFusedLocationProviderClient(context);
        locationCallback = new MovementLocationCallback(this);
        activityProcessor = new ActivityRecognitionProcessor(context, activity -> onActivityChanged(activity));
        scheduler = new ScheduledThreadPoolExecutor(1);
    }

    private void loadSettings() {
        Settings settings = tracker.getSettings();
        bufferMinSize = settings.getBufferMinSize();
        bufferMaxInterval = settings.getBufferMaxTimeInterval();
        movementStartDistance = settings.getMovementStartDistance();
        stopSpeedMedian = settings.getMovementStopSpeedMedian();
        lowSpeedStopMillis = settings.getMillisOnLowSpeedToStopTrip();
        locationInterval = settings.getLocationInterval();
        smallestDisplacement = settings.getSmallestDisplacement();
    }

    Location getLastLocation() {
        return lastLocation;
    }

    int getMovementState() {
        return movementState;
    }

    void setLocationsListener(LocationsListener locationListener) {
        this.locationListener = locationListener;
    }

    void setSensorsHelper(SensorsHelper sensorsHelper) {
        this.sensorsHelper = sensorsHelper;
    }

    @SuppressLint("MissingPermission")
    void setLocationQuality(int quality) {
        Logger.debug(TAG, "setLocationQuality: " + quality);
        // A pending permission retry is cancelled so that this newer request replaces it.
        if (retryRunnable != null) handler.removeCallbacks(retryRunnable);
        // locationQuality changes only in the success callbacks. Until a request succeeds, calling
        // again with the same quality issues the request again.
        if (locationQuality != quality) {
            LocationRequest locationRequest = LocationRequest.create();
            locationRequest.setSmallestDisplacement(smallestDisplacement);
            // When updates are turned on from off, the activity-driven still timer is dropped and
            // the state restarts at parked, so the location path begins from scratch.
            if (locationQuality == 0) {
                handler.removeCallbacks(stillRunnable);
                movementState = 0;
                lowSpeedSince = 0;
            }
            switch (quality) {
                case 4:
                    // Only level 4 takes its interval from settings; levels 1 to 3 use fixed
                    // intervals. Level 0 configures no request.
                    locationRequest.setInterval(locationInterval);
                    locationRequest.setFastestInterval(1_000);
                    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                    break;
                case 3:
                    locationRequest.setInterval(5_000);
                    locationRequest.setFastestInterval(1_000);
                    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                    break;
                case 2:
                    locationRequest.setInterval(30_000);
                    locationRequest.setFastestInterval(5_000);
                    locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
                    break;
                case 1:
                    locationRequest.setInterval(600_000);
                    locationRequest.setFastestInterval(10_000);
                    locationRequest.setPriority(LocationRequest.PRIORITY_LOW_POWER);
                    break;
                case 0:
                    break;
            }
            // With updates off, the state comes from the last activity. In a vehicle it is motion.
            // Otherwise, unless the phone is already parked and the activity is STILL, it becomes
            // still and the still timer is armed. Example: in motion while walking gives still,
            // and after lowSpeedStopMillis onStillTimeout parks it.
            if (quality == 0) {
                Task<Void> locationRequestTask = fusedClient.removeLocationUpdates(locationCallback);
                locationRequestTask.addOnFailureListener(MovementHelper::onRemoveLocationFailure);
                locationRequestTask.addOnSuccessListener(unused -> onRemoveLocationSuccess(quality, unused));

                // No fixes will arrive, so the no-locations timer is cancelled here and the still
                // timer takes over.
                if (parkedTimer != null) parkedTimer.cancel(true);
                int activity = activityProcessor.getLastActivity();
                if (activity == DetectedActivity.IN_VEHICLE) {
                    movementState = 2;
                } else if (!(movementState == 0 && activity == DetectedActivity.STILL)) {
                    movementState = 1;
                    lowSpeedSince = System.currentTimeMillis();
                    handler.postDelayed(stillRunnable, lowSpeedStopMillis);
                }
            } else {
                LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().
                        addLocationRequest(locationRequest);
                SettingsClient client = LocationServices.getSettingsClient(context);
                Task<LocationSettingsResponse> locationSettingsTask = client.checkLocationSettings(builder.build());
                // The settings check runs on its own track. A failure is reported to the core, but
                // updates are still requested when permission is held.
                locationSettingsTask.addOnFailureListener(this::onLocationSettingsNotMet);
                if (tracker.hasLocationPermissions()) {
                    Task<Void> locationRequestTask = fusedClient.requestLocationUpdates(locationRequest, locationCallback, null);
                    locationRequestTask.addOnFailureListener(MovementHelper::onLocationRequestFailure);
                    locationRequestTask.addOnSuccessListener(unused -> onLocationRequestSuccess(quality, unused));
                } else {
                    Logger.error(TAG, "No Location permission");
                    tracker.onPermissionNotGranted(Manifest.permission.ACCESS_FINE_LOCATION);
                    // locationQuality is unchanged here, so the retry ten seconds later gets past
                    // the equality check.
                    retryRunnable = () -> retryLocationQuality(quality);
                    handler.postDelayed(retryRunnable, 10_000);
                }
            }
        }
    }

    @Override
    void destroy() {
        super.destroy();
        if (parkedTimer != null) {
            parkedTimer.cancel(true);
            parkedTimer = null;
        }
        scheduler.shutdownNow();
        if (fusedClient != null) {
            // The callback is detached from this helper before updates are removed, so any result
            // already queued is ignored.
            locationCallback.clearHelper();
            fusedClient.removeLocationUpdates(locationCallback);
        }
        if (activityProcessor != null) activityProcessor.stop();
        fusedClient = null;
        activityProcessor = null;
        context = null;
    }

    @Override
    void onStart() {
        super.onStart();
        loadSettings();
    }

    private static void dispatchLocation(MovementHelper helper, Location location) {
        helper.processLocation(location);
    }

    private void processLocation(Location location) {
        if (sensorsHelper != null) {
            Bundle extras = location.getExtras();
            if (extras == null) extras = new Bundle();
            // Attaches the sensor readings drained since the previous fix as a string extra on the
            // location.
            extras.putString("accelerometerData", Arrays.deepToString(sensorsHelper.drainReadings().toArray()));
            location.setExtras(extras);
        }
        // The last location and the listener are updated before the buffer and the state, so
        // listeners see every accepted fix whatever the motion verdict.
        lastLocation = location;
        notifyListener(location);
        locationBuffer.add(location);
        trimBuffer();
        updateState(evaluateMovement());
        // Each fix received while not parked restarts the no-locations countdown.
        if (movementState != 0) scheduleParkedTimer();
    }

    private void notifyListener(Location... locations) {
        if (locationListener != null) locationListener.onLocations(locations);
    }

    private void updateState(boolean isInMotion) {
        switch (movementState) {
            // In parked, motion moves to motion (2), and the start event is dated at the oldest
            // buffered fix, so the start time is taken back to the window's beginning.
            case 0:
                if (isInMotion) {
                    movementState = 2;
                    Logger.debug(TAG, "MOTION (from parked)");
                    sendEventAt("phone_motion_start", locationBuffer.isEmpty() ? new Date() : new Date(locationBuffer.get(0).getTime()));
                }
                break;
            case 2:
                if (!isInMotion) {
                    movementState = 1;
                    Logger.debug(TAG, "STILL (from motion)");
                    // In motion, a not-moving verdict moves to still (1); this marks when the
                    // low-speed period began.
                    lowSpeedSince = System.currentTimeMillis();
                }
                break;
            case 1:
                if (isInMotion) {
                    movementState = 2;
                    Logger.debug(TAG, "MOTION (from still)");
                    lowSpeedSince = 0;
                } else {
                    // In still, the phone parks once it has stayed not moving for
                    // lowSpeedStopMillis. Example: with lowSpeedSince T, lowSpeedStopMillis 120000
                    // and a not-moving fix at T+125000, it parks and the stop event is dated T.
                    // Motion never goes straight to parked here; it passes through still.
                    long millisAtLowSpeed = System.currentTimeMillis() - lowSpeedSince;
                    if (millisAtLowSpeed >= lowSpeedStopMillis) {
                        movementState = 0;
                        Logger.debug(TAG, "PARKED (from still)");
                        handler.removeCallbacks(stillRunnable);
                        sendEventAt("phone_motion_stop", new Date(lowSpeedSince));
                        parkedTimer.cancel(true);
                        parkedTimer = null;
                        lowSpeedSince = 0;
                    }
                }
                break;
        }
    }

    /**
     * Only logs changes of the moving verdict together with their reason.
     */
    private void updateMovingState(boolean isMoving, String purpose) {
        if (this.moving != isMoving) {
            Logger.debug(TAG, "Moving change: " + (isMoving ? "Moving" : "Not moving") + "; "
                    + purpose);
            this.moving = isMoving;
        }
    }

    private void scheduleParkedTimer() {
        try {
            // Cancelling the earlier timer and removing any already-posted runnable means the
            // timeout counts from the most recent accepted fix.
            if (parkedTimer != null) parkedTimer.cancel(true);
            handler.removeCallbacks(noLocationsRunnable);
            parkedTimer = scheduler.schedule(() -> handler.post(noLocationsRunnable),
                    lowSpeedStopMillis, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(TAG, e.getMessage());
        }
    }

    /**
     * Drops the oldest fixes that are more than bufferMaxInterval ms older than the newest, and
     * stops at the first one inside the window, which assumes the fixes are in time order.
     * Example: with an interval of 30000 and times 0, 10000 and 45000, both 0 and 10000 are
     * removed.
     */
    private void trimBuffer() {
        int size = locationBuffer.size();
        if (size >= 2) {
            long lastLocationTime = locationBuffer.get(size - 1).getTime();
            Iterator<Location> iterator = locationBuffer.iterator();
            while (iterator.hasNext()) {
                long locationTime = iterator.next().getTime();
                if (lastLocationTime - locationTime > bufferMaxInterval) {
                    iterator.remove();
                } else {
                    break;
                }
            }
        }
    }

    private boolean evaluateMovement() {
        boolean moving;
        int size = locationBuffer.size();
        // With a full buffer, three checks run in order: the speed median, then the activity, then
        // the net displacement.
        if (size >= bufferMinSize) {
            float speedMedian;
            ArrayList<Float> speedList = new ArrayList<>();
            for (Location location : locationBuffer) {
                speedList.add(location.getSpeed());
            }
            Collections.sort(speedList);
            int speedCount = speedList.size();
            // Example: sorted speeds [1,3,5,7] give (5+3)/2 = 4. Sorted speeds [2,4,9] give 4.
            if (speedCount % 2 == 0) {
                speedMedian = (speedList.get(speedCount / 2) + speedList.get(speedCount / 2 + -1)) / 2f;
            } else {
                speedMedian = speedList.get(speedCount / 2);
            }
            // A low median means not moving, even when the activity says in vehicle.
            if (speedMedian < stopSpeedMedian) {
                updateMovingState(false, "Speeds median is low");
                return false;
            }

            int activity = activityProcessor.getLastActivity();
            if (activity == DetectedActivity.IN_VEHICLE) {
                updateMovingState(true, "Activity in vehicle");
                return true;
            }
            if (activity == DetectedActivity.STILL) {
                updateMovingState(false, "Activity still");
                return false;
            }

            Location first = locationBuffer.get(0);
            Location last = locationBuffer.get(size - 1);

            // Both accuracies are taken from the straight-line distance before it is compared.
            // Example: 150 m minus 20 and 30 gives 100, which counts as moving when
            // movementStartDistance is 80.
            moving = first.distanceTo(last) - first.getAccuracy() - last.getAccuracy() > movementStartDistance;

            updateMovingState(moving, "distance: " + (first.distanceTo(last) - first.getAccuracy() - last.getAccuracy()));
        } else {
            // Until the buffer has bufferMinSize fixes, only an in-vehicle activity counts as
            // motion.
            int activity = activityProcessor.getLastActivity();
            if (activity == DetectedActivity.IN_VEHICLE) {
                updateMovingState(true, "Activity in vehicle (buffer not filled)");
                return true;
            } else {
                updateMovingState(false, "Activity not in vehicle (buffer not filled)");
                return false;
            }
        }
        return moving;
    }

    private void onStillTimeout() {
        Logger.debug(TAG, "Activity is still for a long time");
        movementState = 0;
        if (parkedTimer != null) {
            parkedTimer.cancel(true);
        }
        // Parks without location evidence. The stop event is dated at the start of the low-speed
        // period, or now if none is recorded.
        sendEventAt("phone_motion_stop", lowSpeedSince != 0 ? new Date(lowSpeedSince) : new Date());
        lowSpeedSince = 0;
    }

    private void onActivityChanged(int activity) {
        switch (activity) {
            case DetectedActivity.IN_VEHICLE:
                handler.removeCallbacks(stillRunnable);
                // Only while location updates are off does the activity drive the state directly.
                // The in-vehicle event is sent in every case.
                if (locationQuality == 0) {
                    movementState = 2;
                    lowSpeedSince = 0;
                }
                sendEventNamed("phone_activity_in_vehicle");
                break;
            case DetectedActivity.STILL:
                // STILL only moves motion down to still, and only while updates are off.
                // Activities other than in vehicle and still are ignored.
                if (locationQuality == 0 && movementState == 2) {
                    movementState = 1;
                    lowSpeedSince = System.currentTimeMillis();
                    handler.postDelayed(stillRunnable, lowSpeedStopMillis);
                }
                break;
        }
    }

    @SuppressLint("MissingPermission")
    private void retryLocationQuality(int quality) {
        setLocationQuality(quality);
    }

    private void onNoLocationsTimeout() {
        Logger.debug(TAG, "No locations timer fired.");
        // The stop time comes from the low-speed start if set, otherwise the newest buffered fix,
        // otherwise now.
        final long timeStop = lowSpeedSince != 0
                ? lowSpeedSince
                : locationBuffer.isEmpty()
                ? System.currentTimeMillis()
                : locationBuffer.get(locationBuffer.size() - 1).getTime();


        Logger.debug(TAG, "PARKED (from " + movementState + ")");
        movementState = 0;
        handler.removeCallbacks(this.stillRunnable);
        sendEventAt("phone_motion_stop", new Date(timeStop));
        lowSpeedSince = 0;
    }

    private void onLocationRequestSuccess(int quality, Void unused) {
        // The quality is recorded only on success, so after a failure the old value stays and the
        // next call with this quality tries again.
        locationQuality = quality;
        Logger.debug(TAG, "locationRequestTask success");
    }

    private static void onLocationRequestFailure(Exception e) {
        Logger.warn(TAG, "locationRequestTask failed");
    }

    private void onLocationSettingsNotMet(Exception e) {
        Logger.warn(TAG, "Location settings not met");
        tracker.onLocationSettingsNotMet(e);
    }

    private void onRemoveLocationSuccess(int quality, Void unused) {
        locationQuality = quality;
        Logger.debug(TAG, "removeLocationRequestTask success");
    }

    private static void onRemoveLocationFailure(Exception e) {
        Logger.warn(TAG, "removeLocationRequestTask failed");
    }

    interface LocationsListener {
        void onLocations(Location... locations);
    }
}
