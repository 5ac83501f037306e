/*
 * Maps a trip event entity with eight optional fields between Apollo JSON and
 * TripDriverDetailsEventQuery.TripEntity. fromJson scans keys in any order and dispatches on each
 * key's index in RESPONSE_NAMES to a field-specific adapter. It builds the entity once selectName
 * yields anything outside 0 to 7. toJson writes all eight keys in list order, nulls included. The
 * timestamp adapter is looked up in the CustomScalarAdapters passed in, so both directions depend
 * on what the caller registered for Datetime.
 */
package app.adapters2;

import app.adapters.ScalarAdapterEight;
import app.fleet.Datetime;
import app.fleet.PointType2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TripDriverDetailsEventQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class EventAdapter2 implements Adapter<TripDriverDetailsEventQuery.TripEntity> {
    public static final EventAdapter2 INSTANCE = new EventAdapter2();
    /**
     * Each name's position is its case label in fromJson's switch: id 0, timestamp 1, type 2,
     * events 3, location 4, roadSpeedLimit 5, speedLimit 6, eventsStats 7. Reordering this list
     * without the switch would send values to the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
        "id", "timestamp", 
        "type", "events", 
        "location", "roadSpeedLimit", 
        "speedLimit", "eventsStats"
    );

    private EventAdapter2() {
    }

    @Override
    public TripDriverDetailsEventQuery.TripEntity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Date timestamp = null;
        PointType2 type = null;
        List<String> events = null;
        TripDriverDetailsEventQuery.LocationField location = null;
        Double roadSpeedLimit = null;
        Double speedLimit = null;
        Object eventsStats = null;
        // Every field starts null and stays null when its key is absent, so all eight are nullable
        // in the result. A repeated key keeps the last value read.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The cast is needed because the registry returns an adapter whose type is not
                    // known here. If the registered Datetime adapter produced a non-Date value,
                    // this line would throw ClassCastException.
                    timestamp = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // NullableAdapter turns a JSON null into null without calling
                    // ScalarAdapterEight; any other value goes to ScalarAdapterEight.
                    type = new NullableAdapter<>(ScalarAdapterEight.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // A JSON null array gives null. Inside a present array each element goes
                    // through NullableStringAdapter, so the list can hold null entries.
                    events = new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // The true flag makes ObjectAdapter buffer the location object before
                    // TypenameFragmentAdapter2 reads it.
                    location = new NullableAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    roadSpeedLimit = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    speedLimit = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // eventsStats is kept as the untyped value NullableAnyAdapter reads, with no
                    // check on its shape.
                    eventsStats = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any result other than 0 to 7 ends the scan. No field is required, so an empty
                // object gives an entity with eight nulls.
                default:
                    return new TripDriverDetailsEventQuery.TripEntity(id, timestamp, type, events, location, roadSpeedLimit, speedLimit, eventsStats);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripDriverDetailsEventQuery.TripEntity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("timestamp");
        // Writes through the same registered Datetime adapter that fromJson reads with; a null
        // timestamp becomes JSON null.
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(writer, customScalarAdapters, value.getTimestamp());
        writer.name("type");
        new NullableAdapter<>(ScalarAdapterEight.INSTANCE).toJson(writer, customScalarAdapters, value.getType());
        writer.name("events");
        new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.getEvents());
        writer.name("location");
        new NullableAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getLocation());
        writer.name("roadSpeedLimit");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getRoadSpeedLimit());
        writer.name("speedLimit");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getSpeedLimit());
        writer.name("eventsStats");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.getEventsStats());
    }
}
