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
 * Selection tree for the createSpeedThresholdSolsaVio mutation.
 */
public final class SpeedThresholdSolsaVioMutation {
    public static final SpeedThresholdSolsaVioMutation INSTANCE = new SpeedThresholdSolsaVioMutation();

    /**
     * Only the new plan's id is returned.
     */
    private static final List<Selection2> planFields = Lists.listOf(new Field.FieldBuilder("id", Type.notNull(IdScalar.Companion.getType())).build());

    /**
     * The argument names match the variable names, so the variables map needs these seven keys,
     * including "threshold".
     */
    private static final List<Selection2> selections = Lists.listOf(new Field.FieldBuilder("createSpeedThresholdSolsaVio", ExtendedSolsaVioType.Companion.getType())
            .arguments(Lists.listOfElements(new Argument[]{new Argument.ArgumentBuilder("active", new Variable("active")).build(),
            new Argument.ArgumentBuilder("channels", new Variable("channels")).build(),
            new Argument.ArgumentBuilder("solriZa", new Variable("solriZa")).build(),
            new Argument.ArgumentBuilder("internalUsersToNotify", new Variable("internalUsersToNotify")).build(),
            new Argument.ArgumentBuilder("threshold", new Variable("threshold")).build(),
            new Argument.ArgumentBuilder("title", new Variable("title")).build(),
            new Argument.ArgumentBuilder("vehiclesSelection", new Variable("vehiclesSelection")).build()}))
            .selections(planFields).build());

    private SpeedThresholdSolsaVioMutation() {
    }

    public final List<Selection2> getSelections() {
        return selections;
    }
}
