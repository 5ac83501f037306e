/*
 * Wraps one GraphQL mutation that creates a place from an address, a name, a latitude, a longitude
 * and a radius, and reads back only the new place's id. An instance holds the five variable values
 * and never changes them. The Apollo runtime takes the query text from document() and writes the
 * variables by handing the whole instance to PlaceInputAdapter. It then parses the reply through
 * CreatePlaceResponseAdapter into Data, whose nested CreatePlace carries the id. equals, hashCode
 * and toString all cover the five inputs, so two instances built from the same values compare
 * equal.
 */
package com.obromex.roll;

import app.adapters2.CreatePlaceResponseAdapter;
import app.adapters2.PlaceInputAdapter;
import app.fleet.RootMutationType;
import app.graphql.CreatePlaceOperation;

import java.io.IOException;

public final class CreatePlaceMutation implements com.apollographql.apollo3.api.Mutation<CreatePlaceMutation.Data> {
    /**
     * Singleton that only supplies the query text. Every instance shares it, so document() returns
     * the same string whatever the variables are.
     */
    public static final Companion Companion = new Companion(null);
    private final String address;
    private final String name;
    private final double lat;
    private final double lon;
    private final double radius;

    /**
     * Only address and name are checked, and they fail fast on null. The three doubles are
     * primitives and cannot be null, but NaN, infinities and a negative radius are not rejected
     * here.
     */
    public CreatePlaceMutation(String address, String name, double lat, double lon, double radius) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.address = address;
        this.name = name;
        this.lat = lat;
        this.lon = lon;
        this.radius = radius;
    }

    public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
        /**
         * Not checked for null, so the reply may carry no created place; hashCode maps that case
         * to 0.
         */
        private final CreatePlace createPlace;

        public Data(CreatePlace createPlace) {
            this.createPlace = createPlace;
        }

        public final CreatePlace getCreatePlace() {
            return this.createPlace;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.createPlace, ((Data) obj).createPlace);
        }

        @Override
        public int hashCode() {
            CreatePlace createPlace = this.createPlace;
            if (createPlace == null) {
                return 0;
            }
            return createPlace.hashCode();
        }

        @Override
        public String toString() {
            return "Data(createPlace=" + this.createPlace + ')';
        }
    }

    public static final class CreatePlace {
        private final String id;

        public CreatePlace(String id) {
            // The id is required, so a parsed reply that lacks it fails here rather than producing
            // a CreatePlace with a null id.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreatePlace)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((CreatePlace) obj).id);
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "CreatePlace(id=" + this.id + ')';
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final String queryText() {
            // The operation's variables are $lat and $lon, but the field arguments are latitude
            // and longitude, so a serializer must write the variable names. GraphQL Float is
            // double precision, which matches the double fields. Only id is selected, which is why
            // CreatePlace has a single field.
            return "mutation CreatePlaceMutation($address: String!, $name: String!, $lat: Float!, $lon: Float!, $radius: Float!) { createPlace(address: $address, latitude: $lat, longitude: $lon, name: $name, radius: $radius) { id } }";
        }
    }

    @Override
    public String document() {
        return Companion.queryText();
    }

    public final String getAddress() {
        return this.address;
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // Parsing logic lives in CreatePlaceResponseAdapter; this only wraps it so the runtime can
        // read the reply as an object into Data.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(CreatePlaceResponseAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The adapter receives the whole mutation rather than single values, so it can only write
        // what this instance exposes. Its JSON keys must be the variable names in queryText.
        PlaceInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLon() {
        return this.lon;
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Describes the expected reply as compiled selections under a root field named data, typed
        // as the root mutation type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(CreatePlaceOperation.INSTANCE.getCreatePlaceFields()).build();
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePlaceMutation)) {
            return false;
        }
        CreatePlaceMutation createPlaceMutation = (CreatePlaceMutation) obj;
        // Double.compare is used instead of ==, so two NaN latitudes count as equal while 0.0 and
        // -0.0 do not. That keeps equals consistent with Double.hashCode in hashCode below.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.address, createPlaceMutation.address) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, createPlaceMutation.name) && Double.compare(this.lat, createPlaceMutation.lat) == 0 && Double.compare(this.lon, createPlaceMutation.lon) == 0 && Double.compare(this.radius, createPlaceMutation.radius) == 0;
    }

    public final double getRadius() {
        return this.radius;
    }

    @Override
    public int hashCode() {
        // Folds the fields left to right with multiplier 31. For example, with every double at 0.0
        // (Double.hashCode gives 0), the result is ((a*31+n)*31)*31*31*31, where a and n are the
        // string hashes.
        return (((((((this.address.hashCode() * 31) + this.name.hashCode()) * 31) + Double.hashCode(this.lat)) * 31) + Double.hashCode(this.lon)) * 31) + Double.hashCode(this.radius);
    }

    @Override
    public String id() {
        // A constant, so every instance reports the same id regardless of its variable values.
        return "6888a8ba33e99ee6ca9937fa605bdef82487d9f02171055a1035eb87bd497929";
    }

    @Override
    public String name() {
        return "CreatePlaceMutation";
    }

    @Override
    public String toString() {
        return "CreatePlaceMutation(address=" + this.address + ", name=" + this.name + ", lat=" + this.lat + ", lon=" + this.lon + ", radius=" + this.radius + ')';
    }
}
