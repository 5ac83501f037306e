/*
 * Builds the Apollo selection tree for the place query field: a single id argument read from the
 * id variable, and six fields of the place selected back. Only id is non-null; address, name and
 * the three float fields latitude, longitude and radius may come back null. The tree is built once
 * in static fields and returned unchanged by getSelections on INSTANCE.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.FloatScalarType;
import app.fleet.IdScalar;
import app.fleet.PlaceType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;

import static kotlin.collections.CollectionsKt.listOf;

/**
 * Selections of the place query.
 */
public final class PlaceQuery {
    public static final PlaceQuery INSTANCE = new PlaceQuery();

    /**
     * Must stay above rootFields, which embeds it, because static initializers run in source
     * order.
     */
    private static final List<CompiledSelection> resultFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("address", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("name", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("latitude", FloatScalarType.Companion.getType()).build(),
            new CompiledField.Builder("longitude", FloatScalarType.Companion.getType()).build(),
            new CompiledField.Builder("radius", FloatScalarType.Companion.getType()).build()
    );

    /**
     * To select a new place field, add it to resultFields, not here.
     */
    private static final List<CompiledSelection> rootFields = listOf(
            new CompiledField.Builder("place", PlaceType.Companion.getType())
                    .arguments(listOf(
                            new CompiledArgument.Builder("id", new CompiledVariable("id")).build()
                    ))
                    .selections(resultFields).build()
    );

    private PlaceQuery() {
    }

    public final List<CompiledSelection> getSelections() {
        return rootFields;
    }
}
