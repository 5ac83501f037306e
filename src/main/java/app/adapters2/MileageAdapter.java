/*
 * Converts the VehicleDetailsQuery.Future2 selection, an object with one optional numeric field
 * "mileage", between JSON and its class. Parsing accepts the field absent or null, and writing
 * emits it either way. A null mileage therefore stays null through a write followed by a read.
 */
package app.adapters2;

import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class MileageAdapter implements Adapter<VehicleDetailsQuery.Future2> {
    /**
     * Only "mileage" is recognised, so selectName giving 0 means that field comes next.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("mileage");
    public static final MileageAdapter INSTANCE = new MileageAdapter();

    private MileageAdapter() {
    }

    @Override
    public VehicleDetailsQuery.Future2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Kept as a boxed Double so that both a JSON null and a missing field leave it null.
        // Unlike the id adapters, no check follows the loop.
        Double mileage = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // Example: {"mileage": 1523.5} sets 1523.5 and {"mileage": null} sets null. The loop
            // then ends on the next result that is not 0.
            mileage = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new VehicleDetailsQuery.Future2(mileage);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehicleDetailsQuery.Future2 future2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(future2, "value");
        jsonWriter.name("mileage");
        // Uses the nullable double adapter, so a null mileage is written as null.
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, future2.getMileage());
    }
}
