/*
 * Converts the driver of a crash record between JSON and Driver2: a required string id plus a
 * required nested user object whose contents PersonInfoAdapter handles. In both directions the
 * user is passed through an ObjectAdapter, which opens and closes the nested JSON object around
 * PersonInfoAdapter's fields.
 */
package app.adapters2;

import com.obromex.roll.VehicleCrashesQuery.Driver2;
import com.obromex.roll.VehicleCrashesQuery.User2;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UserRefAdapter implements com.apollographql.apollo3.api.Adapter<Driver2> {
    public static final UserRefAdapter INSTANCE = new UserRefAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "user"});

    private UserRefAdapter() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public Driver2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        User2 user = null;
        while (true) {
            int i = jsonReader.selectName(FIELD_NAMES);
            if (i == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (i != 1) {
                Objects.requireNonNull(id);
                Objects.requireNonNull(user);
                return new Driver2(id, user);
            } else {
                // user has no NullableAdapter around it, so this field must hold an object rather
                // than JSON null.
                user = new ObjectAdapter<>(PersonInfoAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Driver2 driver) throws IOException {
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, driver.getId());
        jsonWriter.name("user");
        new ObjectAdapter<>(PersonInfoAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, driver.getUser());
    }
}
