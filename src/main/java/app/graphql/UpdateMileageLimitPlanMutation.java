package app.graphql;

import collections.Lists;
import compiled.Argument;
import compiled.Field;
import compiled.Selection2;
import compiled.Type;
import compiled.Variable;
import app.fleet.ExtendedSolsaVioType;
import app.fleet.IdScalar;

import java.util.List;

/**
 * Selection tree for updateMileageLimitSolsaVio, reading back only the plan id.
 */
public final class UpdateMileageLimitPlanMutation {

    public static final UpdateMileageLimitPlanMutation INSTANCE = new UpdateMileageLimitPlanMutation();

    private static final List<Selection2> idSelections;
    private static final List<Selection2> planSelections;

    private UpdateMileageLimitPlanMutation() {
    }

    public final List<Selection2> getSelections() {
        return planSelections;
    }

    static {
        idSelections = Lists.listOf(new Field.FieldBuilder("id", Type.notNull(IdScalar.INSTANCE.getFields())).build());
        // All eight arguments map to variables of the same names, so the operation must declare
        // each. threshold takes the place of the idling and pto arguments used in the idling plan
        // mutation.
        planSelections = Lists.listOf(new Field.FieldBuilder("updateMileageLimitSolsaVio", ExtendedSolsaVioType.Companion.getType()).arguments(Lists.listOfAll(new Argument[]{
                new Argument.ArgumentBuilder("active", new Variable("active")).build(),
                new Argument.ArgumentBuilder("channels", new Variable("channels")).build(),
                new Argument.ArgumentBuilder("solriZa", new Variable("solriZa")).build(),
                new Argument.ArgumentBuilder("id", new Variable("id")).build(),
                new Argument.ArgumentBuilder("internalUsersToNotify", new Variable("internalUsersToNotify")).build(),
                new Argument.ArgumentBuilder("threshold", new Variable("threshold")).build(),
                new Argument.ArgumentBuilder("title", new Variable("title")).build(),
                new Argument.ArgumentBuilder("vehiclesSelection", new Variable("vehiclesSelection")).build()
        })).selections(idSelections).build());
    }
}
