/*
 * Converts UpdateUserRoleMutation.Data to and from a JSON object with one optional key,
 * "updateUser". fromJson reads its value through a NullableAdapter around an unbuffered
 * ObjectAdapter over ContactNameAdapter, so a JSON null becomes a null field. toJson writes the
 * field back through the same chain.
 */
package app.adapters2;

import com.obromex.roll.UpdateUserRoleMutation;
import java.io.IOException;
import java.util.List;

public final class UpdateUserAdapter2 implements com.apollographql.apollo3.api.Adapter<UpdateUserRoleMutation.Data> {
    public static final app.adapters2.UpdateUserAdapter2 INSTANCE = new app.adapters2.UpdateUserAdapter2();

    /**
     * selectName answers index 0 for "updateUser".
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("updateUser");

    private UpdateUserAdapter2() {
    }

    @Override
    public UpdateUserRoleMutation.Data fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        UpdateUserRoleMutation.UpdateUser updateUser = null;
        // Stops on the first result other than 0. When the key is absent, the loop body never
        // runs.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter checks for a JSON null first and returns null without calling
            // ContactNameAdapter; otherwise ObjectAdapter opens the object and delegates.
            updateUser = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(ContactNameAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        // No null check, because updateUser may be null whether the key was null or missing.
        return new UpdateUserRoleMutation.Data(updateUser);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UpdateUserRoleMutation.Data value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateUser");
        // A null updateUser is written as JSON null rather than left out.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(ContactNameAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUpdateUser());
    }
}
