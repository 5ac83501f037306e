/*
 * Schedules a one-off reminder a day ahead under one unique name. The two entry points differ only
 * in how they treat a reminder already waiting. When the reminder runs, doWork checks again that
 * reminders are allowed and that no car Bluetooth is set, so a setup finished in the meantime
 * shows nothing.
 */
package com.obromex.roll.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.obromex.roll.R;
import com.obromex.roll.messaging.MessagingService;
import com.obromex.tracking.ModusTracking;

import java.util.concurrent.TimeUnit;

import app.util.AppSettings;

/**
 * Reminds the user a day later to set up the car's Bluetooth; the notification opens the app at
 * its start screen with the reminder as its source.
 */
public class VehicleBluetoothReminderWorker extends Worker {

    private static final String WORK_NAME = "vehicle_bt_reminder";

    public VehicleBluetoothReminderWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    /**
     * Called on every app start: a reminder already waiting is kept.
     */
    public static void enqueue(Context context) {
        // With KEEP, daily app starts never push the reminder back: a reminder first enqueued at
        // hour 0 still fires at hour 24.
        enqueue(context, ExistingWorkPolicy.KEEP);
    }

    /**
     * Called when the user skips the setup: the reminder is set again from now.
     */
    public static void schedule(Context context) {
        // With REPLACE, skipping at hour 12 cancels the reminder due at hour 24 and sets a new one
        // for hour 36.
        enqueue(context, ExistingWorkPolicy.REPLACE);
    }

    private static void enqueue(Context context, ExistingWorkPolicy policy) {
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, policy,
                new OneTimeWorkRequest.Builder(VehicleBluetoothReminderWorker.class)
                        .setInitialDelay(1, TimeUnit.DAYS)
                        .build());
    }

    @NonNull
    @Override
    public Result doWork() {
        // Only while no car Bluetooth device is set (CarBluetoothPresenter keeps it in the tracking settings).
        if (AppSettings.isVehicleBluetoothReminderAllowed() && ModusTracking.getSettings().getCarBluetoothIds().isEmpty()) {
            Context context = getApplicationContext();
            MessagingService.showNotification(context, context.getString(R.string.bluetooth_setup_reminder_text), "vehicle_bt_reminder");
        }
        // The run succeeds either way and nothing enqueues it again, so each enqueue gives at most
        // one notification.
        return Result.success();
    }
}
