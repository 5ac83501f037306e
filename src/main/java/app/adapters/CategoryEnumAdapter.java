/*
 * Maps the TrackingType enum to and from the bare JSON string that a GraphQL enum value travels
 * as. fromJson reads one string token and resolves it through the enum's companion, and toJson
 * writes the constant's raw value. The constructor is private, so INSTANCE is the one shared
 * adapter.
 */
package app.adapters;

import app.fleet.TrackingType;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryEnumAdapter implements Adapter<TrackingType> {
    public final static CategoryEnumAdapter INSTANCE = new CategoryEnumAdapter();

    private CategoryEnumAdapter() {
    }

    @Override
    public TrackingType fromJson(final JsonReader reader,
            final CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        // A null token is rejected here with an exception before any lookup happens.
        Intrinsics.checkNotNull(rawValue);
        // Lookup goes through fromRawValue, so unrecognised values follow its handling.
        return TrackingType.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters, final TrackingType value) throws IOException {
        writer.value(value.getRawValue());
    }
}
