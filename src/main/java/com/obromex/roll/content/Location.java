/*
 * Holds a geographic point with an optional address, altitude and distance. It is mapped from a
 * LocationFragment query result and passed between Android components as a Parcelable. Distance is
 * kept in kilometres, and getDistance converts it to miles when UnitPreferences reports non-metric
 * units.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import app.util.ConvertUtils;
import app.util.UnitPreferences;

import app.fragments.LocationFragment;

import app.convert.AddressMapper;

public class Location implements Parcelable {
    private Address address;
    /**
     * Boxed so that a missing value stays null; the parcel code uses writeValue to keep that null.
     */
    private Double altitude;
    private double latitude;
    private double longitude;
    private double distance;

    public Location() {

    }

    public Location(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Address getAddress() {
        return address;
    }

    public Double getAltitude() {
        return altitude;
    }

    /**
     * Builds a new Google Maps LatLng on each call from the current latitude and longitude.
     */
    public LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getDistance() {
        if (UnitPreferences.isMetric()){
            return distance;
        } else{
            return ConvertUtils.kilometersToMiles(distance);
        }
    }

    /**
     * Returns null when either the location or its address is missing, otherwise the address's
     * formatted text.
     */
    public static String getAddressLabel(Location location) {
        if (location != null && location.getAddress() != null) {
            return location.getAddress().getFormattedAddress();
        }
        return null;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setAltitude(Double altitude) {
        this.altitude = altitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    /**
     * Returns null for a null fragment. Missing latitude, longitude or speed become 0. The address
     * stays null unless the fragment carries one, in which case AddressMapper converts its inner
     * address.
     */
    public static Location fromResponse(LocationFragment location) {
        if (location == null) {
            return null;
        }
        Location loc = new Location();
        loc.setLatitude(location.getLatitude() != null ? location.getLatitude() : 0);
        loc.setLongitude(location.getLongitude() != null ? location.getLongitude() : 0);
        loc.setAltitude(location.getHeading());
        loc.setDistance(location.getSpeed() != null ? location.getSpeed() : 0);
        LocationFragment.Address2 address = location.getAddress();
        if (address != null) {
            loc.setAddress(AddressMapper.toAddress(address.getAddress()));
        }
        return loc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.address, flags);
        // writeValue tags the value with its type, so a null altitude reads back as null rather
        // than 0.
        dest.writeValue(this.altitude);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.distance);
    }

    /**
     * Reads in the exact order writeToParcel wrote: address, altitude, latitude, longitude,
     * distance.
     */
    protected Location(Parcel in) {
        this.address = in.readParcelable(Address.class.getClassLoader());
        this.altitude = (Double) in.readValue(Double.class.getClassLoader());
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.distance = in.readDouble();
    }

    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel source) {
            return new Location(source);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };
}
