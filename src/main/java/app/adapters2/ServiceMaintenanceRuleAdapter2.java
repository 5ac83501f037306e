/*
 * Converts one maintenance item of VehicleMaintenancePastQuery: required completed, id and name,
 * and an optional serviceMaintenanceRuleId. fromJson reads the fields in any order, checks the
 * three required ones and unboxes completed before building the item. toJson writes all four
 * fields in fieldNames order, boxing completed back for the Boolean adapter.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.VehicleMaintenancePastQuery;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ServiceMaintenanceRuleAdapter2 implements Adapter<VehicleMaintenancePastQuery.Item> {
    public static final ServiceMaintenanceRuleAdapter2 INSTANCE = new ServiceMaintenanceRuleAdapter2();
    /**
     * Indexes follow this list, not the order of the locals below: completed 0, id 1, name 2,
     * serviceMaintenanceRuleId 3.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"completed", "id", "name", "serviceMaintenanceRuleId"});

    private ServiceMaintenanceRuleAdapter2() {
    }

    @Override
    public VehicleMaintenancePastQuery.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String name = null;
        String id = null;
        String serviceMaintenanceRuleId = null;
        // Boxed, so that a missing completed stays null and is caught by the check after the loop
        // instead of defaulting to false.
        Boolean completed = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    completed = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // Only this field uses the nullable adapter, because an item may have no rule
                    // id.
                    serviceMaintenanceRuleId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Checks run in the order completed, id, name. An item such as
                // {"id":"7","name":"Oil"} fails on completed first, because that field was never
                // set.
                default:
                    Intrinsics.checkNotNull(completed);
                    boolean completedValue = completed.booleanValue();
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    // Constructor argument order matches fieldNames. serviceMaintenanceRuleId is
                    // passed through even when it is null.
                    return new VehicleMaintenancePastQuery.Item(completedValue, id, name, serviceMaintenanceRuleId);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleMaintenancePastQuery.Item value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("completed");
        // The model exposes completed as a primitive through isCompleted, so it is boxed here to
        // fit BooleanAdapter's Boolean type.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isCompleted()));
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("serviceMaintenanceRuleId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getServiceMaintenanceRuleId());
    }
}
