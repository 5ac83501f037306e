/*
 * Keeps one periodic WorkManager job that wakes the tracking service on each run if a user is
 * signed in. The static schedule forwards to the singleton Companion, which enqueues under a fixed
 * unique name.
 */
package com.obromex.roll.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.obromex.tracking.ModusTracking;

import java.util.concurrent.TimeUnit;

import app.api.TokenManager;

/**
 * Periodic background run for a signed-in user: wakes the tracking service so that it goes on
 * running in the background.
 */
public class BackgroundFetchWorker extends Worker {

    public static final Companion Companion = new Companion();

    private static final String WORK_NAME = "background_fetch";

    public BackgroundFetchWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    public static void schedule(Context context) {
        Companion.schedule(context);
    }

    @NonNull
    @Override
    public Result doWork() {
        // A signed-out run still reports success, so the periodic job stays scheduled and wakes
        // the service again once a user signs in.
        if (TokenManager.isLoggedIn()) {
            ModusTracking.wakeUp();
        }
        return Result.success();
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Runs every 15 minutes (WorkManager's shortest period); an existing schedule is kept.
         */
        public void schedule(Context context) {
            // Because of KEEP, repeated calls change nothing: a job first scheduled at 10:00 still
            // runs around 10:15 even if schedule is called again at 10:10.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP,
                    new PeriodicWorkRequest.Builder(BackgroundFetchWorker.class, 15, TimeUnit.MINUTES).build());
        }
    }
}
