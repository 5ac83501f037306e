/*
 * Holds one decoded location: latitude, longitude, heading and speed as nullable Double values,
 * plus an optional address wrapper, with value-based equals, hashCode and toString. The nested
 * Address2 pairs a __typename with an app.fragments.Address2, and it is the type that
 * AddressAdapter2 reads and writes. VehicleFragment.DrivingStatusLocation embeds a whole
 * LocationFragment.
 */
package app.fragments;

public final class LocationFragment implements com.apollographql.apollo3.api.Executable.Data {
    /**
     * Null when the response had no address. The nested wrapper, when present, never holds nulls.
     */
    private final Address2 address;
    private final Double heading;
    private final Double latitude;
    private final Double longitude;
    private final Double speed;

    /**
     * Shares its simple name with the top-level app.fragments.Address2 that it wraps, which is why
     * that type is written fully qualified inside.
     */
    public static final class Address2 {
        private final app.fragments.Address2 address;
        private final String typename;

        /**
         * Both arguments are required, and a null in either throws NullPointerException before any
         * field is set.
         */
        public Address2(String typename, app.fragments.Address2 address) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
            this.typename = typename;
            this.address = address;
        }

        public final app.fragments.Address2 getAddress() {
            return this.address;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Address2) && kotlin.jvm.internal.Intrinsics.areEqual(this.typename, ((Address2) obj).typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.address, ((Address2) obj).address);
        }

        public int hashCode() {
            // Needs no null checks because the constructor rejects null for both fields.
            return (this.typename.hashCode() * 31) + this.address.hashCode();
        }

        public String toString() {
            return "Address(__typename=" + this.typename + ", address=" + this.address + ")";
        }
    }

    public LocationFragment(Double latitude, Double longitude, Double heading, Double speed, Address2 address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.heading = heading;
        this.speed = speed;
        this.address = address;
    }

    public final Address2 getAddress() {
        return this.address;
    }

    public final Double getHeading() {
        return this.heading;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final Double getSpeed() {
        return this.speed;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // areEqual falls back to Double.equals, so two NaN values compare equal while 0.0 and -0.0
        // do not.
        return (obj instanceof LocationFragment) && kotlin.jvm.internal.Intrinsics.areEqual(this.latitude, ((LocationFragment) obj).latitude) && kotlin.jvm.internal.Intrinsics.areEqual(this.longitude, ((LocationFragment) obj).longitude) && kotlin.jvm.internal.Intrinsics.areEqual(this.heading, ((LocationFragment) obj).heading) && kotlin.jvm.internal.Intrinsics.areEqual(this.speed, ((LocationFragment) obj).speed) && kotlin.jvm.internal.Intrinsics.areEqual(this.address, ((LocationFragment) obj).address);
    }

    /**
     * Folds the fields in constructor order, multiplying by 31 and counting a null as 0. With
     * every field null the result is 0. With only latitude set to 1.0, the result is
     * Double.valueOf(1.0).hashCode() multiplied by 31 four times.
     */
    public int hashCode() {
        Double latitude = this.latitude;
        int hashCode = (latitude == null ? 0 : latitude.hashCode()) * 31;
        Double longitude = this.longitude;
        hashCode = (hashCode + (longitude == null ? 0 : longitude.hashCode())) * 31;
        Double heading = this.heading;
        hashCode = (hashCode + (heading == null ? 0 : heading.hashCode())) * 31;
        Double speed = this.speed;
        hashCode = (hashCode + (speed == null ? 0 : speed.hashCode())) * 31;
        Address2 address = this.address;
        return hashCode + (address != null ? address.hashCode() : 0);
    }

    public String toString() {
        return "LocationFragment(latitude=" + this.latitude + ", longitude=" + this.longitude + ", heading=" + this.heading + ", speed=" + this.speed + ", address=" + this.address + ")";
    }
}
