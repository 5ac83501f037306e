/*
 * Converts the created plan returned by CreateSolsaVioVehicleHealthMutation between JSON and
 * CreatedPlan, an object with a single required "id" string. fromJson reads until no listed name
 * is selected, then checks that the id arrived. toJson writes the id back.
 */
package app.adapters2;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.CreateSolsaVioVehicleHealthMutation;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdOnlyAdapter22 implements Adapter<CreateSolsaVioVehicleHealthMutation.CreatedPlan> {
    public static final IdOnlyAdapter22 INSTANCE = new IdOnlyAdapter22();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private IdOnlyAdapter22() {
    }

    @Override
    public CreateSolsaVioVehicleHealthMutation.CreatedPlan fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Remains null if the response has no "id" key, which the check in the default branch
        // catches.
        String id = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // StringAdapter is the non-null variant; a nullable id would need
                    // NullableStringAdapter.
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // An object such as {} with no id fails here instead of producing a
                    // CreatedPlan without one.
                    Intrinsics.checkNotNull(id);
                    return new CreateSolsaVioVehicleHealthMutation.CreatedPlan(id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateSolsaVioVehicleHealthMutation.CreatedPlan value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
