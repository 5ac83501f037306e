/*
 * Immutable, parcelable place with an id, name, address, radius and optional latitude and
 * longitude, plus a LatLng built from the two coordinates when both are present. It can be made
 * empty, from a PlaceFragment through Companion.create or fromRemote, or read back from a Parcel
 * through PlaceCreator, which reads fields in the order writeToParcel writes them. The mask
 * constructor lets a caller supply only some arguments, with each set bit replacing one argument
 * by its default. equals, hashCode and toString cover the six stored fields but not the derived
 * LatLng.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import app.fragments.PlaceFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Place implements Parcelable {

    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<Place> CREATOR = new PlaceCreator();

    private final String placeId;
    private final String name;
    private final String address;
    private final double radius;
    private final Double latitude;
    private final Double longitude;
    private final LatLng latLng;

    public Place() {
        // Mask 63 is 0x3F, all six low bits set, so every argument takes its default: null
        // strings, radius 0.0 and null coordinates.
        this(null, null, null, 0.0, null, null, 63, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class PlaceCreator  implements Creator<Place>{

        @Override
        public final Place createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow the write order: three
            // strings, the radius, then for each coordinate a flag int where 0 gives null and
            // anything else is followed by the double.
            return new Place(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
        }

        @Override
        public final Place[] newArray(int size) {
            return new Place[size];
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Place)) {
            return false;
        } else {
            final Place place = (Place)other;
            if (!Intrinsics.areEqual(placeId, place.placeId)) {
                return false;
            } else if (!Intrinsics.areEqual(name, place.name)) {
                return false;
            } else if (!Intrinsics.areEqual(address, place.address)) {
                return false;
            } else if (Double.compare(radius, place.radius) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(latitude, place.latitude)) {
                return false;
            } else {
                return Intrinsics.areEqual(longitude, place.longitude);
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal places share a hash; latLng is left out
        // because it follows from latitude and longitude.
        int result = placeId == null ? 0 : placeId.hashCode();
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (address == null ? 0 : address.hashCode());
        result = result * 31 + Double.hashCode(radius);
        result = result * 31 + (latitude == null ? 0 : latitude.hashCode());
        return result * 31 + (longitude == null ? 0 : longitude.hashCode());
    }

    @Override
    public String toString() {
        return "Place(id=" + this.placeId + ", name=" + this.name + ", address=" + this.address + ", radius=" + this.radius + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(placeId);
        out.writeString(name);
        out.writeString(address);
        out.writeDouble(radius);
        Double value;
        // Each nullable coordinate is written as a flag int, either 1 followed by the unboxed
        // double or a lone 0 for null; PlaceCreator reads this pair back.
        if (latitude == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value = latitude;

            out.writeDouble(value);
        }

        if (longitude == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value = longitude;

            out.writeDouble(value);
        }

    }

    public static final class Companion {
        public final Place create(PlaceFragment place) {
            // Mask 60 is 0x3C, bits 4, 8, 0x10 and 0x20, so only the fragment's id and name are
            // kept while address, radius and coordinates take their defaults. A null fragment
            // gives null.
            return place == null ? null : new Place(place.getId(), place.getName(), null, 0.0D, null, null, 60, null);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();

        }
    }

    public static final Place fromRemote(PlaceFragment places){
        return Place.Companion.create(places);
    }

    public Place(String placeId, String name, String address, double radius,
                 Double latitude,
                 Double longitude) {
        this.placeId = placeId;
        this.name = name;
        this.address = address;
        this.radius = radius;
        this.latitude = latitude;
        this.longitude = longitude;
        // latLng is set only when both coordinates are non-null; with either one missing it stays
        // null.
        this.latLng = latitude != null & longitude != null? new LatLng(latitude, longitude) : null;
    }

    public String getAddress() {
        return address;
    }

    public String getPlaceId() {
        return placeId;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getName() {
        return name;
    }

    public double getRadius() {
        return radius;
    }

    // each set bit in the mask replaces the matching argument with its default
    public Place(String placeId, String name, String address, double radius, Double latitude, Double longitude,
            int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, so placeId and address become null while the other
        // four arguments pass through unchanged.
        this((mask & 1) != 0 ? null : placeId, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : address, (mask & 8) != 0 ? 0.0D : radius,
                (mask & 0x10) != 0 ? null : latitude, (mask & 0x20) != 0 ? null : longitude);
    }

}
