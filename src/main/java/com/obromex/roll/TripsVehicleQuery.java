/*
 * Describes one paged GraphQL query for a single vehicle's trips and the typed result it parses
 * into. An instance holds the request variables. serializeVariables passes the whole query to
 * PagedInputAdapter, which writes those variables. adapter() reads the response through
 * VehicleAdapter4 into a Data tree: Data, then Vehicle2, then Trips, which holds a Pagination and
 * a list of Entity. Each Entity carries its trip as a TripsItem fragment. The query text in
 * Companion.document() and the selections in rootField() describe the same shape. All result
 * classes are immutable holders whose equality and hashing cover every field.
 */
package com.obromex.roll;

import app.adapters2.PagedInputAdapter;
import app.adapters2.VehicleAdapter4;
import app.fleet.RootQueryType;
import app.fragments.TripsItem;
import app.graphql.VehicleQuery;

import java.io.IOException;
import java.util.List;

public final class TripsVehicleQuery implements com.apollographql.apollo3.api.Query<TripsVehicleQuery.Data> {
    /**
     * Single shared holder of the static query text; the instance method document() only delegates
     * to it.
     */
    public static final Companion Companion = new Companion(null);
    private final String id;
    /**
     * page is a plain nullable Integer, while perPage is wrapped in the library's Optional, so the
     * wrapper itself must be non-null even when no value is meant.
     */
    private final Integer page;
    private final com.apollographql.apollo3.api.Optional<Integer> perPage;

    public TripsVehicleQuery(String id, Integer page, com.apollographql.apollo3.api.Optional<Integer> perPage) {
        // id and perPage are rejected when null, but page may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.id = id;
        this.page = page;
        this.perPage = perPage;
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // Response parsing is handed to VehicleAdapter4, wrapped as an object adapter that
        // produces a Data.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleAdapter4.INSTANCE, false);
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The writer and scalar adapters are null-checked first, then the query itself is passed
        // so the adapter can read id, page and perPage from it.
        PagedInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root field is named data and typed as the root query type. Its selections come from
        // VehicleQuery and must describe the same fields as the text in document().
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public String document() {
        // The text is static, so every instance returns the same document whatever its variables.
        return Companion.document();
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripsVehicleQuery)) {
            return false;
        }
        TripsVehicleQuery query = (TripsVehicleQuery) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, query.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.page, query.page)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.perPage, query.perPage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is 31*(31*hash(id) + hash(page)) + hash(perPage), and a null page counts as
        // 0. For example, id "a" (hash 97) and page 2 give (97*31 + 2)*31 = 93279, before
        // perPage's hash is added. Large values wrap around in int arithmetic.
        int hashCode = this.id.hashCode() * 31;
        Integer page = this.page;
        return ((hashCode + (page == null ? 0 : page.hashCode())) * 31) + this.perPage.hashCode();
    }

    @Override
    public String id() {
        return "32ff2c9d46e079bf04622f98001874372b9f099bbb2005528b4ce4606b8bc264";
    }

    @Override
    public String name() {
        return "TripsVehicleQuery";
    }

    @Override
    public String toString() {
        return "TripsVehicleQuery(id=" + this.id + ", page=" + this.page + ", perPage=" + this.perPage + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only forwards to the private one and is
         * used to build the static Companion field.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The fragment definitions sit ahead of tripsItem even though tripsItem spreads them.
         * GraphQL resolves fragments by name, so their order in the text has no effect.
         */
        public final String document() {
            // The status filter is fixed in the query text, so callers choose only id, page and
            // perPage. $id is required (ID!), while $page and $perPage may be omitted. Each entity
            // is read through the tripsItem fragment, and every fragment it spreads is appended
            // after the query. Edits here should stay in step with the selections built in rootField() and
            // the adapter returned by adapter().
            return "query TripsVehicleQuery($id: ID!, $page: Int, $perPage: Int) { vehicle(id: $id) { id trips(pagination: { page: $page perPage: $perPage } , status: [IMPOSSIBLE,NORMAL,SHORT,UNUSUAL,SLOW]) { pagination { totalPages totalEntries page perPage } entities { __typename ...tripsItem } } } }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }  fragment placeFragment on Place { id name }  fragment tripsItem on Trip { id distance duration fuelUsed harshAccelerationCount harshBrakingCount harshTurnCount monitorSpeedingCount speedingCount crashAlertCount phoneCallCount phoneUsageCount endTime hasVideos personal driver { id user { id firstName lastName photoUrl } currentVehicle { id drivingStatus } } vehicle { __typename ...vehicleShortFragment } stopPoint { __typename ...pointFragment } stopPlace { __typename ...placeFragment } }";
        }
    }

    /**
     * Top of the parsed response. vehicle is nullable, so a response without a vehicle yields a
     * Data whose vehicle is null.
     */
    public static final class Data implements com.apollographql.apollo3.api.Query.Data {
        private final Vehicle2 vehicle;

        public Data(Vehicle2 vehicle) {
            this.vehicle = vehicle;
        }

        public final Vehicle2 getVehicle() {
            return this.vehicle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicle, ((Data) other).vehicle)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Vehicle2 vehicle = this.vehicle;
            // A missing vehicle hashes to 0, consistent with equals treating two null vehicles as
            // equal.
            if (vehicle == null) {
                return 0;
            }
            return vehicle.hashCode();
        }

        @Override
        public String toString() {
            return "Data(vehicle=" + this.vehicle + ")";
        }
    }

    /**
     * The vehicle node of the response. id is required and trips may be null. toString labels it
     * Vehicle, after the GraphQL field, rather than after the class name.
     */
    public static final class Vehicle2 {
        private final String id;
        private final Trips trips;

        public Vehicle2(String id, Trips trips) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.trips = trips;
        }

        public final String getId() {
            return this.id;
        }

        public final Trips getTrips() {
            return this.trips;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Vehicle2)) {
                return false;
            }
            Vehicle2 vehicle = (Vehicle2) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, vehicle.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trips, vehicle.trips)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computed as 31*hash(id) + hash(trips), with null trips adding 0.
            int hashCode = this.id.hashCode() * 31;
            Trips trips = this.trips;
            return hashCode + (trips == null ? 0 : trips.hashCode());
        }

        @Override
        public String toString() {
            return "Vehicle(id=" + this.id + ", trips=" + this.trips + ")";
        }
    }

    /**
     * One page of trips. Both the pagination block and the entity list are required, and the list
     * reference passed in is stored as given.
     */
    public static final class Trips {
        private final List<Entity> entities;
        private final Pagination pagination;

        /**
         * Arguments come in the order pagination, entities, which differs from the order the
         * fields are declared.
         */
        public Trips(Pagination pagination, List<Entity> entities) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagination, "pagination");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entities, "entities");
            this.pagination = pagination;
            this.entities = entities;
        }

        public final List<Entity> getEntities() {
            return this.entities;
        }

        public final Pagination getPagination() {
            return this.pagination;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Trips)) {
                return false;
            }
            Trips trips = (Trips) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pagination, trips.pagination)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.entities, trips.entities)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Because List hashing and equality follow the elements, a Trips' hash changes if the
            // stored list is later modified.
            return (this.pagination.hashCode() * 31) + this.entities.hashCode();
        }

        @Override
        public String toString() {
            return "Trips(pagination=" + this.pagination + ", entities=" + this.entities + ")";
        }
    }

    /**
     * Pagination counters as returned by the server. Every one is nullable, and the constructor
     * takes them in the same order the query selects them: totalPages, totalEntries, page,
     * perPage.
     */
    public static final class Pagination {
        private final Integer page;
        private final Integer perPage;
        private final Integer totalEntries;
        private final Integer totalPages;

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

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Pagination)) {
                return false;
            }
            Pagination pagination = (Pagination) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalPages, pagination.totalPages)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalEntries, pagination.totalEntries)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.page, pagination.page)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.perPage, pagination.perPage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Integer totalPages = this.totalPages;
            // Folds the four fields in constructor order with multiplier 31, null counting as 0.
            // For totalPages 3, totalEntries 25, page 1 and perPage 10: 3*31 = 93, +25 = 118, *31
            // = 3658, +1 = 3659, *31 = 113429, +10 = 113439. With all four null, the result is 0.
            int hashCode = (totalPages == null ? 0 : totalPages.hashCode()) * 31;
            Integer totalEntries = this.totalEntries;
            hashCode = (hashCode + (totalEntries == null ? 0 : totalEntries.hashCode())) * 31;
            Integer page = this.page;
            hashCode = (hashCode + (page == null ? 0 : page.hashCode())) * 31;
            Integer perPage = this.perPage;
            return hashCode + (perPage != null ? perPage.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Pagination(totalPages=" + this.totalPages + ", totalEntries=" + this.totalEntries + ", page=" + this.page + ", perPage=" + this.perPage + ")";
        }
    }

    /**
     * One trip entry. __typename comes from the selection in entities, and the trip's fields are
     * all reached through the tripsItem fragment rather than stored directly here.
     */
    public static final class Entity {
        private final String __typename;
        private final TripsItem tripsItem;

        public Entity(String __typename, TripsItem tripsItem) {
            // Both values are required, so an entry that lacks a type name or fragment data cannot
            // be built.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripsItem, "tripsItem");
            this.__typename = __typename;
            this.tripsItem = tripsItem;
        }

        public final TripsItem getTripsItem() {
            return this.tripsItem;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Entity)) {
                return false;
            }
            Entity entity = (Entity) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, entity.__typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tripsItem, entity.tripsItem)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computed as 31*hash(__typename) + hash(tripsItem). Neither field can be null, so no
            // null branch is needed here.
            return (this.__typename.hashCode() * 31) + this.tripsItem.hashCode();
        }

        @Override
        public String toString() {
            return "Entity(__typename=" + this.__typename + ", tripsItem=" + this.tripsItem + ")";
        }
    }
}
