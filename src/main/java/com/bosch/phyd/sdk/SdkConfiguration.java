/*
 * Builds the SDK's shared services from an Android context. It keeps the application context,
 * tries to create the file logger, then creates the adapter and the preference storage. Scan and
 * connect timings are stored converted from seconds to milliseconds.
 */
package com.bosch.phyd.sdk;

import android.content.Context;
import android.util.Log;

public class SdkConfiguration {
    private Context appContext;
    private FileLogger logger;
    private DevicePreferences storage;
    private Adapter adapter;
    private boolean verbose;
    private double scanPeriodMs;
    private double scanWindowMs;
    private double connectTimeoutMs;

    /**
     * Defaults are in seconds: a 20 s scan period, a 2 s scan window and a 12 s connect timeout,
     * stored as 20000, 2000 and 12000 ms.
     */
    public SdkConfiguration(Context context, boolean verbose) {
        this(context,
                verbose,
                20.0,
                2.0,
                12.0
        );
    }

    SdkConfiguration(Context context, boolean verbose, double scanPeriod, double scanWindow, double connectTimeout) {
        // Storing the application context means the configuration keeps no reference to the
        // possibly shorter-lived context passed in.
        this.appContext = context.getApplicationContext();
        this.verbose = verbose;
        try {
            this.logger = new LogcatFileLogger(context, verbose);
        } catch(Exception e) {
            e.printStackTrace();
            Log.e("SdkConfiguration", "**** ERROR - cannot initialize a log: " + e.toString());
        }

        adapter = new AdapterImpl(appContext, logger);
        storage = new SharedPreferencesStorage(appContext);
        // Scaling by 1000 means callers pass seconds; 2.5 becomes 2500 ms.
        this.scanPeriodMs = scanPeriod * 1000.0;
        this.scanWindowMs = scanWindow * 1000.0;
        this.connectTimeoutMs = connectTimeout * 1000.0;
    }

    Adapter getAdapter() {
        return adapter;
    }

    Context getAppContext() {
        return appContext;
    }

    double getScanPeriodMs() {
        return scanPeriodMs;
    }

    double getScanWindowMs() {
        return scanWindowMs;
    }

    FileLogger getLogger() {
        return logger;
    }

    DevicePreferences getStorage() {
        return storage;
    }

    double getConnectTimeoutMs() {
        return connectTimeoutMs;
    }
}
