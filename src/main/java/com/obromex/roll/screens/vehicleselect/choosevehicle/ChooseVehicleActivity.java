/*
 * Hosts the vehicle picker and gives callers a static API to launch it and receive the chosen id.
 * createIntent packs the current vehicle id and tracking mode as extras, and onCreate reads them
 * back and passes them, together with the ChooseVehicleFragment, to a VeldeRexPresenterImpl.
 * register installs a result callback that hands the vehicle_id extra of an OK result to the
 * caller. The static methods only delegate to the companion instance.
 */
package com.obromex.roll.screens.vehicleselect.choosevehicle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.base.NavDrawerActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import app.vehicles.picker.VeldeRexPresenterImpl;

import com.obromex.roll.R;
import com.obromex.roll.content.TrackingSettings;

import kotlin.Unit;

import schedulers.SchedulerProvider;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseVehicleActivity extends NavDrawerActivity {

    /**
     * Built through the public marker constructor with null; the marker is ignored.
     */
    public static final ChooseVehicleActivityCompanion companion = new ChooseVehicleActivityCompanion(null);

    /**
     * The returned launcher is meant to be launched with an intent from createIntent; AndroidX
     * requires registration before the caller reaches the started state.
     */
    public static final ActivityResultLauncher<Intent> register(ActivityResultCaller resultCaller, Function1<? super String, Unit> onSuccess) {
        return companion.register(resultCaller, onSuccess);
    }

    public static final Intent createIntent(Context context, String currentVehicleId, TrackingSettings.TrackingMode trackingMode) {
        return companion.createIntent(context, currentVehicleId, trackingMode);
    }

    public static final class ChooseVehicleActivityCompanion {

        /**
         * The marker argument only exposes a public constructor; it is ignored, and the private
         * constructor does the work.
         */
        public ChooseVehicleActivityCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private ChooseVehicleActivityCompanion() {
        }

        /**
         * Reads the picked id from the vehicle_id extra that ChooseVehicleFragment sets on the
         * activity result.
         */
        private static final void handleResult(Function1<? super String, Unit> onSuccess, ActivityResult result) {
            Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
            // A cancel, missing data or missing id leaves onSuccess uncalled.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    String vehicleId = data.getStringExtra("vehicle_id");
                    if (vehicleId != null) {
                        onSuccess.invoke(vehicleId);
                    }
                }
            }
        }

        public final ActivityResultLauncher<Intent> register(ActivityResultCaller resultCaller, Function1<? super String, Unit> onSuccess) {
            Intrinsics.checkNotNullParameter(resultCaller, "resultCaller");
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            // StartActivityForResult passes on the raw ActivityResult, so the result code and
            // extras are inspected by handleResult rather than by the contract.
            ActivityResultLauncher<Intent> registerForActivityResult = resultCaller.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                handleResult(onSuccess, result);
            });
            Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "resultCaller.registerFor\u2026          }\n            }");
            return registerForActivityResult;
        }

        /**
         * currentVehicleId and trackingMode are not checked and may be null; onCreate reads them
         * back under the same keys, reading the mode as a Serializable.
         */
        public final Intent createIntent(Context context, String currentVehicleId, TrackingSettings.TrackingMode trackingMode) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, ChooseVehicleActivity.class);
            intent.putExtra("selected_vehicle_id", currentVehicleId);
            intent.putExtra("tracking_type", trackingMode);
            return intent;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation the fragment is already in containerId, so a new one is created and added
        // only when none is found.
        ChooseVehicleFragment chooseVehicleFragment = (ChooseVehicleFragment) getSupportFragmentManager().findFragmentById(R.id.containerId);

        if (chooseVehicleFragment == null) {
            chooseVehicleFragment = ChooseVehicleFragment.companion.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), chooseVehicleFragment, R.id.containerId);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Select Vehicle Activity");

        SchedulerProvider schedulerProvider = SchedulerProvider.getInstance();
        Intrinsics.checkNotNullExpressionValue(schedulerProvider, "getInstance()");

        String selectedVehicleId = getIntent().getStringExtra("selected_vehicle_id");
        // Both extras are null if the activity was started without createIntent; they are passed
        // to the presenter as they are.
        TrackingSettings.TrackingMode trackingMode = (TrackingSettings.TrackingMode) getIntent().getSerializableExtra("tracking_type");

        // A presenter is built on every onCreate, and the activity does not store it.
        new VeldeRexPresenterImpl(chooseVehicleFragment, schedulerProvider, selectedVehicleId, trackingMode);
    }
}
