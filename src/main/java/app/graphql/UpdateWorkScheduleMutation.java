package app.graphql;

import app.fleet.IdScalar;
import app.fleet.WorkScheduleSchema;
import app.query.Argument;
import app.query.Field;
import app.query.Selection;
import app.query.Type;
import app.query.Variable;
import app.util.Lists;

import java.util.List;

/**
 * Selections of the update work schedule GraphQL mutation.
 */
public final class UpdateWorkScheduleMutation {
    /**
     * Shared singleton; the constructor is private.
     */
    public static final UpdateWorkScheduleMutation INSTANCE = new UpdateWorkScheduleMutation();

    private static final List<Selection> idSelections = Lists.of(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.INSTANCE.getType())).build()
    );

    /**
     * Seven inputs are passed through same-named variables, with "id" picking the schedule to
     * update. Only the id is read back; callers needing other fields must query again.
     */
    private static final List<Selection> updateWorkScheduleSelections = Lists.of(
            new Field.FieldBuilder("updateWorkSchedule", WorkScheduleSchema.Companion.getDescriptor())
                    .arguments(Lists.listOf(
                            new Argument.ArgumentBuilder("active", new Variable("active")).build(),
                            new Argument.ArgumentBuilder("soldaLor", new Variable("soldaLor")).build(),
                            new Argument.ArgumentBuilder("endTime", new Variable("endTime")).build(),
                            new Argument.ArgumentBuilder("id", new Variable("id")).build(),
                            new Argument.ArgumentBuilder("name", new Variable("name")).build(),
                            new Argument.ArgumentBuilder("startTime", new Variable("startTime")).build(),
                            new Argument.ArgumentBuilder("weekdays", new Variable("weekdays")).build()
                    ))
                    .selections(idSelections)
                    .build()
    );

    private UpdateWorkScheduleMutation() {
    }

    /**
     * Returns the root mutation selection.
     */
    public List<Selection> getSelections() {
        return updateWorkScheduleSelections;
    }
}
