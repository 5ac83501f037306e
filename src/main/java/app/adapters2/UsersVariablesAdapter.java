/*
 * Serializes the variables of InviteUsersMutation as a "users" array, each entry written as an
 * object by ContactInputAdapter. Decoding is not supported, so fromJson always throws.
 */
package app.adapters2;

import app.adapters.ContactInputAdapter;
import com.obromex.roll.InviteUsersMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UsersVariablesAdapter implements Adapter<InviteUsersMutation> {
    public static final UsersVariablesAdapter INSTANCE = new UsersVariablesAdapter();

    private UsersVariablesAdapter() {
    }

    @Override
    public InviteUsersMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reached on every call once both arguments are non-null; it signals that this input type
        // was used to read a response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InviteUsersMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("users");
        // Neither the list nor its entries are wrapped in NullableAdapter, so each entry is
        // written as a braced object filled by ContactInputAdapter.
        new ListAdapter<>(new ObjectAdapter<>(ContactInputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUsers());
    }
}
