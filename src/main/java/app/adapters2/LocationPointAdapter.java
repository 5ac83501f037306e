/*
 * Converts one GPS sample between JSON and GpsDatum: a timestamp plus speed, latitude and
 * longitude. Every field is nullable, so unlike most of its sibling adapters it accepts objects
 * with missing keys. The timestamp goes through whatever adapter the CustomScalarAdapters registry
 * holds for the Datetime scalar, and the result is cast to Date.
 */
package app.adapters2;

import app.fleet.Datetime;
import com.obromex.roll.VideosQuery.GpsDatum;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class LocationPointAdapter implements com.apollographql.apollo3.api.Adapter<GpsDatum> {
    public static final LocationPointAdapter INSTANCE = new LocationPointAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"timestamp", "speed", "latitude", "longitude"});

    private LocationPointAdapter() {
    }

    @Override
    public GpsDatum fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Date timestamp = null;
        Double speed = null;
        Double latitude = null;
        Double longitude = null;
        while (true) {
            int i = reader.selectName(FIELD_NAMES);
            if (i == 0) {
                // The Datetime adapter is looked up in the registry on each read and wrapped in
                // NullableAdapter, so a JSON null gives a null timestamp without reaching the
                // scalar adapter.
                timestamp = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
            } else if (i == 1) {
                speed = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (i == 2) {
                latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (i != 3) {
                return new GpsDatum(timestamp, speed, latitude, longitude);
            } else {
                longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GpsDatum value) throws IOException {
        writer.name("timestamp");
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(writer, customScalarAdapters, value.getTimestamp());
        writer.name("speed");
        // One nullable double adapter serves all three numeric fields, writing JSON null for a
        // missing value.
        NullableAdapter<Double> valueAdapter = Adapters.NullableDoubleAdapter;
        valueAdapter.toJson(writer, customScalarAdapters, value.getSpeed());
        writer.name("latitude");
        valueAdapter.toJson(writer, customScalarAdapters, value.getLatitude());
        writer.name("longitude");
        valueAdapter.toJson(writer, customScalarAdapters, value.getLongitude());
    }
}
