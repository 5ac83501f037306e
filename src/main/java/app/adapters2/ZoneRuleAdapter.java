/*
 * Converts one boundary rule of BoundaryQuery between JSON and BoundaryQuery.Boundary2. fromJson
 * gathers eight fields in any order and then requires that id, name, triggerWhen and zone were
 * present. It uses string adapters for id, name and address, a custom scalar adapter from
 * customScalarAdapters for the two times, ScalarAdapter13 for the weekday entries, RoleEnumAdapter
 * for triggerWhen and ZoneFragmentAdapter for the nested zone. toJson writes the same eight fields
 * with the same adapters in list order.
 */
package app.adapters2;

import app.adapters.RoleEnumAdapter;
import app.adapters.ScalarAdapter13;
import app.fleet.TimeType;
import app.fleet.TriggerWhen;
import com.obromex.roll.BoundaryQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class ZoneRuleAdapter implements Adapter<BoundaryQuery.Boundary2> {
    public static final ZoneRuleAdapter INSTANCE = new ZoneRuleAdapter();
    /**
     * Indices here are the switch cases in fromJson: 0 id, 1 name, 2 address, 3 timeTo, 4
     * timeFrom, 5 weekdays, 6 triggerWhen, 7 zone.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "name", "address", "timeTo", "timeFrom", "weekdays", "triggerWhen", "zone");

    private ZoneRuleAdapter() {
    }

    @Override
    public BoundaryQuery.Boundary2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        BoundaryQuery.Zone zone;
        TriggerWhen triggerWhen;
        List weekdays;
        Date timeFrom;
        Date timeTo;
        String address;
        String name;
        // Every local starts as null so that a field the server never sent can be detected after
        // the loop.
        String id = null;
        name = null;
        address = null;
        timeTo = null;
        timeFrom = null;
        weekdays = null;
        triggerWhen = null;
        zone = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // id and name use the non-null StringAdapter, unlike address, which accepts
                    // JSON null.
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    address = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // The TimeType adapter must be registered in customScalarAdapters and must
                    // produce java.util.Date, since its result is cast. timeTo and timeFrom share
                    // it.
                    timeTo = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(TimeType.Companion.getDefinition())).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    timeFrom = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(TimeType.Companion.getDefinition())).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // weekdays itself may be null, and so may any entry in the array; non-null
                    // entries are read by ScalarAdapter13.
                    weekdays = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ScalarAdapter13.instance))).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // triggerWhen is read with no NullableAdapter around RoleEnumAdapter, so this
                    // branch has no null handling of its own.
                    triggerWhen = RoleEnumAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    // zone has no NullableAdapter either. With the buffered flag set,
                    // ObjectAdapter collects the whole zone object before ZoneFragmentAdapter
                    // reads it.
                    zone = new ObjectAdapter<>(ZoneFragmentAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // These checks run only after the object has ended, so field order does not
                    // matter. They throw NullPointerException on the first absent field in the
                    // order id, name, triggerWhen, zone. For example, an object with only id "7",
                    // name "Depot", triggerWhen and zone yields a Boundary2 whose address, timeTo,
                    // timeFrom and weekdays are null, while dropping name throws.
                    Intrinsics.checkNotNull((String) id);
                    Intrinsics.checkNotNull((String) name);
                    Intrinsics.checkNotNull(triggerWhen);
                    Intrinsics.checkNotNull(zone);
                    return new BoundaryQuery.Boundary2(id, name, address, timeTo, timeFrom, weekdays, triggerWhen, zone);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BoundaryQuery.Boundary2 value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("address");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getAddress());
        writer.name("timeTo");
        // Writing uses the same TimeType adapter as reading, so changing that scalar mapping
        // affects both directions.
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(TimeType.Companion.getDefinition())).toJson(writer, customScalarAdapters, value.getTimeTo());
        writer.name("timeFrom");
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(TimeType.Companion.getDefinition())).toJson(writer, customScalarAdapters, value.getTimeFrom());
        writer.name("weekdays");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ScalarAdapter13.instance))).toJson(writer, customScalarAdapters, value.getWeekdays());
        writer.name("triggerWhen");
        // triggerWhen is written through RoleEnumAdapter with no null wrapper, matching how
        // fromJson reads it.
        RoleEnumAdapter enumAdapter = RoleEnumAdapter.INSTANCE;
        enumAdapter.toJson(writer, customScalarAdapters, value.getTriggerWhen());
        writer.name("zone");
        // The zone keeps the buffered flag used in fromJson, so both directions treat it the same
        // way.
        new ObjectAdapter<>(ZoneFragmentAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getZone());
    }
}
