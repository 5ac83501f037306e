/*
 * Shows vehicles as markers on an embedded map whose lifecycle calls are forwarded by hand. The
 * map arrives asynchronously and is styled and cleared before the presenter hears onMapLoaded. The
 * presenter then calls showVehicles to redraw every marker. Each vehicle's photo is fetched as a
 * bitmap, and only then is its marker added or updated, keyed by the first device's ID.
 * Single-vehicle location and trip updates are moved onto the UI thread. They animate markers for
 * vehicles with status 3.
 */
package app.vehicles.map;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.DrawableIds;
import com.obromex.roll.ResourceIds8;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.worker.AutostartInTripCheckWorker;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.base.NavDrawerActivity;
import app.ui.binding.MapItemBinding;
import app.util.AnalyticsTracker;
import app.util.LatLngInterpolator;
import app.util.MapBitmaps;
import app.util.MarkerAnimator;
import app.util.VehicleFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import com.obromex.roll.R;

public class VehicleMapFragment extends BaseBindingFragment<VehicleMapPresenter, MapItemBinding>
        implements VehicleMapView {
    /**
     * MapView needs every fragment lifecycle event forwarded to it, as done in the overrides
     * below.
     */
    private MapView mapView;

    /**
     * Null until setupMap runs; showVehicles and the map-type toggle do nothing before then.
     */
    private GoogleMap googleMap;
    /**
     * Markers on the map, keyed by the first device's ID; showVehicles empties this together with
     * the map.
     */
    private HashMap<String, Marker> markers;
    /**
     * The status each marker's icon was last drawn for, under the same keys as markers.
     */
    private HashMap<String, Integer> markerIcons;
    /**
     * Static entry point used by the image callbacks; it only forwards to the instance method.
     */
    static void addMarkerOnUi(VehicleMapFragment vehicleMapFragment,
                              LatLng latLng, String vehicleTitle, int vehicleStatus, Bitmap vehicleBitmap, String deviceSerialNumber) {
        vehicleMapFragment.addOrUpdateMarker(latLng, vehicleTitle, vehicleStatus, vehicleBitmap, deviceSerialNumber);
    }

    /**
     * Adds a marker for a new key. For a known key, it replaces icon and position only when the
     * status differs from the stored one, then animates if the status is 3. E.g. stored 1 and new
     * 3 swaps the icon, sets the position and then animates.
     */
    private void addOrUpdateMarker(LatLng latLng, String vehicleTitle, int vehicleStatus,
                                   Bitmap vehicleBitmap,
                                   String serialNumber) {

        Bitmap icon = MapBitmaps.createDefaultMarker(getResources(), vehicleBitmap, vehicleStatus);
        if (!markers.containsKey(serialNumber)) {
            Marker marker =
                    googleMap.addMarker(
                            new MarkerOptions()
                                    .position(latLng)
                                    .title(vehicleTitle)
                                    .icon(BitmapDescriptorFactory.fromBitmap(icon)));

            markers.put(serialNumber, marker);
            markerIcons.put(serialNumber, vehicleStatus);
        } else {
            Marker oldMarker = markers.get(serialNumber);
            Integer oldIcon = markerIcons.get(serialNumber);
            if (oldIcon != null && oldIcon != vehicleStatus && oldMarker != null) {
                oldMarker.setIcon(BitmapDescriptorFactory.fromBitmap(icon));
                oldMarker.setPosition(latLng);
                markerIcons.put(serialNumber, vehicleStatus);
            }
            // Status 3 means the vehicle is on a trip
            animateMarker(oldMarker, latLng, vehicleStatus == 3);
        }
    }

    private void animateMarker(Marker marker, LatLng latLng, boolean status) {
        // Animates only vehicles on a trip that have an existing marker, moving along a spherical
        // path.
        if (status && (marker != null && marker.getPosition() != latLng)) {
            MarkerAnimator.animateMarker(
                    marker,
                    latLng,
                    new LatLngInterpolator.SphericalInterpolator());
        }
    }

    /**
     * Clearing before onMapLoaded means the presenter's first showVehicles starts from an empty
     * map.
     */
    private void setupMap(GoogleMap googleMap) {
        this.googleMap = googleMap;
        MapBitmaps.applyMapStyle(requireContext(), this.googleMap);
        this.googleMap.clear();
        viewModel.onMapLoaded();
    }

    private void onMapAvailable(GoogleMap googleMap) {
        // Posting runs setup on the view's UI thread after the current frame's work.
        mapView.post(() -> setupMap(googleMap));
    }
    /**
     * Checked shows hybrid imagery, unchecked the normal map.
     */
    private void onMapTypeToggled(CompoundButton cb, boolean checked) {
        if (googleMap != null) {
            if (checked) {
                googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            } else {
                googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            }
        }
    }
    /**
     * A vehicle with no marker yet is ignored, because animateMarker skips a null marker.
     */
    private void updateMarkerPosition(Vehicle vehicle) {
        Marker marker = markers.get(vehicle.getFirstDevice().getDeviceId());
        animateMarker(marker, vehicle.getLatLng(), vehicle.getEffectiveStatus() == 3);
    }

    /**
     * A vehicle entering status 3 schedules the in-trip check worker. Its marker is then rebuilt
     * through loadVehicleIcon so the icon reflects the new status.
     */
    private void handleTripVehicle(Vehicle vehicle, Activity activity) {
        if (vehicle != null) {
            if (vehicle.getEffectiveStatus() == 3) {
                AutostartInTripCheckWorker.enqueue(requireContext());
            }
            if (vehicle.getLatLng() != null && vehicle.getLatLng() != null) {
                loadVehicleIcon(vehicle, activity);
            }
        }
    }

    /**
     * Both callbacks add the marker, passing null in place of the photo when loading fails. Since
     * markers appear only when the load finishes, they show up after the caller has returned.
     */
    private void loadVehicleIcon(Vehicle vehicle, Activity activity) {
        Glide.with(activity)
                .asBitmap()
                .load(vehicle.getPhotoUrl())
                .into(
                        new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(@Nullable Drawable placeholder) {
                                // getResources throws once the fragment is detached, so late image
                                // results are dropped.
                                if (!isAdded()) return;
                                addMarkerOnUi(
                                        VehicleMapFragment.this,
                                        vehicle.getLatLng(),
                                        VehicleFormatter.getMarkerTitle(vehicle, getResources()),
                                        vehicle.getEffectiveStatus(),
                                        null,
                                        vehicle.getFirstDevice().getDeviceId());
                            }

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                if (!isAdded()) return;
                                addMarkerOnUi(
                                        VehicleMapFragment.this,
                                        vehicle.getLatLng(),
                                        VehicleFormatter.getMarkerTitle(vehicle, getResources()),
                                        vehicle.getEffectiveStatus(),
                                        resource,
                                        vehicle.getFirstDevice().getDeviceId());
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
    }

    public static VehicleMapFragment newInstance() {
        return new VehicleMapFragment();
    }

    @Override
    public void showVehicles(ArrayList<Vehicle> vehicles, boolean refreshed) {
        // Markers need both a ready map and an attached activity, so the call is skipped without
        // either.
        Activity activity = getActivity();
        if (googleMap == null || activity == null) {
            return;
        }
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        int vehiclesCount = 0;
        boolean hasTripVehicle = false;
        // Every redraw starts from an empty map, and the markers map is cleared with it so stale
        // markers are not updated.
        googleMap.clear();
        markers.clear();


        for (Vehicle vehicle : vehicles) {
            if (vehicle == null) continue;
            if (vehicle.getLatLng() != null) {
                loadVehicleIcon(vehicle, activity);
                vehiclesCount++;
                bounds.include(vehicle.getLatLng());
            }
            if (vehicle.getEffectiveStatus() == 3) {
                hasTripVehicle = true;
            }
        }
        // The trip-check worker is enqueued once per call, however many vehicles have status 3.
        if (hasTripVehicle) {
            AutostartInTripCheckWorker.enqueue(requireContext());
        }

        // LatLngBounds.Builder.build throws with no points, so the camera moves only when at least
        // one located vehicle exists and the list is a refresh.
        if (vehiclesCount > 0 && refreshed) {
            CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds.build(), 0);
            // Padding is set before the move so the fitted bounds land inside the padded area,
            // with extra space at the top.
            googleMap.setPadding(80, 170, 80, 80);
            googleMap.moveCamera(update);
        }
    }

    @NonNull
    @Override
    public MapItemBinding createBinding(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container) {
        return MapItemBinding.inflate(inflater, container, false);
    }

    @Override
    public void updateVehicleLocation(Vehicle vehicle) {
        Activity activity = getActivity();
        if (activity != null) {
            // GoogleMap and marker calls must run on the main thread, so the update is posted
            // there.
            activity.runOnUiThread(() -> updateMarkerPosition(vehicle));
        }
    }

    @Override
    public void onVehicleTripChanged(Vehicle vehicle) {
        Activity activity = getActivity();
        if (activity != null) {
            // Trip changes are moved to the main thread for the same reason as location updates.
            activity.runOnUiThread(() -> handleTripVehicle(vehicle, activity));
        }
    }

    /**
     * Shows the error marker image and refreshes the navigation drawer badges when the host
     * supports them.
     */
    @Override
    public void showRetry() {
        binding.markerImage.setImageResource(R.drawable.marker_image_error);
        Activity a = getActivity();
        if (a instanceof NavDrawerActivity) {
            ((NavDrawerActivity) a).updateBadges();
        }
        super.showRetry();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onSuccess();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The resume event reaches the presenter as onError and then the map view.
        viewModel.onError();
        mapView.onResume();
    }

    /**
     * The map view's state goes into its own nested bundle, which is created on first use.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle mapViewBundle = outState.getBundle("MAPVIEW_BUNDLE_KEY");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MAPVIEW_BUNDLE_KEY", mapViewBundle);
        }

        mapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Logs a screen view event each time the view is created.
        AnalyticsTracker.logEvent("screen_view", "Open Your Vehicles Landscape");
        mapView = binding.mapView;
        // The map view must be created before any other lifecycle call, and is resumed at once.
        mapView.onCreate(savedInstanceState);
        mapView.onResume();
        // Both maps exist before the map is requested, so later marker calls find them.
        markers = new HashMap<>();
        markerIcons = new HashMap<>();
        mapView.getMapAsync(this::onMapAvailable);
        // The checkbox switches between hybrid and normal map types.
        binding.selectCheckBox.setOnCheckedChangeListener((cb, checked) -> onMapTypeToggled(cb, checked));
    }

    @Override
    public void hideMessage() {
        // Restores the default marker image that showRetry replaced.
        binding.markerImage.setImageResource(R.drawable.marker_image_default);
        super.hideMessage();
    }
}
