/*
 * Immutable latitude and longitude pair; the values are stored as given, with no range check or
 * unit conversion.
 */
package app.fleet;

public final class GeoPointInput {
    private final double latitude;
    private final double longitude;

    public GeoPointInput(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }
}
