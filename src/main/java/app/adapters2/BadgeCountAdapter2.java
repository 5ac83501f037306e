/*
 * Converts the badgeCount object of VehicleDetailsQuery.User2 between JSON and the model. fromJson
 * reads fields from an object the caller has already opened, then builds User2 once selectName
 * reports no further listed field. toJson writes the single name/value pair into an object the
 * caller opens and closes.
 */
package app.adapters2;

import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeCountAdapter2 implements Adapter<VehicleDetailsQuery.User2> {
    /**
     * The single shared instance: the constructor is private and the adapter keeps no mutable
     * state, so one object serves every call.
     */
    public static final BadgeCountAdapter2 INSTANCE = new BadgeCountAdapter2();
    /**
     * A name's position in this list is the case number that selectName returns, so "badgeCount"
     * must stay at index 0 to reach case 0.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("badgeCount");

    private BadgeCountAdapter2() {
    }

    @Override
    public VehicleDetailsQuery.User2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer badgeCount = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // The count is read with the Integer adapter from Adapters.IntAdapter, and the same adapter
                    // is used again on the write path.
                    badgeCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // A response without badgeCount leaves the local null, and this check throws
                    // instead of building User2. If the key is repeated, the last value read wins.
                    Intrinsics.checkNotNull(badgeCount);
                    return new VehicleDetailsQuery.User2(badgeCount);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleDetailsQuery.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // No beginObject or endObject is written here, so this must run inside an object the
        // caller has started.
        writer.name("badgeCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getBadgeCount());
    }
}
