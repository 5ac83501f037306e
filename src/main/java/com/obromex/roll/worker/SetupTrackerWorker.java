package com.obromex.roll.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.obromex.tracking.ModusTracking;

import app.api.ApolloRepository;
import app.api.TokenManager;
import app.util.AppLogger;
import app.util.AppSettings;

/**
 * Sets the tracker up for the signed-in user: asks the server whether tracking is enabled for the
 * user and turns tracking on or off to match (off while the user has paused it in the menu).
 */
public class SetupTrackerWorker extends Worker {

    public static final Companion Companion = new Companion();

    private static final String WORK_NAME = "setup_tracker";

    public SetupTrackerWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    public static void enqueue(Context context) {
        Companion.enqueue(context);
    }

    @NonNull
    @Override
    public Result doWork() {
        if (!TokenManager.isLoggedIn()) {
            return Result.success();
        }
        try {
            Boolean enabled = ApolloRepository.getInstance().checkFeatureEnabled().blockingFirst();
            // Tracking runs when the server enables it and the user has not paused it in the menu;
            // the tracker then gets the server's device settings.
            if (Boolean.TRUE.equals(enabled) && AppSettings.isAppTracking()) {
                ModusTracking.getSettings().setDevicesSettings(ApolloRepository.getInstance().fetchDeviceSettings().blockingFirst());
                ModusTracking.enableTracking();
            } else {
                ModusTracking.disableTracking();
            }
            return Result.success();
        } catch (Exception e) {
            AppLogger.logError("SetupTracker", String.valueOf(e.getMessage()));
            return Result.retry();
        }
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
