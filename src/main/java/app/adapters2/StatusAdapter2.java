/*
 * Maps the SignOut result of SignOutMutation, a single nullable ResponseStatuses value, between
 * JSON and the model. ScalarAdapterEleven reads and writes the value behind a nullable wrapper. A
 * JSON null and a missing key both give a null status.
 */
package app.adapters2;

import app.adapters.ScalarAdapterEleven;
import app.fleet.ResponseStatuses;
import com.obromex.roll.SignOutMutation;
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

public final class StatusAdapter2 implements Adapter<SignOutMutation.SignOut> {
    public static final StatusAdapter2 INSTANCE = new StatusAdapter2();

    /**
     * With only one name, selectName returns 0 for status and -1 once the object has no more known
     * keys.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("status");

    private StatusAdapter2() {
    }

    @Override
    public SignOutMutation.SignOut fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ResponseStatuses status = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nullable wrapper handles a JSON null before ScalarAdapterEleven is reached.
            status = new NullableAdapter<>(ScalarAdapterEleven.INSTANCE).fromJson(reader, customScalarAdapters);
        }
        // No check runs here, so an empty object {} still produces a SignOut whose status is null.
        return new SignOutMutation.SignOut(status);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SignOutMutation.SignOut value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("status");
        // A null status is written as an explicit JSON null.
        new NullableAdapter<>(ScalarAdapterEleven.INSTANCE).toJson(writer, customScalarAdapters, value.getStatus());
    }
}
