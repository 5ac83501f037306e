package app.graphql;

import app.collections.Lists;
import app.collections.Maps;
import app.fleet.DeviceScalar;
import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PaginationSchema;
import app.fleet.SystemGroupKind;
import app.fleet.SystemGroupType;
import app.fleet.VehicleGroupsSchema;
import app.fleet.BooleanScalarType;
import app.fleet.VehicleGroupType;
import app.schema.ChildrenSelections;
import app.selection.Argument;
import app.selection.Field;
import app.selection.InlineFragment;
import app.selection.Selection2;
import app.selection.Type;
import app.selection.Variable;
import app.tuples.Pair3;

import java.util.List;

/**
 * Builds a paged vehicle group list together with the current user's system groups, fetched in the
 * same request.
 */
public final class VehicleGroupsQuery2 {
    public static final VehicleGroupsQuery2 INSTANCE = new VehicleGroupsQuery2();
    private VehicleGroupsQuery2() {}
    /**
     * All paging numbers are nullable, so a caller must handle any of them being missing.
     */
    private static final List<Selection2> paginationSelection = Lists.of(
            new Field.FieldBuilder("totalPages", IntScalar.fields.getFields()).build(),
            new Field.FieldBuilder("totalEntries", IntScalar.fields.getFields()).build(),
            new Field.FieldBuilder("page", IntScalar.fields.getFields()).build(),
            new Field.FieldBuilder("perPage", IntScalar.fields.getFields()).build()
    );

    /**
     * The children fields apply only when an entity resolves to VehicleGroup. vehiclesCount
     * depends on the assigned variable, so that variable must be supplied with the query even
     * though it is not a root argument.
     */
    private static final List<Selection2> entitySelection = Lists.of(
            new Selection2[]{
                    new Field.FieldBuilder("__typename", Type.nonNull(DeviceScalar.fields.getFields())).build(),
                    new Field.FieldBuilder("vehiclesCount", Type.nonNull(IntScalar.fields.getFields()))
                            .arguments(Lists.of(
                                    new Argument.ArgumentBuilder("assigned", new Variable("assigned")).build()
                            ))
                            .build(),
                    new Field.FieldBuilder("id", Type.nonNull(IdScalar.fields.getFields())).build(),
                    new Field.FieldBuilder("name", Type.nonNull(DeviceScalar.fields.getFields())).build(),
                    new Field.FieldBuilder("color", Type.nonNull(DeviceScalar.fields.getFields())).build(),
                    new Field.FieldBuilder("shared", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
                    new InlineFragment.InlineFragmentBuilder("VehicleGroup", Lists.of("VehicleGroup"))
                            .selections(ChildrenSelections.instance.getChildrenFields())
                            .build()
            }
    );

    /**
     * Entities form a non-null list of non-null items; an empty page is an empty list, never null.
     */
    private static final List<Selection2> entitiesSelection = Lists.of(
            new Field.FieldBuilder("pagination", Type.nonNull(PaginationSchema.Companion.getDescriptor()))
                    .selections(paginationSelection)
                    .build(),
            new Field.FieldBuilder("entities", Type.nonNull(Type.list(Type.nonNull(VehicleGroupType.Companion.getVehicleGroup()))))
                    .selections(entitySelection)
                    .build()
    );

    private static final List<Selection2> activeIdTypeSelection = Lists.of(
            new Field.FieldBuilder("active", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.fields.getFields())).build(),
            new Field.FieldBuilder("type", Type.nonNull(SystemGroupKind.Companion.getType())).build()
    );

    private static final List<Selection2> systemGroupsSelection = Lists.of(
            new Field.FieldBuilder("systemGroups", Type.list(SystemGroupType.Companion.getType()))
                    .selections(activeIdTypeSelection)
                    .build()
    );

    /**
     * The filter and pagination arguments are input objects built from variables. onlyRoot is fed
     * from the variable named isOnlyRoot, not from one named onlyRoot.
     */
    private static final List<Selection2> operation = Lists.of(
            new Field.FieldBuilder("vehicleGroups", Type.nonNull(VehicleGroupsSchema.INSTANCE.getDescriptor()))
                    .arguments(Lists.of(
                            new Argument.ArgumentBuilder("filter", Maps.of(
                                    Pair3.of("onlyRoot", new Variable("isOnlyRoot"))
                            )).build(),
                            new Argument.ArgumentBuilder("pagination", Maps.of(
                                    Pair3.of("page", new Variable("page")),
                                    Pair3.of("perPage", new Variable("perPage"))
                            )).build(),
                            new Argument.ArgumentBuilder("searchValue", new Variable("searchValue")).build()
                    ))
                    .selections(entitiesSelection)
                    .build(),

            new Field.FieldBuilder("user", ExtendedUserType.Companion.getType())
                    .selections(systemGroupsSelection)
                    .build()
    );

    public final List<Selection2> getOperation() {
        return operation;
    }
}
