/*
 * Commands the presenter gives the geofence screen: camera moves, markers keyed by index, the
 * boundary polygon, clearing, labels, save state, and opening the schedule or closing.
 */
package app.geofence;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.BaseView;
import com.obromex.roll.content.Boundary;

import app.fleet.TriggerWhen;

import java.util.List;

public interface GeofenceView extends BaseView<GeofencePresenter> {
  void openSchedule(Boundary boundary);

  void setAddress(String address);

  void moveToLocation(LatLng location);

  void addMarker(int index, LatLng position);

  void setDaysSummary(int dayCount);

  void drawBoundary(List<LatLng> points);

  void clearMap();

  void requestCurrentLocation();

  void zoomToBounds(List<LatLng> points);

  void showStatus(TriggerWhen when);

  void setSaveEnabled(boolean enabled);

  void closeScreen();

  void setNameText(String name);
}
