/*
 * Reads and writes the Data of CurrentUserShortQuery, whose only field is an optional user object.
 * UserDetailsAdapter handles the user's own fields, reached through ObjectAdapter and
 * NullableAdapter in both directions.
 */
package app.adapters2;

import com.obromex.roll.CurrentUserShortQuery;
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

public final class UserDataAdapter3 implements Adapter<CurrentUserShortQuery.Data> {
    public static final UserDataAdapter3 INSTANCE;
    private static final List<String> fieldNames;

    private UserDataAdapter3() {
    }

    static {
        INSTANCE = new UserDataAdapter3();
        // fromJson only acts on index 0 of this list.
        fieldNames = CollectionsKt.listOf("user");
    }

    @Override
    public CurrentUserShortQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CurrentUserShortQuery.User2 user = null;
        // A repeated user key replaces the previous value; any other result ends the loop.
        while (jsonReader.selectName(fieldNames) == 0) {
            user = new NullableAdapter<>(new ObjectAdapter<>(UserDetailsAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing or null user gives Data with null, not an error.
        return new CurrentUserShortQuery.Data(user);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CurrentUserShortQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("user");
        // Mirrors fromJson's wrapping, so a null user is written as JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(UserDetailsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getUser());
    }
}
