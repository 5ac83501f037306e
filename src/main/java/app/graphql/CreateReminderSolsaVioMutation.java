/*
 * Describes the createReminderSolsaVio mutation as a compiled selection tree handed out through
 * INSTANCE. Both static lists are built once when the class loads. The id list is built first,
 * because the mutation field embeds it as its sub-selection. getSelections returns that tree as it
 * is, so every caller shares the same list objects.
 */
package app.graphql;

import app.fleet.ExtendedSolsaVioType;
import app.fleet.IdScalar;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Selections of the create reminder notification plan GraphQL mutation.
 */
public final class CreateReminderSolsaVioMutation {
    /**
     * Single shared instance; the private constructor below keeps it the only one.
     */
    public static final CreateReminderSolsaVioMutation INSTANCE = new CreateReminderSolsaVioMutation();

    /**
     * Wrapping the IdScalar type in CompiledNotNullType declares the id as non-null. The
     * ExtendedSolsaVioType field that contains it is left nullable.
     */
    private static final List<CompiledSelection> idSelections = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
    );

    /**
     * Every input is passed through a variable of the same name, so callers must bind all eight:
     * active, channels, solriZa, internalUsersToNotify, registrationReminder,
     * smogCheckReminder, title and vehiclesSelection. Only the new plan's non-null id is read
     * back.
     */
    private static final List<CompiledSelection> createReminderSelections = CollectionsKt.listOf(
            new CompiledField.Builder("createReminderSolsaVio", ExtendedSolsaVioType.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("active", new CompiledVariable("active")).build(),
                            new CompiledArgument.Builder("channels", new CompiledVariable("channels")).build(),
                            new CompiledArgument.Builder("solriZa", new CompiledVariable("solriZa")).build(),
                            new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify")).build(),
                            new CompiledArgument.Builder("registrationReminder", new CompiledVariable("registrationReminder")).build(),
                            new CompiledArgument.Builder("smogCheckReminder", new CompiledVariable("smogCheckReminder")).build(),
                            new CompiledArgument.Builder("title", new CompiledVariable("title")).build(),
                            new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build()
                    ))
                    .selections(idSelections)
                    .build()
    );

    private CreateReminderSolsaVioMutation() {
    }

    /**
     * Returns the top-level list, whose only entry is the createReminderSolsaVio field built above
     * with idSelections nested inside it.
     */
    public List<CompiledSelection> getSelections() {
        return createReminderSelections;
    }
}
