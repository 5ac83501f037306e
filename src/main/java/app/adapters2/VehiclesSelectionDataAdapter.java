/*
 * Converts UserFullQuery.Management between JSON and Java. It has a required boolean, enabled, and
 * an optional vehiclesSelection object that is delegated to VehicleSelectionAdapter. fromJson
 * gathers both fields by name index and builds the result only once the switch reaches default.
 * toJson writes enabled and then vehiclesSelection.
 */
package app.adapters2;

import com.obromex.roll.UserFullQuery;
import java.io.IOException;
import java.util.List;

public final class VehiclesSelectionDataAdapter implements com.apollographql.apollo3.api.Adapter<UserFullQuery.Management> {
    public static final VehiclesSelectionDataAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new VehiclesSelectionDataAdapter();
        // Index 0 is enabled and index 1 is vehiclesSelection, matching the switch cases.
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] { "enabled", "vehiclesSelection" });
    }

    private VehiclesSelectionDataAdapter() {
        super();
    }

    @Override
    public UserFullQuery.Management fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // enabled is held as a Boolean rather than a boolean, so null can mark it as not yet seen
        // until the loop ends.
        Boolean enabled = null;
        UserFullQuery.VehiclesSelection1 vehiclesSelection = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 1:
                    // Because of the nullable wrapper, a JSON null or a missing key leaves
                    // vehiclesSelection null, which Management accepts.
                    vehiclesSelection = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 0:
                    // BooleanAdapter is non-null, so the JSON value must be true or false.
                    enabled = com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A missing enabled throws NullPointerException here. The check must run
                    // before booleanValue() unboxes the value on the next line.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(enabled);
                    return new UserFullQuery.Management(enabled.booleanValue(), vehiclesSelection);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UserFullQuery.Management value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("enabled");
        // enabled goes through the non-null BooleanAdapter, while vehiclesSelection below may be
        // written as null.
        com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getEnabled());
        writer.name("vehiclesSelection");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVehiclesSelection());
    }
}
