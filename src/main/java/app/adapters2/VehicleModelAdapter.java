/*
 * Converts VehicleDetailsQuery.DeviceModel2 between JSON and object form. make and model are
 * required strings, type is a required DeviceType read through ScalarAdapterTwo, and apiService is
 * an optional DeviceApiService read through ScalarAdapter07. fromJson accepts the keys in any
 * order, checks the three required ones and may leave apiService null. toJson writes all four keys
 * in list order.
 */
package app.adapters2;

import app.adapters.ScalarAdapter07;
import app.adapters.ScalarAdapterTwo;
import app.fleet.DeviceApiService;
import app.fleet.DeviceType;
import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;

public final class VehicleModelAdapter implements Adapter<VehicleDetailsQuery.DeviceModel2> {
    public static final VehicleModelAdapter INSTANCE = new VehicleModelAdapter();

    /**
     * The switch cases in fromJson depend on this order: 0 is make, 1 is model, 2 is type and 3 is
     * apiService.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"make", "model", "type", "apiService"});

    private VehicleModelAdapter() {
    }

    @Override
    public VehicleDetailsQuery.DeviceModel2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String make = null;
        String model = null;
        DeviceType type = null;
        DeviceApiService apiService = null;
        while (true) {
            // Each recognised key sets its local, and a repeated key overwrites the earlier value.
            // The first lookup that matches none of the four names ends the loop through default.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    make = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;

                case 1:
                    model = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;

                case 2:
                    // type uses ScalarAdapterTwo directly, without the NullableAdapter wrapper that
                    // apiService has.
                    type = ScalarAdapterTwo.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;

                case 3:
                    // apiService is wrapped in NullableAdapter and is not checked afterwards, so it may stay
                    // null.
                    apiService = new NullableAdapter<>(ScalarAdapter07.instance).fromJson(reader, customScalarAdapters);
                    break;

                default:
                    // Only make, model and type are checked. A missing one throws
                    // NullPointerException, while a missing apiService just passes null to the
                    // constructor.
                    Intrinsics.checkNotNull(make);
                    Intrinsics.checkNotNull(model);
                    Intrinsics.checkNotNull(type);

                    return new VehicleDetailsQuery.DeviceModel2(make, model, type, apiService);
            }
        }
    }


    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleDetailsQuery.DeviceModel2 value) throws IOException {
        writer.name("make");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMake());

        writer.name("model");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getModel());

        writer.name("type");
        // type goes through ScalarAdapterTwo with no null wrapper, matching the required read in
        // fromJson.
        ScalarAdapterTwo.INSTANCE.toJson(writer, customScalarAdapters, value.getType());

        writer.name("apiService");
        // A null apiService is written as JSON null, not left out, so every output has the
        // apiService key.
        new NullableAdapter<>(ScalarAdapter07.instance).toJson(writer, customScalarAdapters, value.getApiService());
    }
}
