/*
 * Supplies Apollo with the compiled shape of the updateIdlingLimitSolsaVio mutation through the
 * singleton INSTANCE. Its getSelections returns the root list, built once in the static block. All
 * nine of the mutation's arguments are operation variables with matching names, so every value
 * comes from the variables map at run time. The response is an ExtendedSolsaVioType, from which a
 * single non-null id field is selected.
 */
package app.graphql;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import app.fleet.ExtendedSolsaVioType;
import app.fleet.IdScalar;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Selection tree for updateIdlingLimitSolsaVio. Only the plan id is read back after the
 * update.
 */
public final class UpdateIdlingLimitPlanMutation {

    public static final UpdateIdlingLimitPlanMutation INSTANCE = new UpdateIdlingLimitPlanMutation();

    private static final List<CompiledSelection> idSelections;
    private static final List<CompiledSelection> planSelections;

    private UpdateIdlingLimitPlanMutation() {
    }

    public final List<CompiledSelection> getSelections() {
        return planSelections;
    }

    static {
        // Built first because planSelections passes it to selections(). The id is non-null, so the
        // schema promises a value whenever the result object is present.
        idSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
        // Compared with the mileage variant, this one sends idling and pto and has no threshold.
        // The other seven arguments match by name, including solriZa, which must be spelled
        // exactly as written.
        planSelections = CollectionsKt.listOf(new CompiledField.Builder("updateIdlingLimitSolsaVio", ExtendedSolsaVioType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{
                new CompiledArgument.Builder("active", new CompiledVariable("active")).build(),
                new CompiledArgument.Builder("channels", new CompiledVariable("channels")).build(),
                new CompiledArgument.Builder("solriZa", new CompiledVariable("solriZa")).build(),
                new CompiledArgument.Builder("id", new CompiledVariable("id")).build(),
                new CompiledArgument.Builder("idling", new CompiledVariable("idling")).build(),
                new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify")).build(),
                new CompiledArgument.Builder("pto", new CompiledVariable("pto")).build(),
                new CompiledArgument.Builder("title", new CompiledVariable("title")).build(),
                new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build()
        })).selections(idSelections).build());
    }
}
