/*
 * Converts SortByField between its enum constant and the JSON string form of a GraphQL enum.
 * fromJson reads one string token and resolves it through the companion's fromRawValue; toJson
 * writes getRawValue() as a single string. The only instance is the shared INSTANCE.
 */
package app.adapters;

import app.fleet.SortByField;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderEnumAdapter implements Adapter<SortByField> {
    public final static ProviderEnumAdapter INSTANCE = new ProviderEnumAdapter();

    private ProviderEnumAdapter() {
    }

    @Override
    public SortByField fromJson(final JsonReader reader,
            final CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        // A null from the reader throws here, before any lookup is attempted.
        Intrinsics.checkNotNull(rawValue);
        return SortByField.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters, final SortByField value) throws IOException {
        writer.value(value.getRawValue());
    }
}
