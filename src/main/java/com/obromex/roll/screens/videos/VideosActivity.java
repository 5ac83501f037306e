/*
 * Shows a filtered list of videos. launch stores a list of Filter objects as a parcelable array
 * extra. onCreate attaches or reuses a VideosFragment and gives it, together with those filters,
 * to a new VideoListPresenterImpl.
 */
package com.obromex.roll.screens.videos;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.obromex.roll.ResourceIds11;
import com.obromex.roll.screens.filters.Filter;

import java.util.ArrayList;

import app.base.NavDrawerActivity;

import schedulers.SchedulerProvider;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import video.list.VideoListPresenterImpl;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.obromex.roll.R;

public final class VideosActivity extends NavDrawerActivity {

    public static final Companion companion = new Companion(null);

    public static final void launch(Context context, ArrayList<Filter> filters) {
        companion.start(context, filters);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        VideosFragment fragment = (VideosFragment) getSupportFragmentManager()
            .findFragmentById(R.id.fragmentContainer);

        // After recreation the existing fragment is reused rather than added a second time.
        if (fragment == null) {
            fragment = VideosFragment.Companion.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment,
                R.id.fragmentContainer);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Videos Activity");
        // Filters are read back under the same key that start writes; a missing intent or extra
        // gives null.
        new VideoListPresenterImpl(
            fragment,
            SchedulerProvider.getInstance(),
            getIntent() != null ? getIntent().getParcelableArrayListExtra("filters") : null
        );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The toolbar home button acts as back; any other item goes to the parent handler.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static final class Companion {

        /**
         * Ignores its marker argument and delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(final Context context, final ArrayList<Filter> filters) {
            Intrinsics.checkNotNullParameter(context, "context");
            // A null list throws here, so any launch through start stores a list, possibly an
            // empty one.
            Intrinsics.checkNotNullParameter(filters, "filters");

            final Intent intent = new Intent(context, VideosActivity.class);
            // Stored as a parcelable array list, matching how onCreate reads it back.
            intent.putParcelableArrayListExtra("filters", filters);
            context.startActivity(intent);
        }

        private Companion() {}

    }

}
