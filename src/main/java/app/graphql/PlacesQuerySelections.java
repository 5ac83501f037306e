/*
 * Builds the Apollo selection tree for the paginated places query field. The root field takes one
 * pagination input object built from the page and perPage variables. It selects a pagination block
 * plus the entities list of places. Lists are declared leaf first: paginationFields and
 * placeFields, then pageFields, then rootFields, because each static initializer embeds lists
 * declared above it. getSelections on INSTANCE always returns the same root list.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.FloatScalarType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PaginatedPlacesType;
import app.fleet.PaginationSchema;
import app.fleet.PlaceType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;

import static kotlin.collections.CollectionsKt.listOf;

/**
 * Selections of the places query: one page of places with its pagination.
 */
public final class PlacesQuerySelections {
    public static final PlacesQuerySelections INSTANCE = new PlacesQuerySelections();

    /**
     * All four counters are nullable Int fields read from the pagination object, so any of them
     * may be absent.
     */
    private static final List<CompiledSelection> paginationFields = listOf(
            new CompiledField.Builder("totalPages", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("page", IntScalar.Companion.getType()).build(),
            new CompiledField.Builder("perPage", IntScalar.Companion.getType()).build()
    );

    /**
     * These are the same fields as the single-place query in a different order; only id is
     * non-null.
     */
    private static final List<CompiledSelection> placeFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("name", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("radius", FloatScalarType.Companion.getType()).build(),
            new CompiledField.Builder("address", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("latitude", FloatScalarType.Companion.getType()).build(),
            new CompiledField.Builder("longitude", FloatScalarType.Companion.getType()).build()
    );

    private static final List<CompiledSelection> pageFields = listOf(
            new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor())).selections(paginationFields).build(),
            new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PlaceType.Companion.getType())))).selections(placeFields).build()
    );

    private static final List<CompiledSelection> rootFields = listOf(
            new CompiledField.Builder("places", new CompiledNotNullType(PaginatedPlacesType.Companion.getPaginatedPlaces()))
                    .arguments(listOf(
                            new CompiledArgument.Builder("pagination",
                                    kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("page", new CompiledVariable("page")), kotlin.TuplesKt.to("perPage", new CompiledVariable("perPage")))).build()
                    ))
                    .selections(pageFields).build()
    );

    private PlacesQuerySelections() {
    }

    public final List<CompiledSelection> getSelections() {
        return rootFields;
    }
}
