/*
 * Converts the permissions object of UnassignedVehiclesQuery, which holds one required boolean,
 * deviceAssignment, between JSON and the model. fromJson loops over the object's field names until
 * the reader reports no more listed fields, then checks the value and builds the model. toJson
 * writes the single name/value pair and leaves opening and closing the object to whoever calls it.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.UnassignedVehiclesQuery;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DeviceAssignmentAdapter3 implements Adapter<UnassignedVehiclesQuery.Permissions> {
    /**
     * Single shared instance. The constructor is private and the adapter has no fields beyond
     * constants, so one object serves every call.
     */
    public static final DeviceAssignmentAdapter3 INSTANCE = new DeviceAssignmentAdapter3();
    /**
     * selectName returns positions in this list, so index 0 means deviceAssignment.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf("deviceAssignment");

    private DeviceAssignmentAdapter3() {
    }

    @Override
    public UnassignedVehiclesQuery.Permissions fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Starts as null so that a missing field can be detected once the loop ends.
        Boolean deviceAssignment = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            // selectName gives the index of the next name found in fieldNames and skips names not
            // in the list. Any other result means the object has no more listed fields and falls
            // through to the default branch.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    deviceAssignment = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // deviceAssignment is required. If the JSON object never contained it, this
                    // throws a NullPointerException rather than building a model with a guessed
                    // value. If the field appears twice, the later value wins because each read
                    // overwrites the local.
                    Intrinsics.checkNotNull(deviceAssignment);
                    boolean deviceAssignmentValue = deviceAssignment.booleanValue();
                    return new UnassignedVehiclesQuery.Permissions(deviceAssignmentValue);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnassignedVehiclesQuery.Permissions value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("deviceAssignment");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getDeviceAssignment());
    }
}
