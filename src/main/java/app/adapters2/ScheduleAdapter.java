/*
 * Converts a work schedule entry between JSON and WorkSchedulesEntity. fromJson collects seven
 * fields by their position in FIELD_NAMES and builds the entity once the reader reports no further
 * listed field; every field except creator is required. toJson writes the same seven keys in list
 * order. Weekday elements go through ScalarAdapter13, the two times through the adapter registered
 * for the TimeType scalar, and creator through IdOnlyAdapter10 as an optional nested object.
 */
package app.adapters2;

import app.adapters.ScalarAdapter13;
import app.fleet.TimeType;
import com.obromex.roll.WorkSchedulesQuery.Creator;
import com.obromex.roll.WorkSchedulesQuery.WorkSchedulesEntity;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class ScheduleAdapter implements Adapter<WorkSchedulesEntity> {
    public static final ScheduleAdapter INSTANCE = new ScheduleAdapter();
    /**
     * The switch cases in fromJson are positions in this list, so inserting a name here shifts
     * every later case.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "active", "weekdays", "startTime", "endTime", "creator"});

    private ScheduleAdapter() {
    }

    @Override
    public WorkSchedulesEntity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean active = null;
        String id = null;
        String name = null;
        List weekdays = null;
        Date startTime = null;
        Date endTime = null;
        Creator creator = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    active = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // Neither the list nor its elements are wrapped in NullableAdapter, so a null
                    // at either level is not accepted as a weekday list.
                    weekdays = new ListAdapter<>(ScalarAdapter13.instance).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // The TimeType adapter comes from the CustomScalarAdapters passed in, so
                    // startTime and endTime decode however that registry is configured; the result
                    // is cast to Date.
                    startTime = (Date) customScalarAdapters.responseAdapterFor(TimeType.Companion.getDefinition()).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    endTime = (Date) customScalarAdapters.responseAdapterFor(TimeType.Companion.getDefinition()).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // creator is the only field allowed to be null, whether it is sent as JSON
                    // null or left out.
                    creator = new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter10.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName matches none of the seven names. Each required field is
                // checked here, so a response lacking, for example, endTime fails with
                // NullPointerException instead of producing a partial schedule.
                default:
                    Objects.requireNonNull(id);
                    Objects.requireNonNull(name);
                    Objects.requireNonNull(active);
                    boolean activeValue = active.booleanValue();
                    Objects.requireNonNull(weekdays);
                    Objects.requireNonNull(startTime);
                    Objects.requireNonNull(endTime);
                    return new WorkSchedulesEntity(id, name, activeValue, weekdays, startTime, endTime, creator);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkSchedulesEntity value) throws IOException {
        writer.name("id");
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        adapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("active");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getActive());
        writer.name("weekdays");
        new ListAdapter<>(ScalarAdapter13.instance).toJson(writer, customScalarAdapters, value.getWeekdays());
        writer.name("startTime");
        // The companion is fetched once and its definition is looked up for both time fields,
        // matching the reads in fromJson.
        TimeType.TimeTypeCompanion timeTypeCompanion = TimeType.Companion;
        customScalarAdapters.responseAdapterFor(timeTypeCompanion.getDefinition()).toJson(writer, customScalarAdapters, value.getStartTime());
        writer.name("endTime");
        customScalarAdapters.responseAdapterFor(timeTypeCompanion.getDefinition()).toJson(writer, customScalarAdapters, value.getEndTime());
        writer.name("creator");
        // A null creator is written as JSON null, so the creator key is still present in the
        // output.
        new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter10.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCreator());
    }
}
