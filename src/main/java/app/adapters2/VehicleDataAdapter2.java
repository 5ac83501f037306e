/*
 * Converts the HealthListQuery response data to and from HealthListQuery.Data, whose single
 * nullable vehicle field is read and written through NullableAdapter, then ObjectAdapter, then
 * IssuesLogsAdapter. The class holds no state, and INSTANCE is the one instance used.
 */
package app.adapters2;

import com.obromex.roll.HealthListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleDataAdapter2 implements Adapter<HealthListQuery.Data> {
    public static final VehicleDataAdapter2 INSTANCE = new VehicleDataAdapter2();
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("vehicle");

    private VehicleDataAdapter2() {
    }


    @Override // com.apollographql.apollo3.api.Adapter
    public HealthListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HealthListQuery.Vehicle2 vehicle = null;
        // Stops at the first result other than index 0. A response without a vehicle key yields
        // Data wrapping null, and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // A JSON null skips IssuesLogsAdapter entirely. An object is opened by ObjectAdapter
            // and its contents are read by IssuesLogsAdapter.
            vehicle = new NullableAdapter<>(new ObjectAdapter<>(IssuesLogsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new HealthListQuery.Data(vehicle);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HealthListQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicle");
        // Uses the same key and adapter chain as fromJson, so a null vehicle is written as
        // vehicle: null.
        new NullableAdapter<>(new ObjectAdapter<>(IssuesLogsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVehicle());
    }
}
