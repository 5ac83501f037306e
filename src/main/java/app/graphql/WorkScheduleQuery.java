/*
 * Describes the query that reads one work schedule, chosen by the id variable, with its settings
 * and assigned drivers. The static lists are built from the leaves up. The user names feed each
 * driver, the drivers feed the schedule fields, and those fields feed the top-level workSchedule
 * field returned by getSelections. Each list sits above the list that embeds it, since static
 * initializers run in textual order.
 */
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
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Selections of the work schedule GraphQL query.
 */
public final class WorkScheduleQuery {
    public static final WorkScheduleQuery INSTANCE = new WorkScheduleQuery();

    /**
     * For each driver's user, only the non-null id and the nullable first and last names are read.
     */
    private static final List<CompiledSelection> userSelections = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build()
    );

    /**
     * Each driver brings its non-null id and a non-null user object.
     */
    private static final List<CompiledSelection> driverSelections = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType())).selections(userSelections).build()
    );

    /**
     * Every schedule field is non-null except drivers, which is a nullable list of nullable
     * entries. weekdays is a non-null list whose items are each non-null. startTime and endTime
     * take their type from TimeType's definition rather than a getType call.
     */
    private static final List<CompiledSelection> workScheduleFieldSelections = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("name", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
            new CompiledField.Builder("active", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
            new CompiledField.Builder("soldaLorType", new CompiledNotNullType(SoldaLorType.Companion.getType())).build(),
            new CompiledField.Builder("drivers", new CompiledListType(DriverType.Companion.getType())).selections(driverSelections).build(),
            new CompiledField.Builder("weekdays", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Weekday.Companion.getType())))).build(),
            new CompiledField.Builder("startTime", new CompiledNotNullType(TimeType.Companion.getDefinition())).build(),
            new CompiledField.Builder("endTime", new CompiledNotNullType(TimeType.Companion.getDefinition())).build()
    );

    /**
     * Single top-level field. The schedule is picked by the id variable, and its type comes from
     * the descriptor of WorkScheduleSchema.
     */
    private static final List<CompiledSelection> workScheduleSelections = CollectionsKt.listOf(
            new CompiledField.Builder("workSchedule", WorkScheduleSchema.Companion.getDescriptor())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("id", new CompiledVariable("id")).build()
                    ))
                    .selections(workScheduleFieldSelections)
                    .build()
    );

    private WorkScheduleQuery() {
    }

    public List<CompiledSelection> getSelections() {
        return workScheduleSelections;
    }
}
