/*
 * Converts the response data of the mileage-limit creation mutation between JSON and the Data
 * object. Data holds one nullable nested object under createMileageLimitSolsaVio. Both directions
 * hand that object to IdOnlyAdapter4, wrapped in an ObjectAdapter and a NullableAdapter, so a JSON
 * null maps to a null field and back.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CreateSolsaVioMileageMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CreateMileagePlanAdapter implements Adapter<CreateSolsaVioMileageMutation.Data> {
    /**
     * Single shared instance; the constructor is private, so callers reach the adapter only
     * through this field.
     */
    public static final CreateMileagePlanAdapter INSTANCE = new CreateMileagePlanAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("createMileageLimitSolsaVio");

    private CreateMileagePlanAdapter() {
    }

    @Override
    public CreateSolsaVioMileageMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateSolsaVioMileageMutation.CreateMileageLimitSolsaVio createMileageLimitSolsaVio = null;
        // selectName gives 0 only for createMileageLimitSolsaVio, the sole listed name, and any
        // other result ends the loop. If the field is missing, the value stays null and Data(null)
        // is returned. If it repeats, the last value wins.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            createMileageLimitSolsaVio = new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter4.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new CreateSolsaVioMileageMutation.Data(createMileageLimitSolsaVio);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreateSolsaVioMileageMutation.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("createMileageLimitSolsaVio");
        // toJson writes only the field name and value and opens no object itself, so the caller
        // must already have begun a JSON object on the writer.
        new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter4.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getCreateMileageLimitSolsaVio());
    }
}
