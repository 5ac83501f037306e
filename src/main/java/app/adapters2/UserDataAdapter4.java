/*
 * Converts CheckTosUpdateQuery.Data to and from JSON; its nullable user object is delegated to
 * DocumentsStatusAdapter through ObjectAdapter and NullableAdapter.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CheckTosUpdateQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UserDataAdapter4 implements Adapter<CheckTosUpdateQuery.Data> {
    public static final UserDataAdapter4 INSTANCE = new UserDataAdapter4();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("user");

    private UserDataAdapter4() {
    }

    @Override
    public CheckTosUpdateQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CheckTosUpdateQuery.User2 user = null;
        // The loop continues only while selectName matches user at index 0; a later duplicate
        // replaces the earlier value, and a missing key leaves it null.
        while(reader.selectName(RESPONSE_KEYS) == 0) {
            user = new NullableAdapter<>(new ObjectAdapter<>(DocumentsStatusAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        // No null check is made, so Data may carry a null user.
        return new CheckTosUpdateQuery.Data(user);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CheckTosUpdateQuery.Data value) throws IOException {
        writer.name("user");
        // The adapter chain is recreated per call, the same way as in fromJson, writing an object
        // or JSON null after the user name.
        new NullableAdapter<>(new ObjectAdapter<>(DocumentsStatusAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUser());
    }
}
