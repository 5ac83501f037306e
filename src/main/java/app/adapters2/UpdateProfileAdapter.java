package app.adapters2;

import com.obromex.roll.UpdateProfileMutation;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Root data adapter for the profile update mutation. The updateProfile payload itself may be null.
 */
public final class UpdateProfileAdapter implements Adapter<UpdateProfileMutation.UpdateProfileMutationData> {
    public static final UpdateProfileAdapter INSTANCE = new UpdateProfileAdapter();
    private static final List<String> RESPONSE_NAMES;

    private UpdateProfileAdapter() {
    }

    static {
        List<String> listOf;
        listOf = CollectionsKt.listOf("updateProfile");
        RESPONSE_NAMES = listOf;
    }

    @Override
    public UpdateProfileMutation.UpdateProfileMutationData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateProfileMutation.UpdateProfile updateProfile = null;
        // If updateProfile is absent or JSON null, the data is built with a null payload and
        // nothing is thrown.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            updateProfile = (UpdateProfileMutation.UpdateProfile) Adapters.nullable(Adapters.obj$default(PhoneActivationAdapter.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
        }
        return new UpdateProfileMutation.UpdateProfileMutationData(updateProfile);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UpdateProfileMutation.UpdateProfileMutationData value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("updateProfile");
        // The same nested adapter and nullable wrapper as in fromJson, so written JSON can be read
        // back.
        Adapters.nullable(Adapters.obj$default(PhoneActivationAdapter.INSTANCE, false, 1, null)).toJson(jsonWriter, customScalarAdapters, value.getUpdateProfile());
    }
}
