/*
 * Receives the geofence screen's events from the fragment: name edits, map taps, marker moves and
 * removals, place search results, permission and location updates, trigger and schedule choices,
 * and confirm. Marker methods take the marker's tag index.
 */
package app.geofence;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.Callback;

import app.fleet.TriggerWhen;

import java.util.ArrayList;
import java.util.Date;

public interface GeofencePresenter extends Callback {
  void onConfirm();

  void onScheduleClick();

  void onNameChanged(String name);

  void onSearchFailed(CharSequence message);

  void onInitialLocation(LatLng center);

  void onMapClick(LatLng point);

  void onPlaceSelected(LatLng location);

  void onPermissionGranted();

  void onMarkerRemoved(int index);

  void onMapConfigured();

  void onMarkerDrag(int index, LatLng location);

  void onMarkerDragEnd(int index, LatLng location);

  void onStatusChanged(TriggerWhen status);

  /**
   * The fragment passes the schedule result's active extra as twentyFour.
   */
  void onScheduleSaved(ArrayList<String> days, Date timeTo, Date timeFrom, boolean twentyFour);
}
