/*
 * Holds the compiled field tree for the updateDriveTimeSolsaVio mutation. The mutation is one
 * ExtendedSolsaVioType field with ten arguments, each bound to a variable of the same name, and it
 * reads back only the non-null id. The static initializer creates the id leaf, nests it under the
 * mutation field, and stores the result for the INSTANCE singleton's getter.
 */
package app.graphql;

import app.fleet.ExtendedSolsaVioType;
import app.fleet.IdScalar;

import java.util.List;

// Compiled selection set of the updateDriveTimeSolsaVio mutation.
public final class UpdateDriveTimeSolsaVioOperation {
    public static final UpdateDriveTimeSolsaVioOperation INSTANCE;

    private static final List<com.apollographql.apollo3.api.CompiledSelection> idSelection;

    private static final List<com.apollographql.apollo3.api.CompiledSelection> updateDriveTimeSolsaVioSelection;

    private UpdateDriveTimeSolsaVioOperation() {
    }

    static {
        INSTANCE = new UpdateDriveTimeSolsaVioOperation();
        // Must precede the mutation field below, which picks it up by class-qualified name and
        // would get null if this came later.
        idSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build());
        // TimeFrom, timeTo and weekdays are the arguments this mutation adds over the boundary
        // variant, which takes boundaryIds instead. The other seven match. No argument carries a
        // literal, so the variables map needs all ten names as spelled here, including solriZa.
        updateDriveTimeSolsaVioSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("updateDriveTimeSolsaVio", ExtendedSolsaVioType.Companion.getType()).arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{new com.apollographql.apollo3.api.CompiledArgument.Builder("active", new com.apollographql.apollo3.api.CompiledVariable("active")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("channels", new com.apollographql.apollo3.api.CompiledVariable("channels")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("solriZa", new com.apollographql.apollo3.api.CompiledVariable("solriZa")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("id", new com.apollographql.apollo3.api.CompiledVariable("id")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("internalUsersToNotify", new com.apollographql.apollo3.api.CompiledVariable("internalUsersToNotify")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("timeFrom", new com.apollographql.apollo3.api.CompiledVariable("timeFrom")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("timeTo", new com.apollographql.apollo3.api.CompiledVariable("timeTo")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("title", new com.apollographql.apollo3.api.CompiledVariable("title")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("vehiclesSelection", new com.apollographql.apollo3.api.CompiledVariable("vehiclesSelection")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("weekdays", new com.apollographql.apollo3.api.CompiledVariable("weekdays")).build()})).selections(UpdateDriveTimeSolsaVioOperation.idSelection).build());
    }

    /**
     * Returns the stored list; the same object is given to every caller.
     */
    public final List<com.apollographql.apollo3.api.CompiledSelection> getUpdateDriveTimeSolsaVioFields() {
        return updateDriveTimeSolsaVioSelection;
    }
}
