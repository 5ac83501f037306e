/*
 * Defines an Apollo GraphQL query that fetches one trip, with its full details, for the driver
 * looked up by the first id. The constructor requires both ids; serializeVariables writes them
 * through VehicleIdPairWriteAdapter, and DriverFieldAdapter2 parses the response into Data, which
 * holds a Driver2 with its id and a Trip2 wrapping the typename and a TripDetails fragment.
 * document() returns the query together with every fragment it uses, and rootField() gives the
 * selections from DriverTripQuery. The query and each response class compare field by field.
 */
package com.obromex.roll;

import app.adapters2.DriverFieldAdapter2;
import app.adapters2.VehicleIdPairWriteAdapter;
import app.fragments.TripDetails;
import app.fleet.RootQueryType;
import app.graphql.DriverTripQuery;

import java.io.IOException;

public final class TripDriverDetailsQuery implements com.apollographql.apollo3.api.Query<TripDriverDetailsQuery.Data> {
    /**
     * Stateless holder of the query text, created once for the class.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Bound to the $vehicleId variable, which the document passes to driver(id:).
     */
    private final String vehicleId;
    /**
     * Bound to the $id variable, which is the trip(id:) argument.
     */
    private final String tripId;

    public static final class Companion {
        // Called with the Kotlin default-constructor marker, which is ignored.
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final String queryDocument() {
            // The trip is selected through the tripDetails fragment, and every fragment it
            // reaches, directly or nested, is written after the query so the text is
            // self-contained. __typename is requested beside each fragment spread, and trip points
            // are limited to one page of 1000 filtered to the listed event names.
            return "query TripDriverDetailsQuery($vehicleId: ID!, $id: ID!) { driver(id: $vehicleId) { id trip(id: $id) { __typename ...tripDetails } } }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }  fragment placeFragment on Place { id name }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }  fragment branoZaFragment on Vehicle { devices { id deviceModel { id type make apiService } } }  fragment tripDetails on ExtendedTrip { id route { id main speedLimitIndex { startIndex stopIndex style } } startTime startPoint { __typename ...pointFragment } endTime stopPoint { __typename ...pointFragment } startPlace { __typename ...placeFragment } stopPlace { __typename ...placeFragment } distance duration fuelUsed idleTime maxSpeed monitorSpeedingDistance harshAccelerationCount harshBrakingCount monitorSpeedingCount crashAlertCount speedingCount harshTurnCount speedingDistance phoneCallCount phoneUsageCount personal hasVideos driver { id user { id firstName lastName photoUrl } } tripChangeRequest { id status toDriver { id userInfo { firstName lastName photoUrl } } } vehicle { __typename ...vehicleShortFragment ...branoZaFragment } points(pagination: { perPage: 1000 } , events: [\"harsh_braking_start\",\"harsh_acceleration_start\",\"harsh_turn_start\",\"auto_harsh_braking_start\",\"auto_harsh_acceleration_start\",\"auto_harsh_turn_start\",\"gforce_report\",\"phone_usage_start\",\"auto_speeding_start\",\"auto_idling_start\",\"auto_idling_end\",\"auto_start\",\"auto_stop\",\"phone_call_start\"]) { entities { __typename ...pointFragment events } } }";
        }
    }

    /**
     * Root of the parsed response holding only the driver selection, which may be null.
     */
    public static final class Data implements com.apollographql.apollo3.api.Query.Data {
        private final Driver2 driver;

        public Data(Driver2 driver) {
            this.driver = driver;
        }

        public final Driver2 getDriver() {
            return this.driver;
        }

        public String toString() {
            return "Data(driver=" + this.driver + ")";
        }

        public int hashCode() {
            // A null driver hashes to 0, otherwise the driver's own hash is used.
            Driver2 driver = this.driver;
            if (driver == null) {
                return 0;
            }
            return driver.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.driver, ((Data) other).driver)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Response-side driver: id is required by the constructor, trip may be null.
     */
    public static final class Driver2 {
        private final String id;
        private final Trip2 trip;

        public Driver2(String id, Trip2 trip) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.trip = trip;
        }

        public final String getId() {
            return this.id;
        }

        public final Trip2 getTrip() {
            return this.trip;
        }

        public String toString() {
            return "Driver(id=" + this.id + ", trip=" + this.trip + ")";
        }

        public int hashCode() {
            // id hash times 31 plus the trip hash, or plus 0 when there is no trip.
            int hashCode = this.id.hashCode() * 31;
            Trip2 trip = this.trip;
            return hashCode + (trip == null ? 0 : trip.hashCode());
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Driver2)) {
                return false;
            }
            Driver2 driver2 = (Driver2) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, driver2.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trip, driver2.trip)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Keeps __typename next to the fragment data because the document requests __typename beside
     * ...tripDetails; both are required.
     */
    public static final class Trip2 {
        private final TripDetails tripDetails;
        private final String typename;

        /**
         * Parameters come in the order typename, tripDetails; either null throws, with the first
         * reported as __typename.
         */
        public Trip2(String typename, TripDetails tripDetails) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripDetails, "tripDetails");
            this.typename = typename;
            this.tripDetails = tripDetails;
        }

        public final TripDetails getTripDetails() {
            return this.tripDetails;
        }

        public final String getTypename() {
            return this.typename;
        }

        public String toString() {
            return "Trip(__typename=" + this.typename + ", tripDetails=" + this.tripDetails + ")";
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.tripDetails.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Trip2)) {
                return false;
            }
            Trip2 trip2 = (Trip2) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, trip2.typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tripDetails, trip2.tripDetails)) {
                return false;
            }
            return true;
        }
    }

    public TripDriverDetailsQuery(String vehicleId, String tripId) {
        // Both ids are required; the trip id's null-check message names it id, matching its query
        // variable.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripId, "id");
        this.vehicleId = vehicleId;
        this.tripId = tripId;
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<TripDriverDetailsQuery.Data> adapter() {
        // Parses the response JSON into Data by wrapping DriverFieldAdapter2.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(DriverFieldAdapter2.INSTANCE, false);
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both arguments must be non-null; the two ids are written by VehicleIdPairWriteAdapter
        // from this query's getters.
        VehicleIdPairWriteAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a root field named data of the schema's root query type, with the selection tree
        // taken from DriverTripQuery.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(DriverTripQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public String document() {
        return companion.queryDocument();
    }

    @Override
    public String id() {
        // The same for every instance whatever the ids are, so it identifies the operation, not
        // one request.
        return "ef4542ba203b68a4528d875e580be8995fadb898b58aff45b2beea6dd92f9d08";
    }

    public final String getTripId() {
        return this.tripId;
    }

    public final String getVehicleId() {
        return this.vehicleId;
    }

    @Override
    public String name() {
        // Matches the operation name in the header of queryDocument.
        return "TripDriverDetailsQuery";
    }

    public String toString() {
        // tripId is printed under the label id, the name of its query variable.
        return "TripDriverDetailsQuery(vehicleId=" + this.vehicleId + ", id=" + this.tripId + ")";
    }

    @Override
    public int hashCode() {
        // Both fields are non-null after construction, so no null branches are needed: vehicleId
        // hash times 31 plus tripId hash.
        return (this.vehicleId.hashCode() * 31) + this.tripId.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripDriverDetailsQuery)) {
            return false;
        }
        TripDriverDetailsQuery tripDriverDetailsQuery = (TripDriverDetailsQuery) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleId, tripDriverDetailsQuery.vehicleId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tripId, tripDriverDetailsQuery.tripId)) {
            return false;
        }
        return true;
    }
}
