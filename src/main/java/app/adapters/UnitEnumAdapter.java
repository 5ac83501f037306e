/*
 * Translates VehicleEngineHoursCalcLogic to and from the plain string that represents a GraphQL
 * enum value in JSON. Reading consumes one string token and looks it up with the companion's
 * fromRawValue; writing emits the constant's raw value. The private constructor leaves INSTANCE as
 * the single shared adapter.
 */
package app.adapters;

import app.fleet.VehicleEngineHoursCalcLogic;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class UnitEnumAdapter implements Adapter<VehicleEngineHoursCalcLogic> {
    public final static UnitEnumAdapter INSTANCE = new UnitEnumAdapter();

    private UnitEnumAdapter() {
    }

    @Override
    public VehicleEngineHoursCalcLogic fromJson(final JsonReader reader,
            final CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        // Throws on a null token, so the lookup only ever receives a non-null string.
        Intrinsics.checkNotNull(rawValue);
        // Lookup goes through fromRawValue for unknown strings.
        return VehicleEngineHoursCalcLogic.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters, final VehicleEngineHoursCalcLogic value) throws IOException {
        writer.value(value.getRawValue());
    }
}
