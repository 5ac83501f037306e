package app.fragments;

/**
 * Location snapshot. All five values are optional and no constructor argument is checked, so every
 * field may be null.
 */
public final class LocationFragment implements m1.f0_2.a_2 {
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
        private final Address address;
        private final String typename;

        public Address2(String str, Address address) {
            vj.l_2.e(str, "__typename");
            vj.l_2.e(address, "address");
            this.typename = str;
            this.address = address;
        }

        public final Address getAddress() {
            return this.address;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Address2) && vj.l_2.a(this.typename, ((Address2) obj).typename) && vj.l_2.a(this.address, ((Address2) obj).address);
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
        return (obj instanceof LocationFragment) && vj.l_2.a(this.latitude, ((LocationFragment) obj).latitude) && vj.l_2.a(this.longitude, ((LocationFragment) obj).longitude) && vj.l_2.a(this.heading, ((LocationFragment) obj).heading) && vj.l_2.a(this.speed, ((LocationFragment) obj).speed) && vj.l_2.a(this.address, ((LocationFragment) obj).address);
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
