/*
 * Defines a GraphQL query with no variables that reads the root user field: profile, credentials,
 * permissions and driver data, including the scorings for one and twelve months, the current
 * vehicle's driving status and the last trip. The Apollo runtime takes id, name and document to
 * send the request, rootField to get the selection tree from UserQuery3, and adapter to turn the
 * JSON response into a Data object through UserWrapperAdapter2. The nested classes follow the
 * response shape. Data holds User2, which holds Credentials, Permissions and Driver2, and Driver2
 * holds CurrentVehicle, LastTrip and the scoring wrappers. Each response class keeps final fields,
 * compares all of them in equals and folds them into hashCode with a multiplier of 31.
 */
package com.obromex.roll;

import app.adapters2.UserWrapperAdapter2;
import app.fleet.RootQueryType;
import app.fleet.VehicleDrivingStatus;
import app.fragments.LocationFragment;
import app.fragments.MonthScoringFragment;
import app.fragments.PlaceFragment;
import app.fragments.PointFragment;
import app.fragments.VehicleShortFragment;
import app.fragments.YearScoringFragment;
import app.graphql.UserQuery3;
import java.util.Date;
import java.util.List;

/**
 * The query class has no instance fields, so one instance can be reused for any number of
 * requests, and any two instances behave the same.
 */
public final class CurrentDriverQuery implements com.apollographql.apollo3.api.Query<CurrentDriverQuery.Data> {
    /**
     * Shared holder of the query text. The null argument only picks the public constructor, which
     * ignores it and delegates to the private one.
     */
    public static final QueryDocument Companion = new QueryDocument(null);

    /**
     * No state to set up. Equality and hashing below rely on the class having no fields.
     */
    public CurrentDriverQuery() {
    }

    /**
     * Returns a constant identifier. It is not computed from document() at run time, so editing
     * the query text leaves this value unchanged.
     */
    @Override
    public String id() {
        return "1e8e3dc77ccd2d4bebbc2f60740fd274c0728ef9f110bdea23c098d1dc7dd50a";
    }

    /**
     * Returns the operation name, the same word that follows the query keyword at the start of
     * QueryDocument.document().
     */
    @Override
    public String name() {
        return "CurrentDriverQuery";
    }

    // Full GraphQL document of the query.
    @Override
    public String document() {
        // Delegates to the shared Companion, so every instance returns the identical string.
        return Companion.document();
    }

    // The query has no variables, so nothing is written.
    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        // The Kotlin parameter checks throw if writer or customScalarAdapters is null, even though
        // neither is used after the checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    // Root "data" field with its selections.
    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a new CompiledField on each call. It is named data, typed with RootQueryType's
        // type, and takes its selections from UserQuery3.INSTANCE rather than from parsing the
        // document string, so changing the text alone does not change this tree.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(UserQuery3.INSTANCE.getSelections()).build();
    }

    // Adapter that reads the response data.
    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // A new ObjectAdapter is created on each call around the shared UserWrapperAdapter2. The
        // false argument is ObjectAdapter's buffered flag, so the JSON object is handed to the
        // wrapped adapter as it streams instead of first being copied into memory.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(UserWrapperAdapter2.INSTANCE, false);
    }

    /**
     * Any two CurrentDriverQuery objects are equal, because there are no fields to compare.
     * Comparing the exact class is enough here since the class is final, and null is rejected
     * first.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        return obj != null && obj.getClass() == CurrentDriverQuery.class;
    }

    /**
     * Hashes the KClass of CurrentDriverQuery, which does not depend on the instance, so objects
     * that are equal under equals also get the same hash.
     */
    @Override
    public int hashCode() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CurrentDriverQuery.class).hashCode();
    }

    /**
     * Stateless holder of the query text, reached through CurrentDriverQuery.Companion. It has no
     * fields and no equality of its own.
     */
    public static final class QueryDocument {
        private QueryDocument() {
        }

        /**
         * Public constructor taking a Kotlin DefaultConstructorMarker. The marker is never read,
         * so passing null, as the Companion initializer does, is accepted.
         */
        public QueryDocument(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the whole operation on one line, followed by every fragment definition it
         * spreads. Each object that spreads a fragment also selects __typename, and that value
         * fills the __typename field of the wrapper classes below. The aliases
         * scoringForCurrentMonth and scoringForYear call driverScorings with countMonths 1 and 12
         * and end up in Driver2's two lists. lastTrip passes a list of trip statuses as a filter.
         */
        public String document() {
            // The field order in this text matches the constructor parameter order of the value
            // classes. When a selection is added here, the matching class also needs a field, a
            // getter and entries in equals, hashCode and toString.
            return "query CurrentDriverQuery { user { id firstName lastName photoUrl badgeCount credentials { phone } permissions { vehicleDrive vehicleManagement deviceAssignment } driver { id trackingObjectUuid scoringForCurrentMonth: driverScorings(countMonths: 1) { __typename ...monthScoringFragment } scoringForYear: driverScorings(countMonths: 12) { __typename ...yearScoringFragment } currentVehicle { id nickname make model year photoUrl batteryLevel trackingObjectUuid declineStatus drivingStatus drivingStatusTimestamp drivingStatusLocation { __typename ...locationFragment } drivingStatusPlace { __typename ...placeFragment } } lastTrip(status: [IMPOSSIBLE,NORMAL,SHORT,UNUSUAL,SLOW]) { id distance duration fuelUsed harshAccelerationCount harshBrakingCount crashAlertCount harshTurnCount monitorSpeedingCount phoneCallCount phoneUsageCount speedingCount phoneCallCount startTime endTime startPoint { __typename ...pointFragment } stopPoint { __typename ...pointFragment } startPlace { __typename ...placeFragment } stopPlace { __typename ...placeFragment } vehicle { __typename ...vehicleShortFragment } } } } }  fragment monthScoringFragment on Scoring { month score tripsCount harshAccelerationCount harshBrakingCount phoneUsageCount speedingCount totalDistance totalSpeedingDistance totalCrashes harshTurnCount phoneCallCount }  fragment yearScoringFragment on Scoring { month }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment placeFragment on Place { id name }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }";
        }
    }

    /**
     * Wraps the credentials selection, which holds only phone. Phone may be null, because the
     * constructor has no null check for it.
     */
    public static final class Credentials {
        private final String phone;

        public Credentials(String phone) {
            this.phone = phone;
        }

        public final String getPhone() {
            return this.phone;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity returns true at once. Otherwise instanceof rejects null and other types
            // before phone is compared with Intrinsics.areEqual, which treats two nulls as equal
            // and otherwise calls String.equals.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Credentials)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phone, ((Credentials) obj).phone)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null phone hashes to 0, matching equals, which treats two null phones as equal.
            String phone = this.phone;
            if (phone == null) {
                return 0;
            }
            return phone.hashCode();
        }

        @Override
        public String toString() {
            return "Credentials(phone=" + this.phone + ")";
        }
    }

    /**
     * The driver's current vehicle, with its fields selected inline rather than through a
     * fragment. Only id and trackingObjectUuid are required. Every other field is a boxed type or
     * an object reference and may be null.
     */
    public static final class CurrentVehicle {
        /**
         * Boxed Double, Boolean and Integer fields keep a missing response value as null instead
         * of turning it into 0 or false.
         */
        private final Double batteryLevel;
        private final Boolean declineStatus;
        private final VehicleDrivingStatus drivingStatus;
        /**
         * Wrappers for the location and place fragments spread on the driving status. Each is null
         * when the response has no such object.
         */
        private final DrivingStatusLocation drivingStatusLocation;
        private final DrivingStatusPlace drivingStatusPlace;
        private final Date drivingStatusTimestamp;
        private final String id;
        private final String make;
        private final String model;
        private final String nickname;
        private final String photoUrl;
        private final String trackingObjectUuid;
        private final Integer year;

        /**
         * Parameters follow the selection order in the query text, not the order of the field
         * declarations above. Several neighbours share the type String, so swapping two of them
         * still compiles but stores the values under the wrong names.
         */
        public CurrentVehicle(String id, String nickname, String make, String model, Integer year, String photoUrl, Double batteryLevel, String trackingObjectUuid, Boolean declineStatus, VehicleDrivingStatus drivingStatus, Date drivingStatusTimestamp, DrivingStatusLocation drivingStatusLocation, DrivingStatusPlace drivingStatusPlace) {
            // Kotlin's null check throws before any field is set if id or trackingObjectUuid is
            // null, so a half-built object is never produced.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingObjectUuid, "trackingObjectUuid");
            this.id = id;
            this.nickname = nickname;
            this.make = make;
            this.model = model;
            this.year = year;
            this.photoUrl = photoUrl;
            this.batteryLevel = batteryLevel;
            this.trackingObjectUuid = trackingObjectUuid;
            this.declineStatus = declineStatus;
            this.drivingStatus = drivingStatus;
            this.drivingStatusTimestamp = drivingStatusTimestamp;
            this.drivingStatusLocation = drivingStatusLocation;
            this.drivingStatusPlace = drivingStatusPlace;
        }

        public final Double getBatteryLevel() {
            return this.batteryLevel;
        }

        public final Boolean getDeclineStatus() {
            return this.declineStatus;
        }

        public final VehicleDrivingStatus getDrivingStatus() {
            return this.drivingStatus;
        }

        public final DrivingStatusLocation getDrivingStatusLocation() {
            return this.drivingStatusLocation;
        }

        public final DrivingStatusPlace getDrivingStatusPlace() {
            return this.drivingStatusPlace;
        }

        public final Date getDrivingStatusTimestamp() {
            return this.drivingStatusTimestamp;
        }

        public final String getId() {
            return this.id;
        }

        public final String getMake() {
            return this.make;
        }

        public final String getModel() {
            return this.model;
        }

        public final String getNickname() {
            return this.nickname;
        }

        public final String getPhotoUrl() {
            return this.photoUrl;
        }

        public final String getTrackingObjectUuid() {
            return this.trackingObjectUuid;
        }

        public final Integer getYear() {
            return this.year;
        }

        /**
         * Compares fields in constructor order and returns false at the first difference.
         * drivingStatus is compared by reference with !=. The other fields use
         * Intrinsics.areEqual, which accepts two nulls as equal. Dates compare through
         * Date.equals, so two timestamps must match to the millisecond.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CurrentVehicle)) {
                return false;
            }
            CurrentVehicle currentVehicle = (CurrentVehicle) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, currentVehicle.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nickname, currentVehicle.nickname)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.make, currentVehicle.make)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.model, currentVehicle.model)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.year, currentVehicle.year)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.photoUrl, currentVehicle.photoUrl)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.batteryLevel, currentVehicle.batteryLevel)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackingObjectUuid, currentVehicle.trackingObjectUuid)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.declineStatus, currentVehicle.declineStatus)) {
                return false;
            }
            if (this.drivingStatus != currentVehicle.drivingStatus) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.drivingStatusTimestamp, currentVehicle.drivingStatusTimestamp)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.drivingStatusLocation, currentVehicle.drivingStatusLocation)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.drivingStatusPlace, currentVehicle.drivingStatusPlace)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is folded in constructor order as h = h * 31 + fieldHash, with 0 for a null
            // field. id and trackingObjectUuid are required, so they are hashed without null
            // guards. For example, if id hashes to 1 and nickname is null, idHash is (1 * 31 + 0)
            // * 31 = 961 before make is added. Int overflow wraps silently, which is harmless for
            // a hash.
            int idHash = ((this.id.hashCode() * 31) + (this.nickname == null ? 0 : this.nickname.hashCode())) * 31;
            // Stays 0 when drivingStatusPlace is null. The last field is added without a trailing
            // multiplication by 31.
            int lastHash = 0;
            int detailsHash = (((((((((((((idHash + (this.make == null ? 0 : this.make.hashCode())) * 31) + (this.model == null ? 0 : this.model.hashCode())) * 31) + (this.year == null ? 0 : this.year.hashCode())) * 31) + (this.photoUrl == null ? 0 : this.photoUrl.hashCode())) * 31) + (this.batteryLevel == null ? 0 : this.batteryLevel.hashCode())) * 31) + this.trackingObjectUuid.hashCode()) * 31) + (this.declineStatus == null ? 0 : this.declineStatus.hashCode())) * 31;
            // Continues the fold from detailsHash through drivingStatus, the timestamp and the
            // location, and ends with a multiplication by 31 so that lastHash can be added as the
            // final term.
            int statusHash = (((((detailsHash + (this.drivingStatus == null ? 0 : this.drivingStatus.hashCode())) * 31) + (this.drivingStatusTimestamp == null ? 0 : this.drivingStatusTimestamp.hashCode())) * 31) + (this.drivingStatusLocation == null ? 0 : this.drivingStatusLocation.hashCode())) * 31;
            if (this.drivingStatusPlace != null) {
                lastHash = this.drivingStatusPlace.hashCode();
            }
            return statusHash + lastHash;
        }

        @Override
        public String toString() {
            // Lists every field in constructor order. Nested wrappers print through their own
            // toString, so the output can be long when the location and place are set.
            return "CurrentVehicle(id=" + this.id + ", nickname=" + this.nickname + ", make=" + this.make + ", model=" + this.model + ", year=" + this.year + ", photoUrl=" + this.photoUrl + ", batteryLevel=" + this.batteryLevel + ", trackingObjectUuid=" + this.trackingObjectUuid + ", declineStatus=" + this.declineStatus + ", drivingStatus=" + this.drivingStatus + ", drivingStatusTimestamp=" + this.drivingStatusTimestamp + ", drivingStatusLocation=" + this.drivingStatusLocation + ", drivingStatusPlace=" + this.drivingStatusPlace + ")";
        }
    }

    /**
     * Top-level result that the adapter returns. User may be null, because the constructor does
     * not check it.
     */
    public static final class Data implements com.apollographql.apollo3.api.Query.Data {
        private final User2 user;

        public Data(User2 user) {
            this.user = user;
        }

        public final User2 getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            // Delegates to User2.equals, so two results are equal only if the whole nested user
            // tree matches.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.user, ((Data) obj).user)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null user hashes to 0, the same rule Credentials uses for a null phone.
            User2 user = this.user;
            if (user == null) {
                return 0;
            }
            return user.hashCode();
        }

        @Override
        public String toString() {
            return "Data(user=" + this.user + ")";
        }
    }

    /**
     * Driver record holding the required id and trackingObjectUuid, the two scoring lists from the
     * aliased driverScorings selections, and an optional current vehicle and last trip.
     */
    public static final class Driver2 {
        private final CurrentVehicle currentVehicle;
        private final String id;
        private final LastTrip lastTrip;
        /**
         * Filled from driverScorings(countMonths: 1). The list may be null and is stored as
         * passed, with no copy made here.
         */
        private final List<ScoringForCurrentMonth> scoringForCurrentMonth;
        /**
         * Filled from driverScorings(countMonths: 12), with each element carrying only a
         * YearScoringFragment. Stored as passed, like the current-month list.
         */
        private final List<ScoringForYear> scoringForYear;
        private final String trackingObjectUuid;

        /**
         * Kotlin's null checks throw for a null id or trackingObjectUuid. The lists, vehicle and
         * trip are accepted as null.
         */
        public Driver2(String id, String trackingObjectUuid, List<ScoringForCurrentMonth> scoringForCurrentMonth, List<ScoringForYear> scoringForYear, CurrentVehicle currentVehicle, LastTrip lastTrip) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingObjectUuid, "trackingObjectUuid");
            this.id = id;
            this.trackingObjectUuid = trackingObjectUuid;
            this.scoringForCurrentMonth = scoringForCurrentMonth;
            this.scoringForYear = scoringForYear;
            this.currentVehicle = currentVehicle;
            this.lastTrip = lastTrip;
        }

        public final CurrentVehicle getCurrentVehicle() {
            return this.currentVehicle;
        }

        public final String getId() {
            return this.id;
        }

        public final LastTrip getLastTrip() {
            return this.lastTrip;
        }

        public final List<ScoringForCurrentMonth> getScoringForCurrentMonth() {
            return this.scoringForCurrentMonth;
        }

        public final List<ScoringForYear> getScoringForYear() {
            return this.scoringForYear;
        }

        public final String getTrackingObjectUuid() {
            return this.trackingObjectUuid;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Driver2)) {
                return false;
            }
            Driver2 driver = (Driver2) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, driver.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackingObjectUuid, driver.trackingObjectUuid)) {
                return false;
            }
            // List comparison goes through List.equals, which compares element by element in
            // order, so the same scorings in a different order make two drivers unequal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.scoringForCurrentMonth, driver.scoringForCurrentMonth)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.scoringForYear, driver.scoringForYear)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentVehicle, driver.currentVehicle)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastTrip, driver.lastTrip)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-fold in constructor order. The two required strings are hashed
            // directly, and each optional member adds 0 when null. List.hashCode depends on
            // element order, which matches the order-sensitive equals.
            int idHash = ((this.id.hashCode() * 31) + this.trackingObjectUuid.hashCode()) * 31;
            int lastHash = 0;
            int monthHash = (idHash + (this.scoringForCurrentMonth == null ? 0 : this.scoringForCurrentMonth.hashCode())) * 31;
            int vehicleHash = (((monthHash + (this.scoringForYear == null ? 0 : this.scoringForYear.hashCode())) * 31) + (this.currentVehicle == null ? 0 : this.currentVehicle.hashCode())) * 31;
            // A null lastTrip leaves lastHash at 0, so such a driver's hash is vehicleHash alone.
            if (this.lastTrip != null) {
                lastHash = this.lastTrip.hashCode();
            }
            return vehicleHash + lastHash;
        }

        @Override
        public String toString() {
            // Labels the output as Driver rather than Driver2. User2 and Vehicle2 do the same, so
            // searching logs for the class name with the digit finds nothing.
            return "Driver(id=" + this.id + ", trackingObjectUuid=" + this.trackingObjectUuid + ", scoringForCurrentMonth=" + this.scoringForCurrentMonth + ", scoringForYear=" + this.scoringForYear + ", currentVehicle=" + this.currentVehicle + ", lastTrip=" + this.lastTrip + ")";
        }
    }

    /**
     * Wrapper for a locationFragment spread, pairing the __typename string read from the response
     * with the LocationFragment read from the same JSON object. Both parts are required.
     */
    public static final class DrivingStatusLocation {
        private final LocationFragment locationFragment;
        private final String __typename;

        /**
         * Both arguments are checked for null, so an absent location has to be represented by a
         * null DrivingStatusLocation reference, not by a wrapper with empty parts.
         */
        public DrivingStatusLocation(String __typename, LocationFragment locationFragment) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationFragment, "locationFragment");
            this.__typename = __typename;
            this.locationFragment = locationFragment;
        }

        public final LocationFragment getLocationFragment() {
            return this.locationFragment;
        }

        /**
         * Exposes __typename under a getter name without the underscores. The same naming is used
         * by every wrapper class in this file.
         */
        public final String getTypename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DrivingStatusLocation)) {
                return false;
            }
            DrivingStatusLocation drivingStatusLocation = (DrivingStatusLocation) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, drivingStatusLocation.__typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.locationFragment, drivingStatusLocation.locationFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // No null guards are needed, because the constructor rejects null for both fields. The
            // result is typenameHash * 31 + fragmentHash.
            return (this.__typename.hashCode() * 31) + this.locationFragment.hashCode();
        }

        @Override
        public String toString() {
            return "DrivingStatusLocation(__typename=" + this.__typename + ", locationFragment=" + this.locationFragment + ")";
        }
    }

    /**
     * Same shape as DrivingStatusLocation, but for placeFragment. StartPlace and StopPlace hold
     * the same pair of values yet are separate classes, and their instanceof checks keep a
     * DrivingStatusPlace from ever equalling either of them, even with identical contents.
     */
    public static final class DrivingStatusPlace {
        private final PlaceFragment placeFragment;
        private final String __typename;

        public DrivingStatusPlace(String __typename, PlaceFragment placeFragment) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeFragment, "placeFragment");
            this.__typename = __typename;
            this.placeFragment = placeFragment;
        }

        public final PlaceFragment getPlaceFragment() {
            return this.placeFragment;
        }

        public final String getTypename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DrivingStatusPlace)) {
                return false;
            }
            DrivingStatusPlace drivingStatusPlace = (DrivingStatusPlace) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, drivingStatusPlace.__typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.placeFragment, drivingStatusPlace.placeFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Both fields are non-null by construction, so the hash is computed directly as
            // typenameHash * 31 + placeFragment.hashCode().
            return (this.__typename.hashCode() * 31) + this.placeFragment.hashCode();
        }

        @Override
        public String toString() {
            return "DrivingStatusPlace(__typename=" + this.__typename + ", placeFragment=" + this.placeFragment + ")";
        }
    }

    /**
     * The trip returned by lastTrip with the status filter in the query. id and startTime are
     * required. distance, duration, fuelUsed, endTime and the point, place and vehicle wrappers
     * may be null. The eight event counts are primitive ints, so they cannot hold null.
     */
    public static final class LastTrip {
        private final int crashAlertCount;
        /**
         * Boxed Double, so a missing distance stays null instead of reading as 0.0. duration and
         * fuelUsed follow the same rule.
         */
        private final Double distance;
        private final Double duration;
        /**
         * May be null, unlike startTime, which the constructor requires.
         */
        private final Date endTime;
        private final Double fuelUsed;
        private final int harshAccelerationCount;
        private final int harshBrakingCount;
        private final int harshTurnCount;
        private final String id;
        private final int monitorSpeedingCount;
        private final int phoneCallCount;
        private final int phoneUsageCount;
        private final int speedingCount;
        private final StartPlace startPlace;
        private final StartPoint startPoint;
        private final Date startTime;
        private final StopPlace stopPlace;
        private final StopPoint stopPoint;
        private final Vehicle2 vehicle;

        /**
         * Parameters follow the selection order in the query. The eight int counts come in a row:
         * acceleration, braking, crash alert, turn, monitor speeding, phone call, phone usage,
         * speeding. Swapping two of them compiles without error but mixes up the values.
         */
        public LastTrip(String id, Double distance, Double duration, Double fuelUsed, int harshAccelerationCount, int harshBrakingCount, int crashAlertCount, int harshTurnCount, int monitorSpeedingCount, int phoneCallCount, int phoneUsageCount, int speedingCount, Date startTime, Date endTime, StartPoint startPoint, StopPoint stopPoint, StartPlace startPlace, StopPlace stopPlace, Vehicle2 vehicle) {
            // Kotlin's null check throws for a null id or startTime before any field is assigned.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startTime, "startTime");
            this.id = id;
            this.distance = distance;
            this.duration = duration;
            this.fuelUsed = fuelUsed;
            this.harshAccelerationCount = harshAccelerationCount;
            this.harshBrakingCount = harshBrakingCount;
            this.crashAlertCount = crashAlertCount;
            this.harshTurnCount = harshTurnCount;
            this.monitorSpeedingCount = monitorSpeedingCount;
            this.phoneCallCount = phoneCallCount;
            this.phoneUsageCount = phoneUsageCount;
            this.speedingCount = speedingCount;
            this.startTime = startTime;
            this.endTime = endTime;
            this.startPoint = startPoint;
            this.stopPoint = stopPoint;
            this.startPlace = startPlace;
            this.stopPlace = stopPlace;
            this.vehicle = vehicle;
        }

        public final int getCrashAlertCount() {
            return this.crashAlertCount;
        }

        public final Double getDistance() {
            return this.distance;
        }

        public final Double getDuration() {
            return this.duration;
        }

        public final Date getEndTime() {
            return this.endTime;
        }

        public final Double getFuelUsed() {
            return this.fuelUsed;
        }

        public final int getHarshBrakingCount() {
            return this.harshBrakingCount;
        }

        public final int getHarshAccelerationCount() {
            return this.harshAccelerationCount;
        }

        public final int getHarshTurnCount() {
            return this.harshTurnCount;
        }

        public final String getId() {
            return this.id;
        }

        public final int getMonitorSpeedingCount() {
            return this.monitorSpeedingCount;
        }

        public final int getPhoneCallCount() {
            return this.phoneCallCount;
        }

        public final int getPhoneUsageCount() {
            return this.phoneUsageCount;
        }

        public final int getSpeedingCount() {
            return this.speedingCount;
        }

        public final StartPlace getStartPlace() {
            return this.startPlace;
        }

        public final StartPoint getStartPoint() {
            return this.startPoint;
        }

        public final Date getStartTime() {
            return this.startTime;
        }

        public final StopPlace getStopPlace() {
            return this.stopPlace;
        }

        public final StopPoint getStopPoint() {
            return this.stopPoint;
        }

        public final Vehicle2 getVehicle() {
            return this.vehicle;
        }

        @Override
        public boolean equals(Object obj) {
            // Boxed and object fields use Intrinsics.areEqual, and the int counts use !=. For the
            // Double fields, areEqual goes through Double.equals, which treats NaN as equal to NaN
            // and 0.0 as different from -0.0.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LastTrip)) {
                return false;
            }
            LastTrip lastTrip = (LastTrip) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, lastTrip.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.distance, lastTrip.distance)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.duration, lastTrip.duration)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fuelUsed, lastTrip.fuelUsed)) {
                return false;
            }
            // The primitive counts are compared directly. A default count of 0 and a real count of
            // 0 look the same, because an int cannot be null.
            if (this.harshAccelerationCount != lastTrip.harshAccelerationCount) {
                return false;
            }
            if (this.harshBrakingCount != lastTrip.harshBrakingCount) {
                return false;
            }
            if (this.crashAlertCount != lastTrip.crashAlertCount) {
                return false;
            }
            if (this.harshTurnCount != lastTrip.harshTurnCount) {
                return false;
            }
            if (this.monitorSpeedingCount != lastTrip.monitorSpeedingCount) {
                return false;
            }
            if (this.phoneCallCount != lastTrip.phoneCallCount) {
                return false;
            }
            if (this.phoneUsageCount != lastTrip.phoneUsageCount) {
                return false;
            }
            if (this.speedingCount != lastTrip.speedingCount) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startTime, lastTrip.startTime)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.endTime, lastTrip.endTime)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startPoint, lastTrip.startPoint)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stopPoint, lastTrip.stopPoint)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startPlace, lastTrip.startPlace)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stopPlace, lastTrip.stopPlace)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicle, lastTrip.vehicle)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-fold in constructor order as equals, with 0 for null boxed fields
            // and objects.
            int idHash = ((this.id.hashCode() * 31) + (this.distance == null ? 0 : this.distance.hashCode())) * 31;
            int lastHash = 0;
            int durationHash = (idHash + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
            // Integer.hashCode returns the int itself, so a speedingCount of 3 adds 3 just before
            // the multiplication by 31 that precedes startTime. startTime is hashed without a null
            // guard because the constructor requires it.
            int countsHash = ((((((((((durationHash + (this.fuelUsed == null ? 0 : this.fuelUsed.hashCode())) * 31
                    + Integer.hashCode(this.harshAccelerationCount)) * 31 + Integer.hashCode(this.harshBrakingCount)) * 31
                    + Integer.hashCode(this.crashAlertCount)) * 31 + Integer.hashCode(this.harshTurnCount)) * 31
                    + Integer.hashCode(this.monitorSpeedingCount)) * 31 + Integer.hashCode(this.phoneCallCount)) * 31
                    + Integer.hashCode(this.phoneUsageCount)) * 31 + Integer.hashCode(this.speedingCount)) * 31
                    + this.startTime.hashCode()) * 31;
            // The optional endTime and the start and stop points each add 0 when null, keeping the
            // fold in line with equals.
            int pointsHash = (((((countsHash + (this.endTime == null ? 0 : this.endTime.hashCode())) * 31) + (this.startPoint == null ? 0 : this.startPoint.hashCode())) * 31) + (this.stopPoint == null ? 0 : this.stopPoint.hashCode())) * 31;
            int placesHash = (((pointsHash + (this.startPlace == null ? 0 : this.startPlace.hashCode())) * 31) + (this.stopPlace == null ? 0 : this.stopPlace.hashCode())) * 31;
            // A null vehicle leaves lastHash at 0. It is the only term added without a following
            // multiplication by 31.
            if (this.vehicle != null) {
                lastHash = this.vehicle.hashCode();
            }
            return placesHash + lastHash;
        }

        @Override
        public String toString() {
            return "LastTrip(id=" + this.id + ", distance=" + this.distance + ", duration=" + this.duration + ", fuelUsed=" + this.fuelUsed + ", harshAccelerationCount=" + this.harshAccelerationCount + ", harshBrakingCount=" + this.harshBrakingCount + ", crashAlertCount=" + this.crashAlertCount + ", harshTurnCount=" + this.harshTurnCount + ", monitorSpeedingCount=" + this.monitorSpeedingCount + ", phoneCallCount=" + this.phoneCallCount + ", phoneUsageCount=" + this.phoneUsageCount + ", speedingCount=" + this.speedingCount + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", startPoint=" + this.startPoint + ", stopPoint=" + this.stopPoint + ", startPlace=" + this.startPlace + ", stopPlace=" + this.stopPlace + ", vehicle=" + this.vehicle + ")";
        }
    }

    /**
     * Three required booleans from the permissions selection. Being primitives, they cannot be
     * null, and a missing value cannot be told apart from false here.
     */
    public static final class Permissions {
        private final boolean deviceAssignment;
        private final boolean vehicleDrive;
        private final boolean vehicleManagement;

        /**
         * Parameter order is vehicleDrive, vehicleManagement, deviceAssignment, which differs from
         * the field declaration order. All three are booleans, so swapping them compiles without
         * error.
         */
        public Permissions(boolean vehicleDrive, boolean vehicleManagement, boolean deviceAssignment) {
            this.vehicleDrive = vehicleDrive;
            this.vehicleManagement = vehicleManagement;
            this.deviceAssignment = deviceAssignment;
        }

        public final boolean getDeviceAssignment() {
            return this.deviceAssignment;
        }

        public final boolean getVehicleDrive() {
            return this.vehicleDrive;
        }

        public final boolean getVehicleManagement() {
            return this.vehicleManagement;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Permissions)) {
                return false;
            }
            Permissions permissions = (Permissions) obj;
            if (this.vehicleDrive != permissions.vehicleDrive) {
                return false;
            }
            if (this.vehicleManagement != permissions.vehicleManagement) {
                return false;
            }
            if (this.deviceAssignment != permissions.deviceAssignment) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Each boolean hashes as 1 or 0. For example, vehicleDrive true, vehicleManagement
            // false and deviceAssignment true give driveHash 31, then managementHash (31 + 0) * 31
            // = 961, then a result of 961 + 1 = 962.
            int driveHash = (this.vehicleDrive ? 1 : 0) * 31;
            int managementHash = (driveHash + (this.vehicleManagement ? 1 : 0)) * 31;
            int assignmentHash = this.deviceAssignment ? 1 : 0;
            return managementHash + assignmentHash;
        }

        @Override
        public String toString() {
            return "Permissions(vehicleDrive=" + this.vehicleDrive + ", vehicleManagement=" + this.vehicleManagement + ", deviceAssignment=" + this.deviceAssignment + ")";
        }
    }

    /**
     * One element of the current-month scoring list, holding the required __typename and the
     * MonthScoringFragment read from the same response object.
     */
    public static final class ScoringForCurrentMonth {
        private final MonthScoringFragment monthScoringFragment;
        private final String __typename;

        /**
         * Both arguments are checked for null, so a null entry has to come from the list itself,
         * not from a wrapper with missing parts.
         */
        public ScoringForCurrentMonth(String __typename, MonthScoringFragment monthScoringFragment) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(monthScoringFragment, "monthScoringFragment");
            this.__typename = __typename;
            this.monthScoringFragment = monthScoringFragment;
        }

        public final MonthScoringFragment getMonthScoringFragment() {
            return this.monthScoringFragment;
        }

        public final String getTypename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScoringForCurrentMonth)) {
                return false;
            }
            ScoringForCurrentMonth scoringForCurrentMonth = (ScoringForCurrentMonth) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, scoringForCurrentMonth.__typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.monthScoringFragment, scoringForCurrentMonth.monthScoringFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // typenameHash * 31 + fragmentHash. Equal fragments under the same typename give equal
            // hashes, as equals requires.
            return (this.__typename.hashCode() * 31) + this.monthScoringFragment.hashCode();
        }

        @Override
        public String toString() {
            return "ScoringForCurrentMonth(__typename=" + this.__typename + ", monthScoringFragment=" + this.monthScoringFragment + ")";
        }
    }

    /**
     * One element of the twelve-month scoring list, holding __typename and the YearScoringFragment
     * read from the same object. It is a separate class from ScoringForCurrentMonth, so the two
     * kinds never compare equal.
     */
    public static final class ScoringForYear {
        private final YearScoringFragment yearScoringFragment;
        private final String __typename;

        public ScoringForYear(String __typename, YearScoringFragment yearScoringFragment) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(yearScoringFragment, "yearScoringFragment");
            this.__typename = __typename;
            this.yearScoringFragment = yearScoringFragment;
        }

        public final YearScoringFragment getYearScoringFragment() {
            return this.yearScoringFragment;
        }

        public final String getTypename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScoringForYear)) {
                return false;
            }
            ScoringForYear scoringForYear = (ScoringForYear) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, scoringForYear.__typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.yearScoringFragment, scoringForYear.yearScoringFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same two-term hash as the other wrappers. Both parts are non-null by construction.
            return (this.__typename.hashCode() * 31) + this.yearScoringFragment.hashCode();
        }

        @Override
        public String toString() {
            return "ScoringForYear(__typename=" + this.__typename + ", yearScoringFragment=" + this.yearScoringFragment + ")";
        }
    }

    /**
     * Wrapper for the placeFragment on a trip's start place. It has the same fields as StopPlace
     * and DrivingStatusPlace, but its instanceof check keeps it distinct from them.
     */
    public static final class StartPlace {
        private final PlaceFragment placeFragment;
        private final String __typename;

        public StartPlace(String __typename, PlaceFragment placeFragment) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeFragment, "placeFragment");
            this.__typename = __typename;
            this.placeFragment = placeFragment;
        }

        public final PlaceFragment getPlaceFragment() {
            return this.placeFragment;
        }

        public final String getTypename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StartPlace)) {
                return false;
            }
            StartPlace startPlace = (StartPlace) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, startPlace.__typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.placeFragment, startPlace.placeFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash is typenameHash * 31 + placeFragment.hashCode(). Null is impossible, because
            // the constructor checks both parts.
            return (this.__typename.hashCode() * 31) + this.placeFragment.hashCode();
        }

        @Override
        public String toString() {
            return "StartPlace(__typename=" + this.__typename + ", placeFragment=" + this.placeFragment + ")";
        }
    }

    /**
     * Wrapper for the pointFragment on a trip's start point. The same pair also appears in
     * StopPoint, which is a separate class.
     */
    public static final class StartPoint {
        private final PointFragment pointFragment;
        private final String __typename;

        public StartPoint(String __typename, PointFragment pointFragment) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointFragment, "pointFragment");
            this.__typename = __typename;
            this.pointFragment = pointFragment;
        }

        public final PointFragment getPointFragment() {
            return this.pointFragment;
        }

        public final String getTypename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StartPoint)) {
                return false;
            }
            StartPoint startPoint = (StartPoint) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, startPoint.__typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pointFragment, startPoint.pointFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Two-term hash built the same way as in the place wrappers. Both fields are non-null
            // by construction.
            return (this.__typename.hashCode() * 31) + this.pointFragment.hashCode();
        }

        @Override
        public String toString() {
            return "StartPoint(__typename=" + this.__typename + ", pointFragment=" + this.pointFragment + ")";
        }
    }

    /**
     * Wrapper for the placeFragment on a trip's stop place. Its shape matches StartPlace, and
     * equals accepts only StopPlace instances.
     */
    public static final class StopPlace {
        private final PlaceFragment placeFragment;
        private final String __typename;

        public StopPlace(String __typename, PlaceFragment placeFragment) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeFragment, "placeFragment");
            this.__typename = __typename;
            this.placeFragment = placeFragment;
        }

        public final PlaceFragment getPlaceFragment() {
            return this.placeFragment;
        }

        public final String getTypename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StopPlace)) {
                return false;
            }
            StopPlace stopPlace = (StopPlace) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, stopPlace.__typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.placeFragment, stopPlace.placeFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash is typenameHash * 31 + placeFragment.hashCode(), with both parts guaranteed
            // non-null by the constructor.
            return (this.__typename.hashCode() * 31) + this.placeFragment.hashCode();
        }

        @Override
        public String toString() {
            return "StopPlace(__typename=" + this.__typename + ", placeFragment=" + this.placeFragment + ")";
        }
    }

    /**
     * Wrapper for the pointFragment on a trip's stop point, paired with StartPoint on the same
     * LastTrip.
     */
    public static final class StopPoint {
        private final PointFragment pointFragment;
        private final String __typename;

        public StopPoint(String __typename, PointFragment pointFragment) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointFragment, "pointFragment");
            this.__typename = __typename;
            this.pointFragment = pointFragment;
        }

        public final PointFragment getPointFragment() {
            return this.pointFragment;
        }

        public final String getTypename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StopPoint)) {
                return false;
            }
            StopPoint stopPoint = (StopPoint) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, stopPoint.__typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pointFragment, stopPoint.pointFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same two-term hash as StartPoint. A StartPoint and a StopPoint with equal contents
            // get equal hashes but are still unequal, because of the instanceof checks.
            return (this.__typename.hashCode() * 31) + this.pointFragment.hashCode();
        }

        @Override
        public String toString() {
            return "StopPoint(__typename=" + this.__typename + ", pointFragment=" + this.pointFragment + ")";
        }
    }

    /**
     * The user object at the root of the result. id, credentials and permissions are required.
     * firstName, lastName, photoUrl and driver may be null. badgeCount is a primitive int.
     */
    public static final class User2 {
        private final int badgeCount;
        private final Credentials credentials;
        private final Driver2 driver;
        private final String firstName;
        private final String id;
        private final String lastName;
        private final Permissions permissions;
        private final String photoUrl;

        /**
         * Parameter order follows the query selection, and badgeCount sits between photoUrl and
         * credentials. Kotlin's null checks throw for a null id, credentials or permissions.
         */
        public User2(String id, String firstName, String lastName, String photoUrl, int badgeCount, Credentials credentials, Permissions permissions, Driver2 driver) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentials, "credentials");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "permissions");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
            this.badgeCount = badgeCount;
            this.credentials = credentials;
            this.permissions = permissions;
            this.driver = driver;
        }

        public final int getBadgeCount() {
            return this.badgeCount;
        }

        public final Credentials getCredentials() {
            return this.credentials;
        }

        public final Driver2 getDriver() {
            return this.driver;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getId() {
            return this.id;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final Permissions getPermissions() {
            return this.permissions;
        }

        public final String getPhotoUrl() {
            return this.photoUrl;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof User2)) {
                return false;
            }
            User2 user = (User2) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, user.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, user.firstName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, user.lastName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.photoUrl, user.photoUrl)) {
                return false;
            }
            // badgeCount is compared as an int. The remaining members use areEqual, and for
            // credentials, permissions and driver that cascades into their own equals.
            if (this.badgeCount != user.badgeCount) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.credentials, user.credentials)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.permissions, user.permissions)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.driver, user.driver)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Starts the 31-fold with the required id, then adds firstName, using 0 when firstName
            // is null.
            int idHash = ((this.id.hashCode() * 31) + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
            int lastHash = 0;
            // Integer.hashCode returns badgeCount unchanged, so a count of 5 adds 5 before the
            // multiplication by 31.
            int profileHash = (((((idHash + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31) + (this.photoUrl == null ? 0 : this.photoUrl.hashCode())) * 31) + Integer.hashCode(this.badgeCount)) * 31;
            // credentials and permissions are hashed without null guards, because the constructor
            // rejects null for both.
            int accessHash = (((profileHash + this.credentials.hashCode()) * 31) + this.permissions.hashCode()) * 31;
            // A null driver leaves lastHash at 0, so a user with no driver hashes to accessHash
            // alone.
            if (this.driver != null) {
                lastHash = this.driver.hashCode();
            }
            return accessHash + lastHash;
        }

        @Override
        public String toString() {
            // Labels the output as User rather than User2, and prints the nested credentials,
            // permissions and driver in full.
            return "User(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + ", badgeCount=" + this.badgeCount + ", credentials=" + this.credentials + ", permissions=" + this.permissions + ", driver=" + this.driver + ")";
        }
    }

    /**
     * The vehicle attached to the last trip, read through vehicleShortFragment. It is separate
     * from CurrentVehicle, which selects its fields inline.
     */
    public static final class Vehicle2 {
        private final VehicleShortFragment vehicleShortFragment;
        private final String __typename;

        /**
         * Both the typename and the fragment are checked for null. A trip without a vehicle is
         * represented by a null Vehicle2 reference in LastTrip.
         */
        public Vehicle2(String __typename, VehicleShortFragment vehicleShortFragment) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleShortFragment, "vehicleShortFragment");
            this.__typename = __typename;
            this.vehicleShortFragment = vehicleShortFragment;
        }

        public final VehicleShortFragment getVehicleShortFragment() {
            return this.vehicleShortFragment;
        }

        public final String getTypename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vehicle2)) {
                return false;
            }
            Vehicle2 vehicle = (Vehicle2) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, vehicle.__typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleShortFragment, vehicle.vehicleShortFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // typenameHash * 31 + fragmentHash, with no null guards, because the constructor
            // rejects null for both fields.
            return (this.__typename.hashCode() * 31) + this.vehicleShortFragment.hashCode();
        }

        @Override
        public String toString() {
            // Labels the output as Vehicle rather than Vehicle2, the same way Driver2 and User2
            // drop the digit.
            return "Vehicle(__typename=" + this.__typename + ", vehicleShortFragment=" + this.vehicleShortFragment + ")";
        }
    }
}
