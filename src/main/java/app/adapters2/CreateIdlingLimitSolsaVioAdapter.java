/*
 * Maps the data payload of the create-idling mutation: one optional member
 * "createIdlingLimitSolsaVio" whose object body is handed to IdObjectAdapter. fromJson keeps the
 * last value read for that key and builds Data even when the key is absent or null. toJson writes
 * the key and then the nested value or a JSON null.
 */
package app.adapters2;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.obromex.roll.CreateSolsaVioIdlingMutation;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CreateIdlingLimitSolsaVioAdapter implements Adapter<CreateSolsaVioIdlingMutation.Data> {
    public static final CreateIdlingLimitSolsaVioAdapter INSTANCE = new CreateIdlingLimitSolsaVioAdapter();

    /**
     * Only one name, so selectName returning 0 is the sole case that reads a value.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("createIdlingLimitSolsaVio");

    private CreateIdlingLimitSolsaVioAdapter() {
    }

    @Override
    public CreateSolsaVioIdlingMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateSolsaVioIdlingMutation.CreateIdlingLimitSolsaVio createIdlingLimitSolsaVio = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // NullableAdapter turns a JSON null into a null field; otherwise ObjectAdapter opens
            // the nested object and lets IdObjectAdapter read its members.
            createIdlingLimitSolsaVio = new NullableAdapter<>(new ObjectAdapter<>(IdObjectAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // Data is built without a null check, so the mutation result may be null.
        return new CreateSolsaVioIdlingMutation.Data(createIdlingLimitSolsaVio);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateSolsaVioIdlingMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("createIdlingLimitSolsaVio");
        // Mirrors the read chain, so a null result is written as JSON null rather than skipped.
        new NullableAdapter<>(new ObjectAdapter<>(IdObjectAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCreateIdlingLimitSolsaVio());
    }
}
