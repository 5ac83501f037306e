/*
 * A query with two root fields. vehicleGroups is narrowed by a filter object, a pagination object
 * and a search value, all taken from variables. user is read for its system groups. Each vehicle
 * group entity is read for __typename, a vehicle count that takes its own assigned variable, its
 * basic attributes, and an inline fragment whose fields come from ChildrenSelections at class
 * initialization. The lists are declared leaf first, because each static initializer can embed
 * only the lists declared above it.
 */
package app.graphql;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.fleet.DeviceScalar;
import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PaginationSchema;
import app.fleet.SystemGroupKind;
import app.fleet.SystemGroupType;
import app.fleet.PaginatedVehicleGroups;
import app.fleet.BooleanScalarType;
import app.fleet.VehicleGroupType;
import app.schema.ChildrenSelections;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.TuplesKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class VehicleGroupsQuery2 {
    public static final VehicleGroupsQuery2 INSTANCE = new VehicleGroupsQuery2();
    private VehicleGroupsQuery2() {}
    /**
     * Four nullable pagination counters, the same set that TripChangeRequestsDetail reads.
     */
    private static final List<CompiledSelection> paginationSelection = CollectionsKt.listOf(
            new CompiledField.Builder("totalPages", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("page", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("perPage", IntScalar.Companion.getType()).build()
    );

    /**
     * Passes an explicit array to listOf, which has the same effect as listing the elements as
     * varargs. vehiclesCount carries its own argument, so one value of the assigned variable
     * applies to every entity in the page. The fragment has VehicleGroup as both its type
     * condition and its single possible type, so the child fields from ChildrenSelections are
     * recorded for results of that type. __typename is selected beside the fragment so that type
     * can be told.
     */
    private static final List<CompiledSelection> entitySelection = CollectionsKt.listOf(
            new CompiledSelection[]{
                    new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                    new CompiledField.Builder("vehiclesCount", new CompiledNotNullType(IntScalar.Companion.getType()))
                            .arguments(CollectionsKt.listOf(
                                    new CompiledArgument.Builder("assigned", new CompiledVariable("assigned")).build()
                            ))
                            .build(),
                    new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                    new CompiledField.Builder("name", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                    new CompiledField.Builder("color", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                    new CompiledField.Builder("shared", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
                    new CompiledFragment.Builder("VehicleGroup", CollectionsKt.listOf("VehicleGroup"))
                            .selections(ChildrenSelections.instance.getChildrenFields())
                            .build()
            }
    );

    /**
     * entities is a required list of required groups, and it may be empty. pagination is required
     * as well.
     */
    private static final List<CompiledSelection> entitiesSelection = CollectionsKt.listOf(
            new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor()))
                    .selections(paginationSelection)
                    .build(),
            new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(VehicleGroupType.Companion.getVehicleGroup()))))
                    .selections(entitySelection)
                    .build()
    );

    /**
     * Each system group is read for three required fields: active, id, and a type typed by
     * SystemGroupKind.
     */
    private static final List<CompiledSelection> activeIdTypeSelection = CollectionsKt.listOf(
            new CompiledField.Builder("active", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("type", new CompiledNotNullType(SystemGroupKind.Companion.getType())).build()
    );

    /**
     * systemGroups is a nullable list, so a user whose systemGroups is null still fits this tree.
     */
    private static final List<CompiledSelection> systemGroupsSelection = CollectionsKt.listOf(
            new CompiledField.Builder("systemGroups", new CompiledListType(SystemGroupType.Companion.getType()))
                    .selections(activeIdTypeSelection)
                    .build()
    );

    /**
     * The filter argument maps the key onlyRoot to a variable named isOnlyRoot, so the variables
     * must use isOnlyRoot, not onlyRoot. pagination maps page and perPage to variables of the same
     * names. Example: variables isOnlyRoot true, page 1 and perPage 25 give filter {onlyRoot:
     * true} and pagination {page: 1, perPage: 25}. The second root field, user, takes no
     * arguments.
     */
    private static final List<CompiledSelection> operation = CollectionsKt.listOf(
            new CompiledField.Builder("vehicleGroups", new CompiledNotNullType(PaginatedVehicleGroups.Companion.getPaginatedVehicleGroupsType()))
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("filter", MapsKt.mapOf(
                                    TuplesKt.to("onlyRoot", new CompiledVariable("isOnlyRoot"))
                            )).build(),
                            new CompiledArgument.Builder("pagination", MapsKt.mapOf(
                                    TuplesKt.to("page", new CompiledVariable("page")),
                                    TuplesKt.to("perPage", new CompiledVariable("perPage"))
                            )).build(),
                            new CompiledArgument.Builder("searchValue", new CompiledVariable("searchValue")).build()
                    ))
                    .selections(entitiesSelection)
                    .build(),

            new CompiledField.Builder("user", ExtendedUserType.Companion.getType())
                    .selections(systemGroupsSelection)
                    .build()
    );

    /**
     * Returns the tree built once during class initialization; every call gets the same list.
     */
    public final List<CompiledSelection> getOperation() {
        return operation;
    }
}
