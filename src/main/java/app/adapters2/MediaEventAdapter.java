/*
 * Converts one video event entity of VideosQuery between JSON and VideosQuery.Entity. fromJson
 * gathers seven fields, each of which may be null. The timestamp goes to a custom scalar adapter
 * looked up in customScalarAdapters, status and source go to two scalar adapters, and mediaFiles,
 * point and vehicle go to other object adapters in this package. toJson writes the same fields
 * with the same adapter chains in the same order.
 */
package app.adapters2;

import app.adapters.ScalarAdapter10;
import app.adapters.ScalarAdapter12;
import app.fleet.Datetime;
import app.fleet.MediaSource;
import app.fleet.VideoStatus;
import com.obromex.roll.VideosQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class MediaEventAdapter implements Adapter<VideosQuery.Entity> {
    public static final MediaEventAdapter INSTANCE = new MediaEventAdapter();
    /**
     * Indices 0 to 6 in this list are the switch cases in fromJson, so the two must be kept in
     * step.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "startTimestamp", "status", "source", "mediaFiles", "point", "vehicle");

    private MediaEventAdapter() {
    }

    @Override
    public VideosQuery.Entity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every local starts as null and no check runs at the end, so an empty object yields an
        // Entity with all seven fields null.
        String id = null;
        Date startTimestamp = null;
        VideoStatus status = null;
        MediaSource source = null;

        // Declared as a raw List because it is filled from a nested adapter chain. Its elements
        // are whatever CameraAdapter produces, or null.
        List mediaFiles = null;
        VideosQuery.Point2 point = null;
        VideosQuery.Vehicle2 vehicle = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // The Datetime adapter is looked up in customScalarAdapters on each call and
                    // its result is cast to Date. The registered adapter must therefore produce
                    // java.util.Date, or this cast throws ClassCastException.
                    startTimestamp = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    status = new NullableAdapter<>(ScalarAdapter12.instance).fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    source = new NullableAdapter<>(ScalarAdapter10.instance).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // Reads either null or an array. Each element is either null or an object read
                    // by CameraAdapter, with ObjectAdapter consuming that element's braces around
                    // it.
                    mediaFiles = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(CameraAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    point = new NullableAdapter<>(new ObjectAdapter<>(IdEventsLocationTripAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // Unlike point, vehicle passes the buffered flag as true, so ObjectAdapter
                    // collects the whole vehicle object before DualFragmentAdapter reads it.
                    vehicle = new NullableAdapter<>(new ObjectAdapter<>(DualFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                // Any index outside 0 to 6 ends the object, so the server may send these fields in
                // any order.
                default:
                    return new VideosQuery.Entity(id, startTimestamp, status, source, mediaFiles, point, vehicle);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideosQuery.Entity value) throws IOException {
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("startTimestamp");
        // Uses the same registered Datetime adapter as fromJson, so changing that scalar mapping
        // affects both directions.
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(writer, customScalarAdapters, value.getStartTimestamp());
        writer.name("status");
        new NullableAdapter<>(ScalarAdapter12.instance).toJson(writer, customScalarAdapters, value.getStatus());
        writer.name("source");
        new NullableAdapter<>(ScalarAdapter10.instance).toJson(writer, customScalarAdapters, value.getSource());
        writer.name("mediaFiles");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(CameraAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getMediaFiles());
        writer.name("point");
        new NullableAdapter<>(new ObjectAdapter<>(IdEventsLocationTripAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPoint());
        writer.name("vehicle");
        // Each chain here repeats the one in fromJson, including the buffered flag. A change on
        // one side needs the same change on the other to keep reading and writing matched.
        new NullableAdapter<>(new ObjectAdapter<>(DualFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getVehicle());
    }
}
