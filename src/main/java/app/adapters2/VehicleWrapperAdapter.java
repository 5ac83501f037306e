/*
 * Converts the TripVehicleDetailsEventQuery response data to and from
 * TripVehicleDetailsEventQuery.Data, which wraps one nullable vehicle. Both directions pass that
 * field through NullableAdapter, then ObjectAdapter, then TripAdapter4, which handles the
 * vehicle's own fields. The adapter is a stateless singleton reached through INSTANCE.
 */
package app.adapters2;

import com.obromex.roll.TripVehicleDetailsEventQuery;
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

public final class VehicleWrapperAdapter implements Adapter<TripVehicleDetailsEventQuery.Data> {
    public static final VehicleWrapperAdapter INSTANCE = new VehicleWrapperAdapter();
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("vehicle");

    private VehicleWrapperAdapter() {
    }


    @Override // com.apollographql.apollo3.api.Adapter
    public TripVehicleDetailsEventQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TripVehicleDetailsEventQuery.Vehicle vehicle = null;
        // Keeps reading while the next listed name is vehicle at index 0, and stops at any other
        // result. No vehicle key means the Data holds null.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // A JSON null becomes null here. Otherwise the object is opened by ObjectAdapter and
            // its fields are read by TripAdapter4.
            vehicle = new NullableAdapter<>(new ObjectAdapter<>(TripAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new TripVehicleDetailsEventQuery.Data(vehicle);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripVehicleDetailsEventQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicle");
        // Writes the vehicle under the key fromJson expects. A null value is emitted as JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(TripAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVehicle());
    }
}
