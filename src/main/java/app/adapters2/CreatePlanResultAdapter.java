/*
 * Converts the data payload of CreateSolsaVioSafetyMutation between JSON and its Data object,
 * which carries one nullable field under the key createSafetySolsaVio. ItemRefAdapter decodes and
 * encodes that object inside a NullableAdapter, so JSON null becomes a null field and a null field
 * becomes JSON null. One shared INSTANCE is used, and the class holds no mutable state.
 */
package app.adapters2;

import com.obromex.roll.CreateSolsaVioSafetyMutation;
import java.io.IOException;
import java.util.List;

public final class CreatePlanResultAdapter implements com.apollographql.apollo3.api.Adapter<CreateSolsaVioSafetyMutation.Data> {
    public static final CreatePlanResultAdapter INSTANCE = new CreatePlanResultAdapter();

    private static final List<String> FIELD_NAMES;

    private CreatePlanResultAdapter() {
    }

    static {
        // Index 0 of this list is the only index selectName can match for this object.
        FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("createSafetySolsaVio");
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public CreateSolsaVioSafetyMutation.Data fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateSolsaVioSafetyMutation.CreateSafetySolsaVio plan = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
             // NullableAdapter passes a JSON null through as null, and a repeated key keeps the
             // last value read.
             plan = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(ItemRefAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // There is no null check: if the key is absent or null, Data is built with a null field.
        return new CreateSolsaVioSafetyMutation.Data(plan);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, CreateSolsaVioSafetyMutation.Data value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("createSafetySolsaVio");
        // A null field is written as JSON null rather than leaving the key out.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(ItemRefAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCreateSafetySolsaVio());
    }
}
