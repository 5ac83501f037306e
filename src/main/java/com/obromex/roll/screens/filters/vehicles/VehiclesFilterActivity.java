/*
 * Hosts the vehicle filter screen and gives callers a way to open it and receive its result.
 * onCreate reuses the fragment already in the container or adds a new one, logs a screen view, and
 * wires a new presenter to the fragment with the shared scheduler provider and the filter from the
 * intent's "filter" extra. Launcher builds that intent under the same key and registers a result
 * callback that hands the returned filter to the caller.
 */
package com.obromex.roll.screens.filters.vehicles;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.base.NavDrawerActivity;
import com.obromex.roll.R;
import com.obromex.roll.screens.filters.Filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import schedulers.SchedulerProvider;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import app.vehiclelist.VehicleListPresenterImpl;

public final class VehiclesFilterActivity extends NavDrawerActivity {
    /**
     * Single shared launcher; its constructor is private.
     */
    public static final Launcher launcher = new Launcher();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        VehiclesFilterFragment fragment = (VehiclesFilterFragment) getSupportFragmentManager()
                .findFragmentById(R.id.container);
        if (fragment == null) {
            fragment = VehiclesFilterFragment.factory.createFragment();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.container);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Vehicles Filter Activity");

        SchedulerProvider scheduler = SchedulerProvider.getInstance();
        Intent intent = getIntent();
        // A missing intent or extra passes a null filter to the presenter.
        Filter filter = intent != null ? (Filter) intent.getParcelableExtra("filter") : null;
        new VehicleListPresenterImpl(fragment, scheduler, filter);
    }

    public static final class Launcher {
        private Launcher() {}

        /**
         * Only RESULT_OK results that carry a non-null filter reach onSuccess; cancelled or
         * empty results are dropped silently.
         */
        private static void onResult(Function1<? super Filter, Unit> onSuccess, ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
                if (intent != null) {
                    Filter filter = (Filter) intent.getParcelableExtra("filter");
                    if (filter != null) {
                        onSuccess.invoke(filter);
                    }
                }
            }
        }

        public final ActivityResultLauncher<Intent> registerLauncher(ActivityResultCaller resultCaller,
                Function1<? super Filter, Unit> onSuccess) {
            // The launcher starts an activity for its result. It is registered through the caller,
            // and for an activity or fragment this must happen before that caller is started.
            return resultCaller.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> onResult(onSuccess, result));
        }

        public final Intent createIntent(Context context, Filter filter) {
            // The filter is stored under "filter", the key that onCreate and onResult both read.
            Intent intent = new Intent(context, VehiclesFilterActivity.class);
            intent.putExtra("filter", filter);
            return intent;
        }
    }
}
