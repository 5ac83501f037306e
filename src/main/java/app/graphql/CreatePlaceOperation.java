/*
 * Holds the compiled field tree for the createPlace mutation. The tree is one createPlace field of
 * PlaceType that takes five arguments from operation variables and reads back only the non-null id
 * of the result. The static initializer builds the id sub-selection first and nests it under the
 * mutation field, and the INSTANCE singleton exposes the finished list.
 */
package app.graphql;

import app.fleet.IdScalar;
import app.fleet.PlaceType;

import java.util.List;

// Compiled selection set of the createPlace mutation.
public final class CreatePlaceOperation {
    public static final CreatePlaceOperation INSTANCE;

    private static final List<com.apollographql.apollo3.api.CompiledSelection> idSelection;

    private static final List<com.apollographql.apollo3.api.CompiledSelection> createPlaceSelection;

    private CreatePlaceOperation() {
    }

    static {
        INSTANCE = new CreatePlaceOperation();
        // The id is wrapped in CompiledNotNullType, marking it non-null in the schema. It must be
        // built before the mutation field that nests it, or that field would capture null.
        idSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build());
        // Two argument names differ from their variable names: latitude reads $lat and longitude
        // reads $lon. The variables map therefore needs the keys lat and lon, while address, name
        // and radius use their own names.
        createPlaceSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("createPlace", PlaceType.Companion.getType()).arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{new com.apollographql.apollo3.api.CompiledArgument.Builder("address", new com.apollographql.apollo3.api.CompiledVariable("address")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("latitude", new com.apollographql.apollo3.api.CompiledVariable("lat")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("longitude", new com.apollographql.apollo3.api.CompiledVariable("lon")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("name", new com.apollographql.apollo3.api.CompiledVariable("name")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("radius", new com.apollographql.apollo3.api.CompiledVariable("radius")).build()})).selections(CreatePlaceOperation.idSelection).build());
    }

    public final List<com.apollographql.apollo3.api.CompiledSelection> getCreatePlaceFields() {
        return createPlaceSelection;
    }
}
