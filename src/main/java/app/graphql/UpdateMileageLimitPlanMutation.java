/*
 * Gives Apollo the compiled form of the updateMileageLimitSolsaVio mutation. The root field takes
 * eight arguments, each read from the operation variable of the same name, and its
 * ExtendedSolsaVioType result is narrowed to a non-null id. The static block fills idSelections
 * before planSelections, which nests it. getSelections returns planSelections through the INSTANCE
 * singleton, so every caller shares one list built at class initialization.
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
 * Selection tree for updateMileageLimitSolsaVio, reading back only the plan id.
 */
public final class UpdateMileageLimitPlanMutation {

    public static final UpdateMileageLimitPlanMutation INSTANCE = new UpdateMileageLimitPlanMutation();

    private static final List<CompiledSelection> idSelections;
    private static final List<CompiledSelection> planSelections;

    private UpdateMileageLimitPlanMutation() {
    }

    public final List<CompiledSelection> getSelections() {
        return planSelections;
    }

    static {
        idSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
        // threshold is the one argument not shared with the idling variant, which instead sends
        // idling and pto. Callers must declare all eight variables listed here, with solriZa
        // spelled exactly as written.
        planSelections = CollectionsKt.listOf(new CompiledField.Builder("updateMileageLimitSolsaVio", ExtendedSolsaVioType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{
                new CompiledArgument.Builder("active", new CompiledVariable("active")).build(),
                new CompiledArgument.Builder("channels", new CompiledVariable("channels")).build(),
                new CompiledArgument.Builder("solriZa", new CompiledVariable("solriZa")).build(),
                new CompiledArgument.Builder("id", new CompiledVariable("id")).build(),
                new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify")).build(),
                new CompiledArgument.Builder("threshold", new CompiledVariable("threshold")).build(),
                new CompiledArgument.Builder("title", new CompiledVariable("title")).build(),
                new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build()
        })).selections(idSelections).build());
    }
}
