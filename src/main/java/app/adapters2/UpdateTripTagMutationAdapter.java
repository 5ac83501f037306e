/*
 * Converts the data root of UpdateTripTagMutation, whose one field, updateTripTag, is a nullable
 * object handled by TypedWrapperAdapter. In both directions that adapter is wrapped in an
 * ObjectAdapter with its buffered flag set to true, which is itself inside a NullableAdapter. The
 * field name is the same in both directions.
 */
package app.adapters2;

import com.obromex.roll.UpdateTripTagMutation;
import java.io.IOException;
import java.util.List;

public final class UpdateTripTagMutationAdapter implements com.apollographql.apollo3.api.Adapter<UpdateTripTagMutation.Data> {
    public static final UpdateTripTagMutationAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new UpdateTripTagMutationAdapter();
        // With only one name in the list, the read loop ends at the first selectName result other
        // than 0.
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("updateTripTag");
    }

    private UpdateTripTagMutationAdapter() {
        super();
    }

    @Override
    public UpdateTripTagMutation.Data fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UpdateTripTagMutation.UpdateTripTag updateTripTag = null;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag passed to ObjectAdapter differs from the usual false seen
            // elsewhere. Keep the same flag in toJson, so that reads and writes stay symmetric.
            updateTripTag = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TypedWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // updateTripTag is not checked. If it is absent or null in the JSON, it is passed to Data
        // as null.
        return new UpdateTripTagMutation.Data(updateTripTag);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UpdateTripTagMutation.Data value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateTripTag");
        // A null updateTripTag is written as JSON null. Otherwise TypedWrapperAdapter writes the
        // object's fields inside braces added by ObjectAdapter.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TypedWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getUpdateTripTag());
    }
}
