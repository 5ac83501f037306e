/*
 * Models one GraphQL request that fetches a single trip of a single vehicle, and the typed tree
 * its JSON reply is read into. The caller builds the query from a vehicle id and a trip id.
 * serializeVariables writes both ids, and document supplies the query text. adapter turns the
 * reply into a Data, which holds a Vehicle, whose Trip holds the driver, change request, route,
 * points, places, vehicle summary and event points declared below. Every nested class is an
 * immutable value holder: its constructor rejects null only for fields the query marks required,
 * and equals, hashCode and toString walk the same fields in the same order.
 */
package com.obromex.roll;

import app.adapters2.VehicleRefInputAdapter;
import app.adapters2.VehicleWrapperAdapter;
import app.fleet.PointType2;
import app.fleet.RootQueryType;
import app.fleet.TripChangeRequestStatus;
import app.fragments.LocationFragment;
import app.fragments.PlaceFragment;
import app.fragments.PointFragment;
import app.fragments.VehicleShortFragment;
import app.graphql.VehicleTripQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Immutable request object. Two instances are equal only when both the vehicle id and the trip id
 * match, so equal requests also share a hash.
 */
public final class TripVehicleDetailsEventQuery implements Query<TripVehicleDetailsEventQuery.Data> {
    /**
     * The only instance of the holder for the query text. It is created once when the class loads,
     * and document() reads it on every call.
     */
    public static final QueryDocument Companion = new QueryDocument(null);
    /**
     * Bound to the $id variable of the query text, not to $vehicleId. Both ids are non-null after
     * construction.
     */
    private final String tripId;
    private final String vehicleId;

    /**
     * Parameter order is vehicle first, trip second, and the second argument becomes tripId. A
     * null in either argument throws before any field is assigned, so a half-built query never
     * exists.
     */
    public TripVehicleDetailsEventQuery(String vehicleId, String id) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Intrinsics.checkNotNullParameter(id, "id");
        this.vehicleId = vehicleId;
        this.tripId = id;
    }

    public final String getVehicleId() {
        return this.vehicleId;
    }

    public final String getTripId() {
        return this.tripId;
    }

    /**
     * Compares vehicleId before tripId. Both are guaranteed non-null by the constructor, so
     * areEqual never meets null here.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripVehicleDetailsEventQuery)) {
            return false;
        }
        TripVehicleDetailsEventQuery tripVehicleDetailsEventQuery = (TripVehicleDetailsEventQuery) obj;
        if (!Intrinsics.areEqual(this.vehicleId, tripVehicleDetailsEventQuery.vehicleId)) {
            return false;
        }
        return Intrinsics.areEqual(this.tripId, tripVehicleDetailsEventQuery.tripId);
    }

    /**
     * Example: vehicleId "a" (hash 97) and tripId "b" (hash 98) give 97 * 31 + 98 = 3105. Swapping
     * the two ids gives 98 * 31 + 97 = 3135, so the order of the ids changes the hash.
     */
    public int hashCode() {
        return (this.vehicleId.hashCode() * 31) + this.tripId.hashCode();
    }

    /**
     * Prints the trip id under the label id, the same name the query text uses for that variable.
     */
    public String toString() {
        return "TripVehicleDetailsEventQuery(vehicleId=" + this.vehicleId + ", id=" + this.tripId + ")";
    }

    /**
     * Stateless holder for the query text. Its only instance in this code is the Companion field.
     */
    public static final class QueryDocument {
        private QueryDocument() {
        }

        /**
         * The marker argument is ignored. This constructor only delegates to the private one,
         * which lets Companion be created by passing null.
         */
        public QueryDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The text declares two required ID variables, $vehicleId and $id, and nests the trip
         * under the vehicle. It asks for at most 1000 points, filtered to a fixed list of 14 event
         * names. The named fragments are appended after the operation, and each spread is preceded
         * by __typename, which is why the wrapper classes carry a typename field. Any edit here
         * must be matched by the selections in rootField and by the response adapter, or parsing
         * will not line up with the reply.
         */
        public final String getQuery() {
            return "query TripVehicleDetailsEventQuery($vehicleId: ID!, $id: ID!) { vehicle(id: $vehicleId) { id trip(id: $id) { id startTime endTime driver { id user { id firstName lastName photoUrl } } tripChangeRequest { id status toDriver { id userInfo { firstName lastName photoUrl } } } route { id main speedLimitIndex { startIndex stopIndex style } } startPoint { __typename ...pointFragment } stopPoint { __typename ...pointFragment } startPlace { __typename ...placeFragment } stopPlace { __typename ...placeFragment } vehicle { __typename ...vehicleShortFragment } points(pagination: { perPage: 1000 } , events: [\"harsh_braking_start\",\"harsh_acceleration_start\",\"harsh_turn_start\",\"auto_harsh_braking_start\",\"auto_harsh_acceleration_start\",\"auto_harsh_turn_start\",\"gforce_report\",\"phone_usage_start\",\"auto_speeding_start\",\"auto_idling_start\",\"auto_idling_end\",\"auto_start\",\"auto_stop\",\"phone_call_start\"]) { entities { id timestamp type events location { __typename ...locationFragment } roadSpeedLimit speedLimit eventsStats } } } } }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }  fragment placeFragment on Place { id name }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }";
        }
    }

    /**
     * Name and photo of the driver a change request points to. The query marks none of these
     * fields as required, so each may be null.
     */
    public static final class UserInfo {
        private final String firstName;
        private final String lastName;
        private final String photoUrl;

        /**
         * Two null values of the same field count as equal through areEqual, so two empty UserInfo
         * objects are equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserInfo)) {
                return false;
            }
            UserInfo userInfo = (UserInfo) obj;
            if (!Intrinsics.areEqual(this.firstName, userInfo.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, userInfo.lastName)) {
                return false;
            }
            return Intrinsics.areEqual(this.photoUrl, userInfo.photoUrl);
        }

        /**
         * Each null field adds 0. Example: firstName null, lastName "b" (hash 98), photoUrl null
         * gives (0 * 31 + 98) * 31 + 0 = 3038.
         */
        public int hashCode() {
            String firstName = this.firstName;
            int i = 0;
            int hashCode = (firstName == null ? 0 : firstName.hashCode()) * 31;
            String lastName = this.lastName;
            hashCode = (hashCode + (lastName == null ? 0 : lastName.hashCode())) * 31;
            String photoUrl = this.photoUrl;
            if (photoUrl != null) {
                i = photoUrl.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "UserInfo(firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + ")";
        }

        public UserInfo(String firstName, String lastName, String photoUrl) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getPhotoUrl() {
            return this.photoUrl;
        }
    }

    /**
     * Driver of the trip. Both its id and its user are required, so the constructor checks both
     * for null.
     */
    public static final class Driver {
        private final String driverId;
        private final User user;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Driver)) {
                return false;
            }
            Driver driver = (Driver) obj;
            if (!Intrinsics.areEqual(this.driverId, driver.driverId)) {
                return false;
            }
            return Intrinsics.areEqual(this.user, driver.user);
        }

        /**
         * Dereferences both fields without a null check, relying on the constructor having
         * rejected null.
         */
        public int hashCode() {
            return (this.driverId.hashCode() * 31) + this.user.hashCode();
        }

        public String toString() {
            return "Driver(id=" + this.driverId + ", user=" + this.user + ")";
        }

        /**
         * A null id or user throws before either field is assigned.
         */
        public Driver(String id, User user) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(user, "user");
            this.driverId = id;
            this.user = user;
        }

        public final String getDriverId() {
            return this.driverId;
        }

        public final User getUser() {
            return this.user;
        }
    }

    /**
     * Change request attached to a trip. Its id, status and target driver are all required.
     */
    public static final class TripChangeRequest {
        private final String tripChangeRequestId;
        private final TripChangeRequestStatus status;
        private final ToDriver toDriver;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TripChangeRequest)) {
                return false;
            }
            TripChangeRequest tripChangeRequest = (TripChangeRequest) obj;
            if (!Intrinsics.areEqual(this.tripChangeRequestId, tripChangeRequest.tripChangeRequestId)) {
                return false;
            }
            // Status is compared by identity with != rather than through areEqual.
            if (this.status != tripChangeRequest.status) {
                return false;
            }
            return Intrinsics.areEqual(this.toDriver, tripChangeRequest.toDriver);
        }

        public int hashCode() {
            // Computes ((id * 31) + status) * 31 + toDriver with no null guards, because the
            // constructor forbids null in all three fields.
            return (((this.tripChangeRequestId.hashCode() * 31) + this.status.hashCode()) * 31) + this.toDriver.hashCode();
        }

        public String toString() {
            return "TripChangeRequest(id=" + this.tripChangeRequestId + ", status=" + this.status + ", toDriver=" + this.toDriver + ")";
        }

        public TripChangeRequest(String id, TripChangeRequestStatus status, ToDriver toDriver) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(toDriver, "toDriver");
            this.tripChangeRequestId = id;
            this.status = status;
            this.toDriver = toDriver;
        }

        public final String getTripChangeRequestId() {
            return this.tripChangeRequestId;
        }

        public final TripChangeRequestStatus getStatus() {
            return this.status;
        }

        public final ToDriver getToDriver() {
            return this.toDriver;
        }
    }

    /**
     * Target driver of a change request. Its id is required, but userInfo may be null.
     */
    public static final class ToDriver {
        private final String toDriverId;
        private final UserInfo userInfo;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToDriver)) {
                return false;
            }
            ToDriver toDriver = (ToDriver) obj;
            if (!Intrinsics.areEqual(this.toDriverId, toDriver.toDriverId)) {
                return false;
            }
            return Intrinsics.areEqual(this.userInfo, toDriver.userInfo);
        }

        /**
         * A missing userInfo contributes 0, so the hash then equals toDriverId.hashCode() * 31.
         */
        public int hashCode() {
            int hashCode = this.toDriverId.hashCode() * 31;
            UserInfo userInfo = this.userInfo;
            return hashCode + (userInfo == null ? 0 : userInfo.hashCode());
        }

        public String toString() {
            return "ToDriver(id=" + this.toDriverId + ", userInfo=" + this.userInfo + ")";
        }

        /**
         * Only id is checked; a null userInfo is stored as given.
         */
        public ToDriver(String id, UserInfo userInfo) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.toDriverId = id;
            this.userInfo = userInfo;
        }

        public final String getToDriverId() {
            return this.toDriverId;
        }

        public final UserInfo getUserInfo() {
            return this.userInfo;
        }
    }

    /**
     * Start point of the trip, kept as its __typename plus the parsed point fragment. Both are
     * required.
     */
    public static final class StartPoint {
        private final PointFragment pointFragment;
        private final String typename;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StartPoint)) {
                return false;
            }
            StartPoint startPoint = (StartPoint) obj;
            // The typename is compared first, so a differing type ends the check before the deeper
            // fragment comparison runs.
            if (!Intrinsics.areEqual(this.typename, startPoint.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.pointFragment, startPoint.pointFragment);
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.pointFragment.hashCode();
        }

        public String toString() {
            return "StartPoint(__typename=" + this.typename + ", pointFragment=" + this.pointFragment + ")";
        }

        public StartPoint(String __typename, PointFragment pointFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(pointFragment, "pointFragment");
            this.typename = __typename;
            this.pointFragment = pointFragment;
        }

        public final PointFragment getPointFragment() {
            return this.pointFragment;
        }

        public final String getTypename() {
            return this.typename;
        }
    }

    /**
     * Same shape and rules as StartPoint, but for the end of the trip. A StartPoint never equals a
     * StopPoint, because equals tests for this exact class.
     */
    public static final class StopPoint {
        private final PointFragment pointFragment;
        private final String typename;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StopPoint)) {
                return false;
            }
            StopPoint stopPoint = (StopPoint) obj;
            if (!Intrinsics.areEqual(this.typename, stopPoint.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.pointFragment, stopPoint.pointFragment);
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.pointFragment.hashCode();
        }

        public String toString() {
            return "StopPoint(__typename=" + this.typename + ", pointFragment=" + this.pointFragment + ")";
        }

        public StopPoint(String __typename, PointFragment pointFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(pointFragment, "pointFragment");
            this.typename = __typename;
            this.pointFragment = pointFragment;
        }

        public final PointFragment getPointFragment() {
            return this.pointFragment;
        }

        public final String getTypename() {
            return this.typename;
        }
    }

    /**
     * Named place at the start of the trip, wrapping the place fragment together with its
     * __typename. Both are required, so hashCode uses neither null guard.
     */
    public static final class StartPlace {
        private final PlaceFragment placeFragment;
        private final String typename;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StartPlace)) {
                return false;
            }
            StartPlace startPlace = (StartPlace) obj;
            if (!Intrinsics.areEqual(this.typename, startPlace.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.placeFragment, startPlace.placeFragment);
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.placeFragment.hashCode();
        }

        public String toString() {
            return "StartPlace(__typename=" + this.typename + ", placeFragment=" + this.placeFragment + ")";
        }

        public StartPlace(String __typename, PlaceFragment placeFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(placeFragment, "placeFragment");
            this.typename = __typename;
            this.placeFragment = placeFragment;
        }

        public final PlaceFragment getPlaceFragment() {
            return this.placeFragment;
        }

        public final String getTypename() {
            return this.typename;
        }
    }

    /**
     * Named place at the end of the trip, with the same fields and null rules as StartPlace.
     */
    public static final class StopPlace {
        private final PlaceFragment placeFragment;
        private final String typename;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StopPlace)) {
                return false;
            }
            StopPlace stopPlace = (StopPlace) obj;
            if (!Intrinsics.areEqual(this.typename, stopPlace.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.placeFragment, stopPlace.placeFragment);
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.placeFragment.hashCode();
        }

        public String toString() {
            return "StopPlace(__typename=" + this.typename + ", placeFragment=" + this.placeFragment + ")";
        }

        public StopPlace(String __typename, PlaceFragment placeFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(placeFragment, "placeFragment");
            this.typename = __typename;
            this.placeFragment = placeFragment;
        }

        public final PlaceFragment getPlaceFragment() {
            return this.placeFragment;
        }

        public final String getTypename() {
            return this.typename;
        }
    }

    /**
     * One entry of the route's speed-limit index. The start index, stop index and style may each
     * be null, and nothing here enforces any order between the two indices.
     */
    public static final class SpeedLimitIndex {
        private final Integer startIndex;
        private final Integer stopIndex;
        private final String style;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpeedLimitIndex)) {
                return false;
            }
            SpeedLimitIndex speedLimitIndex = (SpeedLimitIndex) obj;
            if (!Intrinsics.areEqual(this.startIndex, speedLimitIndex.startIndex)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stopIndex, speedLimitIndex.stopIndex)) {
                return false;
            }
            return Intrinsics.areEqual(this.style, speedLimitIndex.style);
        }

        /**
         * Example: startIndex 1, stopIndex 2, style null gives ((1 * 31) + 2) * 31 + 0 = 1023.
         * Three nulls give 0.
         */
        public int hashCode() {
            Integer startIndex = this.startIndex;
            int i = 0;
            int hashCode = (startIndex == null ? 0 : startIndex.hashCode()) * 31;
            Integer stopIndex = this.stopIndex;
            hashCode = (hashCode + (stopIndex == null ? 0 : stopIndex.hashCode())) * 31;
            String style = this.style;
            if (style != null) {
                i = style.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "SpeedLimitIndex(startIndex=" + this.startIndex + ", stopIndex=" + this.stopIndex + ", style=" + this.style + ")";
        }

        public SpeedLimitIndex(Integer startIndex, Integer stopIndex, String style) {
            this.startIndex = startIndex;
            this.stopIndex = stopIndex;
            this.style = style;
        }

        public final Integer getStartIndex() {
            return this.startIndex;
        }

        public final Integer getStopIndex() {
            return this.stopIndex;
        }

        public final String getStyle() {
            return this.style;
        }
    }

    /**
     * User behind a trip driver. Only the id is required; the name and photo fields may be null.
     */
    public static final class User {
        private final String firstName;
        private final String lastName;
        private final String photoUrl;
        private final String userId;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof User)) {
                return false;
            }
            User user = (User) obj;
            // The required id is compared first, and the nullable name and photo fields follow.
            if (!Intrinsics.areEqual(this.userId, user.userId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firstName, user.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, user.lastName)) {
                return false;
            }
            return Intrinsics.areEqual(this.photoUrl, user.photoUrl);
        }

        public int hashCode() {
            // Starts from the id hash, then for each later field multiplies by 31 and adds that
            // field's hash, counting null as 0.
            int hashCode = this.userId.hashCode();
            String firstName = this.firstName;
            int i = 0;
            hashCode = (hashCode * 31) + (firstName == null ? 0 : firstName.hashCode());
            String lastName = this.lastName;
            hashCode = (hashCode * 31) + (lastName == null ? 0 : lastName.hashCode());
            String photoUrl = this.photoUrl;
            if (photoUrl != null) {
                i = photoUrl.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "User(id=" + this.userId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + ")";
        }

        public User(String id, String firstName, String lastName, String photoUrl) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.userId = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
        }

        public final String getUserId() {
            return this.userId;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getPhotoUrl() {
            return this.photoUrl;
        }
    }

    /**
     * The selected trip. Only id and startTime are required; each of the other ten fields may be
     * null.
     */
    public static final class Trip {
        private final Driver driver;
        private final Date endTime;
        private final Points points;
        private final Route route;
        private final StartPlace startPlace;
        private final StartPoint startPoint;
        private final Date startTime;
        private final StopPlace stopPlace;
        private final StopPoint stopPoint;
        private final TripChangeRequest tripChangeRequest;
        private final String tripId;
        private final VehicleSummary vehicle;

        /**
         * Compares fields in the order the query text selects them and returns false at the first
         * difference.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Trip)) {
                return false;
            }
            Trip trip = (Trip) obj;
            if (!Intrinsics.areEqual(this.tripId, trip.tripId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startTime, trip.startTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endTime, trip.endTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.driver, trip.driver)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tripChangeRequest, trip.tripChangeRequest)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.route, trip.route)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startPoint, trip.startPoint)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stopPoint, trip.stopPoint)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startPlace, trip.startPlace)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stopPlace, trip.stopPlace)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vehicle, trip.vehicle)) {
                return false;
            }
            return Intrinsics.areEqual(this.points, trip.points);
        }

        /**
         * Only tripId and startTime are hashed without a null check, and each nullable field adds
         * 0 when missing. With every nullable field null, the result is (tripId * 31 + startTime)
         * multiplied by 31 ten times, wrapping on int overflow.
         */
        public int hashCode() {
            int hashCode = ((this.tripId.hashCode() * 31) + this.startTime.hashCode()) * 31;
            Date endTime = this.endTime;
            int i = 0;
            hashCode = (hashCode + (endTime == null ? 0 : endTime.hashCode())) * 31;
            Driver driver = this.driver;
            hashCode = (hashCode + (driver == null ? 0 : driver.hashCode())) * 31;
            TripChangeRequest tripChangeRequest = this.tripChangeRequest;
            hashCode = (hashCode + (tripChangeRequest == null ? 0 : tripChangeRequest.hashCode())) * 31;
            Route route = this.route;
            hashCode = (hashCode + (route == null ? 0 : route.hashCode())) * 31;
            StartPoint startPoint = this.startPoint;
            hashCode = (hashCode + (startPoint == null ? 0 : startPoint.hashCode())) * 31;
            StopPoint stopPoint = this.stopPoint;
            hashCode = (hashCode + (stopPoint == null ? 0 : stopPoint.hashCode())) * 31;
            StartPlace startPlace = this.startPlace;
            hashCode = (hashCode + (startPlace == null ? 0 : startPlace.hashCode())) * 31;
            StopPlace stopPlace = this.stopPlace;
            hashCode = (hashCode + (stopPlace == null ? 0 : stopPlace.hashCode())) * 31;
            VehicleSummary vehicle = this.vehicle;
            hashCode = (hashCode + (vehicle == null ? 0 : vehicle.hashCode())) * 31;
            Points points = this.points;
            if (points != null) {
                i = points.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "Trip(id=" + this.tripId + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", driver=" + this.driver + ", tripChangeRequest=" + this.tripChangeRequest + ", route=" + this.route + ", startPoint=" + this.startPoint + ", stopPoint=" + this.stopPoint + ", startPlace=" + this.startPlace + ", stopPlace=" + this.stopPlace + ", vehicle=" + this.vehicle + ", points=" + this.points + ")";
        }

        /**
         * Rejects a null id or startTime before assigning anything. The other ten arguments are
         * stored as given, including nulls.
         */
        public Trip(String id, Date startTime, Date endTime, Driver driver, TripChangeRequest tripChangeRequest, Route route, StartPoint startPoint, StopPoint stopPoint, StartPlace startPlace, StopPlace stopPlace, VehicleSummary vehicle, Points points) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(startTime, "startTime");
            this.tripId = id;
            this.startTime = startTime;
            this.endTime = endTime;
            this.driver = driver;
            this.tripChangeRequest = tripChangeRequest;
            this.route = route;
            this.startPoint = startPoint;
            this.stopPoint = stopPoint;
            this.startPlace = startPlace;
            this.stopPlace = stopPlace;
            this.vehicle = vehicle;
            this.points = points;
        }

        public final String getTripId() {
            return this.tripId;
        }

        public final Date getStartTime() {
            return this.startTime;
        }

        public final Date getEndTime() {
            return this.endTime;
        }

        public final Driver getDriver() {
            return this.driver;
        }

        public final TripChangeRequest getTripChangeRequest() {
            return this.tripChangeRequest;
        }

        public final Route getRoute() {
            return this.route;
        }

        public final StartPoint getStartPoint() {
            return this.startPoint;
        }

        public final StopPoint getStopPoint() {
            return this.stopPoint;
        }

        public final StartPlace getStartPlace() {
            return this.startPlace;
        }

        public final StopPlace getStopPlace() {
            return this.stopPlace;
        }

        public final VehicleSummary getVehicle() {
            return this.vehicle;
        }

        public final Points getPoints() {
            return this.points;
        }
    }

    /**
     * Location of one event point, wrapping the location fragment together with its __typename.
     * Both are required.
     */
    public static final class Location {
        private final LocationFragment locationFragment;
        private final String typename;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Location)) {
                return false;
            }
            Location location = (Location) obj;
            if (!Intrinsics.areEqual(this.typename, location.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.locationFragment, location.locationFragment);
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.locationFragment.hashCode();
        }

        public String toString() {
            return "Location(__typename=" + this.typename + ", locationFragment=" + this.locationFragment + ")";
        }

        public Location(String __typename, LocationFragment locationFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(locationFragment, "locationFragment");
            this.typename = __typename;
            this.locationFragment = locationFragment;
        }

        public final LocationFragment getLocationFragment() {
            return this.locationFragment;
        }

        public final String getTypename() {
            return this.typename;
        }
    }

    /**
     * Root of the parsed reply. Its single vehicle may be null.
     */
    public static final class Data implements Query.Data {
        private final Vehicle vehicle;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any object that is not a Data is unequal. Two Data objects whose vehicles are both
            // null are equal.
            if (obj instanceof Data) {
                return Intrinsics.areEqual(this.vehicle, ((Data) obj).vehicle);
            }
            return false;
        }

        public int hashCode() {
            Vehicle vehicle = this.vehicle;
            // A null vehicle hashes to 0, so a reply with no vehicle has hash 0.
            if (vehicle == null) {
                return 0;
            }
            return vehicle.hashCode();
        }

        public String toString() {
            return "Data(vehicle=" + this.vehicle + ")";
        }

        public Data(Vehicle vehicle) {
            this.vehicle = vehicle;
        }

        public final Vehicle getVehicle() {
            return this.vehicle;
        }
    }

    /**
     * Route of the trip. All three fields, including its id, may be null, and the constructor
     * checks none of them.
     */
    public static final class Route {
        private final String main;
        private final String routeId;
        /**
         * This list may be null or empty. Its equality and hash come from List, so the order of
         * its entries counts.
         */
        private final List<SpeedLimitIndex> speedLimitIndex;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Route)) {
                return false;
            }
            Route route = (Route) obj;
            if (!Intrinsics.areEqual(this.routeId, route.routeId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.main, route.main)) {
                return false;
            }
            return Intrinsics.areEqual(this.speedLimitIndex, route.speedLimitIndex);
        }

        public int hashCode() {
            String routeId = this.routeId;
            int i = 0;
            int hashCode = (routeId == null ? 0 : routeId.hashCode()) * 31;
            String main = this.main;
            hashCode = (hashCode + (main == null ? 0 : main.hashCode())) * 31;
            List<SpeedLimitIndex> speedLimitIndex = this.speedLimitIndex;
            if (speedLimitIndex != null) {
                i = speedLimitIndex.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "Route(id=" + this.routeId + ", main=" + this.main + ", speedLimitIndex=" + this.speedLimitIndex + ")";
        }

        public Route(String id, String main, List<SpeedLimitIndex> speedLimitIndex) {
            this.routeId = id;
            this.main = main;
            this.speedLimitIndex = speedLimitIndex;
        }

        public final String getRouteId() {
            return this.routeId;
        }

        public final String getMain() {
            return this.main;
        }

        public final List<SpeedLimitIndex> getSpeedLimitIndex() {
            return this.speedLimitIndex;
        }
    }

    /**
     * Page of event points. The list itself is required but may be empty, and each Entity inside
     * carries its own nullable fields.
     */
    public static final class Points {
        private final List<Entity> entities;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Points) {
                return Intrinsics.areEqual(this.entities, ((Points) obj).entities);
            }
            return false;
        }

        public int hashCode() {
            // Delegates to List.hashCode, so the result depends on every Entity hash and on their
            // order.
            return this.entities.hashCode();
        }

        public String toString() {
            return "Points(entities=" + this.entities + ")";
        }

        public Points(List<Entity> entities) {
            Intrinsics.checkNotNullParameter(entities, "entities");
            this.entities = entities;
        }

        public final List<Entity> getEntities() {
            return this.entities;
        }
    }

    /**
     * Short vehicle record attached to the trip, separate from the top-level Vehicle. It wraps the
     * vehicle short fragment with its __typename, and both are required.
     */
    public static final class VehicleSummary {
        private final String typename;
        private final VehicleShortFragment vehicleShortFragment;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VehicleSummary)) {
                return false;
            }
            VehicleSummary vehicleSummary = (VehicleSummary) obj;
            if (!Intrinsics.areEqual(this.typename, vehicleSummary.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.vehicleShortFragment, vehicleSummary.vehicleShortFragment);
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.vehicleShortFragment.hashCode();
        }

        public String toString() {
            return "Vehicle1(__typename=" + this.typename + ", vehicleShortFragment=" + this.vehicleShortFragment + ")";
        }

        public VehicleSummary(String __typename, VehicleShortFragment vehicleShortFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(vehicleShortFragment, "vehicleShortFragment");
            this.typename = __typename;
            this.vehicleShortFragment = vehicleShortFragment;
        }

        public final VehicleShortFragment getVehicleShortFragment() {
            return this.vehicleShortFragment;
        }

        public final String getTypename() {
            return this.typename;
        }
    }

    /**
     * Vehicle returned at the top of the reply. Its id is required, while trip may be null.
     */
    public static final class Vehicle {
        private final Trip trip;
        private final String vehicleId;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vehicle)) {
                return false;
            }
            Vehicle vehicle = (Vehicle) obj;
            if (!Intrinsics.areEqual(this.vehicleId, vehicle.vehicleId)) {
                return false;
            }
            return Intrinsics.areEqual(this.trip, vehicle.trip);
        }

        public int hashCode() {
            // With a null trip, the hash is vehicleId.hashCode() * 31.
            int hashCode = this.vehicleId.hashCode() * 31;
            Trip trip = this.trip;
            return hashCode + (trip == null ? 0 : trip.hashCode());
        }

        public String toString() {
            return "Vehicle(id=" + this.vehicleId + ", trip=" + this.trip + ")";
        }

        public Vehicle(String id, Trip trip) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.vehicleId = id;
            this.trip = trip;
        }

        public final String getVehicleId() {
            return this.vehicleId;
        }

        public final Trip getTrip() {
            return this.trip;
        }
    }

    /**
     * One event point of the trip. The constructor checks nothing, so every field may be null,
     * even id and timestamp.
     */
    public static final class Entity {
        private final String entityId;
        private final List<String> events;
        /**
         * Held as a plain Object, so its equality and hash come from whatever type the response
         * parser produced for it.
         */
        private final Object eventsStats;
        private final Location location;
        private final Double roadSpeedLimit;
        private final Double speedLimit;
        private final Date timestamp;
        private final PointType2 type;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Entity)) {
                return false;
            }
            Entity entity = (Entity) obj;
            if (!Intrinsics.areEqual(this.entityId, entity.entityId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timestamp, entity.timestamp)) {
                return false;
            }
            // The point type is compared by identity rather than through areEqual.
            if (this.type != entity.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.events, entity.events)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.location, entity.location)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.roadSpeedLimit, entity.roadSpeedLimit)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.speedLimit, entity.speedLimit)) {
                return false;
            }
            return Intrinsics.areEqual(this.eventsStats, entity.eventsStats);
        }

        /**
         * Every field adds 0 when null, so an Entity built from eight nulls hashes to 0. Otherwise
         * each field's hash is added after the running total is multiplied by 31, in declaration
         * order of the constructor.
         */
        public int hashCode() {
            String entityId = this.entityId;
            int i = 0;
            int hashCode = (((entityId == null ? 0 : entityId.hashCode()) * 31) + (this.timestamp == null ? 0 : this.timestamp.hashCode())) * 31;
            PointType2 type = this.type;
            hashCode = (((hashCode + (type == null ? 0 : type.hashCode())) * 31) + (this.events == null ? 0 : this.events.hashCode())) * 31;
            Location location = this.location;
            hashCode = (hashCode + (location == null ? 0 : location.hashCode())) * 31;
            Double roadSpeedLimit = this.roadSpeedLimit;
            hashCode = (hashCode + (roadSpeedLimit == null ? 0 : roadSpeedLimit.hashCode())) * 31;
            Double speedLimit = this.speedLimit;
            hashCode = (hashCode + (speedLimit == null ? 0 : speedLimit.hashCode())) * 31;
            Object eventsStats = this.eventsStats;
            if (eventsStats != null) {
                i = eventsStats.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "Entity(id=" + this.entityId + ", timestamp=" + this.timestamp + ", type=" + this.type + ", events=" + this.events + ", location=" + this.location + ", roadSpeedLimit=" + this.roadSpeedLimit + ", speedLimit=" + this.speedLimit + ", eventsStats=" + this.eventsStats + ")";
        }

        public Entity(String id, Date timestamp, PointType2 type, List<String> events, Location location, Double roadSpeedLimit, Double speedLimit, Object eventsStats) {
            this.entityId = id;
            this.timestamp = timestamp;
            this.type = type;
            this.events = events;
            this.location = location;
            this.roadSpeedLimit = roadSpeedLimit;
            this.speedLimit = speedLimit;
            this.eventsStats = eventsStats;
        }

        public final String getEntityId() {
            return this.entityId;
        }

        public final Date getTimestamp() {
            return this.timestamp;
        }

        public final PointType2 getType() {
            return this.type;
        }

        public final List<String> getEvents() {
            return this.events;
        }

        public final Location getLocation() {
            return this.location;
        }

        public final Double getRoadSpeedLimit() {
            return this.roadSpeedLimit;
        }

        public final Double getSpeedLimit() {
            return this.speedLimit;
        }

        public final Object getEventsStats() {
            return this.eventsStats;
        }
    }

    @Override
    public Adapter<Data> adapter() {
        // The response is parsed by VehicleWrapperAdapter; the boolean argument is
        // passed as it stands to ObjectAdapter.
        return new ObjectAdapter<>(VehicleWrapperAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Both arguments are checked before anything is written, so a null writer fails with no
        // output produced.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Hands this whole query to VehicleRefInputAdapter, which writes the request variables.
        VehicleRefInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public CompiledField rootField() {
        // Describes the root as a field named data of the root query type, with selections taken
        // from VehicleTripQuery. These selections must describe the same shape as the query text.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleTripQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public String document() {
        // Returns the same text on every call, read from the shared Companion holder.
        return Companion.getQuery();
    }

    @Override
    public String name() {
        // Matches the operation name written after the query keyword in the query text.
        return "TripVehicleDetailsEventQuery";
    }

    @Override
    public String id() {
        // A fixed identifier that is not computed from document() at run time, so editing the
        // query text leaves it unchanged.
        return "a3394a742bae04c9a20fca418bbff328383b52936cf5e121a3ac9fd961967f48";
    }
}
