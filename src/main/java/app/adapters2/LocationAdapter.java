/*
 * Converts a video's location between JSON and VideosQuery.Location2: an optional address object
 * plus optional latitude, longitude and speed numbers. Every field is nullable, so reading runs no
 * null checks and any field missing from the JSON stays null in the result. The address is
 * delegated to TypedNodeAdapter through a buffered ObjectAdapter, while the numbers use the
 * nullable double adapter; writing emits the four fields in list order.
 */
package app.adapters2;

import com.obromex.roll.VideosQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class LocationAdapter implements Adapter<VideosQuery.Location2> {
    public static final LocationAdapter INSTANCE = new LocationAdapter();

    /**
     * Positions 0 to 3 match the switch cases: address, latitude, longitude, speed.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("address", "latitude", "longitude", "speed");

    private LocationAdapter() {
    }

    @Override
    public VideosQuery.Location2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VideosQuery.Address2 address = null;
        Double latitude = null;
        Double longitude = null;
        Double speed = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The true flag makes ObjectAdapter buffer the whole address object before
                    // passing it to TypedNodeAdapter, so that adapter can go over its fields more
                    // than once; a JSON null yields null before any buffering.
                    address = new NullableAdapter<>(new ObjectAdapter<>(TypedNodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Coordinates are parsed as Double; a JSON null leaves the value null, not
                    // 0.0.
                    latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // Speed follows the same nullable rule as the coordinates.
                    speed = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // With no required field, an empty object {} still yields a Location2 whose
                    // four parts are all null.
                    return new VideosQuery.Location2(address, latitude, longitude, speed);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VideosQuery.Location2 value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("address");
        // The write side uses the same buffered ObjectAdapter and TypedNodeAdapter, so the address
        // is written in the same shape it is read in.
        new NullableAdapter<>(new ObjectAdapter<>(TypedNodeAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.getAddress());
        jsonWriter.name("latitude");
        // Null coordinates and speed are written as JSON null, keeping every key present in the
        // output.
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, value.getLatitude());
        jsonWriter.name("longitude");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, value.getLongitude());
        jsonWriter.name("speed");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, value.getSpeed());
    }
}
