/*
 * Builds a private broadcast receiver and a PendingIntent aimed at it, gives geofences to the
 * Google Play services geofencing client with that intent, and turns incoming transitions into
 * named events. Database work runs on the given executor. The constructor restores the saved fence
 * there, and setLastKnownLocation saves the new fence there while adding it on the caller's
 * thread. destroy removes the fences, the receiver and the context.
 */
package com.obromex.tracking;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingEvent;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.obromex.tracking.data.Database;

import java.util.List;
import java.util.concurrent.ExecutorService;

import app.tracking.store.GeofenceData;

/**
 * Keeps a geofence around the last known location (stored in the database, so it survives a
 * restart) and emits phone_geofence_enter and phone_geofence_exit on its transitions.
 */
class GeofencesHelper extends EventSource {
    private static final String TAG = GeofencesHelper.class.getSimpleName();
    private static final String ACTION = "com.obromex.tracking.GEOFENCE_EVENT";

    private Context context;
    private final ExecutorService executor;
    private final Database database;
    private final GeofencingClient client;
    private final PendingIntent pendingIntent;
    private final BroadcastReceiver receiver;

    GeofencesHelper(TrackingService service, ExecutorService executor, Database database) {
        super(service);
        this.context = service;
        this.executor = executor;
        this.database = database;
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                GeofencingEvent event = GeofencingEvent.fromIntent(intent);
                // fromIntent gives null for an intent without geofence data; such intents and
                // error events are only logged.
                if (event == null || event.hasError()) {
                    Logger.warn(TAG, "Geofence error: " + (event != null ? event.getErrorCode() : "null"));
                } else if (event.getGeofenceTransition() == Geofence.GEOFENCE_TRANSITION_EXIT) {
                    sendEventNamed("phone_geofence_exit");
                } else if (event.getGeofenceTransition() == Geofence.GEOFENCE_TRANSITION_ENTER) {
                    sendEventNamed("phone_geofence_enter");
                }
            }
        };
        ContextCompat.registerReceiver(context, receiver, new IntentFilter(ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
        Intent intent = new Intent(ACTION).setPackage(context.getPackageName());
        // Request code 1 and a separate action keep this PendingIntent apart from the activity
        // recognition one. FLAG_MUTABLE lets the geofencing service add the event extras.
        pendingIntent = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        client = LocationServices.getGeofencingClient(context);
        // Restoring reads the database, so it runs on the executor and not on the constructor's
        // thread.
        executor.submit(this::restoreGeofences);
    }

    private void restoreGeofences() {
        List<GeofenceData> stored = database.geofenceDao().getAll();
        // Every stored row is added under the same request id, so if there are several rows, the
        // last one read is the fence that stays.
        for (GeofenceData data : stored) {
            addGeofence(data.getLatitude(), data.getLongitude());
        }
    }

    /**
     * Replaces the stored geofence by one around the given location.
     */
    void setLastKnownLocation(Location location) {
        GeofenceData data = new GeofenceData();
        data.setLatitude(location.getLatitude());
        data.setLongitude(location.getLongitude());
        executor.submit(() -> {
            // Clearing before inserting keeps this method's writes to at most one stored row.
            database.geofenceDao().clear();
            database.geofenceDao().insert(data);
        });
        // The fence is added at once, without waiting for the database write.
        addGeofence(location.getLatitude(), location.getLongitude());
    }

    @SuppressLint("MissingPermission")
    private void addGeofence(double latitude, double longitude) {
        // The radius is read from the settings on each add, so a changed radius applies from the
        // next location onward.
        float radius = TrackingCore.getInstance().getSettings().getGeofenceRadius();
        Geofence geofence = new Geofence.Builder()
                .setRequestId("last_location")
                .setCircularRegion(latitude, longitude, radius)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                .build();
        GeofencingRequest request = new GeofencingRequest.Builder()
                .setInitialTrigger(0)
                .addGeofence(geofence)
                .build();
        // Without location permission the fence is skipped and only an error is logged.
        if (TrackingCore.getInstance().hasLocationPermissions()) {
            client.addGeofences(request, pendingIntent)
                    .addOnFailureListener(e -> Logger.warn(TAG, "Add geofence failed: " + e.getMessage()));
        } else {
            Logger.error(TAG, "No Location permission");
        }
    }

    @Override
    void destroy() {
        super.destroy();
        client.removeGeofences(pendingIntent);
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            Logger.warn(TAG, "Receiver not registered");
        }
        context = null;
    }
}
