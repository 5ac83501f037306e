/*
 * Opens the list of vehicles a device can be swapped to. start, through the Companion, puts the
 * vehicle id, device id and camera flag into the intent. onCreate reuses or adds a
 * VehiclesForSwapFragment, logs a screen view and builds a VehicleListPresenterImpl over that
 * fragment with the three intent values.
 */
package com.obromex.roll.screens.vehicleedit.device.vehiclesforswap;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.NavDrawerActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import app.velderex.VehicleListPresenterImpl;

import com.obromex.roll.ResourceIds11;

import schedulers.SchedulerProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.obromex.roll.R;

public final class VehiclesForSwapActivity extends NavDrawerActivity {

    /**
     * Sole holder of the start logic, shaped like a Kotlin companion object; the static start only
     * forwards to it.
     */
    public static final Companion Companion = new Companion(null);

    public static final void start(Context context, String vehicleId, String deviceId, boolean isCamera) {
        Companion.start(context, vehicleId, deviceId, isCamera);
    }

    public static final class Companion {
        /**
         * The marker argument is unused; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * vehicleId and deviceId must be non-null, or checkNotNullParameter throws before any
         * intent is built. The extra keys must match the ones onCreate reads.
         */
        public final void start(Context context, String vehicleId, String deviceId, boolean isCamera) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            Intent starter = new Intent(context, VehiclesForSwapActivity.class);
            starter.putExtra("vehicle_id", vehicleId);
            starter.putExtra("device_id", deviceId);
            starter.putExtra("is_camera", isCamera);
            context.startActivity(starter);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Looking the fragment up first keeps the one restored after recreation instead of adding
        // another.
        VehiclesForSwapFragment fragment = (VehiclesForSwapFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (fragment == null) {
            fragment = VehiclesForSwapFragment.Companion.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Vehicles For Swap Activity");

        SchedulerProvider schedulerProvider = SchedulerProvider.getInstance();
        Intrinsics.checkNotNullExpressionValue(schedulerProvider, "getInstance()");
        Intent intent = getIntent();
        // A missing extra gives a null id, and is_camera falls back to false.
        String vehicleId = intent == null ? null : intent.getStringExtra("vehicle_id");
        Intent deviceIntent = getIntent();
        new VehicleListPresenterImpl(fragment, schedulerProvider, vehicleId, deviceIntent == null ? null : deviceIntent.getStringExtra("device_id"), getIntent().getBooleanExtra("is_camera", false));
    }

}
