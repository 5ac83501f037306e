/*
 * Builds a paged request for boundaries together with a vehicle count, and defines the typed
 * result it is read into. A caller constructs the query with page and perPage, and
 * serializeVariables hands this instance to PageInputAdapter4 to write them. document() supplies
 * the constant query text from the shared static holder, and rootField() describes the selections
 * under the root type. adapter() wraps BoundariesVehiclesAdapter to build BoundaryListQueryData,
 * which holds BoundaryListQueryBoundaries (paging totals plus a list of BoundaryListQueryEntity)
 * and BoundaryListQueryVehicles (a single vehicle total). The nested classes are final-field value
 * holders whose equals, hashCode and toString walk their fields in constructor argument order.
 */
package com.obromex.roll;

import app.adapters2.BoundariesVehiclesAdapter;
import app.adapters2.PageInputAdapter4;
import app.fleet.RootQueryType;
import app.fleet.Weekday;
import app.graphql.PagedVehiclesQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class BoundaryListQuery implements Query<BoundaryListQuery.BoundaryListQueryData> {
    /**
     * Built once when the class loads and shared by every instance, so document() returns the same
     * text each time; the null argument only selects the public constructor, which ignores it.
     */
    public static final BoundaryListQueryDocument document = new BoundaryListQueryDocument(null);
    /**
     * Unlike perPage, page is a plain nullable Integer, so a null page is stored as-is and never
     * rejected.
     */
    private final Integer page;
    /**
     * Wrapped in Apollo's Optional, so a caller can pass a value or leave the variable out; the
     * wrapper itself must not be null.
     */
    private final Optional<Integer> perPage;

    /**
     * Only the perPage wrapper is checked for null. Both values are final, so asking for another
     * page means building a new query instance.
     */
    public BoundaryListQuery(Integer page, Optional<Integer> perPage) {
        Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.page = page;
        this.perPage = perPage;
    }

    // Adapter that reads the response data
    @Override
    public Adapter<BoundaryListQueryData> adapter() {
        // Wraps the response adapter for the data object. The false argument is passed
        // through unchanged and are not interpreted here.
        return new ObjectAdapter<>(BoundariesVehiclesAdapter.INSTANCE, false);
    }

    // Writes the query variables
    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The adapter is given this whole instance rather than separate values, so the page and
        // perPage it writes are the ones fixed in the constructor.
        PageInputAdapter4.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    // Root "data" field with its selections
    @Override
    public CompiledField rootField() {
        // The selection set comes from PagedVehiclesQuery and is placed under the root type taken
        // from RootQueryType; a new CompiledField is built on every call.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(PagedVehiclesQuery.INSTANCE.selections()).build();
    }

    /**
     * Returns the same constant text for every instance; the variable values are not part of it
     * but are written separately by serializeVariables.
     */
    @Override
    public String document() {
        return document.getQueryText();
    }

    public final Integer getPage() {
        return this.page;
    }

    public final Optional<Integer> getPerPage() {
        return this.perPage;
    }

    /**
     * Two queries are equal when page and perPage both match. areEqual treats two nulls as equal,
     * so two queries with a null page and equal perPage wrappers compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoundaryListQuery)) {
            return false;
        }
        BoundaryListQuery boundaryListQuery = (BoundaryListQuery) o;
        if (!Intrinsics.areEqual(this.page, boundaryListQuery.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perPage, boundaryListQuery.perPage)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the two fields with the multiplier 31, counting a null page as 0. For example, page
     * 2 gives 2 * 31 = 62 plus perPage.hashCode(), and a null page leaves just perPage.hashCode();
     * int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        Integer page = this.page;
        return ((page == null ? 0 : page.hashCode()) * 31) + this.perPage.hashCode();
    }

    /**
     * Fixed identifier returned for every instance; it does not change with page or perPage.
     */
    @Override
    public String id() {
        return "8d6a00e8b3c39c6a265dd1cdb60a611ef6b8ef23b54ce8e7cb2166769c14fd36";
    }

    @Override
    public String name() {
        return "BoundaryListQuery";
    }

    @Override
    public String toString() {
        return "BoundaryListQuery(page=" + this.page + ", perPage=" + this.perPage + ")";
    }

    /**
     * Top-level result built through the response adapter. boundaries may be null, while vehicles
     * is rejected by the constructor check if null.
     */
    public static final class BoundaryListQueryData implements Query.Data {
        private final BoundaryListQueryBoundaries boundaries;
        private final BoundaryListQueryVehicles vehicles;

        public BoundaryListQueryData(BoundaryListQueryBoundaries boundaries, BoundaryListQueryVehicles vehicles) {
            Intrinsics.checkNotNullParameter(vehicles, "vehicles");
            this.boundaries = boundaries;
            this.vehicles = vehicles;
        }

        public final BoundaryListQueryBoundaries getBoundaries() {
            return this.boundaries;
        }

        public final BoundaryListQueryVehicles getVehicles() {
            return this.vehicles;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BoundaryListQueryData)) {
                return false;
            }
            BoundaryListQueryData boundaryListQueryData = (BoundaryListQueryData) o;
            if (!Intrinsics.areEqual(this.boundaries, boundaryListQueryData.boundaries)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vehicles, boundaryListQueryData.vehicles)) {
                return false;
            }
            return true;
        }

        /**
         * A null boundaries counts as 0, so the hash then reduces to vehicles.hashCode(); vehicles
         * needs no guard because the constructor forbids null.
         */
        @Override
        public int hashCode() {
            BoundaryListQueryBoundaries boundaries = this.boundaries;
            return ((boundaries == null ? 0 : boundaries.hashCode()) * 31) + this.vehicles.hashCode();
        }

        @Override
        public String toString() {
            return "Data(boundaries=" + this.boundaries + ", vehicles=" + this.vehicles + ")";
        }
    }

    /**
     * Paging totals for the boundaries list; all four fields are nullable and none is checked.
     */
    public static final class BoundaryListQueryPagination {
        private final Integer page;
        private final Integer perPage;
        private final Integer totalEntries;
        private final Integer totalPages;

        /**
         * Parameters come in the order totalPages, totalEntries, page, perPage, matching the
         * selection order in the query text rather than the field declaration order, so positional
         * callers must follow it.
         */
        public BoundaryListQueryPagination(Integer totalPages, Integer totalEntries, Integer page, Integer perPage) {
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
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BoundaryListQueryPagination)) {
                return false;
            }
            BoundaryListQueryPagination boundaryListQueryPagination = (BoundaryListQueryPagination) o;
            if (!Intrinsics.areEqual(this.totalPages, boundaryListQueryPagination.totalPages)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalEntries, boundaryListQueryPagination.totalEntries)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.page, boundaryListQueryPagination.page)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.perPage, boundaryListQueryPagination.perPage)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the four fields in constructor order, treating each null as 0. With totalPages 3,
         * totalEntries 25, page 1 and perPage 10: 3 * 31 + 25 = 118, 118 * 31 + 1 = 3659, 3659 *
         * 31 + 10 = 113439.
         */
        @Override
        public int hashCode() {
            Integer totalPages = this.totalPages;
            int i = 0;
            int hashCode = (((totalPages == null ? 0 : totalPages.hashCode()) * 31) + (this.totalEntries == null ? 0 : this.totalEntries.hashCode())) * 31;
            Integer page = this.page;
            int withPage = (hashCode + (page == null ? 0 : page.hashCode())) * 31;
            Integer perPage = this.perPage;
            if (perPage != null) {
                i = perPage.hashCode();
            }
            return withPage + i;
        }

        @Override
        public String toString() {
            return "Pagination(totalPages=" + this.totalPages + ", totalEntries=" + this.totalEntries + ", page=" + this.page + ", perPage=" + this.perPage + ")";
        }
    }

    /**
     * One boundary entry; id, name and parkedVehicleIds must be non-null, while weekdays may be
     * null.
     */
    public static final class BoundaryListQueryEntity {
        private final String id;
        private final String name;
        private final List<String> parkedVehicleIds;
        private final List<Weekday> weekdays;

        @SuppressWarnings("unchecked")
        public BoundaryListQueryEntity(String id, String name, List<? extends Weekday> weekdays, List<String> parkedVehicleIds) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(parkedVehicleIds, "parkedVehicleIds");
            this.id = id;
            this.name = name;
            // The cast stores the caller's list object itself, retyped as List<Weekday>; no copy
            // is made, so later changes to that list show through getWeekdays().
            this.weekdays = (List<Weekday>) weekdays;
            this.parkedVehicleIds = parkedVehicleIds;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final List<String> getParkedVehicleIds() {
            return this.parkedVehicleIds;
        }

        public final List<Weekday> getWeekdays() {
            return this.weekdays;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BoundaryListQueryEntity)) {
                return false;
            }
            BoundaryListQueryEntity boundaryListQueryEntity = (BoundaryListQueryEntity) o;
            if (!Intrinsics.areEqual(this.id, boundaryListQueryEntity.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, boundaryListQueryEntity.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.weekdays, boundaryListQueryEntity.weekdays)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.parkedVehicleIds, boundaryListQueryEntity.parkedVehicleIds)) {
                return false;
            }
            return true;
        }

        /**
         * weekdays is the only field here that may be null, so it alone falls back to 0 in the
         * hash.
         */
        @Override
        public int hashCode() {
            int hashCode = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
            List<Weekday> weekdays = this.weekdays;
            return ((hashCode + (weekdays == null ? 0 : weekdays.hashCode())) * 31) + this.parkedVehicleIds.hashCode();
        }

        @Override
        public String toString() {
            return "Entity(id=" + this.id + ", name=" + this.name + ", weekdays=" + this.weekdays + ", parkedVehicleIds=" + this.parkedVehicleIds + ")";
        }
    }

    /**
     * Wraps just the vehicle pagination, which the constructor requires to be non-null; equality
     * and hash defer entirely to it.
     */
    public static final class BoundaryListQueryVehicles {
        private final BoundaryListQueryVehiclePagination pagination;

        public BoundaryListQueryVehicles(BoundaryListQueryVehiclePagination pagination) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final BoundaryListQueryVehiclePagination getPagination() {
            return this.pagination;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BoundaryListQueryVehicles)) {
                return false;
            }
            return Intrinsics.areEqual(this.pagination, ((BoundaryListQueryVehicles) o).pagination);
        }

        @Override
        public int hashCode() {
            return this.pagination.hashCode();
        }

        @Override
        public String toString() {
            return "Vehicles(pagination=" + this.pagination + ")";
        }
    }

    /**
     * Carries only the vehicle total, which may be null; a null total hashes to 0, so every
     * instance built with null is equal to every other.
     */
    public static final class BoundaryListQueryVehiclePagination {
        private final Integer totalEntries;

        public BoundaryListQueryVehiclePagination(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BoundaryListQueryVehiclePagination)) {
                return false;
            }
            return Intrinsics.areEqual(this.totalEntries, ((BoundaryListQueryVehiclePagination) o).totalEntries);
        }

        @Override
        public int hashCode() {
            Integer totalEntries = this.totalEntries;
            if (totalEntries == null) {
                return 0;
            }
            return totalEntries.hashCode();
        }

        @Override
        public String toString() {
            // Prints as Pagination1, a label distinct from the Pagination( prefix used by
            // BoundaryListQueryPagination.
            return "Pagination1(totalEntries=" + this.totalEntries + ")";
        }
    }

    /**
     * Groups the boundary paging totals with the entity list. Both are required non-null, and an
     * empty entity list is accepted.
     */
    public static final class BoundaryListQueryBoundaries {
        private final List<BoundaryListQueryEntity> entities;
        private final BoundaryListQueryPagination pagination;

        public BoundaryListQueryBoundaries(BoundaryListQueryPagination pagination, List<BoundaryListQueryEntity> entities) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            Intrinsics.checkNotNullParameter(entities, "entities");
            this.pagination = pagination;
            this.entities = entities;
        }

        public final List<BoundaryListQueryEntity> getEntities() {
            return this.entities;
        }

        public final BoundaryListQueryPagination getPagination() {
            return this.pagination;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BoundaryListQueryBoundaries)) {
                return false;
            }
            BoundaryListQueryBoundaries boundaryListQueryBoundaries = (BoundaryListQueryBoundaries) o;
            if (!Intrinsics.areEqual(this.pagination, boundaryListQueryBoundaries.pagination)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.entities, boundaryListQueryBoundaries.entities)) {
                return false;
            }
            return true;
        }

        /**
         * Both fields are non-null by construction, so no null guard is needed in the hash.
         */
        @Override
        public int hashCode() {
            return (this.pagination.hashCode() * 31) + this.entities.hashCode();
        }

        @Override
        public String toString() {
            return "Boundaries(pagination=" + this.pagination + ", entities=" + this.entities + ")";
        }
    }

    /**
     * Holder for the constant query text; instances carry no state.
     */
    public static final class BoundaryListQueryDocument {
        /**
         * The marker argument is ignored and the call only delegates to the private constructor.
         */
        public BoundaryListQueryDocument(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * $page and $perPage in this text are the variable names under which serializeVariables
         * must write the values.
         */
        public final String getQueryText() {
            // Must stay in sync with the selections in rootField(), the field adapters and id(). Changing
            // any field here means changing all of them.
            return "query BoundaryListQuery($page: Int, $perPage: Int) { boundaries(pagination: { page: $page perPage: $perPage } ) { pagination { totalPages totalEntries page perPage } entities { id name weekdays parkedVehicleIds } } vehicles { pagination { totalEntries } } }";
        }

        private BoundaryListQueryDocument() {
        }
    }
}
