/*
 * Serializes the variables of a phone-activation mutation as the two nullable string fields "code"
 * and "id". Only writing is supported, because the value is sent to the server and never parsed
 * from a response.
 */
package app.adapters2;

import com.obromex.roll.ActivateNewPhoneMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class CodeIdInputAdapter implements Adapter<ActivateNewPhoneMutation> {
    public static final CodeIdInputAdapter INSTANCE = new CodeIdInputAdapter();

    private CodeIdInputAdapter() {
    }

    @Override
    public ActivateNewPhoneMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Input values never occur in a response, so any attempt to parse one fails at once with
        // IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ActivateNewPhoneMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Both fields use the nullable string adapter, so a null code or id is sent as JSON null
        // rather than being left out; code is always written before id.
        jsonWriter.name("code");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getCode());
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getId());
    }
}
