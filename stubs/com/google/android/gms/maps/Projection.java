// Stands in for the Google Maps SDK renderer (play-services-maps): Web Mercator sums between LatLng and the view's pixels,
// for the camera and view size of the moment it was taken.
package com.google.android.gms.maps;

import android.graphics.Point;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final LatLng target;
    private final double scale, centerX, centerY;
    private final int width, height;

    Projection(CameraPosition camera, int width, int height, int[] padding, float density) {
        target = camera.target;
        scale = 256 * density * Math.pow(2, camera.zoom);
        this.width = width;
        this.height = height;
        centerX = padding[0] + (width - padding[0] - padding[2]) / 2.0;
        centerY = padding[1] + (height - padding[1] - padding[3]) / 2.0;
    }

    /** Web Mercator x of a longitude, 0..1 over the world. */
    static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Web Mercator y of a latitude, 0 (north) .. 1 (south). */
    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }

    /**
     * Ignores tilt and bearing, so these pixels match the real map only for a flat, north-up
     * camera.
     */
    public Point toScreenLocation(LatLng location) {
        return new Point((int) Math.round((x(location.longitude) - x(target.longitude)) * scale + centerX),
                (int) Math.round((y(location.latitude) - y(target.latitude)) * scale + centerY));
    }

    public LatLng fromScreenLocation(Point point) {
        return new LatLng(latitude(y(target.latitude) + (point.y - centerY) / scale),
                (x(target.longitude) + (point.x - centerX) / scale) * 360 - 180);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng northWest = fromScreenLocation(new Point(0, 0));
        LatLng southEast = fromScreenLocation(new Point(width, height));
        return new VisibleRegion(new LatLngBounds(new LatLng(southEast.latitude, northWest.longitude),
                new LatLng(northWest.latitude, southEast.longitude)));
    }
}
