/*
 * Converts the permissions object of UnassignedVehiclesCountQuery to and from JSON. The object
 * holds one required Boolean, deviceAssignment. Callers share the single INSTANCE. fromJson never
 * calls beginObject, so the reader must already be positioned inside the object, and toJson writes
 * just the name and its value.
 */
package app.adapters2;

import com.obromex.roll.UnassignedVehiclesCountQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DeviceAssignmentAdapter2 implements Adapter<UnassignedVehiclesCountQuery.Permissions> {

    public static final DeviceAssignmentAdapter2 INSTANCE = new DeviceAssignmentAdapter2();

    /**
     * The position of each name in this list is the index selectName returns for it, so
     * "deviceAssignment" maps to 0.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deviceAssignment");

    private DeviceAssignmentAdapter2() {
    }

    @Override
    public UnassignedVehiclesCountQuery.Permissions fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean deviceAssignment = null;

        // The loop reads values while the next name is deviceAssignment, and any other result ends
        // it. If the key appears twice, the later value overwrites the earlier one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            deviceAssignment = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // If the key never appeared, the variable is still null and this throws instead of
        // building a Permissions with no value.
        Intrinsics.checkNotNull(deviceAssignment);
        return new UnassignedVehiclesCountQuery.Permissions(deviceAssignment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UnassignedVehiclesCountQuery.Permissions value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("deviceAssignment");
        // The value is written with BooleanAdapter, matching the adapter used for reading, so a
        // written object reads back to the same Permissions.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.getDeviceAssignment());
    }
}
