/*
 * Holds a mutable geofence description that callers fill through setters: a plain-text address, an
 * identity, the polygon vertices, the active weekdays and date range, the trigger condition and
 * the vehicles it applies to. Unlike the other content types it is not Parcelable, so it cannot
 * travel in a Bundle as it stands.
 */
package com.obromex.roll.content;

import app.fleet.TriggerWhen;
import app.fleet.Weekday;
import com.google.android.gms.maps.model.LatLng;
import java.util.Date;
import java.util.List;

/**
 * A geofence boundary: its polygon, the weekdays and hours it is active and when it triggers.
 */
public class Boundary {
    /**
     * A free-text address, not an Address object.
     */
    private String address;
    private String id;
    private String name;
    private List<Weekday> weekdays;
    private Date startDate;
    private Date endDate;
    private TriggerWhen triggerWhen;
    /**
     * The polygon's vertices in the order given; the list is stored by reference, so later changes
     * to the caller's list show here.
     */
    private List<LatLng> coordinates;
    private List<String> vehicleIds;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Weekday> getWeekdays() {
        return weekdays;
    }

    public void setWeekdays(List<Weekday> weekdays) {
        this.weekdays = weekdays;
    }

    /**
     * A null list and an empty list both give false, so callers need only this check before
     * iterating the weekdays.
     */
    public boolean hasWeekdays() {
        return weekdays != null && !weekdays.isEmpty();
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public TriggerWhen getTriggerWhen() {
        return triggerWhen;
    }

    public void setTriggerWhen(TriggerWhen triggerWhen) {
        this.triggerWhen = triggerWhen;
    }

    public List<LatLng> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(List<LatLng> coordinates) {
        this.coordinates = coordinates;
    }

    public List<String> getVehicleIds() {
        return vehicleIds;
    }

    public void setVehicleIds(List<String> vehicleIds) {
        this.vehicleIds = vehicleIds;
    }
}
