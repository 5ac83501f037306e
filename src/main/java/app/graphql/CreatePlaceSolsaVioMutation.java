/*
 * Describes one mutation field, createPlaceSolsaVio, which takes seven arguments, each bound to
 * the operation variable of the same name. It selects only the non-null id of the returned object.
 * idFields is built first because planFields nests it, and getSelections returns the root list.
 */
package app.graphql;

import app.fleet.ExtendedSolsaVioType;
import app.fleet.IdScalar;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import static kotlin.collections.CollectionsKt.listOf;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class CreatePlaceSolsaVioMutation {

    /**
     * Creating INSTANCE before the lists causes no problem, because neither the constructor nor
     * anything else reads the lists until getSelections runs.
     */
    public static final CreatePlaceSolsaVioMutation INSTANCE = new CreatePlaceSolsaVioMutation();
    private static final List<CompiledSelection> idFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
    );
    /**
     * These are the same arguments as the mileage-limit variant except that placeIds takes the
     * place of threshold. A caller must therefore supply $placeIds rather than $threshold,
     * alongside active, channels, solriZa, internalUsersToNotify, title and vehiclesSelection.
     */
    private static final List<CompiledSelection> planFields = listOf(
            new CompiledField.Builder("createPlaceSolsaVio", ExtendedSolsaVioType.Companion.getType())
                    .arguments(listOf(
                            new CompiledArgument.Builder("active", new CompiledVariable("active")).build(),
                            new CompiledArgument.Builder("channels", new CompiledVariable("channels")).build(),
                            new CompiledArgument.Builder("solriZa", new CompiledVariable("solriZa")).build(),
                            new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify")).build(),
                            new CompiledArgument.Builder("placeIds", new CompiledVariable("placeIds")).build(),
                            new CompiledArgument.Builder("title", new CompiledVariable("title")).build(),
                            new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build()))
                    .selections(idFields).build()
    );

    public final List<CompiledSelection> getSelections() {
        return planFields;
    }

    private CreatePlaceSolsaVioMutation() {
    }
}
