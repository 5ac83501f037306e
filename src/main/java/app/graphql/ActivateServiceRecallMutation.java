/*
 * Describes the activateServiceRecall mutation as a fixed tree of compiled selections. The one
 * field takes its id argument from a variable named id and reads back only the returned id. The
 * tree is built once when the class loads and is handed out through the single INSTANCE.
 */
package app.graphql;

import app.fleet.IdScalar;
import app.fleet.ServiceRecallType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Selections of the activate service recall GraphQL mutation.
 */
public final class ActivateServiceRecallMutation {
    public static final ActivateServiceRecallMutation INSTANCE = new ActivateServiceRecallMutation();

    /**
     * Must stay declared above activateServiceRecallSelections, which reads it while the static
     * initializers run top to bottom.
     */
    private static final List<CompiledSelection> idSelections = CollectionsKt.listOf(
            new CompiledField.Builder("id", IdScalar.Companion.getType()).build()
    );

    private static final List<CompiledSelection> activateServiceRecallSelections = CollectionsKt.listOf(
            new CompiledField.Builder("activateServiceRecall", ServiceRecallType.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("id", new CompiledVariable("id")).build()
                    ))
                    .selections(idSelections)
                    .build()
    );

    private ActivateServiceRecallMutation() {
    }

    /**
     * Returns the same list, built at class load, on every call.
     */
    public List<CompiledSelection> getSelections() {
        return activateServiceRecallSelections;
    }
}
