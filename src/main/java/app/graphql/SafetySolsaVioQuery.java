/*
 * Builds, once at class load, the Apollo selection tree for a single updateSafetySolsaVio call.
 * Every input arrives through operation variables, so the tree holds no literal values and one
 * instance serves every call. INSTANCE holds the only object and getQuery hands back the static
 * list.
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
 * Selection for the updateSafetySolsaVio field. All fourteen arguments are bound to
 * variables with identical names. Renaming an argument here means the caller's variable map must
 * change to match, or that value will not be sent. Only the id of the resulting plan is selected.
 */
public final class SafetySolsaVioQuery {
    /**
     * Only instance. Callers use INSTANCE.getQuery(), because getQuery is an instance method over
     * static data.
     */
    public static final SafetySolsaVioQuery INSTANCE = new SafetySolsaVioQuery();
    /**
     * The result type is nullable, so the whole updateSafetySolsaVio value may come back null;
     * when it is present its id is non-null. The speed threshold variant uses the same
     * ExtendedSolsaVioType and the same id-only selection, so code reading the returned id can
     * treat both results alike.
     */
    private static final List<CompiledSelection> query = CollectionsKt.listOf(
            new CompiledField.Builder("updateSafetySolsaVio", ExtendedSolsaVioType.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("active", new CompiledVariable("active")).build(),
                            new CompiledArgument.Builder("channels", new CompiledVariable("channels")).build(),
                            new CompiledArgument.Builder("crash", new CompiledVariable("crash")).build(),
                            new CompiledArgument.Builder("solriZa", new CompiledVariable("solriZa")).build(),
                            new CompiledArgument.Builder("harshAcceleration", new CompiledVariable("harshAcceleration")).build(),
                            new CompiledArgument.Builder("harshBraking", new CompiledVariable("harshBraking")).build(),
                            new CompiledArgument.Builder("harshTurn", new CompiledVariable("harshTurn")).build(),
                            new CompiledArgument.Builder("id", new CompiledVariable("id")).build(),
                            new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify")).build(),
                            new CompiledArgument.Builder("phoneCall", new CompiledVariable("phoneCall")).build(),
                            new CompiledArgument.Builder("phoneUsage", new CompiledVariable("phoneUsage")).build(),
                            new CompiledArgument.Builder("speeding", new CompiledVariable("speeding")).build(),
                            new CompiledArgument.Builder("title", new CompiledVariable("title")).build(),
                            new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build()
                    ))
                    .selections(CollectionsKt.listOf(
                            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
                    ))
                    .build()
    );

    /**
     * Private, so INSTANCE stays the only object. It runs during class initialization before query
     * is assigned, so it must not read query.
     */
    private SafetySolsaVioQuery() {
    }

    /**
     * Returns the same list on every call without copying it.
     */
    public final List<CompiledSelection> getQuery() {
        return query;
    }
}
