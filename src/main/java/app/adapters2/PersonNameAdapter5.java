/*
 * Converts a user object with id, firstName and lastName into VideosQuery.User2, and converts it
 * back. fromJson matches keys through selectName in a nested if chain; id is required and both
 * names are optional. toJson writes all three fields in list order, sharing one nullable string
 * adapter for the two names.
 */
package app.adapters2;

import com.obromex.roll.VideosQuery;
import java.io.IOException;
import java.util.List;

public final class PersonNameAdapter5 implements com.apollographql.apollo3.api.Adapter<VideosQuery.User2> {
    public static final PersonNameAdapter5 INSTANCE = new PersonNameAdapter5();

    /**
     * Index 0 is id, 1 is firstName and 2 is lastName; the if chain below relies on these
     * positions.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "firstName", "lastName"});

    private PersonNameAdapter5() {}

    @Override
    public VideosQuery.User2 fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                // Each failed comparison falls through to the next index, and any index past 2
                // ends the object. Tracing {"lastName":"B","id":"7"}: index 2 sets lastName, index
                // 0 sets id, and the loop then ends with firstName still null.
                if (index != 1) {
                    if (index != 2) {
                        // Only id is checked, so a user without an id throws a
                        // NullPointerException while missing names are accepted.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                        return new VideosQuery.User2(id, firstName, lastName);
                    }
                    lastName = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    firstName = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VideosQuery.User2 value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("firstName");
        // Both name fields are nullable strings, so one NullableStringAdapter reference writes
        // either a string or an explicit null for each.
        com.apollographql.apollo3.api.NullableAdapter<String> valueAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
        valueAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
        writer.name("lastName");
        valueAdapter.toJson(writer, customScalarAdapters, value.getLastName());
    }
}
