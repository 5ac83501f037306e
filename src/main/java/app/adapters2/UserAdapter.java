/*
 * Maps the data of the current user id query, an object with an optional "user" member whose own
 * fields IdResultAdapter2 handles. fromJson stops once selectName returns anything but 0. It
 * returns data with a null user when the key is absent or null. toJson writes the user or a JSON
 * null.
 */
package app.adapters2;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.obromex.roll.CurrentUserIdQuery;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UserAdapter implements Adapter<CurrentUserIdQuery.CurrentUserIdQueryData> {
    public static final UserAdapter INSTANCE = new UserAdapter();
    /**
     * One-entry list: selectName returns 0 for "user", and anything else ends the loop.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("user");

    private UserAdapter() {
    }

    @Override
    public CurrentUserIdQuery.CurrentUserIdQueryData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CurrentUserIdQuery.CurrentUserIdQueryUser user = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // NullableAdapter maps a JSON null user to null; otherwise ObjectAdapter opens the
            // user object and delegates its members.
            user = new NullableAdapter<>(new ObjectAdapter<>(IdResultAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // No field is required here, so a missing user gives a null user instead of an exception.
        return new CurrentUserIdQuery.CurrentUserIdQueryData(user);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserIdQuery.CurrentUserIdQueryData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("user");
        // Mirrors the read chain, so a round trip keeps a null user as JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(IdResultAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUser());
    }
}
