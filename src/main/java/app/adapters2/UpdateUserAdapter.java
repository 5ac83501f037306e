/*
 * Maps the top-level Data of UpdateAccountLanguageMutation, whose single updateUser field is an
 * optional object read and written by IdOnlyAdapter6. Nothing is checked, so a response without
 * updateUser, or with it set to null, still yields a Data whose updateUser is null.
 */
package app.adapters2;

import com.obromex.roll.UpdateAccountLanguageMutation;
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
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UpdateUserAdapter implements Adapter<UpdateAccountLanguageMutation.Data> {
    public static final UpdateUserAdapter INSTANCE = new UpdateUserAdapter();

    /**
     * With one entry, selectName yields 0 for updateUser, and -1 when the object has no more known
     * keys, which ends the loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateUser");

    private UpdateUserAdapter() {
    }

    @Override
    public UpdateAccountLanguageMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateAccountLanguageMutation.UpdateUser updateUser = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter consumes the braces around the nested object so that IdOnlyAdapter6
            // reads only its fields. The nullable wrapper handles a JSON null before either one
            // runs.
            updateUser = new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new UpdateAccountLanguageMutation.Data(updateUser);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateAccountLanguageMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateUser");
        // A null updateUser is written as JSON null, so the key is always present in the output.
        new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUpdateUser());
    }
}
