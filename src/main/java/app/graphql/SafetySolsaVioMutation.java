package app.graphql;

import app.api.Argument;
import app.api.Field;
import app.api.Selection2;
import app.api.Type;
import app.api.Variable;
import app.collections.Lists;
import app.fleet.ExtendedSolsaVioType;
import app.fleet.IdScalar;

import java.util.List;

/**
 * Selection tree for the createSafetySolsaVio mutation, built once at class load and
 * shared through INSTANCE.
 */
public final class SafetySolsaVioMutation {
    public static final SafetySolsaVioMutation INSTANCE = new SafetySolsaVioMutation();

    /**
     * Only the created plan's non-null id is requested back, so callers get nothing else from the
     * response.
     */
    private static final List<Selection2> planFields = Lists.listOf(new Field.FieldBuilder("id", Type.notNull(IdScalar.Companion.getType())).build());

    /**
     * Each argument binds to a variable of the same name, so the caller's variables map must use
     * exactly these thirteen keys; a key left out reaches the server as an unbound variable.
     */
    private static final List<Selection2> selections = Lists.listOf(new Field.FieldBuilder("createSafetySolsaVio", ExtendedSolsaVioType.Companion.getType())
            .arguments(Lists.listOfElements(new Argument[]{new Argument.ArgumentBuilder("active", new Variable("active")).build(),
            new Argument.ArgumentBuilder("channels", new Variable("channels")).build(),
            new Argument.ArgumentBuilder("crash", new Variable("crash")).build(),
            new Argument.ArgumentBuilder("solriZa", new Variable("solriZa")).build(),
            new Argument.ArgumentBuilder("harshAcceleration", new Variable("harshAcceleration")).build(),
            new Argument.ArgumentBuilder("harshBraking", new Variable("harshBraking")).build(),
            new Argument.ArgumentBuilder("harshTurn", new Variable("harshTurn")).build(),
            new Argument.ArgumentBuilder("internalUsersToNotify", new Variable("internalUsersToNotify")).build(),
            new Argument.ArgumentBuilder("phoneCall", new Variable("phoneCall")).build(),
            new Argument.ArgumentBuilder("phoneUsage", new Variable("phoneUsage")).build(),
            new Argument.ArgumentBuilder("speeding", new Variable("speeding")).build(),
            new Argument.ArgumentBuilder("title", new Variable("title")).build(),
            new Argument.ArgumentBuilder("vehiclesSelection", new Variable("vehiclesSelection")).build()}))
            .selections(planFields).build());

    private SafetySolsaVioMutation() {
    }

    public final List<Selection2> getSelections() {
        return selections;
    }
}
