/*
 * Writes the variables of SystemSettingQuery as a JSON object holding one string, "key", and
 * refuses to parse.
 */
package app.adapters2;

import com.obromex.roll.SystemSettingQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class KeyInputAdapter implements Adapter<SystemSettingQuery> {
    public static final KeyInputAdapter INSTANCE = new KeyInputAdapter();

    private KeyInputAdapter() {
    }

    @Override
    public SystemSettingQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Parsing always throws, because these values are only ever sent as request input.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SystemSettingQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // getKey is written through the non-nullable StringAdapter, unlike the nullable adapters
        // used for optional fields; the caller frames the object.
        writer.name("key");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
    }
}
