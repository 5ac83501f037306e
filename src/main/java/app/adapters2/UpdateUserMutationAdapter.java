/*
 * Converts the data payload of the update user mutation, a single nullable updateUser object,
 * between JSON and UpdateUserMutation.Data. The nested object is read and written by PhotoAdapter
 * inside an ObjectAdapter, which supplies the object's braces. A NullableAdapter in front passes
 * JSON null through, and fromJson and toJson use the same chain.
 */
package app.adapters2;

import com.obromex.roll.UpdateUserMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserMutationAdapter implements com.apollographql.apollo3.api.Adapter<UpdateUserMutation.Data> {
    public static final UpdateUserMutationAdapter INSTANCE = new UpdateUserMutationAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateUser");


    private UpdateUserMutationAdapter() {
    }

    @Override
    public UpdateUserMutation.Data fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateUserMutation.UpdateUser updateUser = null;
        readLoop:
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            switch (i) {
                case 0:
                    // A null updateUser in the response gives a null field rather than an error.
                    updateUser = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(PhotoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    break readLoop;
            }
        }
        // This is built without any null check, so a response that lacks updateUser still returns
        // Data with a null field.
        return new UpdateUserMutation.Data(updateUser);

    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UpdateUserMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateUser");
        // The write path mirrors the read path, so a null field comes out as "updateUser": null.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(PhotoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUpdateUser());
    }
}
