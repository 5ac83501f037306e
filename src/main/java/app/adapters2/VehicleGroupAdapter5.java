/*
 * Maps a vehicle category of CategoriesQuery to and from JSON. The category has three required
 * fields: string id, string name and integer vehiclesCount. fromJson reads keys in any order
 * through a switch on the selectName index and builds the result once the index falls outside 0 to
 * 2. toJson writes the three keys in the declared order.
 */
package app.adapters2;

import com.obromex.roll.CategoriesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class VehicleGroupAdapter5 implements Adapter<CategoriesQuery.VehicleCategory> {

    public static final VehicleGroupAdapter5 INSTANCE = new VehicleGroupAdapter5();

    /**
     * The indexes follow this order: id 0, name 1, vehiclesCount 2.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "vehiclesCount");

    private VehicleGroupAdapter5() {
    }

    @Override
    public CategoriesQuery.VehicleCategory fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        // vehiclesCount is held as an Integer so that null can mean the key has not been read yet.
        Integer vehiclesCount = null;

        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Each case reassigns its variable, so a repeated key keeps its last value.
                    id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;

                case 1:
                    name = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;

                case 2:
                    // vehiclesCount is read through Adapters.IntAdapter and not Adapters.StringAdapter, because it is an Integer
                    // rather than a String.
                    vehiclesCount = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;

                default:
                    // The default case is the only way out of the loop. All three fields must have
                    // been read, so for example {"id":"c1","name":"Vans"} with no vehiclesCount
                    // throws on the third check.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(vehiclesCount);
                    // The result is built only after all three checks pass.
                    return new CategoriesQuery.VehicleCategory(id, name, vehiclesCount);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CategoriesQuery.VehicleCategory value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("id");
        // The same non-null string adapter serves both id and name.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, value.getId());
        jsonWriter.name("name");
        adapter.toJson(jsonWriter, customScalarAdapters, value.getName());
        jsonWriter.name("vehiclesCount");
        // The count is written as a JSON number through IntAdapter, matching how it is read.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.getVehiclesCount());
    }
}
