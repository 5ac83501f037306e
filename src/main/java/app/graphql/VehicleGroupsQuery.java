package app.graphql;

import collections.Lists;
import collections.Maps;
import compiled.Argument;
import compiled.Field;
import compiled.InlineFragment;
import compiled.Selection2;
import compiled.Type;
import compiled.Variable;
import app.fleet.BooleanScalarType;
import app.fleet.DeviceScalar;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PaginationSchema;
import app.fleet.VehicleGroupType;
import fleet.VehicleGroupsType;
import app.schema.ChildrenSelections;
import tuples.Tuples;

import java.util.List;

/**
 * Selection tree for the paginated vehicleGroups query. The lists are assigned in dependency order
 * so each parent can embed its finished children.
 */
public final class VehicleGroupsQuery {

    public static final VehicleGroupsQuery INSTANCE = new VehicleGroupsQuery();

    private static final List<Selection2> paginationSelections;
    private static final List<Selection2> vehicleGroupNodeSelections;
    private static final List<Selection2> entitiesSelections;
    private static final List<Selection2> vehicleGroupsSelections;

    private VehicleGroupsQuery() {
    }

    public final List<Selection2> getSelections() {
        return vehicleGroupsSelections;
    }

    static {
        // Page numbers are nullable ints here, unlike the non-null vehiclesCount below.
        paginationSelections = Lists.listOfAll(new Field[]{
                new Field.FieldBuilder("totalPages", IntScalar.INSTANCE.getFields()).build(),
                new Field.FieldBuilder("page", IntScalar.INSTANCE.getFields()).build()
        });
        // __typename is requested next to the VehicleGroup inline fragment so the response can be
        // matched to that concrete type. The children fields come from ChildrenSelections, so
        // changes there change this query too.
        vehicleGroupNodeSelections = Lists.listOfAll(new Selection2[]{
                new Field.FieldBuilder("__typename", Type.notNull(DeviceScalar.INSTANCE.getFields())).build(),
                new Field.FieldBuilder("vehiclesCount", Type.notNull(IntScalar.INSTANCE.getFields())).arguments(Lists.listOf(new Argument.ArgumentBuilder("assigned", new Variable("assigned")).build())).build(),
                new Field.FieldBuilder("id", Type.notNull(IdScalar.INSTANCE.getFields())).build(),
                new Field.FieldBuilder("name", Type.notNull(DeviceScalar.INSTANCE.getFields())).build(),
                new Field.FieldBuilder("color", Type.notNull(DeviceScalar.INSTANCE.getFields())).build(),
                new Field.FieldBuilder("shared", Type.notNull(BooleanScalarType.INSTANCE.getType())).build(),
                new InlineFragment.InlineFragmentBuilder("VehicleGroup", Lists.listOf("VehicleGroup")).selections(ChildrenSelections.instance.getChildrenFields()).build()
        });
        // entities is a non-null list of non-null groups, so an empty page arrives as an empty
        // list rather than null.
        entitiesSelections = Lists.listOfAll(new Field[]{
                new Field.FieldBuilder("pagination", Type.notNull(PaginationSchema.Companion.getDescriptor())).selections(paginationSelections).build(),
                new Field.FieldBuilder("entities", Type.notNull(Type.list(Type.notNull(VehicleGroupType.Companion.getVehicleGroup())))).selections(vehicleGroupNodeSelections).build()
        });
        // Arguments mix variables and inline objects: filter becomes {onlyRoot: $isOnlyRoot} and
        // pagination becomes {page: $page, perPage: $perPage}. The operation must declare
        // $isOnlyRoot, $page, $perPage and $searchValue.
        vehicleGroupsSelections = Lists.listOf(new Field.FieldBuilder("vehicleGroups", Type.notNull(VehicleGroupsType.INSTANCE.getType())).arguments(Lists.listOfAll(new Argument[]{
                new Argument.ArgumentBuilder("filter", Maps.mapOf(Tuples.to("onlyRoot", new Variable("isOnlyRoot")))).build(),
                new Argument.ArgumentBuilder("pagination", Maps.mapOfAll(Tuples.to("page", new Variable("page")), Tuples.to("perPage", new Variable("perPage")))).build(),
                new Argument.ArgumentBuilder("searchValue", new Variable("searchValue")).build()
        })).selections(entitiesSelections).build());
    }
}
