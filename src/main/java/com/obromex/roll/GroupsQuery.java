/*
 * Describes a paged GraphQL query that lists vehicle groups, filtered by a search text and a
 * root-only flag, with each group's vehicle count limited by an assigned flag. The client takes
 * the document and id from this class and writes the five variables through
 * SearchFilterInputAdapter. It parses the reply via VehicleGroupsAdapter into GroupsQueryData,
 * which nests GroupsQueryVehicleGroups with a pagination block and a list of GroupsQueryEntity
 * rows. Four variables are plain nullable values; perPage is an Optional that must not itself be
 * null, and a second constructor can fill it from a bit mask. All types are immutable and compare,
 * hash and print by value.
 */
package com.obromex.roll;

import app.adapters2.SearchFilterInputAdapter;
import app.adapters2.VehicleGroupsAdapter;
import app.fragments.GroupChildren;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.VehicleGroupsQuery;
import app.fleet.RootQueryType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class GroupsQuery implements Query<GroupsQuery.GroupsQueryData> {
    public static final GroupsQueryCompanion companion;
    /**
     * searchValue, assigned, onlyRoot and page may each be null; equals and hashCode below guard
     * for that.
     */
    private final Boolean assigned;
    private final Integer page;
    /**
     * perPage is the only variable held as an Optional and the only one the constructor
     * null-checks.
     */
    private final Optional<Integer> perPage;
    private final String searchValue;
    /**
     * Sent as $isOnlyRoot, which the document nests inside filter: { onlyRoot: ... }.
     */
    private final Boolean onlyRoot;

    public static final class GroupsQueryCompanion {
        public GroupsQueryCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getDocument() {
            // The document itself nests $page and $perPage into a pagination input object. It ends
            // with a groupChildren fragment spread into each entity, whose data reaches
            // GroupsQueryEntity as one GroupChildren object rather than as separate fields.
            return "query GroupsQuery($searchValue: String, $assigned: Boolean, $isOnlyRoot: Boolean, $page: Int, $perPage: Int) { vehicleGroups(pagination: { page: $page perPage: $perPage } , searchValue: $searchValue, filter: { onlyRoot: $isOnlyRoot } ) { pagination { totalPages page } entities { __typename vehiclesCount(assigned: $assigned) id name color shared ...groupChildren } } }  fragment groupChildren on VehicleGroup { children { id } }";
        }

        private GroupsQueryCompanion() {
        }
    }

    /**
     * A non-null vehicleGroups is required, so hashCode can call it without a guard.
     */
    public static final class GroupsQueryData implements Query.Data {
        private final GroupsQueryVehicleGroups vehicleGroups;

        public GroupsQueryData(GroupsQueryVehicleGroups vehicleGroups) {
            Intrinsics.checkNotNullParameter(vehicleGroups, "vehicleGroups");
            this.vehicleGroups = vehicleGroups;
        }

        public final GroupsQueryVehicleGroups getVehicleGroups() {
            return this.vehicleGroups;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof GroupsQueryData) && Intrinsics.areEqual(this.vehicleGroups, ((GroupsQueryData) obj).vehicleGroups);
            }
            return true;
        }

        public int hashCode() {
            return this.vehicleGroups.hashCode();
        }

        public String toString() {
            return "Data(vehicleGroups=" + this.vehicleGroups + ')';
        }
    }

    /**
     * Both totalPages and page are nullable Integers, so a reply may leave either one out.
     */
    public static final class GroupsQueryPagination {
        private final Integer page;
        private final Integer totalPages;

        /**
         * Arguments come in the order totalPages, then page, which is the reverse of the field
         * declarations; positional callers must keep this order.
         */
        public GroupsQueryPagination(Integer totalPages, Integer page) {
            this.totalPages = totalPages;
            this.page = page;
        }

        public final Integer getPage() {
            return this.page;
        }

        public final Integer getTotalPages() {
            return this.totalPages;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof GroupsQueryPagination)) {
                    return false;
                }
                GroupsQueryPagination groupsQueryPagination = (GroupsQueryPagination) obj;
                if (!Intrinsics.areEqual(this.totalPages, groupsQueryPagination.totalPages) || !Intrinsics.areEqual(this.page, groupsQueryPagination.page)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            Integer totalPages = this.totalPages;
            int i = 0;
            // Null fields count as 0. Example: totalPages 3 and page 1 give (3 * 31 + 0) + 1 = 94,
            // since an Integer hashes to its own value.
            int hashCode = ((totalPages == null ? 0 : totalPages.hashCode()) * 31) + 0;
            Integer page = this.page;
            if (page != null) {
                i = page.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "Pagination(totalPages=" + this.totalPages + ", page=" + this.page + ')';
        }
    }

    /**
     * One group row; __typename holds the type name that the document requests next to the
     * fragment spread, and groupChildren carries that fragment's data.
     */
    public static final class GroupsQueryEntity {
        private final String __typename;
        private final String color;
        private final GroupChildren groupChildren;
        private final String id;
        private final String name;
        private final boolean shared;
        private final int vehiclesCount;

        /**
         * All five reference arguments must be non-null; vehiclesCount and shared are primitives,
         * so every row has both.
         */
        public GroupsQueryEntity(String __typename, int vehiclesCount, String id, String name, String color, boolean shared, GroupChildren groupChildren) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(color, "color");
            Intrinsics.checkNotNullParameter(groupChildren, "groupChildren");
            this.__typename = __typename;
            this.vehiclesCount = vehiclesCount;
            this.id = id;
            this.name = name;
            this.color = color;
            this.shared = shared;
            this.groupChildren = groupChildren;
        }

        public final String getColor() {
            return this.color;
        }

        public final GroupChildren getGroupChildren() {
            return this.groupChildren;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final boolean getShared() {
            return this.shared;
        }

        public final int getVehiclesCount() {
            return this.vehiclesCount;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof GroupsQueryEntity)) {
                    return false;
                }
                GroupsQueryEntity groupsQueryEntity = (GroupsQueryEntity) obj;
                // Fields are compared in constructor order: primitives with != and references with
                // null-safe areEqual.
                if (!Intrinsics.areEqual(this.__typename, groupsQueryEntity.__typename) || this.vehiclesCount != groupsQueryEntity.vehiclesCount || !Intrinsics.areEqual(this.id, groupsQueryEntity.id) || !Intrinsics.areEqual(this.name, groupsQueryEntity.name) || !Intrinsics.areEqual(this.color, groupsQueryEntity.color) || this.shared != groupsQueryEntity.shared || !Intrinsics.areEqual(this.groupChildren, groupsQueryEntity.groupChildren)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            // Chains the first five fields with factor 31, giving h; shared then adds 1 when true
            // and 0 when false, so a shared group hashes to (h + 1) * 31 +
            // groupChildren.hashCode().
            int hashCode = ((((((((this.__typename.hashCode() * 31) + this.vehiclesCount) * 31) + this.id.hashCode()) * 31) + this.name.hashCode()) * 31) + this.color.hashCode()) * 31;
            boolean shared = this.shared;
            int i = 0;
            if (shared) {
                i = 1;
            }
            return ((hashCode + i) * 31) + this.groupChildren.hashCode();
        }

        public String toString() {
            return "Entity(__typename=" + this.__typename + ", vehiclesCount=" + this.vehiclesCount + ", id=" + this.id + ", name=" + this.name + ", color=" + this.color + ", shared=" + this.shared + ", groupChildren=" + this.groupChildren + ')';
        }
    }

    /**
     * Both pagination and the entity list are required non-null; an empty entity list is allowed.
     */
    public static final class GroupsQueryVehicleGroups {
        private final List<GroupsQueryEntity> entities;
        private final GroupsQueryPagination pagination;

        public GroupsQueryVehicleGroups(GroupsQueryPagination pagination, List<GroupsQueryEntity> entities) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            Intrinsics.checkNotNullParameter(entities, "entities");
            this.pagination = pagination;
            this.entities = entities;
        }

        public final List<GroupsQueryEntity> getEntities() {
            return this.entities;
        }

        public final GroupsQueryPagination getPagination() {
            return this.pagination;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof GroupsQueryVehicleGroups)) {
                    return false;
                }
                GroupsQueryVehicleGroups groupsQueryVehicleGroups = (GroupsQueryVehicleGroups) obj;
                if (!Intrinsics.areEqual(this.pagination, groupsQueryVehicleGroups.pagination) || !Intrinsics.areEqual(this.entities, groupsQueryVehicleGroups.entities)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            return (this.pagination.hashCode() * 31) + this.entities.hashCode();
        }

        public String toString() {
            return "VehicleGroups(pagination=" + this.pagination + ", entities=" + this.entities + ')';
        }
    }

    /**
     * Only perPage is checked for null; the other four arguments may be null and are stored as
     * given, with isOnlyRoot kept in onlyRoot.
     */
    public GroupsQuery(String searchValue, Boolean assigned, Boolean isOnlyRoot, Integer page, Optional<Integer> perPage) {
        Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.searchValue = searchValue;
        this.assigned = assigned;
        this.onlyRoot = isOnlyRoot;
        this.page = page;
        this.perPage = perPage;
    }

    // Bit 16 of mask makes perPage default to an absent value
    public GroupsQuery(String searchValue, Boolean assigned, Boolean isOnlyRoot, Integer page, Optional perPage, int mask, DefaultConstructorMarker marker) {
        // Example: mask 16 replaces whatever perPage was passed, even null, with Optional.Absent;
        // mask 0 keeps the passed value, and the main constructor then rejects a null one.
        this(searchValue, assigned, isOnlyRoot, page, (mask & 16) != 0 ? Optional.Absent.INSTANCE : perPage);
    }

    public final Boolean getAssigned() {
        return this.assigned;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final Optional<Integer> getPerPage() {
        return this.perPage;
    }

    public final String getSearchValue() {
        return this.searchValue;
    }

    public final Boolean getOnlyRoot() {
        return this.onlyRoot;
    }

    /**
     * Returns the operation name, which matches the name in the document.
     */
    @Override
    public String name() {
        return "GroupsQuery";
    }

    /**
     * Describes the response shape as a root field named data of the query type, with selections
     * from VehicleGroupsQuery.
     */
    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleGroupsQuery.INSTANCE.getSelections()).build();
    }

    /**
     * Parses the reply through VehicleGroupsAdapter wrapped in an ObjectAdapter with buffering
     * off.
     */
    @Override
    public Adapter<GroupsQueryData> adapter() {
        return new ObjectAdapter<>(VehicleGroupsAdapter.INSTANCE, false);
    }

    /**
     * After both arguments pass the null checks, the whole query is passed to
     * SearchFilterInputAdapter, which writes the variables.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SearchFilterInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public String document() {
        return companion.getDocument();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GroupsQuery)) {
                return false;
            }
            GroupsQuery groupsQuery = (GroupsQuery) obj;
            // All five variables take part; null-safe areEqual lets two queries with the same null
            // variables match.
            if (!Intrinsics.areEqual(this.searchValue, groupsQuery.searchValue) || !Intrinsics.areEqual(this.assigned, groupsQuery.assigned) || !Intrinsics.areEqual(this.onlyRoot, groupsQuery.onlyRoot) || !Intrinsics.areEqual(this.page, groupsQuery.page) || !Intrinsics.areEqual(this.perPage, groupsQuery.perPage)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String searchValue = this.searchValue;
        int i = 0;
        // Each nullable field counts as 0 when null. Example: with only page set to 2 and perPage
        // hashing to p, the first three steps stay 0 and the result is (0 + 2) * 31 + p = 62 + p.
        int hashCode = ((searchValue == null ? 0 : searchValue.hashCode()) * 31) + 0;
        Boolean assigned = this.assigned;
        hashCode = ((hashCode + (assigned == null ? 0 : assigned.hashCode())) * 31) + 0;
        Boolean onlyRoot = this.onlyRoot;
        hashCode = (hashCode + (onlyRoot == null ? 0 : onlyRoot.hashCode())) * 31;
        Integer page = this.page;
        if (page != null) {
            i = page.hashCode();
        }
        return ((hashCode + i) * 31) + this.perPage.hashCode();
    }

    public String toString() {
        // The onlyRoot value is labelled isOnlyRoot, after the constructor parameter and the
        // document variable.
        return "GroupsQuery(searchValue=" + this.searchValue + ", assigned=" + this.assigned + ", isOnlyRoot=" + this.onlyRoot + ", page=" + this.page + ", perPage=" + this.perPage + ')';
    }

    /**
     * Returns a fixed operation identifier; it is a literal and is not computed from the document
     * at run time.
     */
    @Override
    public String id() {
        return "c99d9f640a90f065cb393a8323c56bc7c737f1801224c9d17dd04a168c88cb7c";
    }

    static {
        // Builds the shared companion once at class load, before document() can read it.
        GroupsQueryCompanion groupsQueryCompanion = new GroupsQueryCompanion(null);
        companion = groupsQueryCompanion;
    }
}
