/*
 * Requests one driver by id, with the driver's user details and a paged list of crash alerts, each
 * carrying a timestamp and a vehicle, and defines the typed result tree. A caller builds the query
 * with id, countMonths, page and perPage; serializeVariables passes this instance to
 * ReportFilterInputAdapter to write them. rootField() takes its selections from
 * DriverCrashAlertsQuery, document() returns the constant text, and adapter() wraps
 * DriverDataAdapter2 to build DriverCrashesQueryData. The result nests a driver, then its user and
 * crash alerts, then a list of alert entities each holding a vehicle. Every holder's equals,
 * hashCode and toString walk its fields in constructor argument order.
 */
package com.obromex.roll;

import app.adapters2.DriverDataAdapter2;
import app.adapters2.ReportFilterInputAdapter;
import app.fleet.RootQueryType;
import app.graphql.DriverCrashAlertsQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DriverCrashesQuery implements Query<DriverCrashesQuery.DriverCrashesQueryData> {
    /**
     * Built once when the class loads and shared by every instance; the null argument only selects
     * the public constructor, which ignores it.
     */
    public static final DriverCrashesQueryDocument document = new DriverCrashesQueryDocument(null);
    private final Integer countMonths;
    /**
     * The only variable the constructor rejects when null, in line with the ID! declaration in the
     * query text.
     */
    private final String id;
    private final Integer page;
    /**
     * Wrapped in Apollo's Optional so it can be left out of the request; countMonths and page, by
     * contrast, are plain nullable Integers.
     */
    private final Optional<Integer> perPage;

    /**
     * Parameters come as id, countMonths, page, perPage, which differs from the field declaration
     * order, so positional callers must follow this signature.
     */
    public DriverCrashesQuery(String id, Integer countMonths, Integer page, Optional<Integer> perPage) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.id = id;
        this.countMonths = countMonths;
        this.page = page;
        this.perPage = perPage;
    }

    // Adapter that reads the response data
    @Override
    public Adapter<DriverCrashesQueryData> adapter() {
        // Wraps DriverDataAdapter2 to produce DriverCrashesQueryData; the false argument is passed
        // through unchanged.
        return new ObjectAdapter<>(DriverDataAdapter2.INSTANCE, false);
    }

    // Writes the query variables
    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The adapter is given this instance itself, so the four variable values it writes are the
        // ones fixed in the constructor.
        ReportFilterInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    // Root "data" field with its selections
    @Override
    public CompiledField rootField() {
        // Selections come from DriverCrashAlertsQuery and sit under the root type from
        // RootQueryType; a new CompiledField is built on every call.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(DriverCrashAlertsQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public String document() {
        // Same constant text for every instance; the variable values travel separately through
        // serializeVariables.
        return document.getQueryText();
    }

    public final Integer getCountMonths() {
        return this.countMonths;
    }

    public final String getId() {
        return this.id;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final Optional<Integer> getPerPage() {
        return this.perPage;
    }

    /**
     * Equal only when all four variables match; areEqual treats two nulls as equal, so queries
     * that both leave countMonths null can still match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DriverCrashesQuery)) {
            return false;
        }
        DriverCrashesQuery driverCrashesQuery = (DriverCrashesQuery) o;
        if (!Intrinsics.areEqual(this.id, driverCrashesQuery.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countMonths, driverCrashesQuery.countMonths)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, driverCrashesQuery.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perPage, driverCrashesQuery.perPage)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order with multiplier 31, nulls counting as 0. With an id
     * whose hash is 97, countMonths null and page 1: 97 * 31 = 3007, 3007 * 31 = 93217, (93217 +
     * 1) * 31 = 2889758, then perPage.hashCode() is added; overflow wraps.
     */
    @Override
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        Integer countMonths = this.countMonths;
        int i = 0;
        int withCountMonths = (hashCode + (countMonths == null ? 0 : countMonths.hashCode())) * 31;
        Integer page = this.page;
        if (page != null) {
            i = page.hashCode();
        }
        return ((withCountMonths + i) * 31) + this.perPage.hashCode();
    }

    /**
     * Fixed identifier returned for every instance, independent of the variables.
     */
    @Override
    public String id() {
        return "07f6a87090363c4068a0315ead68338e40ff3812560dc4dea5dd58bb72323498";
    }

    @Override
    public String name() {
        return "DriverCrashesQuery";
    }

    @Override
    public String toString() {
        return "DriverCrashesQuery(id=" + this.id + ", countMonths=" + this.countMonths + ", page=" + this.page + ", perPage=" + this.perPage + ")";
    }

    /**
     * driver is nullable and unchecked; a null driver hashes to 0, so all results without a driver
     * are equal.
     */
    public static final class DriverCrashesQueryData implements Query.Data {
        private final DriverCrashesQueryDriver driver;

        public DriverCrashesQueryData(DriverCrashesQueryDriver driver) {
            this.driver = driver;
        }

        public final DriverCrashesQueryDriver getDriver() {
            return this.driver;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DriverCrashesQueryData)) {
                return false;
            }
            return Intrinsics.areEqual(this.driver, ((DriverCrashesQueryData) o).driver);
        }

        @Override
        public int hashCode() {
            DriverCrashesQueryDriver driver = this.driver;
            if (driver == null) {
                return 0;
            }
            return driver.hashCode();
        }

        @Override
        public String toString() {
            return "Data(driver=" + this.driver + ")";
        }
    }

    /**
     * id and user must be non-null; crashAlerts may be null.
     */
    public static final class DriverCrashesQueryDriver {
        private final DriverCrashesQueryCrashAlerts crashAlerts;
        private final String id;
        private final DriverCrashesQueryUser user;

        public DriverCrashesQueryDriver(String id, DriverCrashesQueryUser user, DriverCrashesQueryCrashAlerts crashAlerts) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(user, "user");
            this.id = id;
            this.user = user;
            this.crashAlerts = crashAlerts;
        }

        public final DriverCrashesQueryCrashAlerts getCrashAlerts() {
            return this.crashAlerts;
        }

        public final String getId() {
            return this.id;
        }

        public final DriverCrashesQueryUser getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DriverCrashesQueryDriver)) {
                return false;
            }
            DriverCrashesQueryDriver driverCrashesQueryDriver = (DriverCrashesQueryDriver) o;
            if (!Intrinsics.areEqual(this.id, driverCrashesQueryDriver.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.user, driverCrashesQueryDriver.user)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.crashAlerts, driverCrashesQueryDriver.crashAlerts)) {
                return false;
            }
            return true;
        }

        /**
         * Only crashAlerts may be null, so it alone falls back to 0: with no alerts the result is
         * (id.hashCode() * 31 + user.hashCode()) * 31.
         */
        @Override
        public int hashCode() {
            int hashCode = ((this.id.hashCode() * 31) + this.user.hashCode()) * 31;
            DriverCrashesQueryCrashAlerts crashAlerts = this.crashAlerts;
            return hashCode + (crashAlerts == null ? 0 : crashAlerts.hashCode());
        }

        @Override
        public String toString() {
            return "Driver(id=" + this.id + ", user=" + this.user + ", crashAlerts=" + this.crashAlerts + ")";
        }
    }

    /**
     * Only id is required; firstName, lastName and photoUrl may each be null.
     */
    public static final class DriverCrashesQueryUser {
        private final String firstName;
        private final String id;
        private final String lastName;
        private final String photoUrl;

        public DriverCrashesQueryUser(String id, String firstName, String lastName, String photoUrl) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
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

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DriverCrashesQueryUser)) {
                return false;
            }
            DriverCrashesQueryUser driverCrashesQueryUser = (DriverCrashesQueryUser) o;
            if (!Intrinsics.areEqual(this.id, driverCrashesQueryUser.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firstName, driverCrashesQueryUser.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, driverCrashesQueryUser.lastName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.photoUrl, driverCrashesQueryUser.photoUrl)) {
                return false;
            }
            return true;
        }

        /**
         * Each nullable field adds 0 when null, so a user with only an id hashes to id.hashCode()
         * * 31 * 31 * 31.
         */
        @Override
        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            String firstName = this.firstName;
            int i = 0;
            int withFirstName = (hashCode + (firstName == null ? 0 : firstName.hashCode())) * 31;
            String lastName = this.lastName;
            int withLastName = (withFirstName + (lastName == null ? 0 : lastName.hashCode())) * 31;
            String photoUrl = this.photoUrl;
            if (photoUrl != null) {
                i = photoUrl.hashCode();
            }
            return withLastName + i;
        }

        @Override
        public String toString() {
            return "User(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + ")";
        }
    }

    /**
     * Holds just the required alert list; an empty list is accepted and, by the List hash
     * contract, hashes to 1.
     */
    public static final class DriverCrashesQueryCrashAlerts {
        private final List<DriverCrashesQueryCrashAlertEntity> entities;

        public DriverCrashesQueryCrashAlerts(List<DriverCrashesQueryCrashAlertEntity> entities) {
            Intrinsics.checkNotNullParameter(entities, "entities");
            this.entities = entities;
        }

        public final List<DriverCrashesQueryCrashAlertEntity> getEntities() {
            return this.entities;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DriverCrashesQueryCrashAlerts)) {
                return false;
            }
            return Intrinsics.areEqual(this.entities, ((DriverCrashesQueryCrashAlerts) o).entities);
        }

        @Override
        public int hashCode() {
            return this.entities.hashCode();
        }

        @Override
        public String toString() {
            return "CrashAlerts(entities=" + this.entities + ")";
        }
    }

    /**
     * One crash alert; id, timestamp and vehicle are all required, so equals and hashCode need no
     * null handling.
     */
    public static final class DriverCrashesQueryCrashAlertEntity {
        private final String id;
        /**
         * Stored as the Date object passed in; getTimestamp() returns that same object.
         */
        private final Date timestamp;
        private final DriverCrashesQueryVehicle vehicle;

        public DriverCrashesQueryCrashAlertEntity(String id, Date timestamp, DriverCrashesQueryVehicle vehicle) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(timestamp, "timestamp");
            Intrinsics.checkNotNullParameter(vehicle, "vehicle");
            this.id = id;
            this.timestamp = timestamp;
            this.vehicle = vehicle;
        }

        public final String getId() {
            return this.id;
        }

        public final Date getTimestamp() {
            return this.timestamp;
        }

        public final DriverCrashesQueryVehicle getVehicle() {
            return this.vehicle;
        }

        /**
         * Date.equals compares millisecond values, so two alerts whose distinct Date objects hold
         * the same instant still match.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DriverCrashesQueryCrashAlertEntity)) {
                return false;
            }
            DriverCrashesQueryCrashAlertEntity driverCrashesQueryCrashAlertEntity = (DriverCrashesQueryCrashAlertEntity) o;
            if (!Intrinsics.areEqual(this.id, driverCrashesQueryCrashAlertEntity.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timestamp, driverCrashesQueryCrashAlertEntity.timestamp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vehicle, driverCrashesQueryCrashAlertEntity.vehicle)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (((this.id.hashCode() * 31) + this.timestamp.hashCode()) * 31) + this.vehicle.hashCode();
        }

        @Override
        public String toString() {
            return "Entity(id=" + this.id + ", timestamp=" + this.timestamp + ", vehicle=" + this.vehicle + ")";
        }
    }

    /**
     * Only id is required; every descriptive field may be null.
     */
    public static final class DriverCrashesQueryVehicle {
        private final String id;
        private final String make;
        private final String model;
        private final String nickname;
        private final String photoUrl;
        private final Integer year;

        /**
         * Parameter order id, nickname, model, make, year, photoUrl follows the selection order in
         * the query text, not the field declaration order, so positional callers must use it.
         */
        public DriverCrashesQueryVehicle(String id, String nickname, String model, String make, Integer year, String photoUrl) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.nickname = nickname;
            this.model = model;
            this.make = make;
            this.year = year;
            this.photoUrl = photoUrl;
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

        public final Integer getYear() {
            return this.year;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DriverCrashesQueryVehicle)) {
                return false;
            }
            DriverCrashesQueryVehicle driverCrashesQueryVehicle = (DriverCrashesQueryVehicle) o;
            if (!Intrinsics.areEqual(this.id, driverCrashesQueryVehicle.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nickname, driverCrashesQueryVehicle.nickname)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.model, driverCrashesQueryVehicle.model)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.make, driverCrashesQueryVehicle.make)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.year, driverCrashesQueryVehicle.year)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.photoUrl, driverCrashesQueryVehicle.photoUrl)) {
                return false;
            }
            return true;
        }

        /**
         * year is the only Integer, and Integer.hashCode() is the value itself, so a year of 2020
         * adds 2020 before the last multiply by 31; every other null field adds 0.
         */
        @Override
        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            String nickname = this.nickname;
            int i = 0;
            int withNickname = (hashCode + (nickname == null ? 0 : nickname.hashCode())) * 31;
            String model = this.model;
            int withModel = (withNickname + (model == null ? 0 : model.hashCode())) * 31;
            String make = this.make;
            int withMake = (withModel + (make == null ? 0 : make.hashCode())) * 31;
            Integer year = this.year;
            int withYear = (withMake + (year == null ? 0 : year.hashCode())) * 31;
            String photoUrl = this.photoUrl;
            if (photoUrl != null) {
                i = photoUrl.hashCode();
            }
            return withYear + i;
        }

        @Override
        public String toString() {
            return "Vehicle(id=" + this.id + ", nickname=" + this.nickname + ", model=" + this.model + ", make=" + this.make + ", year=" + this.year + ", photoUrl=" + this.photoUrl + ")";
        }
    }

    public static final class DriverCrashesQueryDocument {
        /**
         * The marker argument is ignored and the call only delegates to the private constructor.
         */
        public DriverCrashesQueryDocument(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The variable names declared here, $id, $countMonths, $page and $perPage, are the names
         * serializeVariables must write; only $id is declared non-null.
         */
        public final String getQueryText() {
            // Must stay in sync with the selections in rootField(), the adapters and id(). Adding a field
            // here without changing those will break parsing.
            return "query DriverCrashesQuery($id: ID!, $countMonths: Int, $page: Int, $perPage: Int) { driver(id: $id) { id user { id firstName lastName photoUrl } crashAlerts(countMonths: $countMonths, pagination: { page: $page perPage: $perPage } ) { entities { id timestamp vehicle { id nickname model make year photoUrl } } } } }";
        }

        private DriverCrashesQueryDocument() {
        }
    }
}
