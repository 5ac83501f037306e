/*
 * Sends a create mutation whose thirteen arguments are each bound to a variable of the same name,
 * and reads back only the id of the created record. No argument is a literal, so every value comes
 * from the caller's variables.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;
import app.fleet.ExtendedSolsaVioType;
import app.fleet.IdScalar;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Selection tree for the createSafetySolsaVio mutation, built once at class load and
 * shared through INSTANCE.
 */
public final class SafetySolsaVioMutation {
    /**
     * Built before planFields and selections are initialized. The constructor reads neither, so
     * this order is harmless.
     */
    public static final SafetySolsaVioMutation INSTANCE = new SafetySolsaVioMutation();

    /**
     * Only the non-null id is read back. It is declared before selections because static
     * initializers run in text order.
     */
    private static final List<CompiledSelection> planFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());

    /**
     * Each argument name matches its variable name, so adding an argument here also means
     * supplying a variable with that name. The result is nullable, which means no id is returned
     * when the server yields null.
     */
    private static final List<CompiledSelection> selections = CollectionsKt.listOf(new CompiledField.Builder("createSafetySolsaVio", ExtendedSolsaVioType.Companion.getType())
            .arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("active", new CompiledVariable("active")).build(),
            new CompiledArgument.Builder("channels", new CompiledVariable("channels")).build(),
            new CompiledArgument.Builder("crash", new CompiledVariable("crash")).build(),
            new CompiledArgument.Builder("solriZa", new CompiledVariable("solriZa")).build(),
            new CompiledArgument.Builder("harshAcceleration", new CompiledVariable("harshAcceleration")).build(),
            new CompiledArgument.Builder("harshBraking", new CompiledVariable("harshBraking")).build(),
            new CompiledArgument.Builder("harshTurn", new CompiledVariable("harshTurn")).build(),
            new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify")).build(),
            new CompiledArgument.Builder("phoneCall", new CompiledVariable("phoneCall")).build(),
            new CompiledArgument.Builder("phoneUsage", new CompiledVariable("phoneUsage")).build(),
            new CompiledArgument.Builder("speeding", new CompiledVariable("speeding")).build(),
            new CompiledArgument.Builder("title", new CompiledVariable("title")).build(),
            new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build()}))
            .selections(planFields).build());

    private SafetySolsaVioMutation() {
    }

    /**
     * Returns the shared static tree.
     */
    public final List<CompiledSelection> getSelections() {
        return selections;
    }
}
