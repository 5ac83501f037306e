package app.graphql;

import app.api.Argument;
import app.api.Field;
import app.api.Selection2;
import app.api.Type;
import app.api.Variable;
import app.collections.Lists;
import app.collections.Maps;
import app.fleet.BooleanScalarType;
import app.fleet.DeviceScalar;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PaginatedWorkSchedulesSchema;
import app.fleet.PaginationSchema;
import app.fleet.TimeType;
import app.fleet.UserType;
import app.fleet.Weekday;
import app.fleet.WorkScheduleSchema;
import app.tuples.Pair3;

import java.util.List;

/**
 * Paged list of work schedules, driven by the "page", "perPage" and "searchValue" variables.
 */
public final class WorkSchedulesQuery {
    public static final WorkSchedulesQuery INSTANCE = new WorkSchedulesQuery();

    private static final List<Selection2> creatorFields;
    private static final List<Selection2> scheduleFields;
    private static final List<Selection2> paginationFields;
    private static final List<Selection2> pageFields;
    private static final List<Selection2> selections;

    static {
        // Only the creator's id is fetched, and creator itself may be null.
        creatorFields = Lists.listOf(new Field.FieldBuilder("id", Type.notNull(IdScalar.Companion.getType())).build());
        scheduleFields = Lists.listOfElements(new Field[]{new Field.FieldBuilder("id", Type.notNull(IdScalar.Companion.getType())).build(),
                new Field.FieldBuilder("name", Type.notNull(DeviceScalar.Companion.getType())).build(),
                new Field.FieldBuilder("active", Type.notNull(BooleanScalarType.Companion.getType())).build(),
                new Field.FieldBuilder("weekdays", Type.notNull(Type.list(Type.notNull(Weekday.Companion.getType())))).build(),
                new Field.FieldBuilder("startTime", Type.notNull(TimeType.Companion.getDefinition())).build(),
                new Field.FieldBuilder("endTime", Type.notNull(TimeType.Companion.getDefinition())).build(),
                new Field.FieldBuilder("creator", UserType.Companion.getType()).selections(creatorFields).build()});
        // The nullable page and totalPages values are what callers use to decide whether another
        // page exists.
        paginationFields = Lists.listOfElements(new Field[]{new Field.FieldBuilder("page", IntScalar.Companion.getType()).build(),
                new Field.FieldBuilder("totalPages", IntScalar.Companion.getType()).build()});
        pageFields = Lists.listOfElements(new Field[]{new Field.FieldBuilder("entities", Type.notNull(Type.list(Type.notNull(WorkScheduleSchema.Companion.getDescriptor())))).selections(scheduleFields).build(),
                new Field.FieldBuilder("pagination", Type.notNull(PaginationSchema.Companion.getDescriptor())).selections(paginationFields).build()});
        // Page and perPage are nested inside one pagination object argument, so the variables must
        // use those names, not "pagination".
        selections = Lists.listOf(new Field.FieldBuilder("workSchedules", PaginatedWorkSchedulesSchema.Companion.getDescriptor())
                .arguments(Lists.listOfElements(new Argument[]{new Argument.ArgumentBuilder("pagination",
                        Maps.mapOfPairs(Pair3.to("page", new Variable("page")), Pair3.to("perPage", new Variable("perPage")))).build(),
                        new Argument.ArgumentBuilder("searchValue", new Variable("searchValue")).build()}))
                .selections(pageFields).build());
    }

    private WorkSchedulesQuery() {
    }

    public final List<Selection2> getSelections() {
        return selections;
    }
}
