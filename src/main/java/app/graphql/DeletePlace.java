/*
 * Builds, once at class initialization, the Apollo compiled selection tree for a deletePlace
 * mutation. The root field reads its id argument from the operation variable named id and selects
 * only the non-null id of the returned place, and getOperation hands out that one shared tree.
 */
package app.graphql;

import kotlin.collections.CollectionsKt;
import app.fleet.IdScalar;
import app.fleet.PlaceType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class DeletePlace {
    public static final DeletePlace INSTANCE = new DeletePlace();
    private DeletePlace() {}
    /**
     * Must stay above operation, which embeds it; Java rejects a static initializer that names a
     * later static field by its simple name.
     */
    private static final List<CompiledSelection> idSelection = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
    );

    private static final List<CompiledSelection> operation = CollectionsKt.listOf(
            new CompiledField.Builder("deletePlace", PlaceType.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("id", new CompiledVariable("id")).build()
                    ))
                    .selections(idSelection)
                    .build()
    );

    public final List<CompiledSelection> getOperation() {
        return operation;
    }
}
