/*
 * Compiled Apollo selection tree for a paged list of vehicles that reads only each vehicle's
 * non-null id plus the page and totalPages counters. The vehicles root field takes filter and
 * pagination whole from two operation variables. This differs from the other paged queries here,
 * which assemble pagination from page and perPage. The static block builds the id and counter
 * lists before the entities and pagination fields that nest them, and those before the root
 * returned by getSelections.
 */
package app.graphql;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PaginatedVehiclesSchema;
import app.fleet.PaginationSchema;
import app.fleet.VehicleType2;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class VehiclesQuery2 {

    public static final VehiclesQuery2 INSTANCE = new VehiclesQuery2();

    private static final List<CompiledSelection> idSelections;
    private static final List<CompiledSelection> pageSelections;
    private static final List<CompiledSelection> entitiesSelections;
    private static final List<CompiledSelection> vehiclesSelections;

    private VehiclesQuery2() {
    }

    public final List<CompiledSelection> getSelections() {
        return vehiclesSelections;
    }

    static {
        idSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
        pageSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("page", IntScalar.Companion.getType()).build(),
                new CompiledField.Builder("totalPages", IntScalar.Companion.getType()).build()
        });
        // entities comes before pagination here, the reverse of the other paged lists. entities is
        // a non-null list of non-null vehicles, so an empty page arrives as an empty list, not
        // null.
        entitiesSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(VehicleType2.Companion.getType())))).selections(idSelections).build(),
                new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor())).selections(pageSelections).build()
        });
        vehiclesSelections = CollectionsKt.listOf(new CompiledField.Builder("vehicles", new CompiledNotNullType(PaginatedVehiclesSchema.Companion.getDescriptor())).arguments(CollectionsKt.listOf(new CompiledArgument[]{
                new CompiledArgument.Builder("filter", new CompiledVariable("filter")).build(),
                new CompiledArgument.Builder("pagination", new CompiledVariable("pagination")).build()
        })).selections(entitiesSelections).build());
    }
}
