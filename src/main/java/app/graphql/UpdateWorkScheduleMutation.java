/*
 * Describes the updateWorkSchedule mutation as a compiled selection tree handed out through
 * INSTANCE. The schedule to change is named by the id argument, and the new values come from six
 * more variables. Only the non-null id of the updated schedule is read back. Both lists are built
 * once at class load, the id list first.
 */
package app.graphql;

import app.fleet.IdScalar;
import app.fleet.WorkScheduleSchema;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Selections of the update work schedule GraphQL mutation.
 */
public final class UpdateWorkScheduleMutation {
    public static final UpdateWorkScheduleMutation INSTANCE = new UpdateWorkScheduleMutation();

    /**
     * Built before the mutation list that embeds it, because static initializers run top to
     * bottom.
     */
    private static final List<CompiledSelection> idSelections = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
    );

    /**
     * Seven arguments, each bound to a variable of the same name, so callers must supply active,
     * soldaLor, endTime, id, name, startTime and weekdays. The field type comes from the
     * descriptor of WorkScheduleSchema rather than from a getType call.
     */
    private static final List<CompiledSelection> updateWorkScheduleSelections = CollectionsKt.listOf(
            new CompiledField.Builder("updateWorkSchedule", WorkScheduleSchema.Companion.getDescriptor())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("active", new CompiledVariable("active")).build(),
                            new CompiledArgument.Builder("soldaLor", new CompiledVariable("soldaLor")).build(),
                            new CompiledArgument.Builder("endTime", new CompiledVariable("endTime")).build(),
                            new CompiledArgument.Builder("id", new CompiledVariable("id")).build(),
                            new CompiledArgument.Builder("name", new CompiledVariable("name")).build(),
                            new CompiledArgument.Builder("startTime", new CompiledVariable("startTime")).build(),
                            new CompiledArgument.Builder("weekdays", new CompiledVariable("weekdays")).build()
                    ))
                    .selections(idSelections)
                    .build()
    );

    private UpdateWorkScheduleMutation() {
    }

    public List<CompiledSelection> getSelections() {
        return updateWorkScheduleSelections;
    }
}
