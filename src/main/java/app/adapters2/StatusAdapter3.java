/*
 * Converts the delete-user result between JSON and an object holding one nullable ResponseStatuses
 * status. Both directions use ScalarAdapterEleven.INSTANCE behind a NullableAdapter, and reading
 * never requires the field.
 */
package app.adapters2;

import app.adapters.ScalarAdapterEleven;
import app.fleet.ResponseStatuses;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.DeleteUserMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;

public final class StatusAdapter3 implements Adapter<DeleteUserMutation.DeleteUser> {
    public static final StatusAdapter3 INSTANCE = new StatusAdapter3();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("status");

    private StatusAdapter3() {
    }

    @Override
    public DeleteUserMutation.DeleteUser fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ResponseStatuses status = null;
        // The loop reads while status is the next selected name. If it repeats, the last value is
        // kept.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            status = new NullableAdapter<>(ScalarAdapterEleven.INSTANCE).fromJson(jsonReader, customScalarAdapters);
        }
        // There is no check, so {} and {"status":null} both yield DeleteUser(null).
        return new DeleteUserMutation.DeleteUser(status);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DeleteUserMutation.DeleteUser deleteUser) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deleteUser, "value");
        jsonWriter.name("status");
        // A null status is written as JSON null through the NullableAdapter layer, so the status
        // name is always present in the output.
        new NullableAdapter<>(ScalarAdapterEleven.INSTANCE).toJson(jsonWriter, customScalarAdapters, deleteUser.getStatus());
    }
}
