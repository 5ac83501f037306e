/*
 * Storage contract for geofence points: list all, add one, delete all.
 */
package app.tracking.store;

import java.util.List;

public interface GeofenceDao {

    List<GeofenceData> getAll();

    void insert(GeofenceData geofenceData);

    void clear();
}
