/*
 * Compiled Apollo selection tree for a paged, searchable list of vehicle groups. vehicleGroups
 * takes a filter, a pagination object and a search value, and returns a non-null page holding
 * pagination counters and a non-null list of group nodes. The static block builds the counters,
 * then the node fields, then the page, then the root, because each parent takes its child list
 * through selections(). getSelections returns the root list. The five variables isOnlyRoot, page,
 * perPage, searchValue and assigned must be declared by the operation that uses it.
 */
package app.graphql;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import app.fleet.BooleanScalarType;
import app.fleet.DeviceScalar;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PaginationSchema;
import app.fleet.VehicleGroupType;
import app.fleet.PaginatedVehicleGroups;
import app.schema.ChildrenSelections;
import kotlin.TuplesKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class VehicleGroupsQuery {

    public static final VehicleGroupsQuery INSTANCE = new VehicleGroupsQuery();

    private static final List<CompiledSelection> paginationSelections;
    private static final List<CompiledSelection> vehicleGroupNodeSelections;
    private static final List<CompiledSelection> entitiesSelections;
    private static final List<CompiledSelection> vehicleGroupsSelections;

    private VehicleGroupsQuery() {
    }

    public final List<CompiledSelection> getSelections() {
        return vehicleGroupsSelections;
    }

    static {
        // Only totalPages and page are read, and both are nullable; totalEntries and perPage are
        // not requested here.
        paginationSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("totalPages", IntScalar.Companion.getType()).build(),
                new CompiledField.Builder("page", IntScalar.Companion.getType()).build()
        });
        // Each group node mixes plain fields with a VehicleGroup fragment whose fields come from
        // ChildrenSelections. __typename is selected so the fragment's fields apply only to
        // objects of that type. vehiclesCount takes the assigned variable, so its value depends on
        // that argument, and Apollo's normalized cache keys the field by its arguments.
        vehicleGroupNodeSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                new CompiledField.Builder("vehiclesCount", new CompiledNotNullType(IntScalar.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("assigned", new CompiledVariable("assigned")).build())).build(),
                new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("name", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                new CompiledField.Builder("color", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                new CompiledField.Builder("shared", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
                new CompiledFragment.Builder("VehicleGroup", CollectionsKt.listOf("VehicleGroup")).selections(ChildrenSelections.instance.getChildrenFields()).build()
        });
        entitiesSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor())).selections(paginationSelections).build(),
                new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(VehicleGroupType.Companion.getVehicleGroup())))).selections(vehicleGroupNodeSelections).build()
        });
        // filter is an object literal whose onlyRoot member is fed from a differently named
        // variable, isOnlyRoot. pagination is likewise assembled from page and perPage, so page 1
        // with perPage 50 is sent as {page: 1, perPage: 50}. searchValue is passed through whole.
        vehicleGroupsSelections = CollectionsKt.listOf(new CompiledField.Builder("vehicleGroups", new CompiledNotNullType(PaginatedVehicleGroups.Companion.getPaginatedVehicleGroupsType())).arguments(CollectionsKt.listOf(new CompiledArgument[]{
                new CompiledArgument.Builder("filter", MapsKt.mapOf(TuplesKt.to("onlyRoot", new CompiledVariable("isOnlyRoot")))).build(),
                new CompiledArgument.Builder("pagination", MapsKt.mapOf(TuplesKt.to("page", new CompiledVariable("page")), TuplesKt.to("perPage", new CompiledVariable("perPage")))).build(),
                new CompiledArgument.Builder("searchValue", new CompiledVariable("searchValue")).build()
        })).selections(entitiesSelections).build());
    }
}
