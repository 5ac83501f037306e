/*
 * Reads and writes the user record of the account credentials query: a string id plus a nested
 * credentials object, whose fields are handled by PhoneEmailAdapter. Both fields are required in
 * each direction. fromJson accepts them in either order, and toJson writes id first, then
 * credentials.
 */
package app.adapters2;

import com.obromex.roll.AccountCredentialsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class IdCredentialsAdapter implements Adapter<AccountCredentialsQuery.User> {
    public static final IdCredentialsAdapter INSTANCE = new IdCredentialsAdapter();

    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("id", "credentials");

    private IdCredentialsAdapter() {
    }

    @Override
    public AccountCredentialsQuery.User fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        AccountCredentialsQuery.Credentials credentials = null;
        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // ObjectAdapter consumes the braces of the nested object and passes the inner
                    // fields to PhoneEmailAdapter. No NullableAdapter wraps it, so the value is
                    // expected to be an object rather than null.
                    credentials = new ObjectAdapter<>(PhoneEmailAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                // Reached once selectName finds no further known key. The two checks throw if
                // either field never appeared, so a user without credentials is rejected instead
                // of being built half-filled.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(credentials);
                    return new AccountCredentialsQuery.User(id, credentials);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AccountCredentialsQuery.User value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("credentials");
        // Written as a nested JSON object whose braces come from ObjectAdapter, matching how
        // fromJson reads it.
        new ObjectAdapter<>(PhoneEmailAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCredentials());
    }
}
