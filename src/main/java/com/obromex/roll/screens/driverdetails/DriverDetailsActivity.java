/*
 * Shows one driver's live details from DriverDetailsViewModel. The screen starts through the
 * Launcher, which writes the DRIVER_ID, NAME and SHOW_UP extras. onCreate reads those extras,
 * wires the header and footer, and collects four flows that each fill one part of the panel. The
 * driver is fetched again on every resume, and the socket is dropped on every pause.
 */
package com.obromex.roll.screens.driverdetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;

import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.InfoPanelBinding;
import app.util.ResourceMapper;
import app.util.TextFormatter;
import app.util.VehicleFormatter;

import com.obromex.roll.screens.trips.TripsActivity;

import kotlin.Unit;

/**
 * One driver's live details: their vehicle, its status and since when, its score and where it is. The header
 * opens the driver on the map, the footer the driver's trips.
 */
public final class DriverDetailsActivity extends BaseDriverDetailsActivity<InfoPanelBinding, DriverDetailsViewModel> {
    public static final Launcher launcher = new Launcher();

    private DriverDetailsViewModel viewModel;

    public static void launch(Context context, String driverId, String name) {
        // launch always shows the up arrow and sets no flags; start lets the caller choose both.
        launcher.start(context, driverId, name, Boolean.TRUE, null);
    }

    public static void start(Context context, String driverId, String name, Boolean showUp, Integer flags) {
        launcher.start(context, driverId, name, showUp, flags);
    }

    @Override
    public DriverDetailsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(DriverDetailsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public InfoPanelBinding createBinding() {
        return InfoPanelBinding.inflate(getLayoutInflater(), null, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String driverId = getIntent().getStringExtra("DRIVER_ID");
        String name = getIntent().getStringExtra("NAME");
        // A null or empty name leaves the title unset until the driver flow supplies the full
        // name.
        if (name != null && !name.isEmpty()) {
            setTitle(name);
        }
        // SHOW_UP defaults to true, so the padding changes only when a caller passes false
        // explicitly.
        if (!getIntent().getBooleanExtra("SHOW_UP", true)) {
            updateToolbarPadding(false);
        }
        InfoPanelBinding binding = getContentBinding();
        // driverId comes straight from the intent, so the map and trips screens get null if the
        // extra was missing.
        binding.headerLayout.setOnClickListener(view -> DriverDetailsMapActivity.start(this, driverId));
        // The footer passes the title as it is at click time: the NAME extra until the driver flow
        // replaces it with the full name.
        binding.footerLayout.setOnClickListener(view -> TripsActivity.launchForDriver(this, driverId, getTitle().toString()));
        collectFlow(getViewModel().getDriverFlow(), driver -> {
            // A driver without a user leaves both the first line and the title as they were.
            if (driver != null && driver.getUser() != null) {
                getContentBinding().firstText.setText(driver.getUser().getFullName());
                setTitle(driver.getUser().getFullName());
            }
            // The title names the driver; the first line names the vehicle they drive, when they have one.
            if (driver != null && driver.getVehicle() != null) {
                getContentBinding().firstText.setText(VehicleFormatter.getTitle(driver.getVehicle(), getResources()));
            }
            return Unit.INSTANCE;
        });
        collectFlow(getViewModel().getAddressFlow(), address -> {
            getContentBinding().secondText.setText(address);
            return Unit.INSTANCE;
        });
        collectFlow(getViewModel().getLastUpdatedFlow(), date -> {
            // The status comes with its time: the driver's status, and since when.
            getContentBinding().labelText.setText(date != null ? String.format("%s (%s)", getString(ResourceMapper.getStatusDescription(getViewModel().getStatusCodeFlow().getValue())),
                    DateUtils.getRelativeTimeSpanString(date.getTime())) : "");
            return Unit.INSTANCE;
        });
        collectFlow(getViewModel().getScoreFlow(), score -> {
            getContentBinding().valueText.setText(TextFormatter.formatPercent(score, this));
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with disconnectSocket in onPause: every return to the foreground fetches the
        // driver again.
        getViewModel().fetchDriver(true, 0L);
    }

    @Override
    protected void onPause() {
        super.onPause();
        getViewModel().disconnectSocket();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public static final class Launcher {
        private Launcher() {
        }

        /**
         * A null showUp shows the up arrow; null flags start the screen without flags.
         */
        public final void start(Context context, String driverId, String name, Boolean showUp, Integer flags) {
            Intent intent = new Intent(context, DriverDetailsActivity.class);
            intent.putExtra("DRIVER_ID", driverId);
            intent.putExtra("NAME", name);
            intent.putExtra("SHOW_UP", showUp == null || showUp);
            if (flags != null) {
                // setFlags replaces the intent's flags with the given value rather than adding to
                // them.
                intent.setFlags(flags);
            }
            context.startActivity(intent);
        }
    }
}
