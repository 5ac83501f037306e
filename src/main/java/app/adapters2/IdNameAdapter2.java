/*
 * Converts TransientVehiclesSelectionQuery.VehicleGroup to and from a JSON object with two
 * required strings, "id" and "name". fromJson loops over the object's keys and dispatches on the
 * index selectName returns. It builds the group only once selectName stops matching. toJson writes
 * both pairs in list order.
 */
package app.adapters2;

import com.obromex.roll.TransientVehiclesSelectionQuery;
import java.io.IOException;
import java.util.List;

public final class IdNameAdapter2 implements com.apollographql.apollo3.api.Adapter<TransientVehiclesSelectionQuery.VehicleGroup> {
    public static final app.adapters2.IdNameAdapter2 INSTANCE = new app.adapters2.IdNameAdapter2();

    /**
     * Each name's position here is its case label in fromJson: 0 for "id" and 1 for "name".
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] { "id", "name" });

    private IdNameAdapter2() {
    }

    @Override
    public TransientVehiclesSelectionQuery.VehicleGroup fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String id = null;
        String name = null;
        // Keys may come in any order, and the loop exits only through the default branch. Example:
        // {"name":"North","id":"g3"} gives index 1, then 0, then a non-matching result, which
        // yields VehicleGroup("g3","North").
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 1: name = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                // Default covers every result other than 0 or 1, and reaching it ends the scan.
                default: {
                    // Both fields are required: a missing "id" or "name" makes these checks throw
                    // before the constructor runs.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(name);
                    return new TransientVehiclesSelectionQuery.VehicleGroup(id, name);
                }
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, TransientVehiclesSelectionQuery.VehicleGroup value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // Writes "id" before "name", matching RESPONSE_NAMES, although fromJson accepts either
        // order.
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }
}
