/*
 * Translates LocationAccuracy to and from its JSON string form as a GraphQL enum value. fromJson
 * reads exactly one string token and resolves it through the companion's fromRawValue, and toJson
 * writes the constant's raw value. The constructor is private, so every caller shares INSTANCE.
 */
package app.adapters;

import app.fleet.LocationAccuracy;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ScopeEnumAdapter implements Adapter<LocationAccuracy> {
    public final static ScopeEnumAdapter INSTANCE = new ScopeEnumAdapter();

    private ScopeEnumAdapter() {
    }

    @Override
    public LocationAccuracy fromJson(final JsonReader reader,
            final CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        // A null string from the reader ends here with an exception, before any lookup.
        Intrinsics.checkNotNull(rawValue);
        // Unknown values follow fromRawValue's handling.
        return LocationAccuracy.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters, final LocationAccuracy value) throws IOException {
        writer.value(value.getRawValue());
    }
}
