/*
 * Converts the RequestUserDelete result of DeleteUserRequestMutation, which holds one optional
 * ResponseStatuses status, between JSON and its model. ScalarAdapterEleven converts the status
 * value in both directions.
 */
package app.adapters2;

import app.adapters.ScalarAdapterEleven;
import app.fleet.ResponseStatuses;
import com.obromex.roll.DeleteUserRequestMutation;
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

public final class StatusDataAdapter implements Adapter<DeleteUserRequestMutation.RequestUserDelete> {
    public static final StatusDataAdapter INSTANCE;
    private static final List<String> fieldNames;

    private StatusDataAdapter() {
    }

    static {
        INSTANCE = new StatusDataAdapter();
        // fromJson acts only on index 0 of this list.
        fieldNames = CollectionsKt.listOf("status");
    }

    @Override
    public DeleteUserRequestMutation.RequestUserDelete fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ResponseStatuses status = null;
        // A second status key would overwrite the first; reading ends at the first result other
        // than 0.
        while (jsonReader.selectName(fieldNames) == 0) {
            // status is parsed through ScalarAdapterEleven wrapped by NullableAdapter into a
            // ResponseStatuses value.
            status = new NullableAdapter<>(ScalarAdapterEleven.INSTANCE).fromJson(jsonReader, customScalarAdapters);
        }
        // If status was absent or JSON null, the result holds null.
        return new DeleteUserRequestMutation.RequestUserDelete(status);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DeleteUserRequestMutation.RequestUserDelete requestUserDelete) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(requestUserDelete, "value");
        jsonWriter.name("status");
        // The status name is written in every case, with JSON null when no status is set, so the
        // writer produces the shape the reader expects.
        new NullableAdapter<>(ScalarAdapterEleven.INSTANCE).toJson(jsonWriter, customScalarAdapters, requestUserDelete.getStatus());
    }
}
