/*
 * Compiled selection tree for a create mutation shaped like SafetySolsaVioMutation but with seven
 * variable-bound arguments, where threshold takes the place of the per-event flags. It reads back
 * only the new record's id.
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
 * Selection tree for the createSpeedThresholdSolsaVio mutation.
 */
public final class SpeedThresholdSolsaVioMutation {
    /**
     * Created before the static lists below are initialized. The constructor uses none of them.
     */
    public static final SpeedThresholdSolsaVioMutation INSTANCE = new SpeedThresholdSolsaVioMutation();

    /**
     * Only the non-null id is read back. It must stay above selections, which embeds it during
     * static initialization.
     */
    private static final List<CompiledSelection> planFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());

    /**
     * The seven arguments each bind to a variable of the same name, including threshold. The
     * created record may be null, in which case no id is returned.
     */
    private static final List<CompiledSelection> selections = CollectionsKt.listOf(new CompiledField.Builder("createSpeedThresholdSolsaVio", ExtendedSolsaVioType.Companion.getType())
            .arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("active", new CompiledVariable("active")).build(),
            new CompiledArgument.Builder("channels", new CompiledVariable("channels")).build(),
            new CompiledArgument.Builder("solriZa", new CompiledVariable("solriZa")).build(),
            new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify")).build(),
            new CompiledArgument.Builder("threshold", new CompiledVariable("threshold")).build(),
            new CompiledArgument.Builder("title", new CompiledVariable("title")).build(),
            new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build()}))
            .selections(planFields).build());

    private SpeedThresholdSolsaVioMutation() {
    }

    /**
     * Returns the shared static tree.
     */
    public final List<CompiledSelection> getSelections() {
        return selections;
    }
}
