/*
 * Maps TripChangeRequestStatus to and from the raw string that represents a GraphQL enum value in
 * JSON. fromJson reads a single string token and passes it to the companion's fromRawValue; toJson
 * writes the constant's raw value as one string. The private constructor makes INSTANCE the only
 * adapter object.
 */
package app.adapters;

import app.fleet.TripChangeRequestStatus;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class LevelEnumAdapter implements Adapter<TripChangeRequestStatus> {
    public final static LevelEnumAdapter INSTANCE = new LevelEnumAdapter();

    private LevelEnumAdapter() {
    }

    @Override
    public TripChangeRequestStatus fromJson(final JsonReader reader,
            final CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        // A null token from the reader raises an exception here rather than being looked up.
        Intrinsics.checkNotNull(rawValue);
        // fromRawValue decides the result for unrecognised strings.
        return TripChangeRequestStatus.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters, final TripChangeRequestStatus value) throws IOException {
        writer.value(value.getRawValue());
    }
}
