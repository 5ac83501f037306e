/*
 * Converts the readAlerts mutation result between JSON and ReadAlertsMutation.ReadAlerts through
 * one shared stateless instance. fromJson walks the object's fields by their index in
 * RESPONSE_NAMES and builds the value when no listed field remains. toJson writes the same two
 * fields back in list order.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.ReadAlertsMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the readAlerts result: user id and new badge count.
 */
public final class BadgeCountAdapter implements Adapter<ReadAlertsMutation.ReadAlerts> {
    public static final BadgeCountAdapter INSTANCE = new BadgeCountAdapter();
    /**
     * Positions in this list are the case labels in fromJson: 0 is id and 1 is badgeCount, so
     * reordering the list means renumbering the switch.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "badgeCount");

    private BadgeCountAdapter() {
    }

    @Override
    public ReadAlertsMutation.ReadAlerts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Integer badgeCount = null;
        // Example: {"id":"u1","badgeCount":3} hits case 0, then case 1, then the default branch,
        // giving ReadAlerts("u1", 3).
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    badgeCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // badgeCount becomes a primitive int in the result, so a response without it
                    // throws NullPointerException here instead of unboxing null.
                    Intrinsics.checkNotNull(badgeCount);
                    return new ReadAlertsMutation.ReadAlerts(id, badgeCount.intValue());
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReadAlertsMutation.ReadAlerts value) throws IOException {
        // Writes only name and value pairs; the caller must already have opened the enclosing
        // object on the writer.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("badgeCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getBadgeCount());
    }
}
