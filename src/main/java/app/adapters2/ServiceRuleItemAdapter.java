/*
 * Converts one maintenance action of a vehicle maintenance query between JSON and an Action
 * holding two required strings, item and serviceMaintenanceRuleId. Parsing loops over the object's
 * fields, stores each one by its index, and validates both when the object ends. Writing emits
 * both fields with one shared string adapter.
 */
package app.adapters2;

import com.obromex.roll.VehicleMaintenanceQuery;
import java.io.IOException;
import java.util.List;

public final class ServiceRuleItemAdapter implements com.apollographql.apollo3.api.Adapter<VehicleMaintenanceQuery.Action> {
    public static final ServiceRuleItemAdapter INSTANCE = new ServiceRuleItemAdapter();
    /**
     * Index 0 is item and index 1 is serviceMaintenanceRuleId; the branches in fromJson depend on
     * this order.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"item", "serviceMaintenanceRuleId"});

    private ServiceRuleItemAdapter() {
    }

    @Override
    public VehicleMaintenanceQuery.Action fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String item = null;
        String serviceMaintenanceRuleId = null;
        // The two fields may arrive in either order. Each branch stores its value and loops again,
        // and a repeated field keeps its last value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required. If either was absent, its local is still null and
                    // construction stops here with a NullPointerException. For {"item":"oil"}
                    // alone, the item check passes and the rule id check throws.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(item);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(serviceMaintenanceRuleId);
                    return new VehicleMaintenanceQuery.Action(item, serviceMaintenanceRuleId);
                }
                serviceMaintenanceRuleId = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                item = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehicleMaintenanceQuery.Action value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("item");
        // Both fields are non-null strings, so one StringAdapter reference serves both writes.
        com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getItem());
        writer.name("serviceMaintenanceRuleId");
        adapter.toJson(writer, customScalarAdapters, value.getServiceMaintenanceRuleId());
    }
}
