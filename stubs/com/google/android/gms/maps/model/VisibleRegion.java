// Stands in for the Google Maps SDK renderer (play-services-maps): the part of the map the view shows.
package com.google.android.gms.maps.model;

public final class VisibleRegion {
    /**
     * Only the bounds here; the Maps SDK's VisibleRegion also carries the four corner points.
     */
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
