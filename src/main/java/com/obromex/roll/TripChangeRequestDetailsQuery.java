/*
 * Describes one GraphQL query for the Apollo runtime and the immutable value types its response is
 * parsed into. The only input is the request id given to the constructor. serializeVariables hands
 * the whole query object to IdInputAdapter13, document() returns the fixed text held by the shared
 * Document instance, and adapter() and rootField() tell the runtime how to select and parse the
 * response. The parsed tree runs from TripChangeRequestDetailsData through TripChangeRequest to
 * its two driver holders, their name holders and a Trip wrapping a TripDetails fragment. Every
 * value type compares and hashes all of its fields, and a null field adds 0 to a hash.
 */
package com.obromex.roll;

import app.adapters2.IdInputAdapter13;
import app.adapters2.TripChangeRequestAdapter;
import app.fleet.RootQueryType;
import app.fragments.TripDetails;
import app.graphql.TripChangeRequestSelections;

import java.io.IOException;
import java.util.Date;

/**
 * GraphQL query loading a trip change request together with the details of its trip.
 */
public final class TripChangeRequestDetailsQuery implements com.apollographql.apollo3.api.Query<TripChangeRequestDetailsQuery.TripChangeRequestDetailsData> {

    /**
     * Single shared holder of the query text; document() reads it on every call.
     */
    public static final TripChangeRequestDetailsQuery.Document Companion = new TripChangeRequestDetailsQuery.Document(null);

    /**
     * The only state of the query; equals, hashCode and toString all read just this field.
     */
    private final String requestId;

    /**
     * The null check rejects a missing id up front, which lets hashCode call requestId.hashCode()
     * without a guard.
     */
    public TripChangeRequestDetailsQuery(final String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");

        this.requestId = id;
    }

    /**
     * A new adapter object is built on each call; nothing is cached on the query.
     */
    @Override
    public final com.apollographql.apollo3.api.Adapter<TripChangeRequestDetailsQuery.TripChangeRequestDetailsData> adapter() {
        // Response data is parsed by TripChangeRequestAdapter; the false flag is passed through
        // unchanged to ObjectAdapter.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(TripChangeRequestAdapter.INSTANCE, false);
    }

    /**
     * Both arguments are checked for null before anything is written, so a null writer fails here
     * and not inside the adapter.
     */
    @Override
    public void serializeVariables(final com.apollographql.apollo3.api.json.JsonWriter writer, final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // The adapter receives the whole query object, not just the id string, so it reads
        // whatever getters it needs from this instance.
        IdInputAdapter13.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    /**
     * Builds a root field named "data" of the root query type, whose children come from
     * TripChangeRequestSelections; a fresh CompiledField is built on each call.
     */
    @Override
    public final com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType())
                .selections(TripChangeRequestSelections.instance.getSelections())
                .build();
    }

    /**
     * The text does not depend on requestId, so all instances return the same document.
     */
    @Override
    public final String document() {
        return Companion.queryText();
    }

    public final String getRequestId() {
        return this.requestId;
    }

    /**
     * Two queries are equal exactly when their request ids are equal, which suits them for use as
     * map or cache keys.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TripChangeRequestDetailsQuery)) {
            return false;
        }

        final TripChangeRequestDetailsQuery other = (TripChangeRequestDetailsQuery) obj;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.requestId, other.requestId)) {
            return false;
        }

        return true;
    }

    /**
     * Matches equals by hashing only the id, which the constructor guarantees is non-null.
     */
    @Override
    public final int hashCode() {
        return this.requestId.hashCode();
    }

    /**
     * Returns a fixed identifier string that, like document(), is the same for every instance
     * whatever its request id.
     */
    @Override
    public final String id() {
        return "612b3aca58375fdfe6994cb7e609a40aa79ed9e130e748c76027dc1a6eee6a46";
    }

    /**
     * Operation name; it matches the name written after "query" in the document text.
     */
    @Override
    public final String name() {
        return "TripChangeRequestDetailsQuery";
    }

    /**
     * The label is "id" after the GraphQL variable, not the Java field name.
     */
    @Override
    public final String toString() {
        return "TripChangeRequestDetailsQuery(id=" + this.requestId + ")";
    }

    /**
     * Stateless holder of the query text; only one instance is created, through the Companion
     * field.
     */
    public static final class Document {

        /**
         * The marker argument is ignored and may be null, as the Companion field passes; it only
         * gives outside code a public way to reach the private constructor.
         */
        public Document(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Document() {
            super();
        }

        /**
         * The query takes one required ID variable and pulls in the tripDetails fragment, which in
         * turn uses the address, location, point, place, vehicleShortFragment and branoZaFragment
         * fragments. The trip's points are requested with perPage 1000 and filtered to the listed
         * event names, so any change here must stay in step with the selections and adapters that
         * parse the response.
         */
        public final String queryText() {
            return "query TripChangeRequestDetailsQuery($id: ID!) { tripChangeRequest(id: $id) { id changeStatusAt fromDriver { userInfo { firstName lastName } } toDriver { userInfo { firstName lastName } } trip { __typename ...tripDetails } } }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }  fragment placeFragment on Place { id name }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }  fragment branoZaFragment on Vehicle { devices { id deviceModel { id type make apiService } } }  fragment tripDetails on ExtendedTrip { id route { id main speedLimitIndex { startIndex stopIndex style } } startTime startPoint { __typename ...pointFragment } endTime stopPoint { __typename ...pointFragment } startPlace { __typename ...placeFragment } stopPlace { __typename ...placeFragment } distance duration fuelUsed idleTime maxSpeed monitorSpeedingDistance harshAccelerationCount harshBrakingCount monitorSpeedingCount crashAlertCount speedingCount harshTurnCount speedingDistance phoneCallCount phoneUsageCount personal hasVideos driver { id user { id firstName lastName photoUrl } } tripChangeRequest { id status toDriver { id userInfo { firstName lastName photoUrl } } } vehicle { __typename ...vehicleShortFragment ...branoZaFragment } points(pagination: { perPage: 1000 } , events: [\"harsh_braking_start\",\"harsh_acceleration_start\",\"harsh_turn_start\",\"auto_harsh_braking_start\",\"auto_harsh_acceleration_start\",\"auto_harsh_turn_start\",\"gforce_report\",\"phone_usage_start\",\"auto_speeding_start\",\"auto_idling_start\",\"auto_idling_end\",\"auto_start\",\"auto_stop\",\"phone_call_start\"]) { entities { __typename ...pointFragment events } } }";
        }

    }

    /**
     * Holder for the sending driver's names; userInfo is not null-checked and may be absent.
     */
    public static final class FromDriver {

        private final TripChangeRequestDetailsQuery.UserInfo userInfo;

        public FromDriver(final TripChangeRequestDetailsQuery.UserInfo userInfo) {
            super();

            this.userInfo = userInfo;
        }

        public final TripChangeRequestDetailsQuery.UserInfo getUserInfo() {
            return this.userInfo;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof TripChangeRequestDetailsQuery.FromDriver)) {
                return false;
            }

            final TripChangeRequestDetailsQuery.FromDriver other = (TripChangeRequestDetailsQuery.FromDriver) obj;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userInfo, other.userInfo)) {
                return false;
            }

            return true;
        }

        /**
         * A missing userInfo hashes to 0, so a holder with null userInfo has hash 0.
         */
        @Override
        public final int hashCode() {
            final TripChangeRequestDetailsQuery.UserInfo value = this.userInfo;

            return value == null ? 0 : value.hashCode();
        }

        @Override
        public final String toString() {
            return "FromDriver(userInfo=" + this.userInfo + ")";
        }

    }

    /**
     * Same shape as FromDriver but holds the separate ToDriverUserInfo type, so a FromDriver and a
     * ToDriver with equal names are never equal to each other.
     */
    public static final class ToDriver {

        /**
         * May be null; equals and hashCode both allow for that.
         */
        private final TripChangeRequestDetailsQuery.ToDriverUserInfo userInfo;

        public ToDriver(final TripChangeRequestDetailsQuery.ToDriverUserInfo userInfo) {
            super();

            this.userInfo = userInfo;
        }

        public final TripChangeRequestDetailsQuery.ToDriverUserInfo getUserInfo() {
            return this.userInfo;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof TripChangeRequestDetailsQuery.ToDriver)) {
                return false;
            }

            final TripChangeRequestDetailsQuery.ToDriver other = (TripChangeRequestDetailsQuery.ToDriver) obj;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userInfo, other.userInfo)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            final TripChangeRequestDetailsQuery.ToDriverUserInfo value = this.userInfo;

            return value == null ? 0 : value.hashCode();
        }

        @Override
        public final String toString() {
            return "ToDriver(userInfo=" + this.userInfo + ")";
        }

    }

    /**
     * Trip of the request as its GraphQL type name plus the parsed tripDetails fragment.
     */
    public static final class Trip {

        private final String typename;

        private final TripDetails tripDetails;

        /**
         * Both values are required, so equals and hashCode call them without null guards.
         */
        public Trip(final String typename, final TripDetails tripDetails) {
            super();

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

        @Override
        public final boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof TripChangeRequestDetailsQuery.Trip)) {
                return false;
            }

            final TripChangeRequestDetailsQuery.Trip other = (TripChangeRequestDetailsQuery.Trip) obj;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tripDetails, other.tripDetails)) {
                return false;
            }

            return true;
        }

        /**
         * Combines the two hashes with the usual 31 multiplier; for example type name hash 2 and
         * details hash 5 give 2 * 31 + 5 = 67.
         */
        @Override
        public final int hashCode() {
            return (this.typename.hashCode() * 31) + this.tripDetails.hashCode();
        }

        @Override
        public final String toString() {
            return "Trip(__typename=" + this.typename + ", tripDetails=" + this.tripDetails + ")";
        }

    }

    /**
     * One trip change request: its id, status change time, both drivers and the affected trip.
     */
    public static final class TripChangeRequest {

        private final String tripChangeRequestId;

        private final Date changeStatusAt;

        private final FromDriver fromDriver;

        private final ToDriver toDriver;

        private final Trip trip;

        /**
         * Only id, toDriver and trip are checked; changeStatusAt and fromDriver may be null and
         * are guarded wherever they are read.
         */
        public TripChangeRequest(final String id, final Date changeStatusAt, final FromDriver fromDriver, final ToDriver toDriver, final Trip trip) {
            super();

            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toDriver, "toDriver");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trip, "trip");

            this.tripChangeRequestId = id;
            this.changeStatusAt = changeStatusAt;
            this.fromDriver = fromDriver;
            this.toDriver = toDriver;
            this.trip = trip;
        }

        public final Date getChangeStatusAt() {
            return this.changeStatusAt;
        }

        public final FromDriver getFromDriver() {
            return this.fromDriver;
        }

        public final String getTripChangeRequestId() {
            return this.tripChangeRequestId;
        }

        public final ToDriver getToDriver() {
            return this.toDriver;
        }

        public final Trip getTrip() {
            return this.trip;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof TripChangeRequestDetailsQuery.TripChangeRequest)) {
                return false;
            }

            final TripChangeRequestDetailsQuery.TripChangeRequest other = (TripChangeRequestDetailsQuery.TripChangeRequest) obj;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tripChangeRequestId, other.tripChangeRequestId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.changeStatusAt, other.changeStatusAt)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fromDriver, other.fromDriver)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.toDriver, other.toDriver)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trip, other.trip)) {
                return false;
            }

            return true;
        }

        /**
         * Folds each field in order with a multiplier of 31; null fields add 0 and int overflow
         * wraps silently. For example with id hash 1, both nullable fields null, toDriver hash 2
         * and trip hash 3: 1, 31, 961, 29791, 29793, 923583, and finally 923586.
         */
        @Override
        public final int hashCode() {
            int result = this.tripChangeRequestId.hashCode();

            result *= 31;

            final Date value = this.changeStatusAt;

            result = result + (value == null ? 0 : value.hashCode());
            result *= 31;

            final FromDriver value1 = this.fromDriver;

            result = result + (value1 == null ? 0 : value1.hashCode());
            result *= 31;
            // No null guard needed because the constructor rejected a null toDriver.
            result += this.toDriver.hashCode();
            result *= 31;

            return result + this.trip.hashCode();
        }

        /**
         * Labels the request id as "id" to match the GraphQL field, not the Java field name.
         */
        @Override
        public final String toString() {

            return "TripChangeRequest(id=" + this.tripChangeRequestId + ", changeStatusAt=" + this.changeStatusAt + ", fromDriver=" + this.fromDriver + ", toDriver=" + this.toDriver + ", trip=" + this.trip + ")";
        }

    }

    /**
     * First and last name of the sending driver; either may be null.
     */
    public static final class UserInfo {

        private final String firstName;

        private final String lastName;

        public UserInfo(final String firstName, final String lastName) {
            super();

            this.firstName = firstName;
            this.lastName = lastName;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof TripChangeRequestDetailsQuery.UserInfo)) {
                return false;
            }

            final TripChangeRequestDetailsQuery.UserInfo other = (TripChangeRequestDetailsQuery.UserInfo) obj;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, other.firstName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, other.lastName)) {
                return false;
            }

            return true;
        }

        /**
         * Each null name adds 0, so a holder with both names null hashes to 0; "A" and null give
         * 65 * 31 = 2015.
         */
        @Override
        public final int hashCode() {
            String value = this.firstName;
            int result = value == null ? 0 : value.hashCode();

            result *= 31;

            final String value1 = this.lastName;

            return result + (value1 == null ? 0 : value1.hashCode());
        }

        @Override
        public final String toString() {
            return "UserInfo(firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
        }

    }

    /**
     * Name pair for the receiving driver, kept as its own type so it never equals a UserInfo with
     * the same names.
     */
    public static final class ToDriverUserInfo {

        private final String firstName;

        private final String lastName;

        public ToDriverUserInfo(final String firstName, final String lastName) {
            super();

            this.firstName = firstName;
            this.lastName = lastName;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof TripChangeRequestDetailsQuery.ToDriverUserInfo)) {
                return false;
            }

            final TripChangeRequestDetailsQuery.ToDriverUserInfo other = (TripChangeRequestDetailsQuery.ToDriverUserInfo) obj;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, other.firstName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, other.lastName)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            String value = this.firstName;
            int result = value == null ? 0 : value.hashCode();

            result *= 31;

            final String value1 = this.lastName;

            return result + (value1 == null ? 0 : value1.hashCode());
        }

        /**
         * Labels the output "UserInfo1" rather than with this class's name, so any code that
         * matches the text sees that label.
         */
        @Override
        public final String toString() {
            return "UserInfo1(firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
        }

    }

    /**
     * Root of the parsed response; the request field is not null-checked and may be absent.
     */
    public static final class TripChangeRequestDetailsData implements com.apollographql.apollo3.api.Query.Data {

        private final TripChangeRequestDetailsQuery.TripChangeRequest tripChangeRequest;

        public TripChangeRequestDetailsData(final TripChangeRequestDetailsQuery.TripChangeRequest tripChangeRequest) {
            super();

            this.tripChangeRequest = tripChangeRequest;
        }

        public final TripChangeRequestDetailsQuery.TripChangeRequest getTripChangeRequest() {
            return this.tripChangeRequest;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof TripChangeRequestDetailsQuery.TripChangeRequestDetailsData)) {
                return false;
            }

            final TripChangeRequestDetailsQuery.TripChangeRequestDetailsData other = (TripChangeRequestDetailsQuery.TripChangeRequestDetailsData) obj;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tripChangeRequest, other.tripChangeRequest)) {
                return false;
            }

            return true;
        }

        /**
         * An absent request hashes to 0.
         */
        @Override
        public final int hashCode() {
            final TripChangeRequestDetailsQuery.TripChangeRequest value = this.tripChangeRequest;

            return value == null ? 0 : value.hashCode();
        }

        /**
         * Labels the output "Data" after the interface name, not the class name.
         */
        @Override
        public final String toString() {
            return "Data(tripChangeRequest=" + this.tripChangeRequest + ")";
        }

    }

}
