/*
 * Converts one item of a logged service between JSON and
 * LogServiceMaintenanceMutation.LogServiceMaintenanceItem. The item holds a completed flag, an id,
 * a name and a rule id. fromJson gathers whichever fields appear, in any order, and builds the
 * item when none remain. completed must be present by then. toJson writes all four fields in a
 * fixed order inside an object the caller opens and closes.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.LogServiceMaintenanceMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads one item of a logged service: done flag, id, name and rule id.
 */
public final class ServiceMaintenanceRuleAdapter implements Adapter<LogServiceMaintenanceMutation.LogServiceMaintenanceItem> {
    public static final ServiceMaintenanceRuleAdapter INSTANCE = new ServiceMaintenanceRuleAdapter();
    /**
     * selectName returns completed 0, id 1, name 2 and serviceMaintenanceRuleId 3. The case labels
     * follow this order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("completed", "id", "name", "serviceMaintenanceRuleId");

    private ServiceMaintenanceRuleAdapter() {
    }

    @Override
    public LogServiceMaintenanceMutation.LogServiceMaintenanceItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A boxed Boolean is used so a field that never arrived can be told apart, as null, from a
        // read value.
        Boolean completed = null;
        String id = null;
        String name = null;
        String serviceMaintenanceRuleId = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // completed is read with the non-nullable BooleanAdapter.
                    completed = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // id is read as a non-nullable string, while name and the rule id below allow
                    // JSON null.
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    serviceMaintenanceRuleId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // If completed was never read, this Kotlin null check throws before
                    // booleanValue can unbox a null. An item without completed therefore fails
                    // here instead of being built.
                    Intrinsics.checkNotNull(completed);
                    // The flag is unboxed to a primitive. For {"id":"s1","completed":true} the
                    // call is (true, "s1", null, null).
                    return new LogServiceMaintenanceMutation.LogServiceMaintenanceItem(completed.booleanValue(), id, name, serviceMaintenanceRuleId);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LogServiceMaintenanceMutation.LogServiceMaintenanceItem value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("completed");
        // getCompleted yields the flag written through the same non-nullable BooleanAdapter used
        // when reading.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getCompleted());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("serviceMaintenanceRuleId");
        // A null rule id is written as "serviceMaintenanceRuleId":null, not omitted.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getServiceMaintenanceRuleId());
    }
}
