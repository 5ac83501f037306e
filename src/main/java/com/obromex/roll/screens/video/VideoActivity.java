/*
 * Shows a single video. launch puts the Video into the intent as a parcelable extra. onCreate
 * attaches or reuses a VideoFragment, titles the screen from the video's vehicle, and builds a
 * VideoPresenter with the fragment and that video.
 */
package com.obromex.roll.screens.video;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import com.obromex.roll.ResourceIds11;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.content.Video;

import app.base.NavDrawerActivity;

import schedulers.SchedulerProvider;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import app.util.VehicleFormatter;

import app.video.VideoPresenter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.obromex.roll.R;

public final class VideoActivity extends NavDrawerActivity {

    /**
     * Static holder for start, which launch forwards to.
     */
    public static final Companion companion = new Companion(null);

    public static final void launch(Context context, Video video) {
        companion.start(context, video);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        VideoFragment fragment = (VideoFragment) getSupportFragmentManager()
            .findFragmentById(R.id.fragmentContainer);

        // Added only when the fragment manager holds none, so a recreated activity keeps its
        // existing fragment.
        if (fragment == null) {
            fragment = VideoFragment.Companion.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment,
                R.id.fragmentContainer);
        }

        // Each step tolerates null, so a missing intent, video or vehicle leaves the title empty
        // instead of failing.
        final Video videoParam = (getIntent() != null) ? getIntent().getParcelableExtra("video") : null;
        final Vehicle vehicle = videoParam != null ? videoParam.getVehicle() : null;

        final Resources resources = getResources();
        final String title = vehicle != null
            ? VehicleFormatter.format(vehicle, resources)
            : null;
        setTitle(title != null ? title : "");

        AnalyticsTracker.logEvent("screen_view", "Open Video Activity");
        // The video extra is read from the intent a second time; a missing one reaches the
        // presenter as null.
        new VideoPresenter(
            fragment,
            SchedulerProvider.getInstance(),
            getIntent() != null ? getIntent().getParcelableExtra("video") : null
        );
    }

    public static final class Companion {

        /**
         * Ignores its marker argument and delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(final Context context, final Video video) {
            // Both arguments are checked, and a null one throws before any intent is built.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(video, "video");

            final Intent intent = new Intent(context, VideoActivity.class);
            intent.putExtra("video", video);
            context.startActivity(intent);
        }

        private Companion() {}

    }

}
