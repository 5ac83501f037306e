/*
 * Converts the top-level data of TripVehicleDetailsQuery to and from JSON, where the only field is
 * vehicle. Both directions pass vehicle through TripRefAdapter wrapped in ObjectAdapter and
 * NullableAdapter, so a null vehicle is accepted. INSTANCE is the only instance because the
 * constructor is private.
 */
package app.adapters2;

import com.obromex.roll.TripVehicleDetailsQuery;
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

public final class VehicleFieldAdapter2 implements Adapter<TripVehicleDetailsQuery.Data> {
    public static final VehicleFieldAdapter2 INSTANCE = new VehicleFieldAdapter2();
    /**
     * Position 0 is vehicle; the loop in fromJson runs once for each vehicle key.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("vehicle");

    private VehicleFieldAdapter2() {
    }

    @Override
    public TripVehicleDetailsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TripVehicleDetailsQuery.Vehicle vehicle = null;
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // Wrapped by NullableAdapter, so a null vehicle is read as null.
            vehicle = new NullableAdapter<>(new ObjectAdapter<>(TripRefAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // If no vehicle key appeared, Data is built with a null vehicle instead of failing.
        return new TripVehicleDetailsQuery.Data(vehicle);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripVehicleDetailsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicle");
        // A null vehicle is written as JSON null; otherwise TripRefAdapter writes the object's
        // fields.
        new NullableAdapter<>(new ObjectAdapter<>(TripRefAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVehicle());
    }
}
