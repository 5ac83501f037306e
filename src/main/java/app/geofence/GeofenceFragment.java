/*
 * Hosts a map screen for drawing a geofence: the user taps the map to place draggable markers,
 * searches for a place, names the fence, picks a trigger type and a schedule, and confirms. Every
 * user event goes to the presenter, which answers through the view methods here to add markers,
 * redraw the outline polygon, move the camera and update labels. The map is usable only after
 * configureMap has stored googleMap, so the drawing and camera methods do nothing until then, and
 * onMapConfigured tells the presenter it may start. Results from the place search, the schedule
 * screen and the permission request come back by request code.
 */
package app.geofence;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.DrawableIds;
import com.obromex.roll.ResourceIds7;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.screens.geofences.addedit.AddEditGeofencePresenter;
import com.obromex.roll.screens.geofences.schedule.GeofenceScheduleActivity;

import app.fleet.TriggerWhen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.util.AndroidUtils;
import app.util.ConvertUtils;
import app.util.MapBitmaps;

import app.ui.binding.MapScreenBinding;

import com.google.maps.android.SphericalUtil;
import com.obromex.roll.R;

public class GeofenceFragment extends BaseBindingFragment<GeofencePresenter,
    MapScreenBinding> implements GeofenceView, TypePickerDialog.TypeSelectionListener {

  public static GeofenceFragment newInstance() {
    return new GeofenceFragment();
  }

  @Override public MapScreenBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    return MapScreenBinding.inflate(inflater, container, false);
  }

  /**
   * The MapView is passed every fragment lifecycle event by hand, because it does not follow the
   * fragment's lifecycle by itself.
   */
  private MapView mapView;
  private FusedLocationProviderClient locationClient;
  /**
   * Null until configureMap runs; each view method that touches the map checks it first.
   */
  private GoogleMap googleMap;
  /**
   * Kept so redraws can reuse one outline; clearMap resets it because googleMap.clear removes the
   * polygon from the map.
   */
  private Polygon boundaryPolygon;

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mapView = binding.mapView;
    // Restores the map's own state from the nested bundle that onSaveInstanceState writes under
    // the same key.
    Bundle mapViewBundle = null;
    if (savedInstanceState != null) {
      mapViewBundle = savedInstanceState.getBundle("MAPVIEW_BUNDLE_KEY");
    }
    mapView.onCreate(mapViewBundle);
    mapView.onResume();
    // Configuration is asynchronous; drawing requests made before it finishes are ignored.
    mapView.getMapAsync(this::onMapReady);
    binding.inputField.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override public void afterTextChanged(Editable s) {
        viewModel.onNameChanged(s.toString());
      }
    });
    binding.inputField.setOnEditorActionListener(this::onNameEditorAction);
    // Places must be initialized before openPlaceSearch builds the autocomplete intent; the check
    // keeps a recreated view from initializing it again.
    if (!Places.isInitialized()) {
      Places.initialize(requireContext().getApplicationContext(),
          getString(R.string.placesApiKey));
    }
    // The address field is display-only: without focus, a tap reaches the click listener and opens
    // place search instead of the keyboard.
    binding.titleText.setFocusable(false);
    binding.titleText.setLongClickable(false);
    // Taps on the address open place search, and taps anywhere on the rows that contain the
    // schedule label and the trigger note open the schedule and the type picker.
    binding.titleText.setOnClickListener(this::openPlaceSearch);
    ((View) binding.labelText.getParent()).setOnClickListener(this::handleScheduleClick);
    ((View) binding.noteText.getParent()).setOnClickListener(this::showTypePicker);
    binding.submitButton.setOnClickListener(this::handleConfirmClick);
  }

  private void handleScheduleClick(View view) {
    viewModel.onScheduleClick();
  }

  private void showTypePicker(View view) {
    TypePickerDialog.newInstance().show(getChildFragmentManager(), "TYPE");
  }

  @Override public void onDestroy() {
    super.onDestroy();
    mapView.onDestroy();
  }

  private void handleConfirmClick(View view) {
    viewModel.onConfirm();
  }

  @Override public void onLowMemory() {
    super.onLowMemory();
    mapView.onLowMemory();
  }

  @Override public void onResume() {
    super.onResume();
    viewModel.onError();
    mapView.onResume();
  }

  @Override public void onPause() {
    super.onPause();
    viewModel.onSuccess();
    mapView.onPause();
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Reuses a nested bundle if one is already there, so the map's state is stored under the key
    // that onViewCreated reads back.
    Bundle mapViewBundle = outState.getBundle("MAPVIEW_BUNDLE_KEY");
    if (mapViewBundle == null) {
      mapViewBundle = new Bundle();
      outState.putBundle("MAPVIEW_BUNDLE_KEY", mapViewBundle);
    }
    mapView.onSaveInstanceState(mapViewBundle);
  }

  /**
   * Both branches end the same way: the camera moves and the presenter gets a start point, either
   * the last known position or DEFAULT_CENTER when getLastLocation yields null.
   */
  private void onLocationReceived(Location location) {
    if (location != null) {
      LatLng center = new LatLng(location.getLatitude(), location.getLongitude());
      moveToLocation(center);
      viewModel.onInitialLocation(center);
    } else {
      showToastRes(R.string.locationUnavailable);
      LatLng center = AddEditGeofencePresenter.DEFAULT_CENTER;
      moveToLocation(center);
      viewModel.onInitialLocation(center);
    }
  }

  @Override
  public void requestCurrentLocation() {
    // Without fine location permission the last location is not queried, and the screen falls back
    // to DEFAULT_CENTER, the same path as a null location.
    if (ContextCompat.checkSelfPermission(requireContext(),
        "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
      locationClient.getLastLocation().addOnSuccessListener(this::onLocationReceived);
    } else {
      showToastRes(R.string.locationUnavailable);
      LatLng center = AddEditGeofencePresenter.DEFAULT_CENTER;
      moveToLocation(center);
      viewModel.onInitialLocation(center);
    }
  }

  private void configureMap(GoogleMap googleMap) {
    this.googleMap = googleMap;
    MapBitmaps.applyMapStyle(requireContext(), this.googleMap);
    // Caps the zoom at 15.5, so a small fence, such as the 500 m area that moveToLocation frames,
    // is never shown closer than that.
    this.googleMap.setMaxZoomPreference(15.5f);
    this.googleMap.setOnMapClickListener(this::handleMapClick);
    this.googleMap.setOnMarkerClickListener(this::handleMarkerClick);
    this.googleMap.setOnMarkerDragListener(new MarkerDragListener(this));
    // Called last, so the presenter's first drawing calls find googleMap already set.
    viewModel.onMapConfigured();
  }

  private void onMapReady(GoogleMap googleMap) {
    // Configuration is posted to the view's message queue, so it runs on the main thread after the
    // current work rather than inside the map callback.
    mapView.post(() -> configureMap(googleMap));
  }

  private boolean onNameEditorAction(TextView view, int actionId, KeyEvent event) {
    // Done on the keyboard confirms like the submit button; returning true consumes the action,
    // and any other action gets default handling.
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      viewModel.onConfirm();
      return true;
    } else {
      return false;
    }
  }

  private void openPlaceSearch(View view) {
    if (isAdded()) {
      // Only id, name and coordinates are requested; onActivityResult reads just the coordinates.
      List<Place.Field> fields = Arrays.asList(
          Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);
      Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
          .build(requireContext());
      // The request code 4200 is matched in onActivityResult.
      startActivityForResult(intent, 4200);
    }
  }

  private void handleMapClick(LatLng latLng) {
    viewModel.onMapClick(latLng);
  }

  private boolean handleMarkerClick(Marker marker) {
    // The tag is the index set in addMarker. The presenter is told first, then the marker leaves
    // the map, and returning true stops the map's default marker handling.
    viewModel.onMarkerRemoved((Integer) marker.getTag());
    marker.remove();
    return true;
  }

  private void zoomToRadius(LatLng center, double radius) {
    // Points due south and due north of the center frame the visible area
    List<LatLng> latLngs = new ArrayList<>();
    // With a radius of 500, the points lie 500 m south (heading 180) and 500 m north (heading 0),
    // so zoomToBounds frames a 1000 m north–south span plus its padding.
    latLngs.add(SphericalUtil.computeOffset(center, radius, 180.0));
    latLngs.add(SphericalUtil.computeOffset(center, radius, 0.0));
    zoomToBounds(latLngs);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Results are ignored when the fragment is detached or no data came back.
    if (getActivity() != null && data != null) {
      switch (requestCode) {
        // Result of the schedule screen opened by openSchedule. A missing active flag counts as
        // true, and time_to is passed before time_from to match the parameter order of
        // onScheduleSaved.
        case 1248:
          viewModel.onScheduleSaved(
              data.getStringArrayListExtra("weekdays"),
              (Date) data.getSerializableExtra("time_to"),
              (Date) data.getSerializableExtra("time_from"),
              data.getBooleanExtra("active", true)
          );
          break;
        case 4200:
          // Only success and the autocomplete error code are handled; any other result code, such
          // as cancellation, does nothing.
          if (resultCode == Activity.RESULT_OK) {
            Place place = Autocomplete.getPlaceFromIntent(data);
            viewModel.onPlaceSelected(place.getLatLng());
          } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
            Status status = Autocomplete.getStatusFromIntent(data);
            viewModel.onSearchFailed(status.getStatusMessage());
          }
          break;
      }
    }
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // The client is created at attach time, so requestCurrentLocation can use it whenever the
    // presenter asks.
    this.locationClient = LocationServices.getFusedLocationProviderClient(context);
    // Permission is requested on every attach; the answer arrives in onRequestPermissionsResult
    // with code 1249.
    requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1249);
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    // Only a grant of the first requested permission notifies the presenter; a denial, or an empty
    // result from a cancelled request, sends nothing.
    if (requestCode == 1249 && grantResults.length > 0
        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      viewModel.onPermissionGranted();
    }
  }

  @Override public void openSchedule(Boundary boundary) {
    GeofenceScheduleActivity.startForResult(this, 1248, boundary);
  }

  @Override public void onStatusChanged(TriggerWhen status) {
    viewModel.onStatusChanged(status);
  }

  @Override public void closeScreen() {
    if (getActivity() != null) {
      getActivity().finish();
    }
  }

  /**
   * googleMap.clear removes the markers and the polygon, so the old polygon reference is dropped
   * and the next drawBoundary builds a new one.
   */
  @Override public void clearMap() {
    if (googleMap != null) {
      googleMap.clear();
    }
    boundaryPolygon = null;
  }

  @Override public void setSaveEnabled(boolean enabled) {
    binding.submitButton.setEnabled(enabled);
  }

  @Override public void zoomToBounds(List<LatLng> latLngs) {
    if (googleMap != null) {
      // The bounds grow to cover every point, and 64 dp of padding keeps the outer points off the
      // screen edges.
      LatLngBounds.Builder builder = new LatLngBounds.Builder();
      for (LatLng latLng : latLngs) {
        builder.include(latLng);
      }
      googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(
          builder.build(),
          (int) ConvertUtils.dpToPx(getResources(), 64)
      ));
    }
  }

  @Override public void drawBoundary(List<LatLng> polygonPoints) {
    if (isAdded() && googleMap != null) {
      Context context = requireContext();
      // An existing polygon just gets new points and keeps its style. The first call creates it
      // with the theme's geofence colour as the stroke and the same colour at alpha 50 of 255
      // (about 20% opacity) as the fill.
      if (boundaryPolygon != null) {
        boundaryPolygon.setPoints(polygonPoints);
      } else {
        PolygonOptions options = new PolygonOptions().addAll(polygonPoints)
            .fillColor(ColorUtils.setAlphaComponent(
                AndroidUtils.resolveThemeAttribute(context, R.attr.geofenceColor),
                50
            ))
            .strokeColor(AndroidUtils.resolveThemeAttribute(context, R.attr.geofenceColor))
            .strokeWidth(ConvertUtils.dpToPx(context.getResources(), 2));
        boundaryPolygon = googleMap.addPolygon(options);
      }
    }
  }

  @Override public void showStatus(TriggerWhen when) {
    switch (when) {
      case OUTSIDE:
        binding.noteText.setText(R.string.geofenceTriggerOutside);
        break;
      case INSIDE:
        binding.noteText.setText(R.string.geofenceTriggerInside);
        break;
    }
  }

  @Override public void setNameText(String name) {
    binding.inputField.setText(name);
  }

  @Override public void setAddress(String address) {
    this.binding.titleText.setText(address);
  }

  @Override public void moveToLocation(LatLng latLng) {
    if (isAdded() && googleMap != null) {
      // Frames a circle of 500 m around the point through zoomToRadius.
      zoomToRadius(latLng, 500);
    }
  }

  @Override public void setDaysSummary(int dayCount) {
    // For example, 7 days gives the every-day text, 0 gives the no-days text, and 3 gives the
    // some-days text.
    if (dayCount == 7) {
      binding.labelText.setText(R.string.scheduleEveryDay);
    } else if (dayCount == 0) {
      binding.labelText.setText(R.string.scheduleNoDays);
    } else {
      binding.labelText.setText(R.string.scheduleSomeDays);
    }
  }

  @Override public void addMarker(int index, LatLng position) {
    if (isAdded() && googleMap != null) {
      // The drawable is rendered to a bitmap because the marker icon is built from a bitmap
      // descriptor.
      Bitmap markerIcon = ConvertUtils.drawableToBitmap(
          ContextCompat.getDrawable(requireContext(), R.drawable.geofence_marker));
      // Anchored at the centre so the icon sits on the point, and draggable so that
      // MarkerDragListener can report moves.
      MarkerOptions markerOptions = new MarkerOptions().position(position)
          .draggable(true)
          .anchor(0.5f, 0.5f)
          .icon(BitmapDescriptorFactory.fromBitmap(markerIcon));
      // The index tag links the marker back to the presenter's point in the click and drag
      // callbacks.
      googleMap.addMarker(markerOptions).setTag(index);
    }
  }
}
