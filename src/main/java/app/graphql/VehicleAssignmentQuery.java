package app.graphql;

import app.api.Argument;
import app.api.Field;
import app.api.Selection2;
import app.api.Type;
import app.collections.Lists;
import app.collections.Maps;
import app.fleet.BooleanScalarType;
import app.fleet.ExtendedUserType;
import app.fleet.IntScalar;
import app.fleet.PaginatedVehiclesSchema;
import app.fleet.PaginationSchema;
import app.fleet.UserPermissionSchema;
import app.tuples.Pair3;

import java.util.List;

/**
 * Selection tree for three vehicle counts and the user's device-assignment permission, all fetched
 * in one request.
 */
public final class VehicleAssignmentQuery {
    public static final VehicleAssignmentQuery INSTANCE = new VehicleAssignmentQuery();

    private static final List<Selection2> unassignedTotalFields;
    private static final List<Selection2> unassignedPaginationFields;
    private static final List<Selection2> unconfiguredTotalFields;
    private static final List<Selection2> unconfiguredPaginationFields;
    private static final List<Selection2> firmwareTotalFields;
    private static final List<Selection2> firmwarePaginationFields;
    private static final List<Selection2> permissionFields;
    private static final List<Selection2> userFields;
    private static final List<Selection2> selections;

    static {
        // Each alias gets its own totalEntries and pagination lists, although the contents are
        // identical.
        unassignedTotalFields = Lists.listOf(new Field.FieldBuilder("totalEntries", IntScalar.Companion.getType()).build());
        unassignedPaginationFields = Lists.listOf(new Field.FieldBuilder("pagination", Type.notNull(PaginationSchema.Companion.getDescriptor())).selections(unassignedTotalFields).build());
        unconfiguredTotalFields = Lists.listOf(new Field.FieldBuilder("totalEntries", IntScalar.Companion.getType()).build());
        unconfiguredPaginationFields = Lists.listOf(new Field.FieldBuilder("pagination", Type.notNull(PaginationSchema.Companion.getDescriptor())).selections(unconfiguredTotalFields).build());
        firmwareTotalFields = Lists.listOf(new Field.FieldBuilder("totalEntries", IntScalar.Companion.getType()).build());
        firmwarePaginationFields = Lists.listOf(new Field.FieldBuilder("pagination", Type.notNull(PaginationSchema.Companion.getDescriptor())).selections(firmwareTotalFields).build());
        // deviceAssignment is a non-null boolean under non-null permissions, so a null user is the
        // only optional part.
        permissionFields = Lists.listOf(new Field.FieldBuilder("deviceAssignment", Type.notNull(BooleanScalarType.Companion.getType())).build());
        userFields = Lists.listOf(new Field.FieldBuilder("permissions", Type.notNull(UserPermissionSchema.Companion.getDescriptor())).selections(permissionFields).build());
        // The three vehicles fields need distinct aliases because they share a name but carry
        // different filter arguments; without aliases the request is invalid.
        selections = Lists.listOfElements(new Field[]{new Field.FieldBuilder("vehicles", Type.notNull(PaginatedVehiclesSchema.Companion.getDescriptor())).alias("unassignedVehicles")
                        .arguments(Lists.listOf(new Argument.ArgumentBuilder("filter", Maps.mapOf(Pair3.to("assigned", Boolean.FALSE))).build())).selections(unassignedPaginationFields).build(),
                new Field.FieldBuilder("vehicles", Type.notNull(PaginatedVehiclesSchema.Companion.getDescriptor())).alias("unconfiguredVehicles")
                        .arguments(Lists.listOf(new Argument.ArgumentBuilder("filter", Maps.mapOf(Pair3.to("unconfigured", Boolean.TRUE))).build())).selections(unconfiguredPaginationFields).build(),
                new Field.FieldBuilder("vehicles", Type.notNull(PaginatedVehiclesSchema.Companion.getDescriptor())).alias("firmwareUpdatesVehicles")
                        .arguments(Lists.listOf(new Argument.ArgumentBuilder("filter", Maps.mapOf(Pair3.to("firmwareUpdateRequired", Boolean.TRUE))).build())).selections(firmwarePaginationFields).build(),
                new Field.FieldBuilder("user", ExtendedUserType.Companion.getType()).selections(userFields).build()});
    }

    private VehicleAssignmentQuery() {
    }

    public final List<Selection2> getSelections() {
        return selections;
    }
}
