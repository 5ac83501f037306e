/*
 * The one mutation field here binds its id argument to the operation variable id, so the value is
 * supplied at run time rather than written into the tree. The result is read only for status,
 * typed by ResponseStatuses and nullable because it is not wrapped in CompiledNotNullType.
 */
package app.graphql;

import kotlin.collections.CollectionsKt;
import app.fleet.ResponseStatus;
import app.fleet.ResponseStatuses;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

/**
 * Holds the selection tree for the deleteSolsaVio mutation as a single shared instance.
 */
public final class DeleteSolsaVio {
    public static final DeleteSolsaVio INSTANCE = new DeleteSolsaVio();
    private DeleteSolsaVio() {}
    /**
     * Declared before operation because static initializers run in textual order and operation
     * embeds this list.
     */
    private static final List<CompiledSelection> statusSelection = CollectionsKt.listOf(
            new CompiledField.Builder("status", ResponseStatuses.Companion.getType()).build()
    );

    private static final List<CompiledSelection> operation = CollectionsKt.listOf(
            new CompiledField.Builder("deleteSolsaVio", ResponseStatus.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("id", new CompiledVariable("id")).build()
                    ))
                    .selections(statusSelection)
                    .build()
    );

    public final List<CompiledSelection> getOperation() {
        return operation;
    }
}
