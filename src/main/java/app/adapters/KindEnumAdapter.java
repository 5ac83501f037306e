/*
 * Translates MaintenanceDueStatus to and from its JSON string form as a GraphQL enum. Reading
 * takes one string token and looks it up through the companion's fromRawValue; writing emits
 * getRawValue(). The adapter holds no state and is shared through INSTANCE.
 */
package app.adapters;

import app.fleet.MaintenanceDueStatus;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class KindEnumAdapter implements Adapter<MaintenanceDueStatus> {
    public final static KindEnumAdapter INSTANCE = new KindEnumAdapter();

    private KindEnumAdapter() {
    }

    @Override
    public MaintenanceDueStatus fromJson(final JsonReader reader,
            final CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        // Throws if the reader returned null, so fromRawValue only ever receives a real string.
        Intrinsics.checkNotNull(rawValue);
        return MaintenanceDueStatus.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters, final MaintenanceDueStatus value) throws IOException {
        writer.value(value.getRawValue());
    }
}
