/*
 * Converts the Data of AccountCredentialsQuery, which holds one optional user object, between JSON
 * and its model. IdCredentialsAdapter reads and writes the user's fields, wrapped in ObjectAdapter
 * for the braces and NullableAdapter for null.
 */
package app.adapters2;

import com.obromex.roll.AccountCredentialsQuery;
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

public final class UserWrapperAdapter implements Adapter<AccountCredentialsQuery.Data> {
    public static final UserWrapperAdapter INSTANCE = new UserWrapperAdapter();
    /**
     * fromJson acts only on index 0, user.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf("user");

    private UserWrapperAdapter() {
    }

    @Override
    public AccountCredentialsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AccountCredentialsQuery.User user = null;
        // A repeated user key overwrites the earlier value; any other result ends the loop.
        while (reader.selectName(fieldNames) == 0) {
            user = new NullableAdapter<>(new ObjectAdapter<>(IdCredentialsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // A missing or null user leaves Data with null.
        return new AccountCredentialsQuery.Data(user);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AccountCredentialsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("user");
        // Uses the same wrapping as fromJson, so a null user is written as JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(IdCredentialsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUser());
    }
}
