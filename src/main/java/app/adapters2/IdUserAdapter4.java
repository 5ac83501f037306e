/*
 * Serializes TripDriverDetailsEventQuery.TripDriver in both directions. fromJson collects a string
 * id and a nested TripUser decoded by PersonAdapter, and stops when selectName no longer matches.
 * toJson writes the same pair. The nested object goes through an ObjectAdapter with buffering off,
 * which supplies the braces around whatever PersonAdapter reads or writes.
 */
package app.adapters2;

import com.obromex.roll.TripDriverDetailsEventQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads a trip driver from the "id" and "user" keys.
 */
public final class IdUserAdapter4 implements com.apollographql.apollo3.api.Adapter<TripDriverDetailsEventQuery.TripDriver> {
    /**
     * Shared singleton: the class holds only static constants, so one instance serves every call.
     */
    public static final app.adapters2.IdUserAdapter4 INSTANCE = new app.adapters2.IdUserAdapter4();

    /**
     * The case labels in fromJson follow this order: 0 is "id" and 1 is "user".
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] { "id", "user" });

    private IdUserAdapter4() {
    }

    @Override
    public TripDriverDetailsEventQuery.TripDriver fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String id = null;
        TripDriverDetailsEventQuery.TripUser user = null;
        // Example: {"id":"d9","user":{...}} yields 0, then 1, then a result outside both cases,
        // which returns TripDriver("d9", user).
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                // A repeated "user" key is read again and replaces the earlier TripUser.
                case 1: user = new com.apollographql.apollo3.api.ObjectAdapter<>(PersonAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
                default: {
                    // Both checks throw when their key never appeared, so a TripDriver returned
                    // from here carries a non-null id and user.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(user);
                    return new TripDriverDetailsEventQuery.TripDriver(id, user);
                }
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, TripDriverDetailsEventQuery.TripDriver value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        // Written after "id", in the same order as RESPONSE_NAMES.
        writer.name("user");
        new com.apollographql.apollo3.api.ObjectAdapter<>(PersonAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUser());
    }
}
