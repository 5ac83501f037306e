/*
 * Converts the point a video was recorded at between JSON and VideosQuery.Point2. fromJson matches
 * each field by its index in RESPONSE_NAMES and hands nested values to composed adapters: a
 * nullable list of nullable strings for events, LocationAdapter for location and
 * VehicleDriverAdapter for trip. toJson writes the four fields back in the same order through the
 * same chains.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VideosQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the point a video was recorded at: id, events, location and trip.
 */
public final class IdEventsLocationTripAdapter implements Adapter<VideosQuery.Point2> {
    public static final IdEventsLocationTripAdapter INSTANCE = new IdEventsLocationTripAdapter();
    /**
     * The indices 0 to 3 here are the case labels in fromJson, so the list order and the switch
     * must change together.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "events", "location", "trip");

    private IdEventsLocationTripAdapter() {
    }

    @Override
    public VideosQuery.Point2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        List<String> events = null;
        VideosQuery.Location2 location = null;
        VideosQuery.Trip2 trip = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // There are two levels of nullability: the list itself may be null, and so may
                    // each entry. Example: "events":["stop",null] gives a two-entry list whose
                    // second entry is null, while "events":null gives a null list.
                    events = new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // Location and trip each accept JSON null; a present object is read field by
                    // field by the named adapter without buffering.
                    location = new NullableAdapter<>(new ObjectAdapter<>(LocationAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    trip = new NullableAdapter<>(new ObjectAdapter<>(VehicleDriverAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Fields the response never names keep their initial null.
                    return new VideosQuery.Point2(id, events, location, trip);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideosQuery.Point2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("events");
        // A fresh adapter chain is built on each call, matching the one fromJson uses for reading.
        new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.getEvents());
        writer.name("location");
        new NullableAdapter<>(new ObjectAdapter<>(LocationAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLocation());
        writer.name("trip");
        new NullableAdapter<>(new ObjectAdapter<>(VehicleDriverAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTrip());
    }
}
