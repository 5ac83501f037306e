package com.obromex.roll;

import worker.AppWorkerFactory;

public final class ApplicationBinder {
    /**
     * Overwrites any factory already set on the application. The last call wins, and a null
     * factory is stored as given.
     */
    public static void bindComponent(RollApplication application,
                                     AppWorkerFactory workerFactory) {
        application.workerFactory = workerFactory;
    }
}
