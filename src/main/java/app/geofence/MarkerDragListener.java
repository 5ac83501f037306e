/*
 * Relays marker drags to the fragment's presenter, using each marker's integer tag as the point
 * index. Drag start and every drag step both go to onMarkerDrag, so the presenter sees the
 * position from the first movement; only the release goes to onMarkerDragEnd.
 */
package app.geofence;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

class MarkerDragListener implements GoogleMap.OnMarkerDragListener {
  final GeofenceFragment fragment;

  MarkerDragListener(GeofenceFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onMarkerDragStart(Marker marker) {
    fragment.viewModel.onMarkerDrag(
        (Integer) marker.getTag(),
        marker.getPosition()
    );
  }

  @Override public void onMarkerDrag(Marker marker) {
    fragment.viewModel.onMarkerDrag(
        (Integer) marker.getTag(),
        marker.getPosition()
    );
  }

  @Override public void onMarkerDragEnd(Marker marker) {
    fragment.viewModel.onMarkerDragEnd(
        (Integer) marker.getTag(),
        marker.getPosition()
    );
  }
}
