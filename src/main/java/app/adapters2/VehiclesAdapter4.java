/*
 * Converts the top-level data of VehicleIdsQuery, a single required "vehicles" object, to and from
 * JSON. The nested object is handled by PagedEntitiesAdapter6 through an unbuffered ObjectAdapter.
 * fromJson starts inside the data object and toJson writes the one key.
 */
package app.adapters2;

import com.obromex.roll.VehicleIdsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehiclesAdapter4 implements Adapter<VehicleIdsQuery.Data> {

    public static final VehiclesAdapter4 INSTANCE = new VehiclesAdapter4();

    /**
     * "vehicles" is index 0 for selectName.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicles");

    private VehiclesAdapter4() {
    }

    @Override
    public VehicleIdsQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VehicleIdsQuery.Vehicles vehicles = null;

        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Unlike the other nested fields here, this adapter has no NullableAdapter wrapper, and the
            // result is checked to be non-null below.
            vehicles = new ObjectAdapter<>(PagedEntitiesAdapter6.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing "vehicles" key leaves null and this throws, so Data always carries a vehicles
        // object.
        Intrinsics.checkNotNull(vehicles);
        return new VehicleIdsQuery.Data(vehicles);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehicleIdsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("vehicles");
        // The same ObjectAdapter chain used for reading writes the nested object under "vehicles".
        new ObjectAdapter<>(PagedEntitiesAdapter6.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.getVehicles());
    }
}
