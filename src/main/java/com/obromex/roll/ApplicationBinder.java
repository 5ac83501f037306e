/*
 * Stores the given HiltWorkerFactory in the application's workerFactory field, replacing any value
 * it held before.
 */
package com.obromex.roll;

import androidx.hilt.work.HiltWorkerFactory;

public final class ApplicationBinder {
    public static void bindComponent(RollApplication application,
                                     HiltWorkerFactory workerFactory) {
        application.workerFactory = workerFactory;
    }
}
