/*
 * Writes the input of a user update mutation, an id and a photoUrl, into an open JSON object.
 * Reading it back is not supported.
 */
package app.adapters2;

import com.obromex.roll.UpdateUserMutation;
import java.io.IOException;

public final class PhotoInputAdapter implements com.apollographql.apollo3.api.Adapter<UpdateUserMutation> {
    public static final PhotoInputAdapter INSTANCE = new PhotoInputAdapter();

    private PhotoInputAdapter() {
    }

    @Override
    public UpdateUserMutation fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Throws on every call, because this input type only travels from client to server.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UpdateUserMutation value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // id uses the non-null StringAdapter, so a value is expected to be present.
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        // photoUrl goes through NullableAnyAdapter, so null is written as JSON null and other
        // values are written according to their runtime type rather than forced to a string.
        writer.name("photoUrl");
        com.apollographql.apollo3.api.Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
    }
}
