/*
 * Converts the data root of DeleteUserRequestMutation, whose one field requestUserDelete may be
 * null, between JSON and DeleteUserRequestMutation.Data. The nested result is handled by
 * StatusDataAdapter. That adapter is wrapped first in ObjectAdapter for the object braces and then
 * in NullableAdapter, so a JSON null maps to a null field.
 */
package app.adapters2;

import com.obromex.roll.DeleteUserRequestMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class RequestUserDeleteAdapter implements Adapter<DeleteUserRequestMutation.Data> {
    public static final RequestUserDeleteAdapter INSTANCE = new RequestUserDeleteAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("requestUserDelete");

    private RequestUserDeleteAdapter() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public DeleteUserRequestMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DeleteUserRequestMutation.RequestUserDelete requestUserDelete = null;
        // Loops while the next listed name is "requestUserDelete". A repeated key keeps the last
        // value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            requestUserDelete = new NullableAdapter<>(new ObjectAdapter<>(StatusDataAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // There is no null check, so a missing or null requestUserDelete gives Data(null) rather
        // than an error.
        return new DeleteUserRequestMutation.Data(requestUserDelete);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DeleteUserRequestMutation.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("requestUserDelete");
        // A null field is written as JSON null through the same NullableAdapter chain used for
        // reading.
        new NullableAdapter<>(new ObjectAdapter<>(StatusDataAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getRequestUserDelete());
    }
}
