package app.adapters2;

import com.obromex.roll.DeleteUserRequestMutation;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Adapter for the data root of the delete user request mutation.
 */
public final class RequestUserDeleteAdapter implements Adapter<DeleteUserRequestMutation.Data> {
    public static final RequestUserDeleteAdapter INSTANCE = new RequestUserDeleteAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.e("requestUserDelete");

    private RequestUserDeleteAdapter() {
    }

    @Override // m1.Adapter
    public DeleteUserRequestMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(jsonReader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        DeleteUserRequestMutation.RequestUserDelete requestUserDelete = null;
        // Only "requestUserDelete" keeps the loop going. Its result is optional, so a missing
        // field yields Data holding null.
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            // The inner status adapter is wrapped as a non-buffered object and then as nullable;
            // toJson must use the same wrapping to stay symmetric.
            requestUserDelete = (DeleteUserRequestMutation.RequestUserDelete) Adapters.b(Adapters.d(StatusDataAdapter.INSTANCE, false, 1, null)).fromJson(jsonReader, customScalarAdapters);
        }
        return new DeleteUserRequestMutation.Data(requestUserDelete);
    }

    @Override // m1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DeleteUserRequestMutation.Data data) throws IOException {
        Intrinsics.e(jsonWriter, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(data, "value");
        jsonWriter.c1("requestUserDelete");
        Adapters.b(Adapters.d(StatusDataAdapter.INSTANCE, false, 1, null)).toJson(jsonWriter, customScalarAdapters, data.getRequestUserDelete());
    }
}
