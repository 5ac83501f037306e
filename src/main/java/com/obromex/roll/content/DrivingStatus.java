/*
 * Reads one driving-status fragment once into immutable values. The status is turned into an int
 * code by Vehicle.toStatusCode, and the nested location and place fragments are converted through
 * Location.fromResponse and Place.fromRemote. It is not Parcelable.
 */
package com.obromex.roll.content;

import app.fragments.DrivingStatusFragment;
import java.util.Date;

/**
 * The driving status of a vehicle as one fragment reports it: status code, time, position and
 * place.
 */
public class DrivingStatus {
    private final int status;
    private final Date timestamp;
    private final Location location;
    private final Place place;

    public DrivingStatus(DrivingStatusFragment fragment) {
        this.status = Vehicle.toStatusCode(fragment.getDrivingStatus());
        this.timestamp = fragment.getDrivingStatusTimestamp();
        // The location and the place are each null when the fragment has no such part, so callers
        // must null-check both getters.
        this.location = fragment.getDrivingStatusLocation() != null ? Location.fromResponse(fragment.getDrivingStatusLocation().getLocationFragment()) : null;
        this.place = fragment.getDrivingStatusPlace() != null ? Place.fromRemote(fragment.getDrivingStatusPlace().getPlaceFragment()) : null;
    }

    public int getStatus() {
        return status;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public Location getLocation() {
        return location;
    }

    public Place getPlace() {
        return place;
    }
}
