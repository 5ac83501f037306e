/*
 * Builds, once at class load, the compiled selection tree that the Apollo runtime uses to read the
 * response of the createStartStopSolsaVio mutation. The static initializer first makes the id-only
 * selection and then nests it under the mutation field, so the response yields only the created
 * object's id. The single INSTANCE exposes the finished tree through getSelections, and the class
 * keeps no other state.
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

// Compiled selection set for the createStartStopSolsaVio mutation.
public final class CreateStartStopSolsaVioMutation {
    public static final CreateStartStopSolsaVioMutation INSTANCE = new CreateStartStopSolsaVioMutation();

    private static final List<CompiledSelection> selections;

    /**
     * Holds one non-null id field; it must be assigned before the outer field is built, because
     * that builder reads it by name.
     */
    private static final List<CompiledSelection> idFields;

    private CreateStartStopSolsaVioMutation() {}

    /**
     * Returns the list built in the static block on every call, so all callers share one object
     * and it is never rebuilt.
     */
    public final List<CompiledSelection> getSelections() {
        return selections;
    }

    static {
        // Built first because idFields is a static final field that the mutation field below
        // reads, and Java rejects reading it by simple name before it is assigned.
        List<CompiledSelection> listOf = CollectionsKt.listOf(
                (new CompiledField.Builder("id", new CompiledNotNullType(
                        IdScalar.Companion.getType()))).build());
        idFields = listOf;
        // Every argument is bound to a variable of the same name. All eight must be declared on
        // the operation: active, channels, solriZa, internalUsersToNotify, start, stop,
        // title and vehiclesSelection. The result type is nullable, so a missing plan comes back
        // as null.
        listOf = CollectionsKt.listOf(
                (new CompiledField.Builder("createStartStopSolsaVio",
                        ExtendedSolsaVioType.Companion.getType()))
                        .arguments(CollectionsKt.listOf(new CompiledArgument[] { (new CompiledArgument.Builder(
                                "active", new CompiledVariable("active"))).build(),
                                (new CompiledArgument.Builder(
                                        "channels", new CompiledVariable("channels"))).build(),
                                (new CompiledArgument.Builder(
                                        "solriZa",
                                        new CompiledVariable("solriZa"))).build(),
                                (new CompiledArgument.Builder(
                                        "internalUsersToNotify",
                                        new CompiledVariable("internalUsersToNotify"))).build(),
                                (new CompiledArgument.Builder(
                                        "start", new CompiledVariable("start"))).build(),
                                (new CompiledArgument.Builder("stop", new CompiledVariable("stop"))).build(),
                                (new CompiledArgument.Builder("title", new CompiledVariable("title"))).build(),
                                (new CompiledArgument.Builder(
                                        "vehiclesSelection",
                                        new CompiledVariable("vehiclesSelection"))).build() }))
                        .selections(idFields).build());
        // Assigned last, after idFields, so the published tree is complete once class
        // initialization ends.
        selections = listOf;
    }
}
