package app.graphql;

import collections.Lists;
import compiled.Argument;
import compiled.Field;
import compiled.Selection2;
import compiled.Type;
import compiled.Variable;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PaginatedVehiclesSchema;
import app.fleet.PaginationSchema;
import app.fleet.VehicleType2;

import java.util.List;

/**
 * Selection tree for the paginated vehicles query, requesting only vehicle ids plus paging info.
 */
public final class VehiclesQuery2 {

    public static final VehiclesQuery2 INSTANCE = new VehiclesQuery2();

    private static final List<Selection2> idSelections;
    private static final List<Selection2> pageSelections;
    private static final List<Selection2> entitiesSelections;
    private static final List<Selection2> vehiclesSelections;

    private VehiclesQuery2() {
    }

    public final List<Selection2> getSelections() {
        return vehiclesSelections;
    }

    static {
        idSelections = Lists.listOf(new Field.FieldBuilder("id", Type.notNull(IdScalar.INSTANCE.getFields())).build());
        // Both page fields are nullable ints.
        pageSelections = Lists.listOfAll(new Field[]{
                new Field.FieldBuilder("page", IntScalar.INSTANCE.getFields()).build(),
                new Field.FieldBuilder("totalPages", IntScalar.INSTANCE.getFields()).build()
        });
        // entities is a non-null list of non-null vehicles, so an empty result is an empty list
        // rather than null.
        entitiesSelections = Lists.listOfAll(new Field[]{
                new Field.FieldBuilder("entities", Type.notNull(Type.list(Type.notNull(VehicleType2.Companion.getType())))).selections(idSelections).build(),
                new Field.FieldBuilder("pagination", Type.notNull(PaginationSchema.Companion.getDescriptor())).selections(pageSelections).build()
        });
        // filter and pagination are passed as whole variables, so the caller supplies complete
        // input objects. This differs from VehicleGroupsQuery, which builds pagination from
        // separate page and perPage variables.
        vehiclesSelections = Lists.listOf(new Field.FieldBuilder("vehicles", Type.notNull(PaginatedVehiclesSchema.Companion.getDescriptor())).arguments(Lists.listOfAll(new Argument[]{
                new Argument.ArgumentBuilder("filter", new Variable("filter")).build(),
                new Argument.ArgumentBuilder("pagination", new Variable("pagination")).build()
        })).selections(entitiesSelections).build());
    }
}
