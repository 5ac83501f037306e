/*
 * Holds the compiled field tree for the vehicleGroups query, which asks only for
 * pagination.totalEntries and no group data. The three lists are built innermost first in the
 * static initializer, each nesting the previous one, and the INSTANCE singleton's getter returns
 * the top-level field.
 */
package app.graphql;

import app.fleet.IntScalar;
import app.fleet.PaginatedVehicleGroups;
import app.fleet.PaginationSchema;

import java.util.List;

// Compiled selection set of the vehicleGroups query (total count only).
public final class VehicleGroupsQueryOperation {
    public static final VehicleGroupsQueryOperation INSTANCE;

    private static final List<com.apollographql.apollo3.api.CompiledSelection> totalEntriesSelection;

    private static final List<com.apollographql.apollo3.api.CompiledSelection> paginationSelection;

    private static final List<com.apollographql.apollo3.api.CompiledSelection> vehicleGroupsSelection;

    private VehicleGroupsQueryOperation() {
    }

    static {
        INSTANCE = new VehicleGroupsQueryOperation();
        totalEntriesSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build());
        // Pagination is non-null, but totalEntries inside it is a nullable IntScalar, so the count
        // itself can be absent.
        paginationSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("pagination", new com.apollographql.apollo3.api.CompiledNotNullType(PaginationSchema.Companion.getDescriptor())).selections(VehicleGroupsQueryOperation.totalEntriesSelection).build());
        // No arguments are attached, so the request sends no filter or page parameters.
        vehicleGroupsSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("vehicleGroups", new com.apollographql.apollo3.api.CompiledNotNullType(PaginatedVehicleGroups.Companion.getPaginatedVehicleGroupsType())).selections(VehicleGroupsQueryOperation.paginationSelection).build());
    }

    /**
     * Returns the shared top-level list.
     */
    public final List<com.apollographql.apollo3.api.CompiledSelection> getVehicleGroupsQueryFields() {
        return vehicleGroupsSelection;
    }
}
