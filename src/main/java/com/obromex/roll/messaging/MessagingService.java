/*
 * Receives Firebase push messages and turns their data payload into app actions. It also builds
 * the system notifications, which other code can post through the static showNotification.
 * onMessageReceived does nothing for a logged-out user. Otherwise it posts a notification when
 * text is present, then dispatches on model and event, and last reacts to trip change requests and
 * badge counts, each check made on its own. postNotification picks the target screen, channel and
 * title from action_type and keeps its notification id counter in the nextNotificationID
 * preference across calls. New push tokens are saved through AppSettings.
 */
package com.obromex.roll.messaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.obromex.roll.R;
import com.obromex.roll.screens.alerts.AlertsListActivity;
import com.obromex.roll.screens.driverdetails.DriverDetailsActivity;
import com.obromex.roll.screens.splash.SplashActivity;
import com.obromex.roll.screens.vehicledetails.VehicleDetailsActivity;
import com.obromex.roll.worker.SetupTrackerWorker;
import com.obromex.tracking.ModusTracking;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.api.TokenManager;
import app.bluetooth2.FeatureFlags;
import app.util.AndroidUtils;
import app.util.AppLogger;
import app.util.AppSettings;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles push messages:
 * "text" (with an optional "action_type") shows a notification;
 * "model" "tracking" with "event" "commands" runs the listed tracking commands
 * that are no older than a minute;
 * "model" "tracking_devices" with "event" "changed" reloads the tracker setup;
 * "trip_change_request_id" and "badge_count" are handled as well.
 */
public class MessagingService extends FirebaseMessagingService {
    /**
     * Puts the pair into the same map shape a push payload has, so locally raised messages take
     * the postNotification path. No vehicle_id or driver_id is added, so an alert raised here
     * opens the alerts list.
     */
    public static void showNotification(Context context, String text, String action) {
        Map<String, String> data = new HashMap<>();
        data.put("text", text);
        data.put("action_type", action);
        postNotification(context, data);
    }

    public static void postNotification(Context context, Map<String, String> data) {
        String text = data.get("text");
        String action = data.get("action_type");

        AppLogger.logDebug("FCM", "NOTIFICATION: " + text);
        String channel = "default_channel";
        String channelTitle = context.getString(R.string.notification_channel_system);
        String title = context.getString(R.string.app_name);
        Intent intent = new Intent();
        Class<?> targetActivity = null;
        // the stored id is the one for the next notification, cycling below 20
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // For example, a stored 19 gives this notification id 19 and stores 1. The very first call
        // uses the default 1 and stores 2, so ids cycle through 1 to 19.
        int requestCode = preferences.getInt("nextNotificationID", 1);
        int nextId = requestCode + 1 >= 20 ? 1 : requestCode + 1;
        preferences.edit().putInt("nextNotificationID", nextId).apply();

        if (action != null) {
            switch (action.toLowerCase()) {
                case "alert":
                    // The feature flag decides which detail screen an alert opens. If the matching
                    // id key is missing, the alerts list is used.
                    if (!FeatureFlags.isFeatureEnabled() && data.containsKey("vehicle_id")) {
                        intent.putExtra("VEHICLE_ID", data.get("vehicle_id"));
                        intent.putExtra("SHOW_UP", true);
                        targetActivity = VehicleDetailsActivity.class;
                    } else if (FeatureFlags.isFeatureEnabled() && data.containsKey("driver_id")) {
                        intent.putExtra("DRIVER_ID", data.get("driver_id"));
                        intent.putExtra("SHOW_UP", true);
                        targetActivity = DriverDetailsActivity.class;
                    } else {
                        targetActivity = AlertsListActivity.class;
                    }
                    channel = "alerts_channel";
                    channelTitle = context.getString(R.string.notification_channel_alerts);
                    title = context.getString(R.string.alert);
                    // Sent as a global broadcast, unlike the local one used for trip change
                    // requests, so any registered receiver can refresh its alerts.
                    context.sendBroadcast(new Intent("com.obromex.roll.ALERTS_UPDATE"));
                    break;
                case "fg_service_start_error":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                    } else {
                        intent.setAction(Settings.ACTION_SETTINGS);
                    }
                    // A fixed code outside the cycling 1 to 19 range, so a repeated error replaces
                    // only its own earlier notification. The counter above has still advanced.
                    requestCode = 31;
                    break;
                case "vehicle_bt_reminder":
                    intent.putExtra("source", "vehicle_bt_reminder");
                    targetActivity = SplashActivity.class;
                    break;
            }
        }
        // Any other action, or none, keeps the default channel and the app-name title and leaves
        // the intent with no target class.
        if (targetActivity != null) {
            //noinspection ConstantConditions
            intent.setClass(context, targetActivity);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        int flags;
        // From Android 12 a PendingIntent must state its mutability. FLAG_UPDATE_CURRENT lets a
        // matching existing PendingIntent take the new extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        // requestCode is also the notification id below. PendingIntents with the same request code
        // and an equal intent are shared, so the distinct cycling codes let each shown
        // notification keep its own extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, flags);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, channel).setSmallIcon(R.drawable.ic_stat_notification_icon).setContentTitle(title)
                        .setContentText(text).setAutoCancel(true)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setColor(AndroidUtils.resolveThemeAttributeWithStyle(context, R.style.AppStyle_Base, R.attr.colorNotificationText)).setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // When the manager is unavailable nothing is posted, even though the id counter has
        // already advanced.
        if (notificationManager != null) {
            // Creating a channel that already exists does not fail. That lets it run before every
            // notify on Android 8 and later, where posting needs a channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channelObj = new NotificationChannel(channel, channelTitle, NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channelObj);
            }

            notificationManager.notify(requestCode, notificationBuilder.build());
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        AppLogger.logDebug("FCM", "From: " + remoteMessage.getFrom());

        // Logged-out users get no notifications, commands or badge updates from pushes.
        if (!TokenManager.isLoggedIn()) {
            return;
        }

        // Check if message contains a data payload.
        Map<String, String> data = remoteMessage.getData();
        if (data.size() > 0) {
            AppLogger.logDebug("FCM", "Message data payload: " + remoteMessage.getData());

            // The whole payload is passed, so keys such as vehicle_id and driver_id reach
            // postNotification.
            if (data.containsKey("text") && !TextUtils.isEmpty(data.get("text"))) {
                // Show notification
                postNotification(this, data);
            }

            if (data.containsKey("model")) {
                String model = data.get("model");
                if (!TextUtils.isEmpty(model)) {
                    switch (model) {
                        case "tracking_devices":
                            // update tracker settings
                            if ("changed".equals(data.get("event"))) {
                                SetupTrackerWorker.enqueue(this);
                            }
                            break;
                        case "tracking":
                            if ("commands".equals(data.get("event"))) {
                                String commandsJson = data.get("commands");
                                if (!TextUtils.isEmpty(commandsJson)) {
                                    try {
                                        JSONArray jsonArray = new JSONArray(commandsJson);
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject commandJson = jsonArray.getJSONObject(i);
                                            String timestamp = commandJson.optString("timestamp", "");
                                            // Commands without a timestamp are skipped.
                                            if (!TextUtils.isEmpty(timestamp)) {
                                                Date commandTime = AndroidUtils.parseIsoDate(timestamp);
                                                // Age is now minus the command time. A command sent
                                                // 30 s ago gives 30000 and runs, while one sent 90 s
                                                // ago gives 90000 and is ignored. A timestamp ahead
                                                // of the device clock gives a negative age and also
                                                // runs.
                                                if (System.currentTimeMillis() - commandTime.getTime() <= 60000L) {
                                                    // Unknown command names are passed over without
                                                    // effect.
                                                    switch (commandJson.optString("command")) {
                                                        case "track":
                                                            ModusTracking.startTracking();
                                                            break;
                                                        case "ignore":
                                                            ModusTracking.ignoreTracking();
                                                            break;
                                                        case "wakeup":
                                                            ModusTracking.wakeUp();
                                                            break;
                                                    }
                                                }
                                            }
                                        }
                                    } catch (JSONException e) {
                                        // A malformed array, or an element that is not an object,
                                        // ends the loop, so the later commands in the same message
                                        // are not run.
                                        e.printStackTrace();
                                    }
                                }
                            }
                            break;
                    }
                }
            }

            // Only the presence of the key matters: the id is not forwarded, and the broadcast
            // stays inside this app.
            if (data.containsKey("trip_change_request_id")) {
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("trip_change_request_received"));
            }

            if (data.containsKey("badge_count")) {
                String countString = data.get("badge_count");
                if (countString != null) {
                    try {
                        // A non-numeric count is logged and the badge is left unchanged.
                        ShortcutBadger.applyCount(this, Integer.parseInt(countString));
                    } catch (NumberFormatException ex) {
                        AppLogger.logError(MessagingService.class.getSimpleName(), "Badge parse ex: " + countString + "; " + ex.getMessage());
                    }
                }
            }
        }

        // The notification part of a message is only logged here; shown notifications come from
        // the text in the data payload.
        if (remoteMessage.getNotification() != null) {
            AppLogger.logDebug("FCM", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    /**
     * Stores the refreshed push token.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        AppSettings.setPushId(token);
    }
}
