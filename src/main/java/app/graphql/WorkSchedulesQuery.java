/*
 * Compiled selection tree for a paged work-schedule list query. The root field takes page and
 * perPage, packed into a pagination object, plus searchValue, all from variables. It returns
 * schedule entities with their creator's id and two page counters. The static block builds
 * creator, schedule, pagination and page lists in that order, so each is ready before the list
 * that embeds it.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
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
import kotlin.TuplesKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class WorkSchedulesQuery {
    /**
     * Created before the static lists are assigned. The empty constructor reads none of them.
     */
    public static final WorkSchedulesQuery INSTANCE = new WorkSchedulesQuery();

    private static final List<CompiledSelection> creatorFields;
    private static final List<CompiledSelection> scheduleFields;
    private static final List<CompiledSelection> paginationFields;
    private static final List<CompiledSelection> pageFields;
    private static final List<CompiledSelection> selections;

    static {
        // The creator is read only for its non-null id.
        creatorFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
        // All schedule fields except creator are non-null. weekdays is a non-null list of non-null
        // Weekday values, so it can be empty but never holds null. startTime and endTime take
        // their type from TimeType's definition.
        scheduleFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("name", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                new CompiledField.Builder("active", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
                new CompiledField.Builder("weekdays", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Weekday.Companion.getType())))).build(),
                new CompiledField.Builder("startTime", new CompiledNotNullType(TimeType.Companion.getDefinition())).build(),
                new CompiledField.Builder("endTime", new CompiledNotNullType(TimeType.Companion.getDefinition())).build(),
                new CompiledField.Builder("creator", UserType.Companion.getType()).selections(creatorFields).build()});
        // Only page and totalPages are requested, both nullable. Unlike VehicleListQuery, there is
        // no totalEntries or perPage here.
        paginationFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("page", IntScalar.Companion.getType()).build(),
                new CompiledField.Builder("totalPages", IntScalar.Companion.getType()).build()});
        // entities is a non-null list of non-null schedules. It is listed before pagination, which
        // only sets the order of fields in the request.
        pageFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(WorkScheduleSchema.Companion.getDescriptor())))).selections(scheduleFields).build(),
                new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor())).selections(paginationFields).build()});
        // Unlike the vehicle list there is no filter argument. For example, page 1 and perPage 10
        // are sent as pagination {page: 1, perPage: 10}. workSchedules is not wrapped in
        // CompiledNotNullType, so the whole result may be null.
        selections = CollectionsKt.listOf(new CompiledField.Builder("workSchedules", PaginatedWorkSchedulesSchema.Companion.getDescriptor())
                .arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("pagination",
                        MapsKt.mapOf(TuplesKt.to("page", new CompiledVariable("page")), TuplesKt.to("perPage", new CompiledVariable("perPage")))).build(),
                        new CompiledArgument.Builder("searchValue", new CompiledVariable("searchValue")).build()}))
                .selections(pageFields).build());
    }

    private WorkSchedulesQuery() {
    }

    /**
     * Returns the shared static tree.
     */
    public final List<CompiledSelection> getSelections() {
        return selections;
    }
}
