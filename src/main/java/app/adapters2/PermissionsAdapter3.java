/*
 * Reads and writes the three required boolean permission flags of CurrentDriverQuery.Permissions.
 * Reading collects vehicleDrive, vehicleManagement and deviceAssignment in whatever order they
 * arrive, then checks that all three were present before building the object. Writing emits them
 * in a fixed order with one shared boolean adapter.
 */
package app.adapters2;

import com.obromex.roll.CurrentDriverQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionsAdapter3 implements Adapter<CurrentDriverQuery.Permissions> {
    public static final PermissionsAdapter3 INSTANCE = new PermissionsAdapter3();

    private static final List<String> responseKeys = CollectionsKt.listOf("vehicleDrive", "vehicleManagement", "deviceAssignment");

    private PermissionsAdapter3() {
    }

    @Override
    public CurrentDriverQuery.Permissions fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed Booleans start as null so that, at the end of the object, a missing key can be
        // told apart from a false value.
        Boolean vehicleDrive = null;
        Boolean vehicleManagement = null;
        Boolean deviceAssignment = null;
        while (true) {
            // Indexes follow responseKeys: 0 is vehicleDrive, 1 is vehicleManagement and 2 is
            // deviceAssignment; a repeated key overwrites the earlier value.
            switch (reader.selectName(responseKeys)) {
                case 0:
                    vehicleDrive = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    vehicleManagement = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    deviceAssignment = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reaching here means the object has no more listed keys, and every flag must have
                // been seen. For {"vehicleDrive":true,"vehicleManagement":false}, deviceAssignment
                // is still null and the check on it throws NullPointerException.
                default:
                    Intrinsics.checkNotNull(vehicleDrive);
                    // Unboxing comes after the null check, so it never sees null.
                    boolean vehicleDriveValue = vehicleDrive;
                    Intrinsics.checkNotNull(vehicleManagement);
                    boolean vehicleManagementValue = vehicleManagement;
                    Intrinsics.checkNotNull(deviceAssignment);
                    return new CurrentDriverQuery.Permissions(vehicleDriveValue, vehicleManagementValue, deviceAssignment);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentDriverQuery.Permissions value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicleDrive");
        // BooleanAdapter writes non-null booleans, matching the flags that are required on read.
        Adapter<Boolean> adapter = Adapters.BooleanAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getVehicleDrive());
        writer.name("vehicleManagement");
        adapter.toJson(writer, customScalarAdapters, value.getVehicleManagement());
        writer.name("deviceAssignment");
        adapter.toJson(writer, customScalarAdapters, value.getDeviceAssignment());
    }
}
