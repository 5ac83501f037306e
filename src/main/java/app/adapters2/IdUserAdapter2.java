/*
 * Converts a work-schedule driver of the work schedule query between JSON and WorkScheduleDriver.
 * It holds a required string "id" and a required nested "user" object whose members
 * PersonNameAdapter reads and writes. fromJson accepts the two keys in either order and checks
 * both before building. toJson writes id, then user.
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
import com.obromex.roll.WorkScheduleQuery;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class IdUserAdapter2 implements Adapter<WorkScheduleQuery.WorkScheduleDriver> {
    public static final IdUserAdapter2 INSTANCE = new IdUserAdapter2();

    /**
     * Index 0 selects id and index 1 selects user in fromJson.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "user");

    private IdUserAdapter2() {
    }

    @Override
    public WorkScheduleQuery.WorkScheduleDriver fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        WorkScheduleQuery.WorkScheduleUser user = null;
        while (true) {
            // Example: {"user":{…},"id":"d7"} yields 1, then 0, then an index outside the list,
            // which takes the build branch.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both members are required: if either key is absent, its local is still null
                    // and the check throws NullPointerException.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(user);
                    return new WorkScheduleQuery.WorkScheduleDriver(id, user);
                }
                // User is read as an object with no NullableAdapter around it, matching its
                // required status; ObjectAdapter handles the nested braces.
                user = new ObjectAdapter<>(PersonNameAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkScheduleQuery.WorkScheduleDriver value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("user");
        // The nested object adapter begins and ends the user object itself, so only the "user"
        // name is written here.
        new ObjectAdapter<>(PersonNameAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUser());
    }
}
