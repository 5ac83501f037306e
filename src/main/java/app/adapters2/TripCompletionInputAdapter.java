/*
 * Encodes LogServiceMaintenanceMutation's input as JSON fields: completion time and mileage, a
 * list of items, the current mileage, a place name and a vehicle id. The adapter works in the
 * writing direction only, because fromJson always throws IllegalStateException. toJson writes each
 * of the six keys exactly once, passing scalars to the standard adapters, the date to a registered
 * custom scalar adapter and the items to CompletedInputAdapter.
 */
package app.adapters2;

import app.adapters.CompletedInputAdapter;
import app.fleet.DateType;
import com.obromex.roll.LogServiceMaintenanceMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class TripCompletionInputAdapter implements Adapter<LogServiceMaintenanceMutation> {
    public static final TripCompletionInputAdapter INSTANCE = new TripCompletionInputAdapter();

    private TripCompletionInputAdapter() {
    }


    @Override // com.apollographql.apollo3.api.Adapter
    public LogServiceMaintenanceMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws without consuming anything from the reader, so this type cannot be decoded
        // through this adapter.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LogServiceMaintenanceMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Keys are written in alphabetical order. Only name and value pairs are written here; the
        // enclosing braces are left to the caller.
        writer.name("completedAt");
        // completedAt goes through the adapter registered for DateType's date scalar with no
        // NullableAdapter around it, so the value reaches that adapter unchanged.
        customScalarAdapters.responseAdapterFor(DateType.Companion.getDate()).toJson(writer, customScalarAdapters, value.getCompletedAt());
        writer.name("completedMileage");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getCompletedMileage());
        writer.name("items");
        // The list itself is required, but each item may be null and is then written as JSON null.
        // Non-null items are encoded by CompletedInputAdapter inside an object.
        new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(CompletedInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getItems());
        writer.name("mileage");
        // mileage and completedMileage both go through DoubleAdapter, so each is written as a JSON
        // number.
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getMileage());
        writer.name("placeName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPlaceName());
        writer.name("vehicleId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVehicleId());
    }
}
