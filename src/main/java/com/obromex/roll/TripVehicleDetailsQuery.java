/*
 * Describes a GraphQL query that fetches one vehicle by id and one of its trips by id. For that
 * trip it reads details, including driver, vehicle, devices and up to 1000 points filtered to a
 * fixed list of event names. The constructor stores the two identifiers, and serializeVariables()
 * hands the whole instance to VehicleIdPairInputAdapter. adapter() parses the reply into Data,
 * Vehicle and Trip, where Trip keeps the reported type name beside a TripDetails object.
 */
package com.obromex.roll;

import app.adapters2.VehicleFieldAdapter2;
import app.adapters2.VehicleIdPairInputAdapter;
import app.fragments.TripDetails;
import app.graphql.VehicleTripQuery2;
import app.fleet.RootQueryType;

import java.io.IOException;

public final class TripVehicleDetailsQuery implements com.apollographql.apollo3.api.Query<TripVehicleDetailsQuery.Data> {
    /**
     * Fills the $id variable of the trip field; it is exposed as getId() and printed as id in
     * toString().
     */
    private final String tripId;
    /**
     * Fills $vehicleId, the argument of the vehicle field.
     */
    private final String vehicleId;
    public static final Companion Companion = new Companion(null);
    /**
     * Returned by id() separately from the document text returned by document(). Changing one without the
     * other leaves the identifier and the query text out of step.
     */
    private static final String OPERATION_ID = "67d96dccb69323ff48e7165366944500bad5b77baaf5d273ab0777b6fe227e95";

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getOperationDocument() {
            // The page size of 1000 and the event names are literals in the text, not variables,
            // so changing them means editing this text and the matching selections. Every fragment
            // after the operation is reached from tripDetails, directly or through nesting.
            return "query TripVehicleDetailsQuery($vehicleId: ID!, $id: ID!) { vehicle(id: $vehicleId) { id trip(id: $id) { __typename ...tripDetails } } }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }  fragment placeFragment on Place { id name }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }  fragment branoZaFragment on Vehicle { devices { id deviceModel { id type make apiService } } }  fragment tripDetails on ExtendedTrip { id route { id main speedLimitIndex { startIndex stopIndex style } } startTime startPoint { __typename ...pointFragment } endTime stopPoint { __typename ...pointFragment } startPlace { __typename ...placeFragment } stopPlace { __typename ...placeFragment } distance duration fuelUsed idleTime maxSpeed monitorSpeedingDistance harshAccelerationCount harshBrakingCount monitorSpeedingCount crashAlertCount speedingCount harshTurnCount speedingDistance phoneCallCount phoneUsageCount personal hasVideos driver { id user { id firstName lastName photoUrl } } tripChangeRequest { id status toDriver { id userInfo { firstName lastName photoUrl } } } vehicle { __typename ...vehicleShortFragment ...branoZaFragment } points(pagination: { perPage: 1000 } , events: [\"harsh_braking_start\",\"harsh_acceleration_start\",\"harsh_turn_start\",\"auto_harsh_braking_start\",\"auto_harsh_acceleration_start\",\"auto_harsh_turn_start\",\"gforce_report\",\"phone_usage_start\",\"auto_speeding_start\",\"auto_idling_start\",\"auto_idling_end\",\"auto_start\",\"auto_stop\",\"phone_call_start\"]) { entities { __typename ...pointFragment events } } }";
        }
    }

    /**
     * Takes the vehicle id first and the trip id second; both are Strings, so swapped arguments
     * still compile and query the wrong ids. Null is rejected for both.
     */
    public TripVehicleDetailsQuery(String vehicleId, String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.vehicleId = vehicleId;
        this.tripId = id;
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // Reply parsing into Data is delegated to VehicleFieldAdapter2, wrapped in an
        // ObjectAdapter.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleFieldAdapter2.INSTANCE, false);
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variable writing is delegated to VehicleIdPairInputAdapter, which receives this whole
        // instance.
        VehicleIdPairInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The selection tree is rooted at "data" on the root query type. It has to describe the
        // same shape as the document in document(), or parsed and requested fields diverge.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleTripQuery2.INSTANCE.getSelections()).build();
    }

    @Override
    public String document() {
        return Companion.getOperationDocument();
    }

    /**
     * Returns the trip identifier, named after the $id variable it fills.
     */
    public final String getId() {
        return this.tripId;
    }

    public final String getVehicleId() {
        return this.vehicleId;
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String name() {
        return "TripVehicleDetailsQuery";
    }

    /**
     * Both parts are required and rejected when null, in line with the document, which asks for
     * __typename next to the tripDetails spread.
     */
    public static final class Trip {
        private final String __typename;
        private final TripDetails tripDetails;

        public Trip(String __typename, TripDetails tripDetails) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripDetails, "tripDetails");
            this.__typename = __typename;
            this.tripDetails = tripDetails;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Trip)) {
                return false;
            }
            Trip trip = (Trip) obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, trip.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.tripDetails, trip.tripDetails);
        }

        public final TripDetails getTripDetails() {
            return this.tripDetails;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.tripDetails.hashCode();
        }

        public String toString() {
            return "Trip(__typename=" + this.__typename + ", tripDetails=" + this.tripDetails + ')';
        }
    }

    /**
     * The vehicle id is required, but trip may be null, so a vehicle without the requested trip
     * still yields a Vehicle.
     */
    public static final class Vehicle {

        private final String id;
        private final Trip trip;

        public Vehicle(String id, Trip trip) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.trip = trip;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vehicle)) {
                return false;
            }
            Vehicle vehicle = (Vehicle) obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.id, vehicle.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.trip, vehicle.trip);
        }

        public final String getId() {
            return this.id;
        }

        public final Trip getTrip() {
            return this.trip;
        }

        public int hashCode() {
            // A null trip counts as 0, leaving id.hashCode() * 31; for id "a" that is 97 * 31 =
            // 3007.
            int hashCode = this.id.hashCode() * 31;
            Trip trip = this.trip;
            return hashCode + (trip == null ? 0 : trip.hashCode());
        }

        public String toString() {
            return "Vehicle(id=" + this.id + ", trip=" + this.trip + ')';
        }
    }

    /**
     * Vehicle may be null, and hashCode returns 0 in that case.
     */
    public static final class Data implements com.apollographql.apollo3.api.Query.Data {
        private final Vehicle vehicle;

        public Data(Vehicle vehicle) {
            this.vehicle = vehicle;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.vehicle, ((Data) obj).vehicle);
        }

        public final Vehicle getVehicle() {
            return this.vehicle;
        }

        public int hashCode() {
            Vehicle vehicle = this.vehicle;
            if (vehicle == null) {
                return 0;
            }
            return vehicle.hashCode();
        }

        public String toString() {
            return "Data(vehicle=" + this.vehicle + ')';
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripVehicleDetailsQuery)) {
            return false;
        }
        TripVehicleDetailsQuery tripVehicleDetailsQuery = (TripVehicleDetailsQuery) obj;
        // Equality covers both identifiers, compared null-safely.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleId, tripVehicleDetailsQuery.vehicleId) && kotlin.jvm.internal.Intrinsics.areEqual(this.tripId, tripVehicleDetailsQuery.tripId);
    }

    public int hashCode() {
        // Both fields are non-null after construction, so the hash is vehicleId.hashCode() * 31 +
        // tripId.hashCode() with no null checks.
        return (this.vehicleId.hashCode() * 31) + this.tripId.hashCode();
    }

    public String toString() {
        // The trip identifier is printed under the label id, the name of its document variable.
        return "TripVehicleDetailsQuery(vehicleId=" + this.vehicleId + ", id=" + this.tripId + ')';
    }
}
