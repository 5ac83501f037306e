/*
 * Describes one mutation field, createMileageLimitSolsaVio, which takes seven arguments. Each
 * argument is bound to an operation variable of the same name, and the field selects only the
 * non-null id of the returned object. The lists are built once when the class loads, with idFields
 * first because planFields nests it. getSelections hands back the root list.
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

public final class CreateMileageLimitSolsaVioMutation {

    /**
     * INSTANCE is set before the lists exist. This is harmless because the constructor reads
     * nothing and getSelections reads planFields only when it is called.
     */
    public static final CreateMileageLimitSolsaVioMutation INSTANCE = new CreateMileageLimitSolsaVioMutation();
    private static final List<CompiledSelection> idFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
    );
    /**
     * The argument name given to each Builder is the field argument, and the string inside
     * CompiledVariable is the variable the caller must supply. Here the two always match, so for
     * example the threshold argument takes its value from $threshold.
     */
    private static final List<CompiledSelection> planFields = listOf(
            new CompiledField.Builder("createMileageLimitSolsaVio", ExtendedSolsaVioType.Companion.getType())
                    .arguments(listOf(
                            new CompiledArgument.Builder("active", new CompiledVariable("active")).build(),
                            new CompiledArgument.Builder("channels", new CompiledVariable("channels")).build(),
                            new CompiledArgument.Builder("solriZa", new CompiledVariable("solriZa")).build(),
                            new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify")).build(),
                            new CompiledArgument.Builder("threshold", new CompiledVariable("threshold")).build(),
                            new CompiledArgument.Builder("title", new CompiledVariable("title")).build(),
                            new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build()
                    )).selections(idFields).build()
    );

    public final List<CompiledSelection> getSelections() {
        return planFields;
    }

    private CreateMileageLimitSolsaVioMutation() {
    }
}
