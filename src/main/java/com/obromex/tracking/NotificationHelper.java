/*
 * Builds and posts notifications on two channels: an ongoing low-importance one and a general
 * high-importance one. The constructor registers both channels on Android O and later. The two
 * builder methods return NotificationCompat builders tied to those channel ids and styled from
 * TrackingCore's IconConfig. A caller passes a builder to postNotification, which builds it and
 * hands it to the lazily fetched NotificationManager. IconConfig holds two drawable resource ids
 * and a color.
 */
package com.obromex.tracking;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import com.obromex.roll.R;

class NotificationHelper extends ContextWrapper {

    private static final String TAG = "f0";

    private NotificationManager notificationManager;

    /**
     * Registers notification channels, which can be used later by individual notifications.
     *
     * @param context The application context
     */

    NotificationHelper(Context context) {
        super(context);

        // Channels exist only from Android O; on older versions NotificationCompat ignores the
        // builders' channel ids, so nothing needs registering.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;

        // Ongoing channel
        NotificationChannel ongoingChannel = new NotificationChannel(
                "com.obromex.tracking.ongoing",
                getString(R.string.notification_channel_ongoing),
                NotificationManager.IMPORTANCE_LOW
                // IMPORTANCE_LOW: No Sound. Shown in the shade and status bar.
        );
        ongoingChannel.setLightColor(Color.GREEN);
        ongoingChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE); // Visible but private
        getNotificationManager().createNotificationChannel(ongoingChannel);

        // General channel
        NotificationChannel generalChannel = new NotificationChannel(
                "com.obromex.tracking.general",
                getString(R.string.notification_channel_general),
                NotificationManager.IMPORTANCE_HIGH
                // IMPORTANCE_HIGH: Makes a noise and shows a heads-up notification on screen.
        );
        generalChannel.setLightColor(Color.BLUE);
        generalChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC); // Visible to all
        getNotificationManager().createNotificationChannel(generalChannel);
    }

    /**
     * Fetched from the system on first use and cached; on O and later the constructor already
     * triggers this.
     */
    private NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * Creates ongoing notification template builder.
     *
     * @param title Notification title
     * @param message Optional notification message
     * @return Ongoing notification builder
     */
    NotificationCompat.Builder buildOngoingNotification(String title, String message) {

        // If no style was set, TrackingCore supplies a gray default on first request.
        IconConfig inc = TrackingCore.getInstance().getNotificationStyle();

        NotificationCompat.Builder notificationBuilder
                = new NotificationCompat.Builder(getApplicationContext(), "com.obromex.tracking.ongoing")
                .setContentTitle(title)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), inc.getLargeIcon()))
                .setSmallIcon(inc.getSmallIcon())
                .setColor(inc.getColor())
                .setAutoCancel(false)
                .setOngoing(true)
                .setForegroundServiceBehavior(1)
                .setVisibility(Notification.VISIBILITY_PRIVATE); // Visible but private

        // A null or empty message leaves the content text unset, so only the title shows.
        if (!TextUtils.isEmpty(message)) {
            notificationBuilder.setContentText(message);
        }

        // Add launcher activity intent
        Context context = getApplicationContext();
        // Tapping the notification opens the app's launcher activity; if the lookup throws or the
        // package has no launcher, the notification is built without a content intent.
        Intent intent;
        try {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } catch (Exception e) {
            Logger.error(TAG, e.getMessage());
            intent = null;
        }
        if (intent != null) {
            PendingIntent pendingIntent;
            // Android S and later require an explicit mutability flag, so IMMUTABLE is passed
            // there and older versions get no flags; request code 0 with an equal intent yields
            // the same PendingIntent on repeated calls.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
            }
            notificationBuilder.setContentIntent(pendingIntent);
        }

        return notificationBuilder;
    }

    /**
     * Creates general notification template builder.
     *
     * @param title Message title
     * @param message Message text
     * @return General notification builder
     */
    NotificationCompat.Builder buildGeneralNotification(String title, String message) {

        IconConfig inc = TrackingCore.getInstance().getNotificationStyle();

        // Auto-cancel dismisses it when tapped; unlike the ongoing builder, no content intent is
        // attached.
        return new NotificationCompat.Builder(getApplicationContext(), "com.obromex.tracking.general")
                .setContentTitle(title)
                .setContentText(message)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), inc.getLargeIcon()))
                .setSmallIcon(inc.getSmallIcon())
                .setColor(inc.getColor())
                .setAutoCancel(true);
    }

    /**
     * Posts the notification.
     *
     * @param id Notification ID
     * @param notificationBuilder Notification template
     */
    void postNotification(int id, NotificationCompat.Builder notificationBuilder) {
        // Posting with an id already on screen replaces that notification instead of adding
        // another.
        getNotificationManager().notify(id, notificationBuilder.build());
    }

    /**
     * Set once in the constructor: the large icon id is decoded to a bitmap by the builders, the
     * small icon id is used directly, and color is an ARGB accent.
     */
    public static class IconConfig {
        private int largeIcon;
        private int smallIcon;
        private int color;

        public IconConfig(int largeIcon, int smallIcon, int color) {
            this.largeIcon = largeIcon;
            this.smallIcon = smallIcon;
            this.color = color;
        }

        public int getColor() {
            return color;
        }

        public int getLargeIcon() {
            return largeIcon;
        }

        public int getSmallIcon() {
            return smallIcon;
        }
    }
}
