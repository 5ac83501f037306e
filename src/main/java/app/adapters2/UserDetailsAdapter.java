/*
 * Maps the short user record of CurrentUserShortQuery between JSON and
 * CurrentUserShortQuery.User2. The record has an id, optional first and last names, and a nested
 * credentials object handled by ContactInfoAdapter. fromJson accepts the four keys in any order
 * and requires only id and credentials; the names may be missing or null. toJson always writes all
 * four keys in list order.
 */
package app.adapters2;

import com.obromex.roll.CurrentUserShortQuery;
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

public final class UserDetailsAdapter implements Adapter<CurrentUserShortQuery.User2> {
    public static final UserDetailsAdapter INSTANCE = new UserDetailsAdapter();

    /**
     * List positions 0 to 3 are the case numbers in fromJson's switch.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("id", "firstName", "lastName", "credentials");

    private UserDetailsAdapter() {
    }

    @Override
    public CurrentUserShortQuery.User2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;
        CurrentUserShortQuery.Credentials credentials = null;
        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // NullableStringAdapter returns null for JSON null, and an absent key also
                    // leaves the local null, so both cases produce a user without a first name.
                    firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // ObjectAdapter reads the braces of the nested credentials object, and
                    // ContactInfoAdapter reads its fields.
                    credentials = new ObjectAdapter<>(ContactInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                // Runs when no further known key remains. For example, a body with only id and
                // credentials builds a User2 with null names, while a body lacking credentials
                // throws at the second check.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(credentials);
                    return new CurrentUserShortQuery.User2(id, firstName, lastName, credentials);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserShortQuery.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("firstName");
        // A null first or last name is written as JSON null, so the key is still present.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
        writer.name("credentials");
        new ObjectAdapter<>(ContactInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCredentials());
    }
}
