/*
 * Converts the Boundary object of a notification alerts query, which holds one required string,
 * "name", between JSON and its model type. Reading scans the object for that key, and writing
 * emits it back with the same string adapter.
 */
package app.adapters2;

import com.obromex.roll.NotificationAlertsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NameInputAdapter implements Adapter<NotificationAlertsQuery.Boundary> {
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name");
    public static final NameInputAdapter INSTANCE = new NameInputAdapter();

    private NameInputAdapter() {
    }

    @Override
    public NotificationAlertsQuery.Boundary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String name = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Unknown keys are skipped; if "name" appears more than once, the last value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // This check runs only after the whole object has been consumed; a missing "name" leaves
        // the local null, so it fails and no Boundary is built.
        Intrinsics.checkNotNull(name);
        return new NotificationAlertsQuery.Boundary(name);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationAlertsQuery.Boundary value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }
}
