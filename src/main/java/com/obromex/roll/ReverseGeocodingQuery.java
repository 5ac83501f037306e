/*
 * Sends a latitude and longitude to the reverseGeocoding query and reads back a typename plus the
 * fields of the address fragment. LatLngInputAdapter writes the coordinates.
 * ReverseGeocodingAdapter reads the reply into Data, then into ReverseGeocoding, which keeps the
 * fragment fields in an Address2. Query objects compare and hash by their two coordinates.
 */
package com.obromex.roll;

import app.adapters2.LatLngInputAdapter;
import app.adapters2.ReverseGeocodingAdapter;
import app.fragments.Address2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.fleet.RootQueryType;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class ReverseGeocodingQuery implements Query<ReverseGeocodingQuery.Data> {
    public static final Companion Companion = new Companion(null);
    private static final String OPERATION_ID = "74cb8338d32252cba9b0ae2f00ddb6f130cdd1a7a11d045961510ea69b68d83d";
    private static final String OPERATION_NAME = "ReverseGeocodingQuery";
    /**
     * Primitive doubles, so neither can be null, matching Float! for both variables in the query
     * text; no range checks are made.
     */
    private final double lat;
    private final double lng;

    /**
     * The reply object. typename holds the __typename the query selects, and both it and address
     * are required.
     */
    public static final class ReverseGeocoding {
        private final Address2 address;
        private final String typename;

        public ReverseGeocoding(String typename, Address2 address) {
            // The check message names __typename, the GraphQL field, rather than the Java
            // parameter.
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(address, "address");
            this.typename = typename;
            this.address = address;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final Address2 getAddress() {
            return this.address;
        }

        public String toString() {
            return "ReverseGeocoding(__typename=" + this.typename + ", address=" + this.address + ")";
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.address.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReverseGeocoding)) {
                return false;
            }
            ReverseGeocoding reverseGeocoding = (ReverseGeocoding) obj;
            return Intrinsics.areEqual(this.typename, reverseGeocoding.typename) && Intrinsics.areEqual(this.address, reverseGeocoding.address);
        }
    }

    /**
     * Root of the reply; a null reverseGeocoding gives hashCode 0.
     */
    public static final class Data implements Query.Data {
        private final ReverseGeocoding reverseGeocoding;

        public Data(ReverseGeocoding reverseGeocoding) {
            this.reverseGeocoding = reverseGeocoding;
        }

        public final ReverseGeocoding getReverseGeocoding() {
            return this.reverseGeocoding;
        }

        public String toString() {
            return "Data(reverseGeocoding=" + this.reverseGeocoding + ")";
        }

        public int hashCode() {
            ReverseGeocoding reverseGeocoding = this.reverseGeocoding;
            if (reverseGeocoding == null) {
                return 0;
            }
            return reverseGeocoding.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Data) && Intrinsics.areEqual(this.reverseGeocoding, ((Data) obj).reverseGeocoding);
        }
    }

    public ReverseGeocodingQuery(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    @Override
    public Adapter<Data> adapter() {
        return new ObjectAdapter<>(ReverseGeocodingAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The whole object goes to LatLngInputAdapter, which writes the variables.
        LatLngInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public CompiledField rootField() {
        // Root field named data of the root query type; the generated selection class shares this
        // class's simple name, hence the full name.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(app.graphql.ReverseGeocodingQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public String document() {
        return Companion.queryText();
    }

    public String toString() {
        return "ReverseGeocodingQuery(lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    public int hashCode() {
        // Double.hashCode hashes the bit pattern, which keeps hashCode consistent with the
        // Double.compare test in equals.
        return (Double.hashCode(this.lat) * 31) + Double.hashCode(this.lng);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReverseGeocodingQuery)) {
            return false;
        }
        ReverseGeocodingQuery reverseGeocodingQuery = (ReverseGeocodingQuery) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0; a
        // query built from NaN still finds itself as a map key.
        return Double.compare(this.lat, reverseGeocodingQuery.lat) == 0 && Double.compare(this.lng, reverseGeocodingQuery.lng) == 0;
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String queryText() {
            // The address fields sit in a fragment appended after the operation. __typename is
            // selected beside the fragment spread and stored in ReverseGeocoding.
            return "query ReverseGeocodingQuery($lat: Float!, $lng: Float!) { reverseGeocoding(lat: $lat, lng: $lng) { __typename ...address } }  fragment address on Address { houseNumber street city state postalCode fullAddress }";
        }
    }
}
