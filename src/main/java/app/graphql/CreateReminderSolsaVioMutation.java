package app.graphql;

import app.fleet.ExtendedSolsaVioType;
import app.fleet.IdScalar;
import app.query.Argument;
import app.query.Field;
import app.query.Selection;
import app.query.Type;
import app.query.Variable;
import app.util.Lists;

import java.util.List;

/**
 * Selections of the create reminder notification plan GraphQL mutation.
 */
public final class CreateReminderSolsaVioMutation {
    /**
     * Shared singleton; the constructor is private.
     */
    public static final CreateReminderSolsaVioMutation INSTANCE = new CreateReminderSolsaVioMutation();

    private static final List<Selection> idSelections = Lists.of(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.INSTANCE.getType())).build()
    );

    /**
     * Every input is passed through a variable of the same name, so callers must bind all eight:
     * active, channels, solriZa, internalUsersToNotify, registrationReminder,
     * smogCheckReminder, title and vehiclesSelection. Only the new plan's non-null id is read
     * back.
     */
    private static final List<Selection> createReminderSelections = Lists.of(
            new Field.FieldBuilder("createReminderSolsaVio", ExtendedSolsaVioType.Companion.getType())
                    .arguments(Lists.listOf(
                            new Argument.ArgumentBuilder("active", new Variable("active")).build(),
                            new Argument.ArgumentBuilder("channels", new Variable("channels")).build(),
                            new Argument.ArgumentBuilder("solriZa", new Variable("solriZa")).build(),
                            new Argument.ArgumentBuilder("internalUsersToNotify", new Variable("internalUsersToNotify")).build(),
                            new Argument.ArgumentBuilder("registrationReminder", new Variable("registrationReminder")).build(),
                            new Argument.ArgumentBuilder("smogCheckReminder", new Variable("smogCheckReminder")).build(),
                            new Argument.ArgumentBuilder("title", new Variable("title")).build(),
                            new Argument.ArgumentBuilder("vehiclesSelection", new Variable("vehiclesSelection")).build()
                    ))
                    .selections(idSelections)
                    .build()
    );

    private CreateReminderSolsaVioMutation() {
    }

    /**
     * Returns the root mutation selection built once at class load.
     */
    public List<Selection> getSelections() {
        return createReminderSelections;
    }
}
