/*
 * Computes the point a given fraction of the way between two coordinates. The linear form
 * interpolates latitude and longitude directly, with longitude taking the shorter way around; the
 * spherical form follows the great circle that joins the two points.
 */
package app.util;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngInterpolator {
    LatLng interpolate(float fraction, LatLng from, LatLng to);

     class LinearInterpolator2 implements LatLngInterpolator {
        @Override
        public LatLng interpolate(float fraction, LatLng from, LatLng to) {
            double toLat = to.latitude;
            double fromLat = from.latitude;
            double latOffset = (toLat - fromLat) * fraction;
            double lngDelta = to.longitude - from.longitude;
            // take the shorter way across the antimeridian
            if (Math.abs(lngDelta) > 180.0d) {
                // From 170 to -170 the difference is -340, which becomes 20, so fraction 0.5 lands
                // on longitude 180 rather than 0.
                lngDelta -= Math.signum(lngDelta) * 360.0d;
            }
            return new LatLng(latOffset + fromLat, from.longitude + (lngDelta * fraction));
        }
    }

    class SphericalInterpolator implements LatLngInterpolator {
        private double haversineAngle(double lat1, double lng1, double lat2, double lng2) {
            // Haversine formula: gives the central angle, in radians, between two points whose
            // coordinates are also in radians.
            return Math.asin(Math.sqrt(Math.pow(Math.sin((lat1 - lat2) / 2.0d), 2.0d) + (Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lng1 - lng2) / 2.0d), 2.0d)))) * 2.0d;
        }

        // spherical linear interpolation along the great circle
        @Override
        public LatLng interpolate(float fraction, LatLng from, LatLng to) {
            double fromLat = Math.toRadians(from.latitude);
            double fromLng = Math.toRadians(from.longitude);
            double toLat = Math.toRadians(to.latitude);
            double toLng = Math.toRadians(to.longitude);
            double cosFromLat = Math.cos(fromLat);
            double cosToLat = Math.cos(toLat);
            double angle = haversineAngle(fromLat, fromLng, toLat, toLng);
            double sinAngle = Math.sin(angle);
            // A sine near zero means the points coincide or are opposite each other, where the
            // weights below would divide by almost zero, so the start point is returned.
            if (sinAngle < 1.0E-6d) {
                return from;
            }
            // Slerp weights: at fraction 0 they are 1 and 0, and at fraction 1 they are 0 and 1.
            double fromWeight = Math.sin((1.0f - fraction) * angle) / sinAngle;
            double toWeight = Math.sin(fraction * angle) / sinAngle;
            double fromScaled = cosFromLat * fromWeight;
            double toScaled = cosToLat * toWeight;
            // x and y are the weighted Cartesian coordinates on the unit sphere; the z part is
            // built inline inside atan2 for the latitude.
            double x = Math.cos(fromLng) * fromScaled + Math.cos(toLng) * toScaled;
            double y = fromScaled * Math.sin(fromLng) + toScaled * Math.sin(toLng);
            double lat = Math.atan2(fromWeight * Math.sin(fromLat) + toWeight * Math.sin(toLat), Math.sqrt(x * x + y * y));
            double lng = Math.atan2(y, x);
            return new LatLng(Math.toDegrees(lat), Math.toDegrees(lng));
        }
    }

}
