/*
 * Converts VehicleDrivingStatus between its enum constant and the raw JSON string of a GraphQL
 * enum. fromJson reads one string token and resolves it through the companion's fromRawValue, and
 * toJson writes getRawValue() as one string. The adapter keeps no state, and its private
 * constructor makes INSTANCE the only copy.
 */
package app.adapters;

import app.fleet.VehicleDrivingStatus;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypeEnumAdapter implements Adapter<VehicleDrivingStatus> {
    public final static TypeEnumAdapter INSTANCE = new TypeEnumAdapter();

    private TypeEnumAdapter() {
    }

    @Override
    public VehicleDrivingStatus fromJson(final JsonReader reader,
            final CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        // A null token raises an exception here instead of reaching the lookup.
        Intrinsics.checkNotNull(rawValue);
        // fromRawValue decides what unrecognised strings become.
        return VehicleDrivingStatus.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters, final VehicleDrivingStatus value) throws IOException {
        writer.value(value.getRawValue());
    }
}
