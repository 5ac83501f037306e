/*
 * Shows one vehicle on a Google map and updates it as the presenter calls the VehicleMapView
 * methods. onViewCreated creates the MapView and a MarkerAnimator, then requests the map
 * asynchronously; setupMap stores the map, gives it to the animator and only then calls onMapReady
 * on the presenter. showVehicleMarker and showRoute share the marker, lastPosition and
 * lastVehicleType fields, and every googleMap.clear() is followed by setting marker to null, so
 * the next marker update loads the vehicle photo and places a fresh marker. The fragment's
 * lifecycle callbacks are passed on to the MapView, whose state is saved in a nested bundle.
 */
package app.vehicle.map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.obromex.customviews.TouchableWrapperLayout;
import com.obromex.roll.R;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.worker.AutostartInTripCheckWorker;

import app.ui.binding.MapItemBinding;
import app.fleet.CalculationLogic;
import app.fleet.VehicleEngineHoursCalcLogic;
import app.util.AnalyticsTracker;
import app.util.LatLngInterpolator;
import app.util.MapBitmaps;
import app.util.MarkerAnimator;
import app.util.VehicleFormatter;

import permissions.PermissionCallback;
import permissions.PermissionHelper;

import com.google.maps.android.PolyUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VehicleMapFragment extends BaseBindingFragment<VehicleMapPresenter, MapItemBinding> implements VehicleMapView {
    /**
     * Argument key under which newInstance stores the vehicle id.
     */
    private static final String KEY_VEHICLE_ID = "VEHICLE_ID";
    /**
     * Key of the nested bundle holding the MapView's own saved state; onSaveInstanceState writes
     * it and onViewCreated hands it back to mapView.onCreate.
     */
    private static final String MAPVIEW_BUNDLE_KEY = "MAPVIEW_BUNDLE_KEY";
    private TouchableWrapperLayout touchWrapper;
    private MapView mapView;
    private GoogleMap googleMap;
    /**
     * The vehicle marker; null means none is on the map, which makes showVehicleMarker load the
     * icon and place a new one.
     */
    private Marker marker;
    /**
     * True until the first placeMarker call, which zooms to 16; later calls keep whatever zoom the
     * camera has.
     */
    private boolean firstCamera = true;
    /**
     * Created in onViewCreated, given the map in setupMap and a new marker in placeMarker.
     */
    private MarkerAnimator routeDrawer;
    /**
     * Last point of the most recently drawn route; while set, status-3 updates put the marker
     * there instead of at the reported location. Cleared to null whenever the map is cleared in
     * showVehicleMarker.
     */
    private LatLng lastPosition;
    /**
     * Status from the previous showVehicleMarker call; it starts at 0, so a first update with any
     * other status clears the map.
     */
    private int lastVehicleType;

    /**
     * Stores the id in the arguments bundle, which Android keeps when it recreates the fragment.
     */
    public static VehicleMapFragment newInstance(String vehicleId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_VEHICLE_ID, vehicleId);
        VehicleMapFragment fragment = new VehicleMapFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public MapItemBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return MapItemBinding.inflate(inflater, container, false);
    }

    /**
     * Destroys the MapView along with the view; onViewCreated calls onCreate on the MapView of
     * each new view.
     */
    @Override
    public void onDestroyView() {
        mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    /**
     * Stops the route animation before pausing the map; routeDrawer is null until onViewCreated
     * has run.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (routeDrawer != null) {
            routeDrawer.stop();
        }
        viewModel.onSuccess();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
        mapView.onResume();
    }

    /**
     * Reuses a MapView bundle if the superclass already put one in outState, otherwise adds an
     * empty one, and lets the MapView write its state into it so onViewCreated can restore it.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle mapViewSavedInstanceState = outState.getBundle(MAPVIEW_BUNDLE_KEY);
        if (mapViewSavedInstanceState == null) {
            mapViewSavedInstanceState = new Bundle();
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewSavedInstanceState);
        }

        mapView.onSaveInstanceState(mapViewSavedInstanceState);
    }

    /**
     * Moves the camera to the location, then creates the marker on first use or updates the icon
     * and position of the existing one. Status 3 gets tilt 0 and any other status tilt 90; zoom is
     * 16 on the first call and the current zoom afterwards. Requires googleMap to be set.
     */
    private void placeMarker(LatLng location, String title, int vehicleStatus, Bitmap vehicleIcon) {
        CameraPosition position = new CameraPosition.Builder()
                .target(location)
                .tilt(vehicleStatus == 3 ? 0 : 90)
                .zoom(firstCamera ? 16 : googleMap.getCameraPosition().zoom)
                .build();
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(position));
        firstCamera = false;

        // Runs for every call, including a null icon when no photo was loaded, so
        // createAlternateMarker must accept null.
        vehicleIcon = MapBitmaps.createAlternateMarker(getResources(), vehicleIcon, vehicleStatus);

        if (marker == null) {
            marker = googleMap.addMarker(new MarkerOptions()
                    .position(location)
                    .zIndex(1)
                    .title(title)
                    .icon(BitmapDescriptorFactory.fromBitmap(vehicleIcon)));
            // Only a newly created marker is handed to the animator; after a map clear the new
            // marker replaces the old one there.
            routeDrawer.setMarker(marker);
        } else {
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(vehicleIcon));
            marker.setPosition(location);
        }
    }

    /**
     * Any touch on the wrapper is reported to the presenter; the event itself is not inspected.
     */
    private void handleMapTouch(MotionEvent ev) {
        viewModel.onMapTouched();
    }

    /**
     * Applies the style, hides the compass and gives the map to routeDrawer before onMapReady, so
     * presenter calls that follow find googleMap and the animator ready.
     */
    @SuppressLint("PotentialBehaviorOverride")
    private void setupMap(GoogleMap googleMap) {
        this.googleMap = googleMap;
        MapBitmaps.applyMapStyle(requireContext(), this.googleMap);
        this.googleMap.getUiSettings().setCompassEnabled(false);
        routeDrawer.setMap(this.googleMap);
        viewModel.onMapReady();
    }

    /**
     * Defers setup with post so it runs on a later pass of the view's message queue instead of
     * inside the getMapAsync callback.
     */
    private void onMapAsync(GoogleMap googleMap) {
        mapView.post(() -> setupMap(googleMap));
    }

    /**
     * Checked selects the hybrid map (satellite imagery with labels), unchecked the normal map; a
     * toggle before the map is ready is ignored and not reapplied in setupMap.
     */
    private void onMapTypeToggled(CompoundButton buttonView, boolean isChecked) {
        if (googleMap != null) {
            if (isChecked) {
                googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            } else {
                googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            }
        }
    }

    /**
     * Turns on the my-location layer without its built-in button. googleMap is used without a null
     * check, so the map must be ready before the last-location result arrives.
     */
    @SuppressLint("MissingPermission")
    private void centerOnLocation(boolean centerOnLocation, @Nullable Location location) {
        googleMap.setMyLocationEnabled(true);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);

        // Center map on first location - if map doesn't display vehicle yet
        if (centerOnLocation && location != null && marker == null) {
            googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                            new LatLng(location.getLatitude(), location.getLongitude()),
                            17
                    )
            );
        }
    }

    /**
     * Loads the vehicle icon and places the marker with it; without an icon, or when loading fails, the marker is placed without one.
     */
    private void loadVehicleIcon(String photoUrl, String title, int status, LatLng latLng) {
        // Glide is bound to this fragment; a finishing activity skips the load entirely and no
        // marker is placed.
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // TextUtils.isEmpty is true for null as well as "", so both place the marker at once
        // without a photo.
        if (!TextUtils.isEmpty(photoUrl)) {
            Glide.with(this)
                    .asBitmap()
                    .load(photoUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            placeMarker(latLng, title, status, null);
                        }

                        // This target keeps no reference to the bitmap, so there is nothing to
                        // release when Glide clears it.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                        // The photo becomes the marker icon at the position and status captured
                        // when the load began, even if newer updates arrived in between.
                        @Override
                        public void onResourceReady(@NonNull Bitmap icon, @Nullable Transition<? super Bitmap> transition) {
                            placeMarker(latLng, title, status, icon);
                        }
                    });
        } else {
            placeMarker(latLng, title, status, null);
        }
    }

    @Override
    public void openVehicleHealth(String vehicleId) {

    }

    /**
     * Every status method here sets the touch wrapper's move-camera flag to true; no method in
     * this class sets it back to false.
     */
    @Override
    public void showPingStatus() {
        touchWrapper.setMoveCamera(true);
    }

    /**
     * Decodes each encoded polyline and joins the points in list order; with two polylines of 5
     * and 3 points the list holds 8 and lastPosition becomes the 8th point. If no points decode,
     * the map, marker and camera stay as they are, though the timestamp is still passed to
     * routeDrawer.
     */
    @Override
    public void showRoute(List<String> encodedPolylines, Date lastPointDateStatistics) {
        if (!isAdded() || googleMap == null) {
            return;
        }
        routeDrawer.setLastPointTimestamp(lastPointDateStatistics);
        List<LatLng> latLngs = new ArrayList<>();
        for (String encodedPolyline : encodedPolylines) {
            latLngs.addAll(PolyUtil.decode(encodedPolyline));
        }
        if (!latLngs.isEmpty()) {
            googleMap.clear();
            // Reset after the clear so the next showVehicleMarker places a new marker instead of
            // updating the removed one.
            marker = null;
            routeDrawer.drawPath(latLngs);
            // Save vehicle position (last position of the route)
            lastPosition = latLngs.get(latLngs.size() - 1);
            // Center on the last point
            CameraPosition position = new CameraPosition.Builder()
                    .target(lastPosition)
                    .zoom(googleMap.getCameraPosition().zoom)
                    .build();
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(position));
        }
    }

    @Override
    public void showIdlingStatus() {
        touchWrapper.setMoveCamera(true);
    }

    @Override
    public void showLocateButton() {

    }

    @Override
    public void hideEngineHours() {

    }

    @Override
    public void hideScoring() {

    }

    @Override
    public void showNoScoring() {

    }

    @Override
    public void showLoadingMessage(boolean showBackButton) {

    }

    @Override
    public void showSpeedLimit(Double speedLimitMph) {

    }

    @Override
    public void showHealthCaption() {

    }

    /**
     * Sets the activity title to the formatted vehicle name; a detached fragment or null vehicle
     * leaves the title unchanged.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void showVehicleTitle(Vehicle vehicle) {
        final Activity activity = getActivity();
        if (activity != null && vehicle != null) {
            activity.setTitle(VehicleFormatter.getVehicleFriendlyName(vehicle, getResources()));
        }
    }

    @Override
    public void showTitle(String vehicleName) {

    }

    @Override
    public void hideLocateButton() {

    }

    @SuppressLint("MissingPermission")
    @Override
    public void showEditPlaceDialog(String placeName, String placeAddress) {

    }

    @Override
    public void showEvent(String day, Date eventDateTime, String locationName) {

    }

    @Override
    public void openEngineHours(String vehicleId, @Nullable Double engineHours, @Nullable VehicleEngineHoursCalcLogic engineHoursLogic, Date updatedAt) {

    }

    @Override
    public void showTripSummary(String endDay, Date startDateTime, Date endDateTime, String startAddress, String endAddress, double distance, long durationSeconds, double topSpeed, int drivingEventCount) {

    }

    @Override
    public void showEngineIssue(Boolean hasEngineIssue) {

    }

    @Override
    public void showRecallCount(Integer recallCount) {

    }

    @Override
    public void showTimestamp(Date dateTimeUtc, String location, int status) {

    }

    @Override
    public void showLiveVideo(Vehicle vehicle) {

    }

    @Override
    public void showOdometer(@Nullable Double odometer, @Nullable CalculationLogic odometerLogic) {

    }

    @Override
    public void openRecalls(String vehicleId) {

    }

    @Override
    public void hideTripSummary() {

    }

    @Override
    public void openRequestedVideos(Vehicle vehicle, Date requestedTime) {

    }

    @Override
    public void showEngineHours(@Nullable Double engineHours, @Nullable VehicleEngineHoursCalcLogic engineHoursLogic) {

    }

    @Override
    public void showVideoDateDialog(Vehicle vehicle, Date alertDateTime) {

    }

    @Override
    public void hideOdometer() {

    }

    @Override
    public void showWaitingForDataStatus() {
        touchWrapper.setMoveCamera(true);
    }

    @Override
    public void showScoringLocationError() {

    }

    /**
     * With fine location already granted, asks the fused provider for the last known location and
     * passes it, possibly null, to centerOnLocation. Otherwise it requests the permission; on
     * grant it calls itself again so the granted branch runs, and on denial it only shows a toast.
     */
    @Override
    public void enableMyLocation(boolean trackMyLocation) {
        if (!isAdded()) {
            return;
        }
        FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        if (PermissionHelper.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            fusedLocationClient.getLastLocation().addOnSuccessListener(location -> centerOnLocation(trackMyLocation, location));
        } else {
            PermissionHelper.request(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, new PermissionCallback() {
                @Override
                public void onDenied() {
                    showToastRes(R.string.location_permission_required);
                }

                @Override
                public void onGranted() {
                    enableMyLocation(trackMyLocation);
                }
            });
        }
    }

    /**
     * Does nothing before the map is ready or while fine location is not granted.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void disableMyLocation() {
        if (googleMap != null && PermissionHelper.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            googleMap.setMyLocationEnabled(false);
        }
    }

    @Override
    public void hideHealthCaption() {

    }

    @Override
    public void showFuel(Integer fuelLevel) {

    }

    @Override
    public void showBatteryIssue(Boolean hasBatteryIssue) {

    }

    @Override
    public void openVehicleVideos(Vehicle vehicle) {

    }

    @Override
    public void hideVideoSection() {

    }

    @Override
    public void hideEvent() {

    }

    @Override
    public void showLevels(Double defLevel, Double dpfSootLoad) {

    }

    @Override
    public void openDriverSafety(String vehicleId) {

    }

    @Override
    public void showBatteryLevel(Integer batteryLevel) {

    }

    @Override
    public void clearTripSummary() {

    }

    @Override
    public void openMaintenance(String vehicleId, int tab) {

    }

    @Override
    public void showDriverName(String driverName, boolean fromVehicle) {

    }

    @Override
    public void setTitleIcon(boolean flag) {

    }

    @Override
    public void showDtcIssue(Boolean hasDtcIssue) {

    }

    /**
     * Only switches routeDrawer's camera-following flag; enableCameraFollow switches it back on.
     */
    @Override
    public void disableCameraFollow() {
        routeDrawer.setCameraFollowing(false);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void enableCameraFollow() {
        routeDrawer.setCameraFollowing(true);
    }

    @Override
    public void hideBatteryLevel() {

    }

    @Override
    public void showServiceDue(int status) {

    }

    @Override
    public void showScoring(double score, int drivingEventCount, int phoneUseCount, double speedingRatio) {

    }

    @Override
    public void showVideoSection(boolean hasCameras, boolean canRequestVideo, ArrayList<String> clipLengths) {

    }

    @Override
    public void showTrips(String vehicleId, String vehicleName, Vehicle.TrackingType trackingType, int tab) {
    }

    @Override
    public void openTripDetails(String vehicleId, String tripId) {

    }

    @Override
    public void showAddPlaceDialog(double latitude, double longitude, String locationName) {

    }

    /**
     * Puts the placeholder image back into markerImage before showing the retry state.
     */
    @Override
    public void hideProgress() {
        binding.markerImage.setImageResource(R.drawable.marker_image_placeholder);
        showRetry();
    }

    @Override
    public void setMapCollapsed(boolean flag) {
    }

    @Override
    public void openOdometer(String vehicleId, @Nullable Double odometer, @Nullable CalculationLogic odometerLogic) {
    }

    @Override
    public void showDeviceLowBattery(boolean deviceLowBattery) {
    }

    @Override
    public void showUnpluggedStatus() {
        touchWrapper.setMoveCamera(true);
    }

    @Override
    public void showUnknownStatus() {
        touchWrapper.setMoveCamera(true);
    }

    @Override
    public void showParkedWithAlertStatus() {
        touchWrapper.setMoveCamera(true);
    }

    @Override
    public void showParkedStatus() {
        touchWrapper.setMoveCamera(true);
    }

    @Override
    public void showInstalledStatus() {
        touchWrapper.setMoveCamera(true);
    }

    @Override
    public void showIdleStatus() {
        touchWrapper.setMoveCamera(true);
    }

    /**
     * isAdded guards requireContext, which throws when the fragment is detached, before the trip
     * check worker is queued.
     */
    @Override
    public void showDrivingStatus(Double targetZoom) {
        touchWrapper.setMoveCamera(true);
        if (isAdded()) AutostartInTripCheckWorker.enqueue(requireContext());
    }

    /**
     * Chooses between route animation and a static marker by the vehicle's effective status.
     * Status 3 starts routeDrawer if it is not running, feeds it the vehicle's segments and uses
     * lastPosition when a route was drawn; any other status stops a running animator and clears
     * the map. With an unchanged status and a marker already shown, this method does not move the
     * marker.
     */
    @Override
    public void showVehicleMarker(LatLng vehicleLocation, Vehicle vehicle) {
        if (!isAdded() || googleMap == null) {
            return;
        }
        int vehicleType = vehicle.getEffectiveStatus();
        // A status change drops everything drawn for the old one; going from 3 to another status
        // clears here and again below when the running animator is stopped.
        if (lastVehicleType != vehicleType) {
            // if type changed - clear marker
            lastVehicleType = vehicleType;
            googleMap.clear();
            marker = null;
            lastPosition = null;
        }
        if (vehicleType == 3) {
            if (!routeDrawer.isStarted()) {
                routeDrawer.start();
            }
            // Keep the marker on the last point of the drawn route, if there is one.
            vehicleLocation = lastPosition != null ? lastPosition : vehicleLocation;
            routeDrawer.addPoints(vehicle.getSegments());
        } else {
            if (routeDrawer.isStarted()) {
                // Clear map
                routeDrawer.stop();
                googleMap.clear();
                marker = null;
                lastPosition = null;
            }
        }
        // The icon loads asynchronously, so marker stays null until Glide delivers the photo or
        // fails.
        if (marker == null) {
            loadVehicleIcon(vehicle.getPhotoUrl(), VehicleFormatter.getVehicleFriendlyName(vehicle, getResources()), vehicleType, vehicleLocation);
        }
    }

    /**
     * Pans to the marker at the current zoom and reports completion to the presenter; a cancelled
     * animation, such as one interrupted by a user gesture, reports nothing.
     */
    @Override
    public void animateToMarker() {
        if (googleMap != null && marker != null) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()), new GoogleMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    viewModel.onCameraAnimationFinished();
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mapView = binding.mapView;
        touchWrapper = binding.touchWrapper;
        PermissionHelper.init(requireContext());

        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Details Landscape");

        Bundle mapBundle = null;
        if (savedInstanceState != null) {
            mapBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
        }
        // The MapView must get onCreate with its saved bundle before getMapAsync is called on it.
        mapView.onCreate(mapBundle);
        mapView.onResume();
        touchWrapper.setOnTouchListener(ev -> handleMapTouch(ev));
        // Created before getMapAsync so setupMap always has an animator to give the map to.
        routeDrawer = new MarkerAnimator(requireContext(), new LatLngInterpolator.LinearInterpolator2());
        mapView.getMapAsync(this::onMapAsync);
        binding.selectCheckBox.setOnCheckedChangeListener(this::onMapTypeToggled);
    }

}
