/*
 * Converts the permissions object of the vehicle edit query between JSON and
 * VehicleEditQuery.Permissions, which carries a single required boolean, deviceAssignment.
 * fromJson walks the object's fields by their index in RESPONSE_NAMES, and toJson writes the same
 * single field back. Neither method opens or closes the object itself, so both run inside an
 * object the caller has already started. The shared INSTANCE holds no state and can be reused.
 */
package app.adapters2;

import com.obromex.roll.VehicleEditQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceAssignmentAdapter implements com.apollographql.apollo3.api.Adapter<VehicleEditQuery.Permissions> {
    public static final DeviceAssignmentAdapter INSTANCE = new DeviceAssignmentAdapter();

    /**
     * A name's position in this list is its case number in fromJson, so "deviceAssignment" at
     * index 0 lands in case 0.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deviceAssignment");


    private DeviceAssignmentAdapter() {
    }

    @Override
    public VehicleEditQuery.Permissions fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed and left null until the field is seen, so a missing field can be told apart from
        // false.
        Boolean deviceAssignment = null;
        readLoop:
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            switch (i) {
                case 0:
                    deviceAssignment = com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    break readLoop;
            }
        }
        // A missing deviceAssignment throws here instead of quietly becoming false.
        Intrinsics.checkNotNull(deviceAssignment);
        boolean deviceAssignmentValue = deviceAssignment.booleanValue();
        return new VehicleEditQuery.Permissions(deviceAssignmentValue);

    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehicleEditQuery.Permissions value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("deviceAssignment");
        com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getDeviceAssignment()));
    }
}
