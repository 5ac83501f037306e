/*
 * Apollo GraphQL query that fetches one driver by id together with a page of that driver's trips.
 * The variables id, page and perPage are written by PagedRequestAdapter. DriverAdapter parses the
 * response into TripsDriverData, then Driver, then Trips. Trips carries a Pagination block and a
 * list of Entity values, each wrapping a TripsItem fragment. Every nested type is a value class
 * whose equals and hashCode cover all its fields, with nullable fields contributing 0 to the hash.
 */
package com.obromex.roll;

import app.adapters2.DriverAdapter;
import app.adapters2.PagedRequestAdapter;

import java.io.IOException;
import java.util.List;

import app.fragments.TripsItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TripsDriverQuery implements com.apollographql.apollo3.api.Query<TripsDriverQuery.TripsDriverData> {
    /**
     * Single shared instance that document() reads the query text from.
     */
    public static final TripsDriverQueryCompanion Companion = new TripsDriverQueryCompanion(null);

    private final String id;

    /**
     * May be null, matching $page, which the document declares as a nullable Int.
     */
    private final Integer page;

    /**
     * The Optional itself must not be null, because checkNotNullParameter throws on null. Absence
     * is expressed inside the Optional instead.
     */
    private final com.apollographql.apollo3.api.Optional<Integer> perPage;

    /**
     * page is a plain Integer that may be null, while perPage is wrapped in com.apollographql.apollo3.api.Optional. Keep that
     * difference when building the request.
     */
    public TripsDriverQuery(String id, Integer page, com.apollographql.apollo3.api.Optional<Integer> perPage) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(perPage, "perPage");

        this.id = id;
        this.page = page;
        this.perPage = perPage;
    }

    public static final class TripsDriverQueryCompanion {

        // Synthetic constructor used for the static Companion instance.
        public TripsDriverQueryCompanion(DefaultConstructorMarker marker) {
            // The marker is ignored; null is passed when the static Companion is built.
            this();
        }

        private TripsDriverQueryCompanion() {
        }

        public String queryText() {
            // Trips are filtered to five status values and paged by $page and $perPage. Each
            // entity requests __typename and spreads ...tripsItem. The fragments that follow the
            // query (vehicle, address, location, point, place and tripsItem) must stay in the
            // text, because the selections above reference them by name.
            return "query TripsDriverQuery($id: ID!, $page: Int, $perPage: Int) { driver(id: $id) { id trips(pagination: { page: $page perPage: $perPage } , status: [IMPOSSIBLE,NORMAL,SHORT,UNUSUAL,SLOW]) { pagination { totalPages totalEntries page perPage } entities { __typename ...tripsItem } } } }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }  fragment placeFragment on Place { id name }  fragment tripsItem on Trip { id distance duration fuelUsed harshAccelerationCount harshBrakingCount harshTurnCount monitorSpeedingCount speedingCount crashAlertCount phoneCallCount phoneUsageCount endTime hasVideos personal driver { id user { id firstName lastName photoUrl } currentVehicle { id drivingStatus } } vehicle { __typename ...vehicleShortFragment } stopPoint { __typename ...pointFragment } stopPlace { __typename ...placeFragment } }";
        }

    }

    public static final class TripsDriverData implements com.apollographql.apollo3.api.Query.Data {

        /**
         * May be null; hashCode then returns 0 and equals compares through the null-safe
         * Intrinsics.areEqual.
         */
        private final Driver driver;

        public TripsDriverData(Driver driver) {
            this.driver = driver;
        }

        public final Driver getDriver() {
            return this.driver;
        }

        public String toString() {
            return "Data(driver=" + driver + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TripsDriverData)) {
                return false;
            }
            TripsDriverData otherData = (TripsDriverData) other;
            if (!Intrinsics.areEqual(this.driver, otherData.driver)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Driver driver = this.driver;
            return driver == null ? 0 : driver.hashCode();
        }

    }

    public static final class Driver {

        private final String id;

        /**
         * Nullable, unlike id, which the constructor checks. A driver with no trips block still
         * builds.
         */
        private final Trips trips;

        public Driver(String id, Trips trips) {
            Intrinsics.checkNotNullParameter(id, "id");

            this.id = id;
            this.trips = trips;
        }

        public final String getId() {
            return this.id;
        }

        public final Trips getTrips() {
            return this.trips;
        }

        public String toString() {
            return "Driver(id=" + id + ", trips=" + trips + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Driver)) {
                return false;
            }
            Driver otherDriver = (Driver) other;
            if (!Intrinsics.areEqual(this.id, otherDriver.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trips, otherDriver.trips)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Worked example: id "a" has hash 97, so with null trips the result is 97*31 + 0 =
            // 3007.
            int result = (id.hashCode() * 31);
            Trips trips = this.trips;
            return result + (trips == null ? 0 : trips.hashCode());
        }

    }

    public static final class Trips {

        private final Pagination pagination;

        private final List<Entity> entities;

        public Trips(Pagination pagination, List<Entity> entities) {
            // Both pagination and entities are required, which lets hashCode use
            // pagination.hashCode()*31 + entities.hashCode() with no null checks.
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            Intrinsics.checkNotNullParameter(entities, "entities");

            this.pagination = pagination;
            this.entities = entities;
        }

        public final List<Entity> getEntities() {
            return this.entities;
        }

        public final Pagination getPagination() {
            return this.pagination;
        }

        public String toString() {
            return "Trips(pagination=" + pagination + ", entities=" + entities + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Trips)) {
                return false;
            }
            Trips otherTrips = (Trips) other;
            if (!Intrinsics.areEqual(this.pagination, otherTrips.pagination)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.entities, otherTrips.entities)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (pagination.hashCode() * 31) + entities.hashCode();
        }

    }

    public static final class Pagination {

        /**
         * All four counters are nullable Integers. equals compares each with the null-safe
         * areEqual, so two blocks that are both missing a value still match.
         */
        private final Integer totalPages;

        private final Integer totalEntries;

        private final Integer page;

        private final Integer perPage;

        public Pagination(Integer totalPages, Integer totalEntries, Integer page, Integer perPage) {
            this.totalPages = totalPages;
            this.totalEntries = totalEntries;
            this.page = page;
            this.perPage = perPage;
        }

        public final Integer getPage() {
            return this.page;
        }

        public final Integer getPerPage() {
            return this.perPage;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public final Integer getTotalPages() {
            return this.totalPages;
        }

        public String toString() {
            return "Pagination(totalPages=" + totalPages + ", totalEntries=" + totalEntries + ", page=" + page + ", perPage=" + perPage + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Pagination)) {
                return false;
            }
            Pagination otherPagination = (Pagination) other;
            if (!Intrinsics.areEqual(this.totalPages, otherPagination.totalPages)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalEntries, otherPagination.totalEntries)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.page, otherPagination.page)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.perPage, otherPagination.perPage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Integer totalPages = this.totalPages;
            // Worked example: totalPages 3, totalEntries 25, page 1 and perPage 10 give
            // ((3*31+25)*31+1)*31+10 = 113439. A null field contributes 0 at its position instead.
            int result = ((totalPages == null ? 0 : totalPages.hashCode()) * 31);
            Integer totalEntries = this.totalEntries;
            result = (result + (totalEntries == null ? 0 : totalEntries.hashCode())) * 31;
            Integer currentPage = this.page;
            result = (result + (currentPage == null ? 0 : currentPage.hashCode())) * 31;
            Integer perPage = this.perPage;
            return result + (perPage == null ? 0 : perPage.hashCode());
        }

    }

    public static final class Entity {

        /**
         * Holds the __typename the query requests next to the tripsItem spread. Both values are
         * required by the constructor.
         */
        private final String typename;

        private final TripsItem tripsItem;

        public Entity(String __typename, TripsItem tripsItem) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(tripsItem, "tripsItem");

            this.typename = __typename;
            this.tripsItem = tripsItem;
        }

        public final TripsItem getTripsItem() {
            return this.tripsItem;
        }

        public final String getTypename() {
            return this.typename;
        }

        public String toString() {
            return "Entity(__typename=" + typename + ", tripsItem=" + tripsItem + ")";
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
            if (!Intrinsics.areEqual(this.typename, otherEntity.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tripsItem, otherEntity.tripsItem)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Both fields are non-null, so the hash is typename.hashCode()*31 plus
            // tripsItem.hashCode(), with no null branches.
            return (typename.hashCode() * 31) + tripsItem.hashCode();
        }

    }

    @Override
    public com.apollographql.apollo3.api.Adapter<TripsDriverData> adapter() {
        // Wraps DriverAdapter in an ObjectAdapter, passing false as the buffered flag.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(DriverAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Hands the whole query object, rather than separate values, to PagedRequestAdapter to
        // write the variables.
        PagedRequestAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds the root "data" field typed by RootQueryType, with selections from
        // DriverQuery.INSTANCE.getSelections().
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", app.fleet.RootQueryType.Companion.getType()).selections(app.graphql.DriverQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public String document() {
        return Companion.queryText();
    }

    public final String getId() {
        return this.id;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final com.apollographql.apollo3.api.Optional<Integer> getPerPage() {
        return this.perPage;
    }

    public String toString() {
        return "TripsDriverQuery(id=" + id + ", page=" + page + ", perPage=" + perPage + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripsDriverQuery)) {
            return false;
        }
        TripsDriverQuery otherQuery = (TripsDriverQuery) other;
        // id, page and perPage are all compared, so two queries for the same driver but different
        // pages are unequal.
        if (!Intrinsics.areEqual(this.id, otherQuery.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, otherQuery.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perPage, otherQuery.perPage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: id "a" (hash 97) with a null page gives (97*31 + 0)*31 +
        // perPage.hashCode(), which is 93217 plus the perPage hash.
        int idHash = id.hashCode();
        int pageHash = (page == null ? 0 : page.hashCode());
        return (((idHash * 31) + pageHash) * 31) + perPage.hashCode();
    }

    @Override
    public String id() {
        // Constant operation identifier; it is independent of the variable values.
        return "233961bfd1ef0ab10580264dfc974837be60309eb0b11806bcc58f874f6d43b9";
    }

    @Override
    public String name() {
        // Matches the operation name written in the document text.
        return "TripsDriverQuery";
    }

}
