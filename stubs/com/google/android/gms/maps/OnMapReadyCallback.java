// Stands in for the Google Maps SDK renderer (play-services-maps): told when a map is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
