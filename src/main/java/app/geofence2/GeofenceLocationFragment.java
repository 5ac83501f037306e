/*
 * Lets the user frame a circular area on a map by zooming behind a fixed overlay image, whose
 * half-height on the ground is taken as the radius in meters. A place comes from a Places
 * autocomplete search or from the device's last known location, and the typed name, address and
 * radius are reported to the GeofencePresenter held in viewModel. onViewCreated sets up the inputs
 * and the MapView and requests the map asynchronously. The map field stays null until configureMap
 * runs, so the radius calculation and camera moves only work after that point. The presenter
 * drives the screen back through showRadiusCircle, locateDevice and the other GeofenceView
 * methods. MapView lifecycle events are forwarded from the fragment.
 */
package app.geofence2;

import com.google.android.libraries.places.widget.AutocompleteActivity;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.screens.geofences.addedit.AddEditGeofenceActivity;
import com.obromex.roll.screens.geofences.addedit.AddEditGeofencePresenter;

import java.util.Arrays;
import java.util.List;

import app.bluetooth2.FeatureFlags;
import app.ui.binding.ScrollMapBinding;
import app.util.AppSettings;
import app.util.MapBitmaps;

import com.google.maps.android.SphericalUtil;
import com.obromex.roll.R;

public class GeofenceLocationFragment extends BaseBindingFragment<GeofencePresenter, ScrollMapBinding> implements GeofenceView {

    /**
     * Key under which the MapView's own state is nested inside the fragment's saved bundle;
     * onViewCreated reads it back under the same key.
     */
    private static final String API_MAP_VIEW_BUNDLE_KEY = "MAPVIEW_BUNDLE_KEY";

    /**
     * Set only in configureMap and null before it, so any code that reads the projection or moves
     * the camera has to run after the map is ready.
     */
    private GoogleMap map;
    private MapView mapView;
    private FusedLocationProviderClient locationClient;

    /**
     * Last center sent by the presenter; the camera-move handler snaps back to it on each move, so
     * zooming keeps that point in the middle.
     */
    private LatLng pendingLatLng;

    /**
     * One watcher is shared by both inputs, so an edit to either field, including a programmatic
     * setText, reports both current texts together.
     */
    private void addSearchTextWatcher() {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // ignore
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // ignore
            }

            // Passes the name (second input) first and the address (first input) second, both as
            // current text.
            @Override
            public void afterTextChanged(Editable s) {
                // handle address changes
                viewModel.onNameOrAddressChanged(
                        binding.secondInput.getText().toString(),
                        binding.firstInput.getText().toString());
            }
        };

        binding.secondInput.addTextChangedListener(watcher);
        binding.firstInput.addTextChangedListener(watcher);
    }

    /**
     * @return distance in meters from the top edge of the image to its center.
     */
    private double currentRadiusMeters() {
        View imageView = binding.photoView;

        // The image's parent-relative position is used as map screen coordinates. For example,
        // with left 0, width 400, top 100 and height 400, the center is (200, 300) and the
        // top-center is (200, 100), so the result is the ground length of 200 pixels at the
        // current zoom. The map must already be set.
        Point midPoint = new Point(imageView.getLeft() + imageView.getWidth() / 2, imageView.getTop() + imageView.getHeight() / 2);
        LatLng midPointLatLng = map.getProjection().fromScreenLocation(new Point(imageView.getLeft() + imageView.getWidth() / 2, imageView.getTop()));

        LatLng midRadiusPointLatLng = map.getProjection().fromScreenLocation(midPoint);
        return SphericalUtil.computeDistanceBetween(midPointLatLng, midRadiusPointLatLng);
    }

    /**
     * The isAdded guard protects requireContext, which throws when the fragment is detached. Only
     * id, name and coordinates are requested, and request code 4200 is the one onActivityResult
     * matches.
     */
    private void openPlaceSearch(View v) {
        if (isAdded()) {
            List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);
            Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(requireContext());
            startActivityForResult(intent, 4200);
        }
    }

    /**
     * Saves with the name field's text and the radius currently framed by the overlay.
     */
    private void onSaveClicked(View view) {
        viewModel.savePlaceAndClose(binding.secondInput.getText().toString(), currentRadiusMeters());
    }

    /**
     * Same inputs as a plain save, but the presenter saves the place as a geofence.
     */
    private void onSaveAsGeofenceClicked(View view) {
        viewModel.savePlaceAsGeofence(binding.secondInput.getText().toString(), currentRadiusMeters());
    }

    /**
     * The keyboard's Done action on the name field saves just like the save button. The action is
     * consumed even when the map is not ready and nothing is saved.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (map != null) {
                viewModel.savePlaceAndClose(
                        binding.secondInput.getText().toString(),
                        currentRadiusMeters());
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on every camera move. Once the framed radius grows past 500 m, the current zoom becomes
     * the minimum zoom, so the user cannot zoom out further. Once it falls under 200 m, the
     * current zoom becomes the maximum. For example, zooming out until the radius reads 520 m
     * locks the minimum at that zoom level.
     */
    private void adjustZoomLimits() {
        if (pendingLatLng != null) {
            map.moveCamera(CameraUpdateFactory.newLatLng(pendingLatLng));
        }
        double radius = currentRadiusMeters();
        if (radius > 500) {
            map.setMinZoomPreference(map.getCameraPosition().zoom);
        }
        if (radius < 200) {
            map.setMaxZoomPreference(map.getCameraPosition().zoom);
        }
    }

    /**
     * Scroll gestures are turned off so the user can only zoom around the center. The presenter is
     * told the map is ready before the camera-move listener is installed.
     */
    private void configureMap(GoogleMap map) {
        this.map = map;

        MapBitmaps.applyMapStyle(requireContext(), this.map);
        this.map.getUiSettings().setCompassEnabled(false);
        this.map.getUiSettings().setScrollGesturesEnabled(false);
        viewModel.onMapConfigured();
        this.map.setOnCameraMoveListener(this::adjustZoomLimits);
    }

    private void onMapAvailable(GoogleMap googleMap) {
        // Configuration runs later from the MapView's message queue on the UI thread, not inside
        // the map-ready callback.
        mapView.post(() -> configureMap(googleMap));
    }

    private void onLocationReceived(Location location) {
        // A null location, meaning no last known fix, falls back to the presenter's default
        // center.
        if (location != null) {
            viewModel.onLocationResolved(new LatLng(location.getLatitude(), location.getLongitude()));
        } else {
            viewModel.onLocationResolved(AddEditGeofencePresenter.DEFAULT_CENTER);
        }
    }

    /**
     * Frames a span of twice the radius, north to south, so that it fits the overlay's height.
     * Bearing 180 gives a point due south and bearing 0 a point due north.
     */
    private void showRadiusArea(LatLng midPoint, double radius, boolean show) {
        if (map != null) {
            LatLng topPoint = SphericalUtil.computeOffset(midPoint, radius, 180);
            LatLng bottomPoint = SphericalUtil.computeOffset(midPoint, radius, 0);

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(topPoint);
            builder.include(bottomPoint);
            // Example: map height 1000 and overlay height 400 give 300 px of padding on each side,
            // so the 2r span fills the 400 px overlay and currentRadiusMeters reads back about r.
            int padding = (mapView.getHeight() - binding.photoView.getHeight()) / 2; // offset from edges of the map in pixels
            // A padded bounds update can throw when the map has not been laid out yet. The retry
            // uses no padding, so the span then covers the whole map height instead of the
            // overlay.
            try {
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding));
            } catch (Exception e) {
                // just in case
                e.printStackTrace();
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 0));
            }

            if (show) {
                // The fade only plays when the overlay is first shown, so repeated calls do not
                // restart it. Fill-after keeps the final full opacity.
                if (binding.photoView.getVisibility() != View.VISIBLE) {
                    binding.photoView.setVisibility(View.VISIBLE);
                    binding.thumbView.setVisibility(View.VISIBLE);
                    Animation fadeIn = new AlphaAnimation(0, 1);
                    fadeIn.setDuration(700);
                    fadeIn.setFillAfter(true);
                    binding.photoView.startAnimation(fadeIn);
                    binding.thumbView.startAnimation(fadeIn);
                }
            } else {
                // INVISIBLE rather than GONE keeps the overlay laid out, so its height stays valid
                // for the padding and radius math.
                binding.photoView.setVisibility(View.INVISIBLE);
                binding.thumbView.setVisibility(View.INVISIBLE);
            }
        }
    }

    public static GeofenceLocationFragment newInstance() {
        return new GeofenceLocationFragment();
    }

    /**
     * Only a success listener is attached, so a failed lookup produces no callback at all. Without
     * the fine-location permission, the presenter decides what to do next.
     */
    @Override
    public void locateDevice() {
        if (isAdded()) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {

                locationClient.getLastLocation().addOnSuccessListener(this::onLocationReceived);
            } else {
                viewModel.onLocationPermissionMissing();
            }
        }
    }

    @Override
    public void finishScreen() {
        if (isAdded()) {
            requireActivity().finish();
        }
    }

    @Override
    public ScrollMapBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ScrollMapBinding.inflate(inflater, container, false);
    }

    /**
     * Restores the primary button only when clearInput hid it as INVISIBLE. A button set to GONE
     * in onViewCreated or setEditMode stays gone.
     */
    @Override
    public void hideProgress() {
        super.hideProgress();
        if (binding.primaryButton.getVisibility() == View.INVISIBLE
                && AppSettings.isBoundarySetup()) {
            binding.primaryButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The editor is started from the activity even though finish has already been called on it;
     * finish does not stop that start.
     */
    @Override
    public void openGeofenceEditor(double lat, double lng, double radius) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
            AddEditGeofenceActivity.start(activity, lat, lng, radius);
        }
    }

    @Override
    public void showResolvedAddress(CharSequence address) {
        binding.firstInput.setText(address);
    }

    /**
     * Counterpart of hideProgress: it hides the primary button as INVISIBLE, so hideProgress can
     * tell this state apart from GONE.
     */
    @Override
    public void clearInput() {
        super.clearInput();
        if (binding.primaryButton.getVisibility() == View.VISIBLE
                && AppSettings.isBoundarySetup()) {
            binding.primaryButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setButtonsEnabled(boolean enabled) {
        binding.primaryButton.setEnabled(enabled);
        binding.secondaryButton.setEnabled(enabled);
    }

    @Override
    public void setNameText(CharSequence name) {
        binding.secondInput.setText(name);
    }

    // region Lifecycle

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getActivity() != null) {
            if (requestCode == 4200) {
                if (resultCode == Activity.RESULT_OK) {
                    Place place = Autocomplete.getPlaceFromIntent(data);
                    viewModel.onPlaceSelected(place.getLatLng());

                } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                    Status status = Autocomplete.getStatusFromIntent(data);
                    viewModel.showSearchError(status.getStatusMessage());
                }
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The location client is created on attach, so it already exists by the time the presenter
        // asks locateDevice.
        locationClient = LocationServices.getFusedLocationProviderClient(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // MapView needs every lifecycle event forwarded by hand; this method and the pause,
        // resume, low-memory and save handlers do that.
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
        mapView.onPause();
        // Pausing calls the presenter's onSuccess and resuming calls its onError; these are the
        // lifecycle hooks this screen pairs with.
        viewModel.onSuccess();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 1249 matches requestLocationPermission. An empty result array, as when the request
        // is interrupted, is ignored.
        if (requestCode == 1249 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.onLocationPermissionGranted();
            } else {
                viewModel.onLocationPermissionDenied();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        viewModel.onError();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // An existing nested bundle is reused, or else a new one is created and attached, before
        // the MapView writes its state into it.
        Bundle mapViewBundle = outState.getBundle(API_MAP_VIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(API_MAP_VIEW_BUNDLE_KEY, mapViewBundle);
        }
        mapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // move focus to a root view to prevent edit text autofocusing
        view.requestFocus();

        mapView = binding.mapView;

        // Places is initialized at most once per process, with the key from resources, before any
        // search intent can be built.
        if (!Places.isInitialized()) {
            Places.initialize(view.getContext().getApplicationContext(),
                    getString(R.string.google_maps_api_key));
        }

        binding.photoView.setVisibility(View.INVISIBLE);
        binding.thumbView.setVisibility(View.INVISIBLE);

        // The address field cannot take focus or a long press, so a tap opens the place search
        // instead of the keyboard.
        binding.firstInput.setFocusable(false);
        binding.firstInput.setLongClickable(false);
        binding.firstInput.setClickable(true);
        binding.firstInput.setOnClickListener(this::openPlaceSearch);

        // The save-as-geofence button is hidden unless boundary setup is on and the feature flag
        // is off.
        if (!AppSettings.isBoundarySetup()
                || FeatureFlags.isFeatureEnabled()) {
            binding.primaryButton.setVisibility(View.GONE);
        }
        binding.secondaryButton.setOnClickListener(this::onSaveClicked);
        binding.primaryButton.setOnClickListener(this::onSaveAsGeofenceClicked);
        binding.secondInput.setOnEditorActionListener(this::onEditorAction);

        // Both buttons start disabled until the presenter calls setButtonsEnabled.
        binding.primaryButton.setEnabled(false);
        binding.secondaryButton.setEnabled(false);

        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(API_MAP_VIEW_BUNDLE_KEY);
        }
        // The nested bundle is null on first creation, and MapView then starts fresh.
        mapView.onCreate(mapViewBundle);
        mapView.onResume();
        mapView.getMapAsync(this::onMapAvailable);

        // The watcher is attached last, so the setup above does not report any text changes.
        addSearchTextWatcher();
    }

    // endregion

    @Override
    public void setEditMode(boolean editing) {
        // Edit mode relabels the save button and removes the save-as-geofence button. Passing
        // false changes nothing, so it does not undo an earlier edit mode.
        if (editing) {
            binding.secondaryButton.setText(R.string.generic_save_button);
            binding.primaryButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void requestLocationPermission() {
        // Request code 1249 is matched in onRequestPermissionsResult.
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1249);
    }

    @Override
    public void showRadiusCircle(LatLng midPoint, double radius, boolean showOverlay) {
        // The center is stored first so that camera moves snap to it. If the map is still null
        // when the posted task runs, nothing is drawn, but the center stays stored.
        pendingLatLng = midPoint;
        mapView.post(() -> showRadiusArea(midPoint, radius, showOverlay));
    }
}
