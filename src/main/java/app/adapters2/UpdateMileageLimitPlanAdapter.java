/*
 * Converts the response data of UpdateSolsaVioMileageMutation, a single nullable
 * "updateMileageLimitSolsaVio" object, to and from JSON. The inner object is handled by
 * IdOnlyAdapter21, wrapped first in ObjectAdapter and then in NullableAdapter so that JSON null is
 * accepted. fromJson starts inside the data object, and toJson writes the one key with either the
 * nested object or null.
 */
package app.adapters2;

import com.obromex.roll.UpdateSolsaVioMileageMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UpdateMileageLimitPlanAdapter implements Adapter<UpdateSolsaVioMileageMutation.Data> {

    public static final UpdateMileageLimitPlanAdapter INSTANCE = new UpdateMileageLimitPlanAdapter();

    /**
     * The single response name maps to index 0 for the loop below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateMileageLimitSolsaVio");

    private UpdateMileageLimitPlanAdapter() {
    }

    @Override
    public UpdateSolsaVioMileageMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateSolsaVioMileageMutation.UpdateMileageLimitSolsaVio updateMileageLimitSolsaVio = null;
        // Reading continues while the next name is this field, and any other index ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The nested adapter is wrapped by NullableAdapter, and the result is passed on without a null
            // check, so a null or absent plan gives Data with a null field.
            updateMileageLimitSolsaVio = new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter21.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new UpdateSolsaVioMileageMutation.Data(updateMileageLimitSolsaVio);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UpdateSolsaVioMileageMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("updateMileageLimitSolsaVio");
        // The key is written even when the plan is null, giving "updateMileageLimitSolsaVio": null
        // in that case.
        new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter21.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getUpdateMileageLimitSolsaVio());
    }
}
