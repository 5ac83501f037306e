package app.graphql;

import app.fleet.BooleanScalarType;
import app.fleet.DeviceScalar;
import app.fleet.SoldaLorType;
import app.fleet.DriverType;
import app.fleet.IdScalar;
import app.fleet.TimeType;
import app.fleet.UserType;
import app.fleet.Weekday;
import app.fleet.WorkScheduleSchema;
import app.query.Argument;
import app.query.Field;
import app.query.Selection;
import app.query.Type;
import app.query.Variable;
import app.util.Lists;

import java.util.List;

/**
 * Selections of the work schedule GraphQL query.
 */
public final class WorkScheduleQuery {
    /**
     * Shared singleton; the constructor is private.
     */
    public static final WorkScheduleQuery INSTANCE = new WorkScheduleQuery();

    private static final List<Selection> userSelections = Lists.listOf(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.INSTANCE.getType())).build(),
            new Field.FieldBuilder("firstName", DeviceScalar.INSTANCE.getType()).build(),
            new Field.FieldBuilder("lastName", DeviceScalar.INSTANCE.getType()).build()
    );

    /**
     * Each driver carries its non-null user with only id and name fields.
     */
    private static final List<Selection> driverSelections = Lists.listOf(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.INSTANCE.getType())).build(),
            new Field.FieldBuilder("user", Type.nonNull(UserType.INSTANCE.getType())).selections(userSelections).build()
    );

    /**
     * Drivers is a nullable list of nullable entries, while weekdays is non-null at both levels.
     * Code reading the response has to handle null drivers but not null weekdays.
     */
    private static final List<Selection> workScheduleFieldSelections = Lists.listOf(
            new Field.FieldBuilder("id", Type.nonNull(IdScalar.INSTANCE.getType())).build(),
            new Field.FieldBuilder("name", Type.nonNull(DeviceScalar.INSTANCE.getType())).build(),
            new Field.FieldBuilder("active", Type.nonNull(BooleanScalarType.Companion.getType())).build(),
            new Field.FieldBuilder("soldaLorType", Type.nonNull(SoldaLorType.Companion.getType())).build(),
            new Field.FieldBuilder("drivers", Type.list(DriverType.INSTANCE.getType())).selections(driverSelections).build(),
            new Field.FieldBuilder("weekdays", Type.nonNull(Type.list(Type.nonNull(Weekday.Companion.getType())))).build(),
            new Field.FieldBuilder("startTime", Type.nonNull(TimeType.Companion.getDefinition())).build(),
            new Field.FieldBuilder("endTime", Type.nonNull(TimeType.Companion.getDefinition())).build()
    );

    /**
     * Root selection: a single schedule looked up by the "id" variable.
     */
    private static final List<Selection> workScheduleSelections = Lists.of(
            new Field.FieldBuilder("workSchedule", WorkScheduleSchema.Companion.getDescriptor())
                    .arguments(Lists.of(
                            new Argument.ArgumentBuilder("id", new Variable("id")).build()
                    ))
                    .selections(workScheduleFieldSelections)
                    .build()
    );

    private WorkScheduleQuery() {
    }

    /**
     * Returns the root selection list built once at class load.
     */
    public List<Selection> getSelections() {
        return workScheduleSelections;
    }
}
