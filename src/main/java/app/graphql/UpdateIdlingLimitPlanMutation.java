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
 * Selection tree for updateIdlingLimitSolsaVio. Only the plan id is read back after the
 * update.
 */
public final class UpdateIdlingLimitPlanMutation {

    public static final UpdateIdlingLimitPlanMutation INSTANCE = new UpdateIdlingLimitPlanMutation();

    private static final List<Selection2> idSelections;
    private static final List<Selection2> planSelections;

    private UpdateIdlingLimitPlanMutation() {
    }

    public final List<Selection2> getSelections() {
        return planSelections;
    }

    static {
        // The id is declared non-null, so a returned plan always carries one.
        idSelections = Lists.listOf(new Field.FieldBuilder("id", Type.notNull(IdScalar.INSTANCE.getFields())).build());
        // Every argument maps to a variable of the same name, so the operation must declare all
        // nine. This shares its argument set with the mileage plan mutation except idling and pto,
        // which replace threshold.
        planSelections = Lists.listOf(new Field.FieldBuilder("updateIdlingLimitSolsaVio", ExtendedSolsaVioType.Companion.getType()).arguments(Lists.listOfAll(new Argument[]{
                new Argument.ArgumentBuilder("active", new Variable("active")).build(),
                new Argument.ArgumentBuilder("channels", new Variable("channels")).build(),
                new Argument.ArgumentBuilder("solriZa", new Variable("solriZa")).build(),
                new Argument.ArgumentBuilder("id", new Variable("id")).build(),
                new Argument.ArgumentBuilder("idling", new Variable("idling")).build(),
                new Argument.ArgumentBuilder("internalUsersToNotify", new Variable("internalUsersToNotify")).build(),
                new Argument.ArgumentBuilder("pto", new Variable("pto")).build(),
                new Argument.ArgumentBuilder("title", new Variable("title")).build(),
                new Argument.ArgumentBuilder("vehiclesSelection", new Variable("vehiclesSelection")).build()
        })).selections(idSelections).build());
    }
}
