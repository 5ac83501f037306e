/*
 * Opens live video for one vehicle. start puts the vehicle id and a DeviceApiService value into
 * the intent. onCreate attaches or reuses a LiveVideoFragment, recovers the service type, and
 * builds a VideoCallPresenter that receives an RtcClient only when the type is OWL.
 */
package com.obromex.roll.screens.videos.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.ResourceIds11;

import app.fleet.DeviceApiService;

import java.io.Serializable;

import app.base.NavDrawerActivity;

import app.livevideo.RtcClient;
import app.livevideo.VideoCallPresenter;

import schedulers.SchedulerProvider;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.obromex.roll.R;

public final class LiveVideoActivity extends NavDrawerActivity {

    /**
     * Shared instance behind the static launch.
     */
    public static final Companion companion = new Companion(null);

    public static final void launch(final Context context, final String vehicleId, final DeviceApiService serviceType) {
        companion.start(context, vehicleId, serviceType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LiveVideoFragment fragment = (LiveVideoFragment) getSupportFragmentManager()
            .findFragmentById(R.id.fragmentContainer);

        // Added only when none exists, so recreation reuses the existing fragment.
        if (fragment == null) {
            fragment = LiveVideoFragment.Companion.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment,
                R.id.fragmentContainer);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Live Video Activity");
        // The enum travels as a Serializable. Anything that is not a DeviceApiService, including a
        // missing extra or intent, becomes UNKNOWN__, so the presenter never gets a null type.
        final Serializable serviceTypeParam = getIntent() != null ? getIntent().getSerializableExtra("service_type") : null;
        DeviceApiService serviceTypeParamServiceType = serviceTypeParam instanceof DeviceApiService
            ? (DeviceApiService) serviceTypeParam
            : null;
        if (serviceTypeParamServiceType == null) {
            serviceTypeParamServiceType = DeviceApiService.UNKNOWN__;
        }

        final DeviceApiService serviceType = serviceTypeParamServiceType;
        // The vehicle id is null when there is no intent or extra. An RtcClient, built on the
        // application context, is made only for OWL, and every other type passes null.
        new VideoCallPresenter(
            fragment,
            SchedulerProvider.getInstance(),
            getIntent() != null ? getIntent().getStringExtra("vehicle_id") : null,
            serviceType,
            serviceType == DeviceApiService.OWL
                ? new RtcClient(getApplicationContext())
                : null
        );
    }

    public static final class Companion {

        /**
         * Ignores its marker argument and delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(final Context context,
                                final String vehicleId,
                                final DeviceApiService serviceType) {
            // All three arguments are checked, and a null one throws before the intent is built.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
            Intrinsics.checkNotNullParameter(serviceType, "serviceType");

            final Intent intent = new Intent(context, LiveVideoActivity.class);
            intent.putExtra("vehicle_id", vehicleId);
            intent.putExtra("service_type", serviceType);
            context.startActivity(intent);

        }

        private Companion() {}

    }

}
