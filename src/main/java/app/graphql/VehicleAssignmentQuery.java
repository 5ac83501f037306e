/*
 * Compiled selection tree for a query that reads three vehicle counts and one permission flag,
 * without fetching any vehicle records. The same vehicles root field appears three times, each
 * with an alias and a fixed literal filter, and each reads only pagination.totalEntries. A fourth
 * root field reads the user's deviceAssignment permission. The query uses no variables, so every
 * value it sends is written here.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.fleet.BooleanScalarType;
import app.fleet.ExtendedUserType;
import app.fleet.IntScalar;
import app.fleet.PaginatedVehiclesSchema;
import app.fleet.PaginationSchema;
import app.fleet.UserPermissionSchema;
import kotlin.TuplesKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class VehicleAssignmentQuery {
    public static final VehicleAssignmentQuery INSTANCE = new VehicleAssignmentQuery();

    /**
     * The three totalEntries and pagination pairs hold identical content but are built as separate
     * lists, one pair for each aliased vehicles field.
     */
    private static final List<CompiledSelection> unassignedTotalFields;
    private static final List<CompiledSelection> unassignedPaginationFields;
    private static final List<CompiledSelection> unconfiguredTotalFields;
    private static final List<CompiledSelection> unconfiguredPaginationFields;
    private static final List<CompiledSelection> firmwareTotalFields;
    private static final List<CompiledSelection> firmwarePaginationFields;
    private static final List<CompiledSelection> permissionFields;
    private static final List<CompiledSelection> userFields;
    private static final List<CompiledSelection> selections;

    static {
        // Each pagination list is assigned right after the totalEntries list it embeds. Reversing
        // a pair would pass null into selections.
        unassignedTotalFields = CollectionsKt.listOf(new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build());
        unassignedPaginationFields = CollectionsKt.listOf(new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor())).selections(unassignedTotalFields).build());
        unconfiguredTotalFields = CollectionsKt.listOf(new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build());
        unconfiguredPaginationFields = CollectionsKt.listOf(new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor())).selections(unconfiguredTotalFields).build());
        firmwareTotalFields = CollectionsKt.listOf(new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build());
        firmwarePaginationFields = CollectionsKt.listOf(new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor())).selections(firmwareTotalFields).build());
        // deviceAssignment is a non-null Boolean read under user.permissions, which is also
        // non-null.
        permissionFields = CollectionsKt.listOf(new CompiledField.Builder("deviceAssignment", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build());
        // The root user field itself is nullable, so the permission can be missing even though
        // both of its inner levels are non-null.
        userFields = CollectionsKt.listOf(new CompiledField.Builder("permissions", new CompiledNotNullType(UserPermissionSchema.Companion.getDescriptor())).selections(permissionFields).build());
        // Three copies of vehicles need aliases because they differ in arguments. Each filter is a
        // one-key literal map. For example, unassignedVehicles sends filter {assigned: false},
        // unconfiguredVehicles sends {unconfigured: true}, and firmwareUpdatesVehicles sends
        // {firmwareUpdateRequired: true}. Each result is non-null, but its totalEntries may be
        // null.
        selections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("vehicles", new CompiledNotNullType(PaginatedVehiclesSchema.Companion.getDescriptor())).alias("unassignedVehicles")
                        .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("filter", MapsKt.mapOf(TuplesKt.to("assigned", Boolean.FALSE))).build())).selections(unassignedPaginationFields).build(),
                new CompiledField.Builder("vehicles", new CompiledNotNullType(PaginatedVehiclesSchema.Companion.getDescriptor())).alias("unconfiguredVehicles")
                        .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("filter", MapsKt.mapOf(TuplesKt.to("unconfigured", Boolean.TRUE))).build())).selections(unconfiguredPaginationFields).build(),
                new CompiledField.Builder("vehicles", new CompiledNotNullType(PaginatedVehiclesSchema.Companion.getDescriptor())).alias("firmwareUpdatesVehicles")
                        .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("filter", MapsKt.mapOf(TuplesKt.to("firmwareUpdateRequired", Boolean.TRUE))).build())).selections(firmwarePaginationFields).build(),
                new CompiledField.Builder("user", ExtendedUserType.Companion.getType()).selections(userFields).build()});
    }

    private VehicleAssignmentQuery() {
    }

    /**
     * Returns the shared static tree.
     */
    public final List<CompiledSelection> getSelections() {
        return selections;
    }
}
