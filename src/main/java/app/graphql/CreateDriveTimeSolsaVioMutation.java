/*
 * Builds the Apollo selection tree for the createDriveTimeSolsaVio mutation field and returns only
 * the new object's non-null id. It takes nine arguments, each read from the operation variable of
 * the same name. They are the boundary variant's set without boundaryIds, plus timeFrom, timeTo
 * and weekdays. The tree is built once in static fields, and every getSelections call on INSTANCE
 * returns the same root list.
 */
package app.graphql;

import app.fleet.ExtendedSolsaVioType;
import app.fleet.IdScalar;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;

import static kotlin.collections.CollectionsKt.listOf;

/**
 * Selections of the create drive time notification plan mutation.
 */
public final class CreateDriveTimeSolsaVioMutation {
    public static final CreateDriveTimeSolsaVioMutation INSTANCE = new CreateDriveTimeSolsaVioMutation();

    /**
     * Must precede rootFields, which embeds it, because static initializers run top to bottom.
     */
    private static final List<CompiledSelection> resultFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
    );

    private static final List<CompiledSelection> rootFields = listOf(
            new CompiledField.Builder("createDriveTimeSolsaVio", ExtendedSolsaVioType.Companion.getType())
                    .arguments(listOf(
                            new CompiledArgument.Builder("active", new CompiledVariable("active")).build(),
                            new CompiledArgument.Builder("timeFrom", new CompiledVariable("timeFrom")).build(),
                            new CompiledArgument.Builder("timeTo", new CompiledVariable("timeTo")).build(),
                            new CompiledArgument.Builder("channels", new CompiledVariable("channels")).build(),
                            new CompiledArgument.Builder("solriZa", new CompiledVariable("solriZa")).build(),
                            new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify")).build(),
                            new CompiledArgument.Builder("title", new CompiledVariable("title")).build(),
                            new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build(),
                            new CompiledArgument.Builder("weekdays", new CompiledVariable("weekdays")).build()
                    ))
                    .selections(resultFields).build()
    );

    private CreateDriveTimeSolsaVioMutation() {
    }

    /**
     * Returns the shared static list; nothing is rebuilt per call.
     */
    public final List<CompiledSelection> getSelections() {
        return rootFields;
    }
}
