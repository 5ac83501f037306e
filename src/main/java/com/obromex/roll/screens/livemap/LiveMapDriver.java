/*
 * Immutable value for one driver that combines identity, vehicle status and an optional position,
 * and that also serves as a map cluster item. The position fields are nullable, and hasPosition
 * gates getPosition, so a driver without coordinates yields no LatLng. getTitle and getSnippet
 * give the cluster item the driver's name and address. equals and hashCode cover all eleven
 * fields, so two reports that differ only in speed compare unequal.
 */
package com.obromex.roll.screens.livemap;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Date;
import java.util.Objects;

import status.VehicleStatus;

/**
 * One driver as the live map and its list show it: the status of the driver's vehicle and where it
 * is. Equal when every field is equal, so the list rebinds a row only when something shown changed.
 */
public final class LiveMapDriver implements ClusterItem {
    private final String id;
    private final String name;
    private final VehicleStatus status;
    private final Date statusDate;
    private final boolean isCurrentDriver;
    /**
     * Boxed, so an unknown speed or coordinate is null rather than zero.
     */
    private final Integer speed;
    private final Double lat;
    private final Double lon;
    private final Double altitude;
    private final String address;
    private final String phone;

    public LiveMapDriver(String id, String name, VehicleStatus status, Date statusDate, boolean isCurrentDriver, Integer speed,
                         Double lat, Double lon, Double altitude, String address, String phone) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.statusDate = statusDate;
        this.isCurrentDriver = isCurrentDriver;
        this.speed = speed;
        this.lat = lat;
        this.lon = lon;
        this.altitude = altitude;
        this.address = address;
        this.phone = phone;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public VehicleStatus getStatus() {
        return status;
    }

    public Date getStatusDate() {
        return statusDate;
    }

    public boolean isCurrentDriver() {
        return isCurrentDriver;
    }

    public Integer getSpeed() {
        return speed;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }

    public Double getAltitude() {
        return altitude;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public boolean hasPosition() {
        // Both coordinates are required; a driver with only a latitude counts as having no
        // position.
        return lat != null && lon != null;
    }

    /** The same as hasPosition(), as the property Kotlin callers read (driver.hasPosition). */
    public boolean getHasPosition() {
        return hasPosition();
    }

    public String getStatusText(Context context) {
        // status must not be null here, since its text resource is read directly.
        return context.getString(status.getTextRes());
    }

    /** Null for a driver without a position. */
    @Override
    public LatLng getPosition() {
        // A new LatLng is built from the stored values on every call; for example, lat 51.5 and
        // lon -0.12 give LatLng(51.5, -0.12).
        return hasPosition() ? new LatLng(lat, lon) : null;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String getSnippet() {
        return address;
    }

    @Override
    public Float getZIndex() {
        // No explicit z-index is given, so stacking is left to the renderer's default.
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveMapDriver)) return false;
        LiveMapDriver o = (LiveMapDriver) other;
        // status is compared by reference, while the other object fields use the null-tolerant
        // Objects.equals.
        return isCurrentDriver == o.isCurrentDriver && Objects.equals(id, o.id) && Objects.equals(name, o.name)
                && status == o.status && Objects.equals(statusDate, o.statusDate) && Objects.equals(speed, o.speed)
                && Objects.equals(lat, o.lat) && Objects.equals(lon, o.lon) && Objects.equals(altitude, o.altitude)
                && Objects.equals(address, o.address) && Objects.equals(phone, o.phone);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal drivers always hash alike.
        return Objects.hash(id, name, status, statusDate, isCurrentDriver, speed, lat, lon, altitude, address, phone);
    }

    @Override
    public String toString() {
        // Only id, name and status are included; the position, address and phone are not.
        return "LiveMapDriver(id=" + id + ", name=" + name + ", status=" + status + ")";
    }
}
