package app.adapters;

import app.fleet.VehicleDrivingStatus;

import java.io.IOException;

import m1.Adapter;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

public final class TypeEnumAdapter implements Adapter<VehicleDrivingStatus> {
    public final static TypeEnumAdapter INSTANCE = new TypeEnumAdapter();

    private TypeEnumAdapter() {
    }

    /**
     * Decodes the driving status from its raw string.
     */
    @Override
    public VehicleDrivingStatus fromJson(final JsonReader reader,
            final CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        // A missing string fails here before lookup.
        Intrinsics.checkNotNull(rawValue);
        // safeValueOf decides what unrecognised strings become.
        return VehicleDrivingStatus.Companion.safeValueOf(rawValue);
    }

    @Override
    public void toJson(final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters, final VehicleDrivingStatus value) throws IOException {
        writer.value(value.getRawValue());
    }
}
