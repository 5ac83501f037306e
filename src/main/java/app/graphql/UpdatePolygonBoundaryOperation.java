/*
 * Holds the compiled field tree for the updatePolygonBoundary mutation. The mutation is one
 * BoundaryType field whose seven arguments draw on seven variables, and it asks back only the
 * non-null id of the boundary. The id leaf is built first and nested under the mutation field, and
 * the INSTANCE singleton hands the finished list out.
 */
package app.graphql;

import app.fleet.BoundaryType;
import app.fleet.IdScalar;

import java.util.List;

// Compiled selection set of the updatePolygonBoundary mutation.
public final class UpdatePolygonBoundaryOperation {
    public static final UpdatePolygonBoundaryOperation INSTANCE;

    private static final List<com.apollographql.apollo3.api.CompiledSelection> idSelection;

    private static final List<com.apollographql.apollo3.api.CompiledSelection> updatePolygonBoundarySelection;

    private UpdatePolygonBoundaryOperation() {
    }

    static {
        INSTANCE = new UpdatePolygonBoundaryOperation();
        // Built before the mutation field because that field reads it by class-qualified name;
        // otherwise its sub-selection would be null.
        idSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build());
        // Six arguments reference same-named variables directly. Zone is instead an object literal
        // whose only key, points, reads $points. A caller therefore supplies id, name, timeFrom,
        // timeTo, triggerWhen, weekdays and points, and the zone wrapper is fixed.
        updatePolygonBoundarySelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("updatePolygonBoundary", BoundaryType.Companion.getType()).arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{new com.apollographql.apollo3.api.CompiledArgument.Builder("id", new com.apollographql.apollo3.api.CompiledVariable("id")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("name", new com.apollographql.apollo3.api.CompiledVariable("name")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("timeFrom", new com.apollographql.apollo3.api.CompiledVariable("timeFrom")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("timeTo", new com.apollographql.apollo3.api.CompiledVariable("timeTo")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("triggerWhen", new com.apollographql.apollo3.api.CompiledVariable("triggerWhen")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("weekdays", new com.apollographql.apollo3.api.CompiledVariable("weekdays")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("zone", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("points", new com.apollographql.apollo3.api.CompiledVariable("points")))).build()})).selections(UpdatePolygonBoundaryOperation.idSelection).build());
    }

    public final List<com.apollographql.apollo3.api.CompiledSelection> getUpdatePolygonBoundaryFields() {
        return updatePolygonBoundarySelection;
    }
}
