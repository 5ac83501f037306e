/*
 * Mutable record of one stored geofence point, filled field by field by GeofenceDaoImpl; toString
 * prints the fields with an m prefix.
 */
package app.tracking.store;

public class GeofenceData{
    /**
     * 0 marks a point that is not yet stored: the insert binds it as NULL so the database assigns
     * the key.
     */
    private int id;
    private double latitude;
    private double longitude;

    public int getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "GeofenceData{" +
                "mId=" + id +
                ", mLatitude=" + latitude +
                ", mLongitude=" + longitude +
                '}';
    }
}
