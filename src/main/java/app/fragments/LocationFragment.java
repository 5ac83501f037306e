package app.fragments;

/**
 * Location snapshot. All five values are optional and no constructor argument is checked, so every
 * field may be null.
 */
public final class LocationFragment implements com.apollographql.apollo3.api.Executable.Data {
    private final Address2 address;
    private final Double heading;
    private final Double latitude;
    private final Double longitude;
    private final Double speed;

    /**
     * Wraps an Address together with its __typename, and both are required. Note that toString
     * prints "Address(" even though the class is Address2.
     */
    public static final class Address2 {
        private final app.fragments.Address2 address;
        private final String typename;

        public Address2(String str, app.fragments.Address2 address) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
            this.typename = str;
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
            return (this.typename.hashCode() * 31) + this.address.hashCode();
        }

        public String toString() {
            return "Address(__typename=" + this.typename + ", address=" + this.address + ")";
        }
    }

    /**
     * Takes its arguments in the order latitude, longitude, heading, speed, address. Swapping the
     * two leading Double arguments would compile silently and transpose the coordinates.
     */
    public LocationFragment(Double d, Double d2, Double d3, Double d4, Address2 address2) {
        this.latitude = d;
        this.longitude = d2;
        this.heading = d3;
        this.speed = d4;
        this.address = address2;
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
        return (obj instanceof LocationFragment) && kotlin.jvm.internal.Intrinsics.areEqual(this.latitude, ((LocationFragment) obj).latitude) && kotlin.jvm.internal.Intrinsics.areEqual(this.longitude, ((LocationFragment) obj).longitude) && kotlin.jvm.internal.Intrinsics.areEqual(this.heading, ((LocationFragment) obj).heading) && kotlin.jvm.internal.Intrinsics.areEqual(this.speed, ((LocationFragment) obj).speed) && kotlin.jvm.internal.Intrinsics.areEqual(this.address, ((LocationFragment) obj).address);
    }

    public int hashCode() {
        Double d = this.latitude;
        // Every term is null-guarded because no field is required. A location with all fields null
        // hashes to 0.
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.longitude;
        int hashCode2 = (hashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.heading;
        int hashCode3 = (hashCode2 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.speed;
        int hashCode4 = (hashCode3 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Address2 address2 = this.address;
        return hashCode4 + (address2 != null ? address2.hashCode() : 0);
    }

    public String toString() {
        Double d = this.latitude;
        Double d2 = this.longitude;
        Double d3 = this.heading;
        Double d4 = this.speed;
        Address2 address2 = this.address;
        return "LocationFragment(latitude=" + d + ", longitude=" + d2 + ", heading=" + d3 + ", speed=" + d4 + ", address=" + address2 + ")";
    }
}
