/*
 * Reads and writes the data object of UpdateProfileMutation. Its single field, updateProfile,
 * holds the mutation result, which PhoneActivationAdapter decodes. That result is optional: a
 * missing field and JSON null both give a null updateProfile, and writing passes the value through
 * the same nullable object adapter.
 */
package app.adapters2;

import com.obromex.roll.UpdateProfileMutation;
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

public final class UpdateProfileAdapter implements Adapter<UpdateProfileMutation.UpdateProfileMutationData> {
    public static final UpdateProfileAdapter INSTANCE = new UpdateProfileAdapter();
    private static final List<String> RESPONSE_NAMES;

    private UpdateProfileAdapter() {
    }

    static {
        // updateProfile is the only known name, so it is index 0.
        RESPONSE_NAMES = CollectionsKt.listOf("updateProfile");
    }

    @Override
    public UpdateProfileMutation.UpdateProfileMutationData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateProfileMutation.UpdateProfile updateProfile = null;
        // Repeats while the next known name is updateProfile, keeping the last value. Any other
        // selectName result ends the object, and nothing is checked for null afterwards.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            updateProfile = new NullableAdapter<>(new ObjectAdapter<>(PhoneActivationAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new UpdateProfileMutation.UpdateProfileMutationData(updateProfile);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UpdateProfileMutation.UpdateProfileMutationData value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("updateProfile");
        // When getUpdateProfile returns null, the NullableAdapter wrapper writes JSON null instead
        // of calling PhoneActivationAdapter.
        new NullableAdapter<>(new ObjectAdapter<>(PhoneActivationAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getUpdateProfile());
    }
}
