/*
 * Runs once in the background to start trip tracking when the server reports the vehicle as
 * already driving. enqueue replaces any check still pending. doWork blocks on the first vehicle
 * state from the repository and starts tracking only if that state is driving, not declined, and
 * no trip is active.
 */
package com.obromex.roll.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.obromex.roll.content.Vehicle;
import com.obromex.tracking.ModusTracking;

import app.bluetooth2.ApiRepository;
import app.chart.AutostartVehicleStatus;
import app.fleet.VehicleDrivingStatus;
import app.util.AppLogger;

/**
 * Checks whether the user's mobile-tracking vehicle is already driving, and then starts tracking
 * unless the user declined it or a trip is already being tracked.
 */
public class AutostartInTripCheckWorker extends Worker {

    private static final String WORK_NAME = "autostart_in_trip_check";

    private final ApiRepository apiRepository;

    /**
     * The repository comes in through the constructor, so this worker needs a custom
     * WorkerFactory; WorkManager's default factory only calls a constructor taking Context and
     * WorkerParameters.
     */
    public AutostartInTripCheckWorker(@NonNull Context context, @NonNull WorkerParameters params, ApiRepository apiRepository) {
        super(context, params);
        this.apiRepository = apiRepository;
    }

    public static void enqueue(Context context) {
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(AutostartInTripCheckWorker.class).build());
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            AutostartVehicleStatus status = apiRepository.fetchVehicleState(true).blockingFirst();
            if (status.getDrivingStatus() == Vehicle.toStatusCode(VehicleDrivingStatus.DRIVING) && !status.isDeclined() && !ModusTracking.isInTrip()) {
                ModusTracking.startTracking();
            }
            return Result.success();
        } catch (Exception e) {
            AppLogger.logError("AutostartCheck", String.valueOf(e.getMessage()));
            return Result.failure();
        }
    }
}
