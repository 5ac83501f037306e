/*
 * Holds the compiled selection for one updateSpeedThresholdSolsaVio call as a static list built
 * when the class loads, reached through the single INSTANCE and its getQuery method.
 */
package app.graphql;

import app.fleet.ExtendedSolsaVioType;
import app.fleet.IdScalar;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Selection for the updateSpeedThresholdSolsaVio field. Its argument set is like the
 * safety plan's, but it takes "threshold" in place of the per-event flags. Each argument is bound
 * to a variable with an identical name, and only the plan id is selected back.
 */
public final class SpeedThresholdSolsaVioQuery {
    public static final SpeedThresholdSolsaVioQuery INSTANCE = new SpeedThresholdSolsaVioQuery();
    /**
     * Seven of the fourteen variables the safety variant binds are shared here: active, channels,
     * solriZa, id, internalUsersToNotify, title and vehiclesSelection. A variables map built for
     * the safety plan therefore supplies seven of these eight but not threshold. Its remaining
     * event keys have no argument here to bind to. The result may be null; when it is present its
     * id is non-null.
     */
    private static final List<CompiledSelection> query = CollectionsKt.listOf(
            new CompiledField.Builder("updateSpeedThresholdSolsaVio", ExtendedSolsaVioType.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("active", new CompiledVariable("active")).build(),
                            new CompiledArgument.Builder("channels", new CompiledVariable("channels")).build(),
                            new CompiledArgument.Builder("solriZa", new CompiledVariable("solriZa")).build(),
                            new CompiledArgument.Builder("id", new CompiledVariable("id")).build(),
                            new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify")).build(),
                            new CompiledArgument.Builder("threshold", new CompiledVariable("threshold")).build(),
                            new CompiledArgument.Builder("title", new CompiledVariable("title")).build(),
                            new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build()
                    ))
                    .selections(CollectionsKt.listOf(
                            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
                    ))
                    .build()
    );

    /**
     * Private. It runs during class initialization before query is set, so it must not read query.
     */
    private SpeedThresholdSolsaVioQuery() {
    }

    /**
     * Same list object on every call, with no copy.
     */
    public final List<CompiledSelection> getQuery() {
        return query;
    }
}
