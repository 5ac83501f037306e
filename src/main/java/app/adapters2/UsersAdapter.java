/*
 * Reads and writes UsersQuery.UsersData, whose one field, users, is a nullable nested object
 * handled by PagedEntitiesAdapter.
 */
package app.adapters2;

import com.obromex.roll.UsersQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UsersAdapter implements Adapter<UsersQuery.UsersData> {
    public static final UsersAdapter INSTANCE = new UsersAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("users");

    private UsersAdapter() {
    }

    @Override
    public UsersQuery.UsersData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UsersQuery.Users users = null;

        // Each users key replaces the previous value, and the loop ends on the first lookup that
        // is not 0.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // users goes through the NullableAdapter wrapper and is not checked afterwards, so UsersData may
            // hold null users.
            users = new NullableAdapter<>(new ObjectAdapter<>(PagedEntitiesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        // No validation comes before construction, so even an empty JSON object produces UsersData
        // with users null.
        return new UsersQuery.UsersData(users);
    }


    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UsersQuery.UsersData value) throws IOException {
        writer.name("users");
        // A null users is emitted as an explicit null value. The same NullableAdapter and
        // ObjectAdapter chain is used in both directions, so reading back what was written gives
        // the same shape.
        new NullableAdapter<>(new ObjectAdapter<>(PagedEntitiesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUsers());
    }
}
