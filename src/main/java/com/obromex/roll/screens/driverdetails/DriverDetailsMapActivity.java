/*
 * Shows the driver's position on a map that follows the location flow. The MapView is created in
 * onCreate and gets its resume, pause, destroy and low-memory calls from this activity, as MapView
 * requires. The marker and camera are handled only once getMapAsync returns the map. The address
 * flow fills the card text, and the driver flow sets the title.
 */
package com.obromex.roll.screens.driverdetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.MapCardBinding;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import kotlin.Unit;

/**
 * The driver's position on a full map, following the live updates; the check box switches to the
 * satellite view.
 */
public final class DriverDetailsMapActivity extends BaseDriverDetailsMapActivity<MapCardBinding, DriverDetailsViewModel> {
    private DriverDetailsViewModel viewModel;
    /**
     * Null until getMapAsync's callback runs; the check box uses it only after that.
     */
    private GoogleMap googleMap;
    /**
     * Created on the first non-null location and moved afterwards, so the map holds at most one
     * marker for the driver.
     */
    private Marker marker;

    public static void start(Context context, String driverId) {
        Intent intent = new Intent(context, DriverDetailsMapActivity.class);
        intent.putExtra("DRIVER_ID", driverId);
        context.startActivity(intent);
    }

    @Override
    public DriverDetailsViewModel getViewModel() {
        // The provider is scoped to this activity, so this instance is separate from the one
        // DriverDetailsActivity uses.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(DriverDetailsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public MapCardBinding createBinding() {
        return MapCardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MapCardBinding binding = getContentBinding();
        binding.mapView.onCreate(savedInstanceState);
        binding.checkBox.setOnCheckedChangeListener((button, checked) -> {
            // A change made before the map is ready is ignored; HYBRID shows satellite imagery
            // with labels, NORMAL the default map.
            if (googleMap != null) {
                googleMap.setMapType(checked ? GoogleMap.MAP_TYPE_HYBRID : GoogleMap.MAP_TYPE_NORMAL);
            }
        });
        binding.mapView.getMapAsync(map -> {
            googleMap = map;
            // Collection starts only after the map exists, so no location is shown before then;
            // null locations are skipped.
            collectFlow(getViewModel().getLocationFlow(), location -> {
                if (location != null) {
                    if (marker == null) {
                        marker = map.addMarker(new MarkerOptions().position(location));
                    } else {
                        marker.setPosition(location);
                    }
                    // Every update recentres the camera at zoom 15, which also resets any pan or
                    // zoom the user made.
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 15f));
                }
                return Unit.INSTANCE;
            });
        });
        collectFlow(getViewModel().getAddressFlow(), address -> {
            getContentBinding().titleText.setText(address);
            return Unit.INSTANCE;
        });
        collectFlow(getViewModel().getDriverFlow(), driver -> {
            if (driver != null && driver.getUser() != null) {
                setTitle(driver.getUser().getFullName());
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getContentBinding().mapView.onResume();
        getViewModel().fetchDriver(true, 0L);
    }

    @Override
    protected void onPause() {
        // The map view is paused before super.onPause and destroyed before super.onDestroy, while
        // onResume forwards after super.
        getContentBinding().mapView.onPause();
        getViewModel().disconnectSocket();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        getContentBinding().mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        getContentBinding().mapView.onLowMemory();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
