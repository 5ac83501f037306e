/*
 * Converts the result of ActivateNewPhoneMutation between JSON and ActivateNewPhoneData, a wrapper
 * around one nullable object read by StatusWrapperAdapter inside ObjectAdapter and
 * NullableAdapter.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.ActivateNewPhoneMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Reads and writes ActivateNewPhoneMutation.ActivateNewPhoneData. Its JSON key is "activateCredential", not the
 * mutation name, and its nested object is handled by StatusWrapperAdapter.
 */
public final class CredentialActivationDataAdapter implements Adapter<ActivateNewPhoneMutation.ActivateNewPhoneData> {
    public static final CredentialActivationDataAdapter INSTANCE = new CredentialActivationDataAdapter();
    /**
     * This key must equal the field name the response carries; with any other name selectName
     * never returns 0 and activateCredential stays null.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("activateCredential");

    private CredentialActivationDataAdapter() {
    }

    @Override
    public ActivateNewPhoneMutation.ActivateNewPhoneData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ActivateNewPhoneMutation.ActivateCredential activateCredential = null;
        // A duplicate activateCredential key is read again and the later object replaces the
        // earlier one.
        while(reader.selectName(RESPONSE_KEYS) == 0) {
            activateCredential = new NullableAdapter<>(new ObjectAdapter<>(StatusWrapperAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        // A missing or null activateCredential is passed through as null; nothing here requires
        // it.
        return new ActivateNewPhoneMutation.ActivateNewPhoneData(activateCredential);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivateNewPhoneMutation.ActivateNewPhoneData value) throws IOException {
        writer.name("activateCredential");
        // The adapter chain is built anew on each call, mirroring fromJson so a round trip keeps
        // the same shape.
        new NullableAdapter<>(new ObjectAdapter<>(StatusWrapperAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getActivateCredential());
    }
}
