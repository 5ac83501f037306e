/*
 * Holds the compiled field tree for the updateBoundarySolsaVio mutation. The mutation is one
 * ExtendedSolsaVioType field with eight arguments, each taken from a same-named variable, and it
 * asks back only the non-null id of the updated object. The id leaf is assigned before the
 * mutation field nests it, and the INSTANCE singleton exposes the single resulting field.
 */
package app.graphql;

import app.fleet.ExtendedSolsaVioType;
import app.fleet.IdScalar;

import java.util.List;

// Compiled selection set of the updateBoundarySolsaVio mutation.
public final class UpdateBoundarySolsaVioOperation {
    public static final UpdateBoundarySolsaVioOperation INSTANCE;

    private static final List<com.apollographql.apollo3.api.CompiledSelection> idSelection;

    private static final List<com.apollographql.apollo3.api.CompiledSelection> updateBoundarySolsaVioSelection;

    private UpdateBoundarySolsaVioOperation() {
    }

    static {
        INSTANCE = new UpdateBoundarySolsaVioOperation();
        // Assigned first because the mutation field reads it through the class-qualified name;
        // after a reorder the nested selection would be null.
        idSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build());
        // Boundary and drive-time updates share the arguments active, channels, solriZa, id,
        // internalUsersToNotify, title and vehiclesSelection. BoundaryIds is the only argument
        // here that the drive-time mutation lacks. Every argument references a variable whose name
        // matches the argument exactly.
        updateBoundarySolsaVioSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("updateBoundarySolsaVio", ExtendedSolsaVioType.Companion.getType()).arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{new com.apollographql.apollo3.api.CompiledArgument.Builder("active", new com.apollographql.apollo3.api.CompiledVariable("active")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("boundaryIds", new com.apollographql.apollo3.api.CompiledVariable("boundaryIds")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("channels", new com.apollographql.apollo3.api.CompiledVariable("channels")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("solriZa", new com.apollographql.apollo3.api.CompiledVariable("solriZa")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("id", new com.apollographql.apollo3.api.CompiledVariable("id")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("internalUsersToNotify", new com.apollographql.apollo3.api.CompiledVariable("internalUsersToNotify")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("title", new com.apollographql.apollo3.api.CompiledVariable("title")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("vehiclesSelection", new com.apollographql.apollo3.api.CompiledVariable("vehiclesSelection")).build()})).selections(UpdateBoundarySolsaVioOperation.idSelection).build());
    }

    /**
     * Returns the shared one-field list built in the static initializer.
     */
    public final List<com.apollographql.apollo3.api.CompiledSelection> getUpdateBoundarySolsaVioFields() {
        return updateBoundarySolsaVioSelection;
    }
}
