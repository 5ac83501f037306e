/*
 * Converts the top-level data of CurrentDriverQuery, a single optional user object, to
 * CurrentDriverQuery.Data and back. The user's own fields are handed to DriverAdapter3.
 */
package app.adapters2;

import com.obromex.roll.CurrentDriverQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UserWrapperAdapter2 implements Adapter<CurrentDriverQuery.Data> {
    public static final UserWrapperAdapter2 INSTANCE = new UserWrapperAdapter2();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("user");

    private UserWrapperAdapter2() {
    }

    @Override
    public CurrentDriverQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CurrentDriverQuery.User2 user = null;
        while (true) {
            int __name = reader.selectName(FIELD_NAMES);
            if (__name == 0) {
                // A JSON null gives a null user. Otherwise ObjectAdapter opens the object,
                // DriverAdapter3 reads its fields, and ObjectAdapter closes it again.
                user = new NullableAdapter<>(new ObjectAdapter<>(DriverAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // Nothing is checked here, so an empty data object yields Data(null).
                return new CurrentDriverQuery.Data(user);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentDriverQuery.Data value) throws IOException {
        writer.name("user");
        // Writes through the same chain as fromJson, so a null user appears as "user": null.
        new NullableAdapter<>(new ObjectAdapter<>(DriverAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUser());
    }
}
