/*
 * Registers a private receiver for its own broadcast action, then asks Google Play services
 * activity recognition to deliver results to that action through a PendingIntent. Each result's
 * most probable type is compared with the last one kept, and the listener hears only about
 * changes. stop undoes both steps and must be called to release the receiver.
 */
package com.obromex.tracking;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

/**
 * Follows activity recognition updates, keeps the most probable activity type and tells the
 * listener when it changes.
 */
class ActivityRecognitionProcessor {
    private static final String TAG = ActivityRecognitionProcessor.class.getSimpleName();
    private static final String ACTION = "com.obromex.tracking.ACTIVITY_UPDATE";

    interface ActivityListener {
        void onActivityChanged(int activity);
    }

    private final Context context;
    private final ActivityRecognitionClient client;
    private final PendingIntent pendingIntent;
    private final BroadcastReceiver receiver;
    /**
     * Starts as UNKNOWN, so a first result of UNKNOWN is never reported.
     */
    private int lastActivity = DetectedActivity.UNKNOWN;

    @SuppressLint("MissingPermission")
    ActivityRecognitionProcessor(Context context, ActivityListener listener) {
        this.context = context;
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (ActivityRecognitionResult.hasResult(intent)) {
                    int activity = ActivityRecognitionResult.extractResult(intent).getMostProbableActivity().getType();
                    if (activity != lastActivity) {
                        lastActivity = activity;
                        listener.onActivityChanged(activity);
                    }
                }
            }
        };
        // The receiver is not exported and the intent carries this package, so the broadcast stays
        // within the app.
        ContextCompat.registerReceiver(context, receiver, new IntentFilter(ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
        Intent intent = new Intent(ACTION).setPackage(context.getPackageName());
        // FLAG_MUTABLE lets the recognition service add its result extras to the intent. Request
        // code 0 with the fixed action keeps one shared PendingIntent, and FLAG_UPDATE_CURRENT
        // refreshes it.
        pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        client = ActivityRecognition.getClient(context);
        try {
            // Results are requested about every 10 seconds.
            client.requestActivityUpdates(10_000, pendingIntent);
        } catch (SecurityException e) {
            Logger.error(TAG, "No activity recognition permission");
        }
    }

    int getLastActivity() {
        return lastActivity;
    }

    @SuppressLint("MissingPermission")
    void stop() {
        try {
            client.removeActivityUpdates(pendingIntent);
        } catch (SecurityException e) {
            Logger.warn(TAG, "No activity recognition permission");
        }
        try {
            // A second call to stop lands in the catch below instead of throwing.
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            Logger.warn(TAG, "Receiver not registered");
        }
    }
}
