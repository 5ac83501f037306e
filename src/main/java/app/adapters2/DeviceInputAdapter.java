/*
 * Writes the variables of the device assignment mutation as JSON fields; the type is only ever
 * written, so reading it back is refused. toJson emits three name/value pairs in a fixed order and
 * never opens an object, which leaves the enclosing braces to the caller.
 */
package app.adapters2;

import com.obromex.roll.AssignDevicesMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInputAdapter implements com.apollographql.apollo3.api.Adapter<AssignDevicesMutation> {
    public static final DeviceInputAdapter INSTANCE = new DeviceInputAdapter();

    private DeviceInputAdapter() {
    }

    @Override
    public AssignDevicesMutation fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws, whatever the reader holds, because nothing parses this type from a
        // response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, AssignDevicesMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The JSON key is "id" even though the value comes from getVehicleId, and it goes through
        // the required string adapter, unlike the two nullable fields that follow.
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVehicleId());
        writer.name("deviceIds");
        // Both the list and each entry may be null, so a null list is written as JSON null and a
        // list such as ["a", null] keeps its null entry.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.getDeviceIds());
        writer.name("isMobile");
        com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getIsMobile());
    }
}
