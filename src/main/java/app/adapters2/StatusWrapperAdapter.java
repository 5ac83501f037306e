/*
 * Converts the activateCredential object of ActivateNewPhoneMutation, which carries a single
 * optional status, to ActivateCredential and back. The status value itself is delegated to
 * ScalarAdapterEleven.
 */
package app.adapters2;

import app.adapters.ScalarAdapterEleven;
import app.fleet.ResponseStatuses;
import com.obromex.roll.ActivateNewPhoneMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class StatusWrapperAdapter implements Adapter<ActivateNewPhoneMutation.ActivateCredential> {
    public static final StatusWrapperAdapter INSTANCE = new StatusWrapperAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("status");

    private StatusWrapperAdapter() {
    }

    @Override
    public ActivateNewPhoneMutation.ActivateCredential fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ResponseStatuses status = null;
        while (true) {
            int __name = reader.selectName(FIELD_NAMES);
            if (__name == 0) {
                // The null check happens in NullableAdapter, so ScalarAdapterEleven only ever sees
                // a non-null value.
                status = new NullableAdapter<>(ScalarAdapterEleven.INSTANCE).fromJson(reader, customScalarAdapters);
            } else {
                // No field is required; an absent status leaves the result's status null.
                return new ActivateNewPhoneMutation.ActivateCredential(status);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivateNewPhoneMutation.ActivateCredential value) throws IOException {
        writer.name("status");
        // A null status is written as JSON null without calling ScalarAdapterEleven.
        new NullableAdapter<>(ScalarAdapterEleven.INSTANCE).toJson(writer, customScalarAdapters, value.getStatus());
    }
}
