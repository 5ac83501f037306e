/*
 * Lists a vehicle's or driver's trips and pings in a ViewPager2, showing a tab bar only when both
 * lists are requested. Launch intents built by the Companion carry the ids, a name, the list type
 * and a start page. onCreate reads these, installs TripsPagerAdapter and links the tabs through
 * TabLayoutMediator. TripsViewModel comes lazily from a ViewModelLazy fed by the three provider
 * classes, and its UI state supplies the title. onResume schedules the tracker setup worker when
 * settings require it.
 */
package com.obromex.roll.screens.trips;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.binding.TabPagerBinding3;
import app.util.AnalyticsTracker;
import app.util.AppSettings;
import app.util.UiTextKt;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.obromex.roll.R;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.worker.SetupTrackerWorker;

import java.io.Serializable;

import kotlin.NoWhenBranchMatchedException;

public final class TripsActivity extends
        TripsActivityBase<TabPagerBinding3, TripsViewModel> {
    public static final TripsActivity.Companion Companion = new TripsActivity.Companion(null);
    /**
     * Resolved on first access in getViewModel, so the ViewModel lives in the activity's store and
     * outlasts configuration changes.
     */
    private final kotlin.Lazy viewModel;

    public TripsActivity() {
        DefaultViewModelFactoryProvider factoryProvider =
                new DefaultViewModelFactoryProvider(this);
        // A null extras producer makes CreationExtrasProvider fall back to the activity's default
        // creation extras.
        viewModel = new ViewModelLazy<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TripsViewModel.class),
                new ViewModelStoreProvider(this),
                factoryProvider,
                new CreationExtrasProvider(null,this)
        );
    }

    private static void setTabTitle(final TripsActivity activity, TabLayout.Tab tab, int position) {
        String title;
        // Position 0 is the trips tab and any other position is pings, matching createFragment for
        // TRIPS_AND_PINGS.
        switch (position) {
            case 0:
                title = activity.getString(R.string.trips);
                break;
            default:
                title = activity.getString(R.string.pings);
        }
        tab.setText(title);

    }

    public static void launchForDriver(Context context, final String driverId, final String name) {
        Companion.startForDriver(context, driverId, name);
    }

    public static void launchForVehicle(Context context,
                                        final String vehicleId,
                                        final String name,
                                        final Vehicle.TrackingType listType,
                                        final int page) {
        Companion.startForVehicle(
                context,
                vehicleId,
                name,
                listType,
                page
        );
    }

    @Override
    public TabPagerBinding3 createBinding() {
        return TabPagerBinding3.inflate(this.getLayoutInflater());
    }

    @Override
    public TripsViewModel getViewModel() {
        return (TripsViewModel) this.viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SHOW_UP defaults to true. Among the Companion's launchers only startWithFlags sets it,
        // so that is the path that can change the toolbar padding and menu.
        if(!getIntent().getBooleanExtra("SHOW_UP", true)){
            updateToolbarPadding(false);
            invalidateOptionsMenu();
        }

        collectFlow(this.getViewModel().getUiState(), title -> {
                // A null title leaves the current title as it is.
                if (title != null) {
                    TripsActivity.this.setTitle(UiTextKt.resolveText(title, TripsActivity.this));
                }
                return kotlin.Unit.INSTANCE;
        });

        Object extra = getIntent().getSerializableExtra("LIST_TYPE");
        // A missing extra, or anything that is not a TrackingType, falls back to TRIPS.
        // startForDriver never sets LIST_TYPE, so driver launches show trips only.
        final Vehicle.TrackingType listType =
                extra instanceof Vehicle.TrackingType ? (Vehicle.TrackingType) extra : null;

        Vehicle.TrackingType trackingType =
                listType != null ? listType :  Vehicle.TrackingType.TRIPS;

        View tabLayout = this.getContentBinding().tabLayout;
        tabLayout.setVisibility(trackingType == Vehicle.TrackingType.TRIPS_AND_PINGS?  View.VISIBLE : View.GONE);

        this.getContentBinding().viewPager.setAdapter(
                new TripsActivity.TripsPagerAdapter(
                        this,
                        trackingType,
                        getIntent().getStringExtra("VEHICLE_ID"),
                        getIntent().getStringExtra("DRIVER_ID")
                )
        );
        TabLayoutMediator mediator =
                new TabLayoutMediator(
                        this.getContentBinding().tabLayout,
                        this.getContentBinding().viewPager,
                        (tab, position) -> {
                            setTabTitle(this, tab, position);
                        });

        mediator.attach();


        // PAGE defaults to 0, and startForVehicle has already clamped it to 0 or 1. With a
        // single-page adapter, ViewPager2 clamps a requested 1 down to 0. false jumps to the page
        // without animation.
        this.getContentBinding().viewPager
                .setCurrentItem(getIntent().getIntExtra("PAGE", 0),
                        false);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (AppSettings.isTrackerSetupRequired()) {
            // Checked on every resume, so the worker is enqueued each time while setup is still
            // reported as required.
            SetupTrackerWorker.Companion.enqueue(this);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Trip List Activity");
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like Back and returns to the previous screen. Returning true marks the event
        // as handled.
        this.onBackPressed();
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public void startWithFlags(Context context, int flags, boolean showUp) {
            Intent intent = new Intent(context, TripsActivity.class);
            intent.putExtra("SHOW_UP", showUp);
            // setFlags replaces any flags the intent already had with the caller's.
            intent.setFlags(flags);
            context.startActivity(intent);
        }

        public final void startForDriver(Context context, final String driverId, final String name) {
            Intent intent =
                    new Intent(context, TripsActivity.class);
            intent.putExtra("DRIVER_ID", driverId);
            intent.putExtra("NAME", name);
            context.startActivity(intent);
        }

        public final void startForVehicle(Context context,
                                          final String vehicleId,
                                          final String name,
                                          final Vehicle.TrackingType listType,
                                          final int page) {
            Intent intent =
                    new Intent(context, TripsActivity.class);
            intent.putExtra("VEHICLE_ID", vehicleId);
            intent.putExtra("NAME", name);
            intent.putExtra("LIST_TYPE", (Serializable) listType);
            // Clamps page into 0..1, the two tab positions; for example, -3 becomes 0 and 4
            // becomes 1.
            intent.putExtra("PAGE", kotlin.ranges.RangesKt.coerceAtMost(kotlin.ranges.RangesKt.coerceAtLeast(page, 0), 1));
            context.startActivity(intent);
        }

        public static void startForVehicle$default(
                Companion companion,
                Context context,
                String vehicleId,
                String name,
                Vehicle.TrackingType listType,
                int page,
                int mask,
                Object marker) {
            // Bit 16 marks page as omitted by the caller, so it defaults to 0; other mask bits
            // change nothing here.
            if ((mask & 16) != 0) {
                page = 0;
            }

            companion.startForVehicle(context, vehicleId, name, listType, page);
        }

        public /* synthetic */ Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class TripsPagerAdapter extends FragmentStateAdapter {
        private final Vehicle.TrackingType listType;
        private final String vehicleId;
        private final String driverId;

        public TripsPagerAdapter(
                AppCompatActivity activity,
                final Vehicle.TrackingType listType,
                final String vehicleId, final String driverId) {
            super(activity);
            this.listType = listType;
            this.vehicleId = vehicleId;
            this.driverId = driverId;
        }

        @Override
        public Fragment createFragment(final int position) {
            // Each of the three known list types has a branch. Any other value throws
            // NoWhenBranchMatchedException.
            switch (this.listType) {
                case TRIPS:
                    return TripsFragment.Companion.newInstance(this.vehicleId, this.driverId);
                case PINGS:
                    return PingPointsFragment.Companion.newInstance(this.vehicleId, this.driverId);
                case TRIPS_AND_PINGS:
                    switch (position) {
                        case 0:
                            return TripsFragment.Companion.newInstance(this.vehicleId, this.driverId);
                        default:
                            return PingPointsFragment.Companion.newInstance(this.vehicleId, this.driverId);
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        @Override
        public int getItemCount() {
            // Only TRIPS_AND_PINGS gets two pages. TRIPS and PINGS each get one page, which
            // createFragment builds regardless of position.
            return this.listType == Vehicle.TrackingType.TRIPS_AND_PINGS ? 2 : 1;
        }
    }
}
