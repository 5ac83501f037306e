/*
 * Describes a GraphQL query for the Apollo client that fetches a filtered list of vehicles. The
 * optional FilterByVehicle is written as the $filter variable by FilterInputAdapter3. The document
 * text comes from the shared QueryText instance, and VehiclesAdapter3 parses the response into
 * VehiclesFilterData. The nested classes mirror the selection set: Vehicles holds the Entity list,
 * and each Entity carries the vehicle's fields, its current driver and user, and its last trip
 * with driver and stop. Objects reached through fragment spreads are stored as a __typename plus a
 * fragment object. Each nested class keeps final fields and compares and hashes by all of them.
 */
package com.obromex.roll;

import app.adapters2.FilterInputAdapter3;
import app.adapters2.VehiclesAdapter3;
import app.fleet.FilterByVehicle;
import app.fleet.RootQueryType;
import app.fleet.VehicleDrivingStatus;
import app.fragments.LocationFragment;
import app.fragments.PlaceFragment;
import app.fragments.PointFragment;
import app.graphql.VehiclesFilterSelections;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehiclesFilterListQuery implements Query<VehiclesFilterListQuery.VehiclesFilterData> {

    /**
     * Single shared holder of the query text; document() reads it for every instance.
     */
    public static final QueryText Companion = new QueryText();

    /**
     * Optional: the constructor accepts null, and the document declares $filter without a non-null
     * marker. A null filter hashes to 0 and equals another query with a null filter.
     */
    private final FilterByVehicle filter;

    public VehiclesFilterListQuery(FilterByVehicle filter) {
        this.filter = filter;
    }

    @Override
    public Adapter<VehiclesFilterData> adapter() {
        // Wraps the data adapter using the library's default arguments. The false flag
        // is the library's default; change it only with the
        // adapter library.
        return new ObjectAdapter<>(VehiclesAdapter3.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The adapter is handed this whole instance and writes the variables object from
        // getFilter(), so a change to the variables in the query text needs a matching change
        // there.
        FilterInputAdapter3.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public CompiledField rootField() {
        // The root field is named data and typed as the root query type, with the selection set
        // taken from VehiclesFilterSelections; the library uses it to know the response shape
        // under data.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehiclesFilterSelections.instance.getSelections()).build();
    }

    @Override
    public String document() {
        return VehiclesFilterListQuery.Companion.query();
    }

    /**
     * Can return null when the query was built without a filter.
     */
    public final FilterByVehicle getFilter() {
        return filter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehiclesFilterListQuery)) {
            return false;
        }
        VehiclesFilterListQuery otherQuery = (VehiclesFilterListQuery) other;
        // Two queries are equal exactly when their filters are equal, including both being null,
        // which matches hashCode.
        if (!Intrinsics.areEqual(this.filter, otherQuery.filter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.filter == null ? 0 : this.filter.hashCode();
    }

    @Override
    public String id() {
        // Fixed operation identifier, the same for every instance; only the filter variable
        // changes between calls.
        return "adc549017af3212443489309b38916f3fd12b0d8d6613c9a180568dfca265d11";
    }

    @Override
    public String name() {
        return "VehiclesFilterListQuery";
    }

    @Override
    public String toString() {
        return "VehiclesFilterListQuery(filter=" + this.filter + ")";
    }

    public static final class QueryText {
        private QueryText() {
        }

        public final String query() {
            // Selects exactly the fields the nested classes hold. lastTrip is limited to the five
            // listed statuses, and the four fragment definitions after the operation travel with
            // it because the selection spreads them, with locationFragment in turn spreading
            // address. Every object reached through a spread also asks for __typename, which is
            // why StopPoint, StopPlace, DrivingStatusPlace and DrivingStatusLocation each store a
            // typename string.
            return "query VehiclesFilterListQuery($filter: FilterByVehicle) { vehicles(filter: $filter) { entities { id nickname make model year photoUrl batteryLevel drivingStatus drivingStatusPlace { __typename ...placeFragment } drivingStatusLocation { __typename ...locationFragment } drivingStatusTimestamp currentDriver { id user { id firstName lastName photoUrl active insertedAt } } lastTrip(status: [IMPOSSIBLE,NORMAL,SHORT,UNUSUAL,SLOW]) { id driver { user { id firstName lastName } } stopPoint { __typename ...pointFragment } stopPlace { __typename ...placeFragment } } } } }  fragment placeFragment on Place { id name }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }";
        }
    }

    /**
     * Driver currently assigned to a vehicle; both id and user are required, and the selection
     * asks for the user's id, names, photo, active flag and insertion time.
     */
    public static final class CurrentDriver {
        private final String id;
        private final User2 user;

        public CurrentDriver(String id, User2 user) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(user, "user");
            this.id = id;
            this.user = user;
        }

        public final String getId() {
            return this.id;
        }

        public final User2 getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CurrentDriver)) {
                return false;
            }
            CurrentDriver otherCurrentDriver = (CurrentDriver) other;
            if (!Intrinsics.areEqual(this.id, otherCurrentDriver.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.user, otherCurrentDriver.user)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Both parts are non-null, so no null guards are needed. Example: an id of "7" has
            // String hash 55, giving 55 * 31 = 1705, plus the user's hash.
            return (this.id.hashCode() * 31) + this.user.hashCode();
        }

        @Override
        public String toString() {
            return "CurrentDriver(id=" + this.id + ", user=" + this.user + ")";
        }
    }

    /**
     * Top-level result for the query. The vehicles object is required, so a response without it
     * fails at construction rather than producing an empty result.
     */
    public static final class VehiclesFilterData implements Query.Data {
        private final Vehicles vehicles;

        public VehiclesFilterData(Vehicles vehicles) {
            Intrinsics.checkNotNullParameter(vehicles, "vehicles");
            this.vehicles = vehicles;
        }

        public final Vehicles getVehicles() {
            return this.vehicles;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VehiclesFilterData)) {
                return false;
            }
            VehiclesFilterData otherData = (VehiclesFilterData) other;
            if (!Intrinsics.areEqual(this.vehicles, otherData.vehicles)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.vehicles.hashCode();
        }

        @Override
        public String toString() {
            // Printed under the label Data rather than the class name.
            return "Data(vehicles=" + this.vehicles + ")";
        }
    }

    /**
     * Most recent trip of a vehicle; only the trip id is required, while driver, stopPoint and
     * stopPlace may each be null.
     */
    public static final class LastTrip {
        private final String id;
        private final Driver2 driver;
        private final StopPoint stopPoint;
        private final StopPlace stopPlace;

        public LastTrip(String id, Driver2 driver, StopPoint stopPoint, StopPlace stopPlace) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.driver = driver;
            this.stopPoint = stopPoint;
            this.stopPlace = stopPlace;
        }

        public final String getId() {
            return this.id;
        }

        public final Driver2 getDriver() {
            return this.driver;
        }

        public final StopPoint getStopPoint() {
            return this.stopPoint;
        }

        public final StopPlace getStopPlace() {
            return this.stopPlace;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LastTrip)) {
                return false;
            }
            LastTrip otherTrip = (LastTrip) other;
            if (!Intrinsics.areEqual(this.id, otherTrip.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.driver, otherTrip.driver)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stopPoint, otherTrip.stopPoint)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stopPlace, otherTrip.stopPlace)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the four fields with multiplier 31, with a null field contributing 0. Example:
            // if only id is set, with hash h, the result is ((h * 31) * 31) * 31 = h * 29791,
            // wrapping on int overflow as Java arithmetic does.
            int result = ((this.id.hashCode() * 31) + (this.driver == null ? 0 : this.driver.hashCode())) * 31;
            StopPoint stopPoint = this.stopPoint;
            result = (result + (stopPoint == null ? 0 : stopPoint.hashCode())) * 31;
            StopPlace stopPlace = this.stopPlace;
            return result + (stopPlace != null ? stopPlace.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "LastTrip(id=" + this.id + ", driver=" + this.driver + ", stopPoint=" + this.stopPoint + ", stopPlace=" + this.stopPlace + ")";
        }
    }

    /**
     * Stop location of a trip, held as the point fragment plus the __typename the query requests
     * for it; both are required.
     */
    public static final class StopPoint {
        private final String typename;
        private final PointFragment pointFragment;

        public StopPoint(String typename, PointFragment pointFragment) {
            // The message names __typename, the response key, rather than the Java parameter name.
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(pointFragment, "pointFragment");
            this.typename = typename;
            this.pointFragment = pointFragment;
        }

        public final PointFragment getPointFragment() {
            return this.pointFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StopPoint)) {
                return false;
            }
            StopPoint otherPoint = (StopPoint) other;
            if (!Intrinsics.areEqual(this.typename, otherPoint.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pointFragment, otherPoint.pointFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.pointFragment.hashCode();
        }

        @Override
        public String toString() {
            return "StopPoint(__typename=" + this.typename + ", pointFragment=" + this.pointFragment + ")";
        }
    }

    /**
     * Stop place of a trip. It has the same shape as DrivingStatusPlace, but equals checks its own
     * class, so a StopPlace never equals a DrivingStatusPlace with the same contents.
     */
    public static final class StopPlace {
        private final String typename;
        private final PlaceFragment placeFragment;

        public StopPlace(String typename, PlaceFragment placeFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(placeFragment, "placeFragment");
            this.typename = typename;
            this.placeFragment = placeFragment;
        }

        public final PlaceFragment getPlaceFragment() {
            return this.placeFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StopPlace)) {
                return false;
            }
            StopPlace otherPlace = (StopPlace) other;
            if (!Intrinsics.areEqual(this.typename, otherPlace.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.placeFragment, otherPlace.placeFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.placeFragment.hashCode();
        }

        @Override
        public String toString() {
            return "StopPlace(__typename=" + this.typename + ", placeFragment=" + this.placeFragment + ")";
        }
    }

    /**
     * Driver of the last trip. It holds only the user, because the query selects no driver id
     * there; the user is required.
     */
    public static final class Driver2 {
        private final UserName user;

        public Driver2(UserName user) {
            Intrinsics.checkNotNullParameter(user, "user");
            this.user = user;
        }

        public final UserName getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Driver2)) {
                return false;
            }
            Driver2 otherDriver = (Driver2) other;
            if (!Intrinsics.areEqual(this.user, otherDriver.user)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.user.hashCode();
        }

        @Override
        public String toString() {
            // Printed under the label Driver rather than the class name.
            return "Driver(user=" + this.user + ")";
        }
    }

    /**
     * Short user record used under a trip's driver. Only the id is required; first and last name
     * may be null.
     */
    public static final class UserName {
        private final String id;
        private final String firstName;
        private final String lastName;

        public UserName(String id, String firstName, String lastName) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
        }

        public final String getId() {
            return this.id;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserName)) {
                return false;
            }
            UserName otherUser = (UserName) other;
            if (!Intrinsics.areEqual(this.id, otherUser.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firstName, otherUser.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, otherUser.lastName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Null names contribute 0. Example: with id hash h and both names null, the result is
            // (h * 31 + 0) * 31 + 0 = h * 961.
            return (((this.id.hashCode() * 31) + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31) + (this.lastName != null ? this.lastName.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Printed under the label User1 rather than the class name.
            return "User1(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
        }
    }

    /**
     * Wrapper for the entities list. The list itself is required, though it may be empty.
     */
    public static final class Vehicles {
        private final List<Entity> entities;

        public Vehicles(List<Entity> entities) {
            Intrinsics.checkNotNullParameter(entities, "entities");
            this.entities = entities;
        }

        public final List<Entity> getEntities() {
            return this.entities;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Vehicles)) {
                return false;
            }
            Vehicles otherVehicles = (Vehicles) other;
            // Delegates to List equality, which compares elements pairwise in order, so the same
            // vehicles in a different order make the objects unequal.
            if (!Intrinsics.areEqual(this.entities, otherVehicles.entities)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // List hash depends on element order as well as the elements themselves.
            return this.entities.hashCode();
        }

        @Override
        public String toString() {
            return "Vehicles(entities=" + this.entities + ")";
        }
    }

    /**
     * One vehicle in the result. Only id is required; every other field may be null when the
     * response omits it, and the same holds for the nested driver, trip, place and location
     * objects.
     */
    public static final class Entity {
        private final String id;
        private final String nickname;
        private final String make;
        private final String model;
        /**
         * Boxed types are used so that a missing year or battery level stays null instead of
         * becoming zero.
         */
        private final Integer year;
        private final String photoUrl;
        private final Double batteryLevel;
        private final VehicleDrivingStatus drivingStatus;
        private final DrivingStatusPlace drivingStatusPlace;
        private final DrivingStatusLocation drivingStatusLocation;
        private final Date drivingStatusTimestamp;
        private final CurrentDriver currentDriver;
        private final LastTrip lastTrip;

        public Entity(String id, String nickname, String make, String model, Integer year, String photoUrl, Double batteryLevel, VehicleDrivingStatus drivingStatus, DrivingStatusPlace drivingStatusPlace, DrivingStatusLocation drivingStatusLocation, Date drivingStatusTimestamp, CurrentDriver currentDriver, LastTrip lastTrip) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.nickname = nickname;
            this.make = make;
            this.model = model;
            this.year = year;
            this.photoUrl = photoUrl;
            this.batteryLevel = batteryLevel;
            this.drivingStatus = drivingStatus;
            this.drivingStatusPlace = drivingStatusPlace;
            this.drivingStatusLocation = drivingStatusLocation;
            this.drivingStatusTimestamp = drivingStatusTimestamp;
            this.currentDriver = currentDriver;
            this.lastTrip = lastTrip;
        }

        public final String getId() {
            return this.id;
        }

        public final String getNickname() {
            return this.nickname;
        }

        public final String getMake() {
            return this.make;
        }

        public final String getModel() {
            return this.model;
        }

        public final Integer getYear() {
            return this.year;
        }

        public final String getPhotoUrl() {
            return this.photoUrl;
        }

        public final Double getBatteryLevel() {
            return this.batteryLevel;
        }

        public final VehicleDrivingStatus getDrivingStatus() {
            return this.drivingStatus;
        }

        public final DrivingStatusPlace getDrivingStatusPlace() {
            return this.drivingStatusPlace;
        }

        public final DrivingStatusLocation getDrivingStatusLocation() {
            return this.drivingStatusLocation;
        }

        public final Date getDrivingStatusTimestamp() {
            return this.drivingStatusTimestamp;
        }

        public final CurrentDriver getCurrentDriver() {
            return this.currentDriver;
        }

        public final LastTrip getLastTrip() {
            return this.lastTrip;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Entity)) {
                return false;
            }
            Entity otherEntity = (Entity) other;
            if (!Intrinsics.areEqual(this.id, otherEntity.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nickname, otherEntity.nickname)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.make, otherEntity.make)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.model, otherEntity.model)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.year, otherEntity.year)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.photoUrl, otherEntity.photoUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.batteryLevel, otherEntity.batteryLevel)) {
                return false;
            }
            if (this.drivingStatus != otherEntity.drivingStatus) {
                return false;
            }
            if (!Intrinsics.areEqual(this.drivingStatusPlace, otherEntity.drivingStatusPlace)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.drivingStatusLocation, otherEntity.drivingStatusLocation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.drivingStatusTimestamp, otherEntity.drivingStatusTimestamp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currentDriver, otherEntity.currentDriver)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastTrip, otherEntity.lastTrip)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds all thirteen fields in declaration order with multiplier 31, with nulls
            // counting as 0. Example: with only id set, with hash h, the result is h * 31^12
            // wrapped to int. Reordering the fields changes every hash, but not equality.
            int result = ((this.id.hashCode() * 31) + (this.nickname == null ? 0 : this.nickname.hashCode())) * 31;
            String make = this.make;
            result = (result + (make == null ? 0 : make.hashCode())) * 31;
            String model = this.model;
            result = (result + (model == null ? 0 : model.hashCode())) * 31;
            Integer year = this.year;
            result = (result + (year == null ? 0 : year.hashCode())) * 31;
            String photoUrl = this.photoUrl;
            result = (result + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
            Double batteryLevel = this.batteryLevel;
            result = (result + (batteryLevel == null ? 0 : batteryLevel.hashCode())) * 31;
            VehicleDrivingStatus drivingStatus = this.drivingStatus;
            result = (result + (drivingStatus == null ? 0 : drivingStatus.hashCode())) * 31;
            DrivingStatusPlace drivingStatusPlace = this.drivingStatusPlace;
            result = (result + (drivingStatusPlace == null ? 0 : drivingStatusPlace.hashCode())) * 31;
            DrivingStatusLocation drivingStatusLocation = this.drivingStatusLocation;
            result = (result + (drivingStatusLocation == null ? 0 : drivingStatusLocation.hashCode())) * 31;
            Date drivingStatusTimestamp = this.drivingStatusTimestamp;
            result = (result + (drivingStatusTimestamp == null ? 0 : drivingStatusTimestamp.hashCode())) * 31;
            CurrentDriver currentDriver = this.currentDriver;
            result = (result + (currentDriver == null ? 0 : currentDriver.hashCode())) * 31;
            LastTrip lastTrip = this.lastTrip;
            return result + (lastTrip != null ? lastTrip.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Entity(id=" + this.id + ", nickname=" + this.nickname + ", make=" + this.make + ", model=" + this.model + ", year=" + this.year + ", photoUrl=" + this.photoUrl + ", batteryLevel=" + this.batteryLevel + ", drivingStatus=" + this.drivingStatus + ", drivingStatusPlace=" + this.drivingStatusPlace + ", drivingStatusLocation=" + this.drivingStatusLocation + ", drivingStatusTimestamp=" + this.drivingStatusTimestamp + ", currentDriver=" + this.currentDriver + ", lastTrip=" + this.lastTrip + ")";
        }
    }

    /**
     * Full user record of the current driver. Only id is required. The active flag is a primitive,
     * so it is always present and defaults to nothing, and insertedAt may be null.
     */
    public static final class User2 {
        private final String id;
        private final String firstName;
        private final String lastName;
        private final String photoUrl;
        private final boolean active;
        private final Date insertedAt;

        public User2(String id, String firstName, String lastName, String photoUrl, boolean active, Date insertedAt) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
            this.active = active;
            this.insertedAt = insertedAt;
        }

        public final String getId() {
            return this.id;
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

        public final boolean getActive() {
            return this.active;
        }

        public final Date getInsertedAt() {
            return this.insertedAt;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof User2)) {
                return false;
            }
            User2 otherUser = (User2) other;
            if (!Intrinsics.areEqual(this.id, otherUser.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firstName, otherUser.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, otherUser.lastName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.photoUrl, otherUser.photoUrl)) {
                return false;
            }
            // Compared directly because a primitive boolean cannot be null.
            if (this.active != otherUser.active) {
                return false;
            }
            if (!Intrinsics.areEqual(this.insertedAt, otherUser.insertedAt)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = ((this.id.hashCode() * 31) + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
            String lastName = this.lastName;
            result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
            String photoUrl = this.photoUrl;
            // The active flag contributes 1 for true and 0 for false between the photoUrl and
            // insertedAt steps of the fold.
            result = (((result + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31) + (this.active ? 1 : 0)) * 31;
            Date insertedAt = this.insertedAt;
            return result + (insertedAt != null ? insertedAt.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Printed under the label User rather than the class name.
            return "User(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + ", active=" + this.active + ", insertedAt=" + this.insertedAt + ")";
        }
    }

    /**
     * Location reported with the vehicle's driving status, held as the location fragment plus the
     * __typename the query requests; both are required.
     */
    public static final class DrivingStatusLocation {
        private final String typename;
        private final LocationFragment locationFragment;

        public DrivingStatusLocation(String typename, LocationFragment locationFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(locationFragment, "locationFragment");
            this.typename = typename;
            this.locationFragment = locationFragment;
        }

        public final LocationFragment getLocationFragment() {
            return this.locationFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DrivingStatusLocation)) {
                return false;
            }
            DrivingStatusLocation otherLocation = (DrivingStatusLocation) other;
            if (!Intrinsics.areEqual(this.typename, otherLocation.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.locationFragment, otherLocation.locationFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Both fields are non-null, so the hash is typename hash * 31 plus the fragment's
            // hash, with no null guards.
            return (this.typename.hashCode() * 31) + this.locationFragment.hashCode();
        }

        @Override
        public String toString() {
            return "DrivingStatusLocation(__typename=" + this.typename + ", locationFragment=" + this.locationFragment + ")";
        }
    }

    /**
     * Place reported with the vehicle's driving status; both the typename and the place fragment
     * are required.
     */
    public static final class DrivingStatusPlace {
        private final String typename;
        private final PlaceFragment placeFragment;

        public DrivingStatusPlace(String typename, PlaceFragment placeFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(placeFragment, "placeFragment");
            this.typename = typename;
            this.placeFragment = placeFragment;
        }

        public final PlaceFragment getPlaceFragment() {
            return this.placeFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DrivingStatusPlace)) {
                return false;
            }
            DrivingStatusPlace otherPlace = (DrivingStatusPlace) other;
            // The typename takes part in equality, so two wrappers around equal fragments differ
            // if the response reported different __typename values.
            if (!Intrinsics.areEqual(this.typename, otherPlace.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.placeFragment, otherPlace.placeFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.placeFragment.hashCode();
        }

        @Override
        public String toString() {
            return "DrivingStatusPlace(__typename=" + this.typename + ", placeFragment=" + this.placeFragment + ")";
        }
    }
}
