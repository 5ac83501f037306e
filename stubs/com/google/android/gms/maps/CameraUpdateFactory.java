// Stands in for the Google Maps SDK renderer (play-services-maps): camera changes; a bounds update fits the bounds into the view.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(map -> position);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate(map -> new CameraPosition(target, map.camera.zoom, map.camera.tilt));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(map -> new CameraPosition(target, zoom, map.camera.tilt));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> {
            int w = map.view.getWidth() - map.padding[0] - map.padding[2] - 2 * padding;
            int h = map.view.getHeight() - map.padding[1] - map.padding[3] - 2 * padding;
            if (map.view.getWidth() == 0 || map.view.getHeight() == 0) {
                throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0. "
                        + "Most likely, layout has not yet occured for the map view.  Either wait until layout has occurred or use "
                        + "newLatLngBounds(LatLngBounds, int, int, int) which allows you to specify the map's dimensions.");
            }
            double west = Projection.x(bounds.southwest.longitude), east = Projection.x(bounds.northeast.longitude);
            double north = Projection.y(bounds.northeast.latitude), south = Projection.y(bounds.southwest.latitude);
            double tile = 256 * map.view.getResources().getDisplayMetrics().density;
            double zoom = Math.log(Math.min(Math.max(w, 1) / ((east - west) * tile), Math.max(h, 1) / ((south - north) * tile))) / Math.log(2);
            LatLng center = new LatLng(Projection.latitude((north + south) / 2), (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
            // Keeps the map's current tilt, while the real newLatLngBounds always gives a camera
            // with a tilt and bearing of 0.
            return new CameraPosition(center, (float) Math.min(zoom, Float.MAX_VALUE), map.camera.tilt);
        });
    }
}
