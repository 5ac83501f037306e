/*
 * Converts a work schedule from the work schedule query between JSON and
 * WorkScheduleQuery.WorkSchedule. Its eight fields mix plain scalars, a SoldaLorType value read
 * through ScalarAdapterFour, a list of weekday values, a nested driver list and two time values.
 * fromJson fills one local per field as names are matched, then requires every field except
 * drivers before it builds the result. toJson writes all eight fields in list order. The time
 * fields use no fixed adapter: they go through whatever adapter the passed CustomScalarAdapters
 * has registered for the TimeType definition, so both reading and writing depend on that registry.
 */
package app.adapters2;

import app.fleet.SoldaLorType;
import app.fleet.TimeType;
import app.adapters.ScalarAdapterFour;
import app.adapters.ScalarAdapter13;
import com.obromex.roll.WorkScheduleQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DriverScheduleAdapter implements com.apollographql.apollo3.api.Adapter<WorkScheduleQuery.WorkSchedule> {
    public static final DriverScheduleAdapter INSTANCE = new DriverScheduleAdapter();

    /**
     * Each name's index is its case number in fromJson; for example "startTime" is index 6 and
     * "endTime" is index 7. Reordering this list without renumbering the cases would store values
     * in the wrong locals.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "active", "soldaLorType", "drivers", "weekdays", "startTime", "endTime"});


    private DriverScheduleAdapter() {
    }

    @Override
    public WorkScheduleQuery.WorkSchedule fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        Boolean active = null;
        SoldaLorType soldaLorType = null;
        // This is the only local that may remain null in the result, because it is the one field
        // not checked after the loop.
        List<WorkScheduleQuery.WorkScheduleDriver> drivers = null;
        List<app.fleet.Weekday> weekdays = null;
        Date startTime = null;
        Date endTime = null;
        readLoop:
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            switch (i) {
                case 0:
                    id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    active = com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // The enum goes through its own adapter rather than a plain string read, so
                    // values come back as SoldaLorType.
                    soldaLorType = ScalarAdapterFour.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // The outer NullableAdapter lets the whole list be null and the inner one lets
                    // single entries be null, so [null, {...}] keeps a null slot; each present
                    // entry is read by IdUserAdapter2.
                    drivers = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(IdUserAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // Unlike drivers, this list is not wrapped in NullableAdapter, so a JSON null
                    // here is not turned into a null list.
                    weekdays = new com.apollographql.apollo3.api.ListAdapter<>(ScalarAdapter13.instance).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // Looks up the adapter registered for the TimeType scalar and casts its result
                    // to Date; a registered adapter that yields some other type fails this cast
                    // with ClassCastException.
                    startTime = (Date) customScalarAdapters.responseAdapterFor(TimeType.Companion.getDefinition()).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    endTime = (Date) customScalarAdapters.responseAdapterFor(TimeType.Companion.getDefinition()).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    break readLoop;
            }
        }
        // Seven of the eight fields are required, and any absent one throws here; active is then
        // unboxed to a primitive for the constructor.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(name);
        Intrinsics.checkNotNull(active);
        boolean activeValue = active.booleanValue();
        Intrinsics.checkNotNull(soldaLorType);
        Intrinsics.checkNotNull(weekdays);
        Intrinsics.checkNotNull(startTime);
        Intrinsics.checkNotNull(endTime);
        return new WorkScheduleQuery.WorkSchedule(id, name, activeValue, soldaLorType, drivers, weekdays, startTime, endTime);

    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, WorkScheduleQuery.WorkSchedule value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("active");
        com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getActive()));
        writer.name("soldaLorType");
        ScalarAdapterFour.INSTANCE.toJson(writer, customScalarAdapters, value.getSoldaLorType());
        writer.name("drivers");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(IdUserAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getDrivers());
        writer.name("weekdays");
        new com.apollographql.apollo3.api.ListAdapter<>(ScalarAdapter13.instance).toJson(writer, customScalarAdapters, value.getWeekdays());
        writer.name("startTime");
        // The companion is read once and reused for both time fields, so startTime and endTime are
        // written through the same registered adapter that fromJson used.
        TimeType.TimeTypeCompanion timeType = TimeType.Companion;
        customScalarAdapters.responseAdapterFor(timeType.getDefinition()).toJson(writer, customScalarAdapters, value.getStartTime());
        writer.name("endTime");
        customScalarAdapters.responseAdapterFor(timeType.getDefinition()).toJson(writer, customScalarAdapters, value.getEndTime());
    }
}
