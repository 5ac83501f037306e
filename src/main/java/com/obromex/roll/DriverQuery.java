/*
 * Describes one GraphQL query that loads a driver by ID together with the badge count of the
 * top-level user. The reply is parsed into a tree of immutable holders rooted at DriverData. The
 * query object holds only the driver ID. A GraphQL client asks it for the document text, a
 * constant identifier, a variable writer and a response adapter, and uses them to send the request
 * and parse the reply. The nodes that carry a fragment pair the server's __typename with a parsed
 * fragment object. Every holder compares by value over all of its fields, so two replies with the
 * same content are equal.
 */
package com.obromex.roll;

import app.adapters2.DriverUserAdapter2;
import app.adapters2.IdInputAdapter19;
import app.fleet.RootQueryType;
import app.fragments.MonthScoringFragment;
import app.fragments.TripFragment;
import app.fragments.VehicleFragment;
import app.fragments.YearScoringFragment;
import app.graphql.DriverOverviewQuery;

import java.io.IOException;
import java.util.List;

public final class DriverQuery implements com.apollographql.apollo3.api.Query<DriverQuery.DriverData> {

    /**
     * Holds the query's document text. A single instance is kept in Companion, and document()
     * reads through it, so the text lives in one place.
     */
    public static final class DriverQueryText {
        private DriverQueryText() {
        }

        public final String documentText() {
            // The field aliases and fragment names here must stay in step with the response
            // adapter and the selection tree returned by rootField(), since those read the result by these
            // names. Editing this text also changes the document that the fixed hash in id()
            // stands for, so the two have to be updated together.
            return "query DriverQuery($id: ID!) { driver(id: $id) { id user { id firstName lastName photoUrl session { deviceModel systemVersion appVersion tracker } } scoringForCurrentMonth: driverScorings(countMonths: 1) { __typename ...monthScoringFragment } scoringForYear: driverScorings(countMonths: 12) { __typename ...yearScoringFragment } currentVehicle { __typename ...vehicleFragment } lastTrip(status: [IMPOSSIBLE,NORMAL,SHORT,UNUSUAL,SLOW]) { __typename ...tripFragment } } user { badgeCount } }  fragment monthScoringFragment on Scoring { month score tripsCount harshAccelerationCount harshBrakingCount phoneUsageCount speedingCount totalDistance totalSpeedingDistance totalCrashes harshTurnCount phoneCallCount }  fragment yearScoringFragment on Scoring { month }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment placeFragment on Place { id name }  fragment odometerOnVehicle on Vehicle { odometerByCalcLogic { value calcLogic changedAt } }  fragment vehicleFragment on Vehicle { __typename id nickname make model year photoUrl trackingObjectUuid declineStatus drivingStatus drivingStatusTimestamp drivingStatusLocation { __typename ...locationFragment } drivingStatusPlace { __typename ...placeFragment } batteryLevel tripsStats(status: [IMPOSSIBLE,NORMAL,SHORT,UNUSUAL,SLOW]) { count } ...odometerOnVehicle serviceRecallCount nextMaintenanceMileage licensePlate }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }  fragment tripFragment on ExtendedTrip { id distance duration fuelUsed harshAccelerationCount harshBrakingCount harshTurnCount crashAlertCount monitorSpeedingCount phoneCallCount phoneUsageCount speedingCount startTime endTime startPoint { __typename ...pointFragment } stopPoint { __typename ...pointFragment } startPlace { __typename ...placeFragment } stopPlace { __typename ...placeFragment } vehicle { __typename ...vehicleShortFragment } }";
        }

        /**
         * Takes a marker argument that is ignored and delegates to the private constructor;
         * Companion passes null for it.
         */
        public DriverQueryText(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The driver's current vehicle, held as the __typename the server reports plus the parsed
     * vehicle fragment. Both are required, and the constructor throws if either is null.
     */
    public static final class CurrentVehicle {
        private final String __typename;

        private final VehicleFragment vehicleFragment;

        public CurrentVehicle(String __typename, VehicleFragment vehicleFragment) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleFragment, "vehicleFragment");
            this.__typename = __typename;
            this.vehicleFragment = vehicleFragment;
        }

        public final VehicleFragment getVehicleFragment() {
            return this.vehicleFragment;
        }

        public final String getTypeName() {
            return this.__typename;
        }

        /**
         * Compares the typename first, then the fragment, each with a null-tolerant equality
         * check, and returns false at the first difference.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CurrentVehicle)) {
                return false;
            }
            CurrentVehicle other = (CurrentVehicle) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, other.__typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleFragment, other.vehicleFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Multiplies the typename hash by 31 and adds the fragment hash. For example, a
            // typename of "a" (hash 97) gives 3007 plus the fragment's hash. Neither field can be
            // null, so no null branches are needed.
            return (this.__typename.hashCode() * 31) + this.vehicleFragment.hashCode();
        }

        @Override
        public String toString() {
            return "CurrentVehicle(__typename=" + this.__typename + ", vehicleFragment=" + this.vehicleFragment + ")";
        }
    }

    /**
     * Root of the parsed reply: the driver selected by $id and the top-level user. Neither is
     * checked for null, so either may be absent and callers must test before use.
     */
    public static final class DriverData implements com.apollographql.apollo3.api.Query.Data {

        private final Driver driver;
        private final User1 user;

        /**
         * Stores both parts exactly as given, with no null checks, unlike the nested holders that
         * reject null required fields.
         */
        public DriverData(Driver driver, User1 user) {
            this.driver = driver;
            this.user = user;
        }

        public final Driver getDriver() {
            return this.driver;
        }

        public final User1 getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DriverData)) {
                return false;
            }
            DriverData other = (DriverData) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.driver, other.driver)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.user, other.user)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Driver driver = this.driver;
            int i = 0;
            // A null field counts as 0. With both fields null the hash is 0; with a null driver
            // and a user whose hash is 5 it is 0 * 31 + 5 = 5.
            int hashCode = (driver == null ? 0 : driver.hashCode()) * 31;
            User1 user = this.user;
            if (user != null) {
                i = user.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "Data(driver=" + this.driver + ", user=" + this.user + ")";
        }
    }

    /**
     * One driver from the reply. Only id and user are required. The two scoring lists, the current
     * vehicle and the last trip are unchecked and may each be null, so callers must test them
     * before reading.
     */
    public static final class Driver {
        private final String id;
        private final CurrentVehicle currentVehicle;
        private final LastTrip lastTrip;

        private final User user;
        /**
         * Entries from the scoringForCurrentMonth alias, which asks the server for one month of
         * scorings; scoringForYear reads the same server field with twelve months.
         */
        private final List<ScoringForCurrentMonth> scoringForCurrentMonth;
        private final List<ScoringForYear> scoringForYear;

        /**
         * The parameters follow the order of the fields in the query's selection. Only id and user
         * are checked, and the constructor throws on null before any field is set.
         */
        public Driver(String id, User user, List<ScoringForCurrentMonth> scoringForCurrentMonth, List<ScoringForYear> scoringForYear, CurrentVehicle currentVehicle, LastTrip lastTrip) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "user");
            this.id = id;
            this.user = user;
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

        public final User getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Driver)) {
                return false;
            }
            Driver other = (Driver) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.user, other.user)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.scoringForCurrentMonth, other.scoringForCurrentMonth)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.scoringForYear, other.scoringForYear)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentVehicle, other.currentVehicle)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastTrip, other.lastTrip)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields in constructor order, starting with id and user because they are
            // never null. It then adds the nullable fields, with 0 standing in for null,
            // multiplying the running value by 31 before adding each next hash.
            int hashCode = ((this.id.hashCode() * 31) + this.user.hashCode()) * 31;
            List<ScoringForCurrentMonth> scoringForCurrentMonth = this.scoringForCurrentMonth;
            int i = 0;
            hashCode = (hashCode + (scoringForCurrentMonth == null ? 0 : scoringForCurrentMonth.hashCode())) * 31;
            List<ScoringForYear> scoringForYear = this.scoringForYear;
            hashCode = (hashCode + (scoringForYear == null ? 0 : scoringForYear.hashCode())) * 31;
            CurrentVehicle currentVehicle = this.currentVehicle;
            hashCode = (hashCode + (currentVehicle == null ? 0 : currentVehicle.hashCode())) * 31;
            LastTrip lastTrip = this.lastTrip;
            if (lastTrip != null) {
                i = lastTrip.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "Driver(id=" + this.id + ", user=" + this.user + ", scoringForCurrentMonth=" + this.scoringForCurrentMonth + ", scoringForYear=" + this.scoringForYear + ", currentVehicle=" + this.currentVehicle + ", lastTrip=" + this.lastTrip + ")";
        }
    }

    /**
     * The driver's latest trip among the statuses listed in the query, held as __typename plus the
     * parsed trip fragment. Both are required.
     */
    public static final class LastTrip {
        private final String __typename;

        private final TripFragment tripFragment;

        public LastTrip(String __typename, TripFragment tripFragment) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripFragment, "tripFragment");
            this.__typename = __typename;
            this.tripFragment = tripFragment;
        }

        public final TripFragment getTripFragment() {
            return this.tripFragment;
        }

        public final String getTypeName() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LastTrip)) {
                return false;
            }
            LastTrip other = (LastTrip) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, other.__typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tripFragment, other.tripFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.tripFragment.hashCode();
        }

        @Override
        public String toString() {
            return "LastTrip(__typename=" + this.__typename + ", tripFragment=" + this.tripFragment + ")";
        }
    }

    /**
     * One entry of the one-month scoring list. It pairs __typename with the month scoring
     * fragment, which carries the score, trip count, event counts and distances selected in the
     * query.
     */
    public static final class ScoringForCurrentMonth {
        private final String __typename;

        private final MonthScoringFragment monthScoringFragment;

        public ScoringForCurrentMonth(String __typename, MonthScoringFragment monthScoringFragment) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(monthScoringFragment, "monthScoringFragment");
            this.__typename = __typename;
            this.monthScoringFragment = monthScoringFragment;
        }

        public final MonthScoringFragment getMonthScoringFragment() {
            return this.monthScoringFragment;
        }

        public final String getTypeName() {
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
            ScoringForCurrentMonth other = (ScoringForCurrentMonth) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, other.__typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.monthScoringFragment, other.monthScoringFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.monthScoringFragment.hashCode();
        }

        @Override
        public String toString() {
            return "ScoringForCurrentMonth(__typename=" + this.__typename + ", monthScoringFragment=" + this.monthScoringFragment + ")";
        }
    }

    /**
     * One entry of the twelve-month scoring list. Its fragment selects only the month field, so
     * this entry carries no score or counts.
     */
    public static final class ScoringForYear {
        private final String __typename;

        private final YearScoringFragment yearScoringFragment;

        public ScoringForYear(String __typename, YearScoringFragment yearScoringFragment) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(yearScoringFragment, "yearScoringFragment");
            this.__typename = __typename;
            this.yearScoringFragment = yearScoringFragment;
        }

        public final YearScoringFragment getYearScoringFragment() {
            return this.yearScoringFragment;
        }

        public final String getTypeName() {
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
            ScoringForYear other = (ScoringForYear) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, other.__typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.yearScoringFragment, other.yearScoringFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.yearScoringFragment.hashCode();
        }

        @Override
        public String toString() {
            return "ScoringForYear(__typename=" + this.__typename + ", yearScoringFragment=" + this.yearScoringFragment + ")";
        }
    }

    /**
     * Device and app details of the user's session, as selected in the query. The three strings
     * are not checked and may be null, while tracker is a primitive boolean that is always
     * present.
     */
    public static final class Session {
        private final String appVersion;
        private final String deviceModel;
        private final String systemVersion;
        private final boolean tracker;

        /**
         * The parameter order matches the selection order in the query: device model, system
         * version, app version, then tracker.
         */
        public Session(String deviceModel, String systemVersion, String appVersion, boolean tracker) {
            this.deviceModel = deviceModel;
            this.systemVersion = systemVersion;
            this.appVersion = appVersion;
            this.tracker = tracker;
        }

        public final String getAppVersion() {
            return this.appVersion;
        }

        public final String getDeviceModel() {
            return this.deviceModel;
        }

        public final String getSystemVersion() {
            return this.systemVersion;
        }

        public final boolean isTracker() {
            return this.tracker;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Session)) {
                return false;
            }
            Session other = (Session) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceModel, other.deviceModel)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.systemVersion, other.systemVersion)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.appVersion, other.appVersion)) {
                return false;
            }
            // Compares tracker last, as a primitive, after the three nullable strings have
            // matched.
            return this.tracker == other.tracker;
        }

        @Override
        public int hashCode() {
            // A null string counts as 0. The boolean adds 1 for true and 0 for false, so two
            // sessions that differ only in tracker have hashes exactly 1 apart.
            String deviceModel = this.deviceModel;
            int i = 0;
            int hashCode = (deviceModel == null ? 0 : deviceModel.hashCode()) * 31;
            String systemVersion = this.systemVersion;
            hashCode = (hashCode + (systemVersion == null ? 0 : systemVersion.hashCode())) * 31;
            String appVersion = this.appVersion;
            if (appVersion != null) {
                i = appVersion.hashCode();
            }
            hashCode = (hashCode + i) * 31;
            boolean tracker = this.tracker;
            if (tracker) {
                tracker = true;
            }
            return hashCode + (tracker ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Session(deviceModel=" + this.deviceModel + ", systemVersion=" + this.systemVersion + ", appVersion=" + this.appVersion + ", tracker=" + this.tracker + ")";
        }
    }

    /**
     * The user linked to the driver. Only id is required; the first name, last name, photo URL and
     * session may each be null.
     */
    public static final class User {
        private final String id;
        private final String firstName;
        private final String lastName;
        private final String photoUrl;
        private final Session session;

        public User(String id, String firstName, String lastName, String photoUrl, Session session) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
            this.session = session;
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

        public final String getPhotoUrl() {
            return this.photoUrl;
        }

        public final Session getSession() {
            return this.session;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof User)) {
                return false;
            }
            User other = (User) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, other.firstName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, other.lastName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.photoUrl, other.photoUrl)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.session, other.session)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Starts from the required id and folds in each nullable field with 0 for null,
            // multiplying by 31 between fields.
            int hashCode = this.id.hashCode() * 31;
            String firstName = this.firstName;
            int i = 0;
            hashCode = (hashCode + (firstName == null ? 0 : firstName.hashCode())) * 31;
            String lastName = this.lastName;
            hashCode = (hashCode + (lastName == null ? 0 : lastName.hashCode())) * 31;
            String photoUrl = this.photoUrl;
            hashCode = (hashCode + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
            Session session = this.session;
            if (session != null) {
                i = session.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "User(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + ", session=" + this.session + ")";
        }
    }

    /**
     * The top-level user of the reply, which holds only badgeCount as a primitive int, so the
     * count itself is never null.
     */
    public static final class User1 {
        private final int badgeCount;

        public User1(int badgeCount) {
            this.badgeCount = badgeCount;
        }

        public final int getBadgeCount() {
            return this.badgeCount;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof User1)) {
                return false;
            }
            return this.badgeCount == ((User1) obj).badgeCount;
        }

        @Override
        public int hashCode() {
            // The hash is the count itself; for example, a badge count of 5 hashes to 5. This
            // stays consistent with equals, which compares only that int.
            return this.badgeCount;
        }

        @Override
        public String toString() {
            return "User1(badgeCount=" + this.badgeCount + ")";
        }
    }
    /**
     * Single shared holder of the document text; document() reads from it.
     */
    public static final DriverQueryText Companion = new DriverQueryText(null);
    /**
     * The driver ID this query asks for. It is the query's only state and the sole input to
     * equals, hashCode and toString.
     */
    private final String driverId;

    /**
     * Throws on a null id before anything is stored, so every query holds a non-null driverId.
     */
    public DriverQuery(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.driverId = id;
    }

    /**
     * Returns the reader for the reply: an ObjectAdapter around the single instance of
     * DriverUserAdapter2, with buffering turned off. A new wrapper is created on each call.
     */
    @Override
    public com.apollographql.apollo3.api.Adapter<DriverData> adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter<>(DriverUserAdapter2.INSTANCE, false);
    }

    /**
     * Checks both arguments for null, then hands the query itself to IdInputAdapter19, so whatever
     * variables are written come from that adapter reading this object.
     */
    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        IdInputAdapter19.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    /**
     * Builds, on each call, the compiled root of the selection tree: a field named data typed with
     * the root query type, using the selections held by DriverOverviewQuery's single instance.
     */
    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(DriverOverviewQuery.INSTANCE.getSelections()).build();
    }

    /**
     * Returns the same text on every call, read through Companion.
     */
    @Override
    public String document() {
        return Companion.documentText();
    }

    public final String getDriverId() {
        return this.driverId;
    }

    /**
     * Two queries are equal when their driver IDs match. The document is the same for every
     * instance, so the ID is the only thing that can differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverQuery)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.driverId, ((DriverQuery) obj).driverId)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only driverId, which keeps it consistent with equals; the constructor guarantees
     * driverId is non-null.
     */
    @Override
    public int hashCode() {
        return this.driverId.hashCode();
    }

    /**
     * Returns a constant identifier for the document that does not depend on driverId, so every
     * DriverQuery reports the same value.
     */
    @Override
    public String id() {
        return "ec0390755c848b7f5ef5232a314ad4106772534ae6a6f8191c9a3592e4b41968";
    }

    /**
     * Returns the operation name, which matches the name that follows query in the document text.
     */
    @Override
    public String name() {
        return "DriverQuery";
    }

    /**
     * Labels driverId as id, which matches the variable name in the document rather than the field
     * name.
     */
    @Override
    public String toString() {
        return "DriverQuery(id=" + this.driverId + ")";
    }
}
