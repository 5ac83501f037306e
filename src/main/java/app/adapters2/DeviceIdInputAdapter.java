/*
 * Serializes a PlaceQuery's variables as JSON by writing its id as a single string field named
 * "id"; reading such a value is not supported.
 */
package app.adapters2;

import com.obromex.roll.PlaceQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DeviceIdInputAdapter implements Adapter<PlaceQuery> {
    public static final DeviceIdInputAdapter INSTANCE = new DeviceIdInputAdapter();

    @Override
    public PlaceQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Input values are only ever written out, so any attempt to parse one fails at once
        // instead of returning a partial object.
        throw new IllegalStateException("Input type used in output position");
    }

    private DeviceIdInputAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlaceQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field name and value are written here; opening and closing the enclosing JSON
        // object is left to the caller.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
