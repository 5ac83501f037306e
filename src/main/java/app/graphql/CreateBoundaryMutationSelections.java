/*
 * Builds the Apollo selection tree for the createPolygonBoundary mutation field, which takes seven
 * arguments and returns only the new boundary's non-null id. Every argument except zone reads the
 * operation variable of the same name; zone is an input object literal that wraps the points
 * variable. The lists are built once at class initialization, and getSelections on INSTANCE always
 * returns the same root list.
 */
package app.graphql;

import app.fleet.BoundaryType;
import app.fleet.IdScalar;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;

import static kotlin.collections.CollectionsKt.listOf;

/**
 * Selections of the create boundary mutation; zone is an object with a single points entry.
 */
public final class CreateBoundaryMutationSelections {
    public static final CreateBoundaryMutationSelections INSTANCE = new CreateBoundaryMutationSelections();

    /**
     * Declared ahead of rootFields, which embeds it, because static initializers run top to
     * bottom.
     */
    private static final List<CompiledSelection> resultFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
    );

    private static final List<CompiledSelection> rootFields = listOf(
            new CompiledField.Builder("createPolygonBoundary", BoundaryType.Companion.getType())
                    .arguments(listOf(
                            new CompiledArgument.Builder("name", new CompiledVariable("name")).build(),
                            new CompiledArgument.Builder("timeFrom", new CompiledVariable("timeFrom")).build(),
                            new CompiledArgument.Builder("timeTo", new CompiledVariable("timeTo")).build(),
                            new CompiledArgument.Builder("weekdays", new CompiledVariable("weekdays")).build(),
                            new CompiledArgument.Builder("zone", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("points", new CompiledVariable("points")))).build(),
                            new CompiledArgument.Builder("address", new CompiledVariable("address")).build(),
                            new CompiledArgument.Builder("triggerWhen", new CompiledVariable("triggerWhen")).build()
                    ))
                    .selections(resultFields).build()
    );

    private CreateBoundaryMutationSelections() {
    }

    public final List<CompiledSelection> getSelections() {
        return rootFields;
    }
}
