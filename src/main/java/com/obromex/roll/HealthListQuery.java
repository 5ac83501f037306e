/*
 * Defines an Apollo GraphQL query for one page of a vehicle's issue log entries, optionally
 * filtered by issue type, together with the pagination totals. The constructor captures the
 * variables, serializeVariables writes them through PagedSearchInputAdapter, and
 * VehicleDataAdapter2 parses the response into nested value classes: Data holds a Vehicle2, which
 * holds IssuesLogs with one Pagination and a list of Entity rows. document() gives the query text
 * and rootField() the compiled selection tree. The query and each response class compare field by
 * field in equals and hashCode, so two queries with equal variables are equal.
 */
package com.obromex.roll;

import app.adapters2.PagedSearchInputAdapter;
import app.adapters2.VehicleDataAdapter2;
import app.fleet.RootQueryType;
import app.fleet.VehicleIssuesLogType;
import app.graphql.IssuesLogsQuery;

import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * Request for one vehicle's issue log page, filtered by issue types. The query document, the hash
 * returned by id() and the selection set from rootField() describe the same operation, so they have to
 * change together.
 */
public final class HealthListQuery implements com.apollographql.apollo3.api.Query<HealthListQuery.Data> {
    /**
     * Stateless holder of the query text, created once for the class.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Required, and checked in the constructor under the name id, matching the $id variable that
     * the document declares as ID!.
     */
    private final String vehicleId;
    /**
     * May be null; the document declares $page as a nullable Int.
     */
    private final Integer page;
    /**
     * Unlike page, perPage is wrapped in com.apollographql.apollo3.api.Optional and checked for null in the constructor. The
     * serializer can therefore tell an absent value from an explicit null.
     */
    private final com.apollographql.apollo3.api.Optional<Integer> perPage;
    /**
     * Not null-checked, so it may be null; the document declares $types as a nullable list.
     */
    private final List<VehicleIssuesLogType> types;

    /**
     * Root of the parsed response, holding only the vehicle selection, which may be null.
     */
    public static final class Data implements com.apollographql.apollo3.api.Query.Data {
        private final Vehicle2 vehicle;

        public Data(Vehicle2 vehicle) {
            this.vehicle = vehicle;
        }

        public final Vehicle2 getVehicle() {
            return this.vehicle;
        }

        public String toString() {
            return "Data(vehicle=" + this.vehicle + ")";
        }

        public int hashCode() {
            // Matches equals: a null vehicle hashes to 0, otherwise the vehicle's own hash is
            // used.
            Vehicle2 vehicle = this.vehicle;
            if (vehicle == null) {
                return 0;
            }
            return vehicle.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            // Intrinsics.areEqual is the null-tolerant equality used by every equals here, so two null fields
            // compare equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicle, ((Data) other).vehicle)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Response-side vehicle carrying only the issuesLogs selection; toString prints it under the
     * name Vehicle.
     */
    public static final class Vehicle2 {
        /**
         * Nullable; hashCode maps null to 0 the same way Data does.
         */
        private final IssuesLogs issuesLogs;

        public Vehicle2(IssuesLogs issuesLogs) {
            this.issuesLogs = issuesLogs;
        }

        public final IssuesLogs getIssuesLogs() {
            return this.issuesLogs;
        }

        public String toString() {
            return "Vehicle(issuesLogs=" + this.issuesLogs + ")";
        }

        public int hashCode() {
            IssuesLogs issuesLogs = this.issuesLogs;
            if (issuesLogs == null) {
                return 0;
            }
            return issuesLogs.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Vehicle2)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.issuesLogs, ((Vehicle2) other).issuesLogs)) {
                return false;
            }
            return true;
        }
    }

    /**
     * One page of results; both parts are required by the constructor, so hashCode and equals can
     * use them without null branches.
     */
    public static final class IssuesLogs {
        private final List<Entity> entities;
        private final Pagination pagination;

        /**
         * Parameters come in the order pagination, entities; passing null for either throws from
         * the Kotlin null check.
         */
        public IssuesLogs(Pagination pagination, List<Entity> entities) {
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

        public String toString() {
            return "IssuesLogs(pagination=" + this.pagination + ", entities=" + this.entities + ")";
        }

        public int hashCode() {
            // Pagination hash times 31 plus the list hash; List.hashCode depends on element order,
            // so the same entities in another order hash differently.
            return (this.pagination.hashCode() * 31) + this.entities.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IssuesLogs)) {
                return false;
            }
            IssuesLogs issuesLogs = (IssuesLogs) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pagination, issuesLogs.pagination)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.entities, issuesLogs.entities)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Page bookkeeping returned with each result; all four values are nullable boxed integers.
     */
    public static final class Pagination {
        private final Integer page;
        private final Integer perPage;
        private final Integer totalEntries;
        private final Integer totalPages;

        /**
         * Arguments run totalPages, totalEntries, page, perPage, an order unlike the field
         * declarations, so callers must follow the constructor rather than the field list.
         */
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
            return "Pagination(totalPages=" + this.totalPages + ", totalEntries=" + this.totalEntries + ", page=" + this.page + ", perPage=" + this.perPage + ")";
        }

        public int hashCode() {
            // Folds the four fields in constructor order with a multiplier of 31 and 0 for null;
            // totalPages=2, totalEntries=15, page=1, perPage=10 gives ((2*31+15)*31+1)*31+10 =
            // 74038.
            Integer totalPages = this.totalPages;
            int perPageHash = 0;
            int hashCode = (totalPages == null ? 0 : totalPages.hashCode()) * 31;
            Integer totalEntries = this.totalEntries;
            hashCode = (hashCode + (totalEntries == null ? 0 : totalEntries.hashCode())) * 31;
            Integer page = this.page;
            hashCode = (hashCode + (page == null ? 0 : page.hashCode())) * 31;
            Integer perPage = this.perPage;
            if (perPage != null) {
                perPageHash = perPage.hashCode();
            }
            return hashCode + perPageHash;
        }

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
    }

    /**
     * One issue log row; every field is nullable and read straight from the entities selection.
     */
    public static final class Entity {
        private final Boolean active;
        private final String description;
        private final String id;
        private final Date timestamp;
        private final VehicleIssuesLogType type;
        private final String value;

        public Entity(Boolean active, String description, String id, Date timestamp, VehicleIssuesLogType type, String value) {
            this.active = active;
            this.description = description;
            this.id = id;
            this.timestamp = timestamp;
            this.type = type;
            this.value = value;
        }

        public final Boolean getActive() {
            return this.active;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getId() {
            return this.id;
        }

        public final Date getTimestamp() {
            return this.timestamp;
        }

        public final VehicleIssuesLogType getType() {
            return this.type;
        }

        public final String getValue() {
            return this.value;
        }

        public String toString() {
            return "Entity(active=" + this.active + ", description=" + this.description + ", id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", value=" + this.value + ")";
        }

        public int hashCode() {
            // Same 31-multiplier fold over active, description, id, timestamp, type and value in
            // that order, with 0 for each null; an entity whose fields are all null hashes to 0.
            Boolean active = this.active;
            int valueHash = 0;
            int hashCode = (active == null ? 0 : active.hashCode()) * 31;
            String description = this.description;
            hashCode = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
            String id = this.id;
            hashCode = (hashCode + (id == null ? 0 : id.hashCode())) * 31;
            Date timestamp = this.timestamp;
            hashCode = (hashCode + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
            VehicleIssuesLogType type = this.type;
            hashCode = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
            String value = this.value;
            if (value != null) {
                valueHash = value.hashCode();
            }
            return hashCode + valueHash;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Entity)) {
                return false;
            }
            Entity entity = (Entity) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.active, entity.active)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, entity.description)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, entity.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timestamp, entity.timestamp)) {
                return false;
            }
            // The type is compared by reference instead of areEqual, so equal entities need the
            // same type instance.
            if (this.type != entity.type) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, entity.value)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Parameter order is vehicleId, types, page, perPage; vehicleId and perPage throw on null
     * while types and page may be null, so an unset page size has to be passed as Optional.Absent
     * rather than null.
     */
    public HealthListQuery(String vehicleId, List<? extends VehicleIssuesLogType> types, Integer page, com.apollographql.apollo3.api.Optional<Integer> perPage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleId, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.vehicleId = vehicleId;
        // The cast only changes the static type; the list passed in is kept as the same object.
        this.types = (List<VehicleIssuesLogType>) types;
        this.page = page;
        this.perPage = perPage;
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<HealthListQuery.Data> adapter() {
        // Parses the response JSON into Data by wrapping VehicleDataAdapter2.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleDataAdapter2.INSTANCE, false);
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PagedSearchInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a root field named data of the schema's root query type, with the selection tree
        // taken from IssuesLogsQuery.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(IssuesLogsQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public String document() {
        return companion.queryDocument();
    }

    public final String getVehicleId() {
        return this.vehicleId;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final com.apollographql.apollo3.api.Optional<Integer> getPerPage() {
        return this.perPage;
    }

    public final List<VehicleIssuesLogType> getTypes() {
        return this.types;
    }

    public String name() {
        // Matches the operation name in the header of queryDocument.
        return "HealthListQuery";
    }

    public String toString() {
        // vehicleId is printed under the label id, the name of its query variable.
        return "HealthListQuery(id=" + this.vehicleId + ", types=" + this.types + ", page=" + this.page + ", perPage=" + this.perPage + ")";
    }

    public int hashCode() {
        // vehicleId and perPage are non-null after construction, so they are hashed directly;
        // types and page contribute 0 when null.
        int hashCode = this.vehicleId.hashCode() * 31;
        List<VehicleIssuesLogType> types = this.types;
        int pageHash = 0;
        hashCode = (hashCode + (types == null ? 0 : types.hashCode())) * 31;
        Integer page = this.page;
        if (page != null) {
            pageHash = page.hashCode();
        }
        return ((hashCode + pageHash) * 31) + this.perPage.hashCode();
    }

    public String id() {
        return "8f8b9591bd924b59e294e8edb9465df72dae85620d0d5be9fea2db9aabef599f";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthListQuery)) {
            return false;
        }
        HealthListQuery healthListQuery = (HealthListQuery) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleId, healthListQuery.vehicleId)) {
            return false;
        }
        // List equality compares element by element in order, so the same types in another order
        // make the queries unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.types, healthListQuery.types)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.page, healthListQuery.page)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.perPage, healthListQuery.perPage)) {
            return false;
        }
        return true;
    }

    /**
     * Holds the query text so document() and other callers share one source.
     */
    public static final class Companion {
        // Called with the Kotlin default-constructor marker, which is ignored.
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final String queryDocument() {
            // Declares $id as required and the other three variables as optional, and nests page
            // and perPage into one pagination input; the selected fields must stay in line with
            // Pagination and Entity above.
            return "query HealthListQuery($id: ID!, $types: [VehicleIssuesLogType], $page: Int, $perPage: Int) { vehicle(id: $id) { issuesLogs(pagination: { page: $page perPage: $perPage } , types: $types) { pagination { totalPages totalEntries page perPage } entities { active description id timestamp type value } } } }";
        }
    }
}
