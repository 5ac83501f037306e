/*
 * Converts VehicleModelYearQuery.Data, whose only field "vehicleMakes" is a nullable list of
 * nullable objects decoded by VehicleMakeModelsAdapter. fromJson keeps reading while the selected
 * name is "vehicleMakes" and returns the data built from the last list read. toJson writes that
 * name followed by the list.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleModelYearQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleMakesDataAdapter implements Adapter<VehicleModelYearQuery.Data> {
    public static final VehicleMakesDataAdapter INSTANCE = new VehicleMakesDataAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicleMakes");

    private VehicleMakesDataAdapter() {
    }

    @Override
    public VehicleModelYearQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A raw List that remains null when the field is missing or JSON null.
        List vehicleMakes = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The outer NullableAdapter allows a null list, ListAdapter reads the array, and the
            // inner NullableAdapter allows null elements. So [null, {...}] keeps both positions,
            // with the first one null.
            vehicleMakes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleMakeModelsAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new VehicleModelYearQuery.Data(vehicleMakes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleModelYearQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicleMakes");
        // Uses the same adapter chain as fromJson, so a null list is written as JSON null and null
        // elements stay null inside the array.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleMakeModelsAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getVehicleMakes());
    }
}
