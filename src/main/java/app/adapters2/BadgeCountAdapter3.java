/*
 * Converts a User1 to and from a JSON object holding one required integer, badgeCount. fromJson
 * scans the keys the reader offers and keeps the last badgeCount value it sees. It builds the
 * result once selectName no longer matches a listed key. toJson writes the same single key back.
 */
package app.adapters2;

import com.obromex.roll.DriverQuery.User1;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeCountAdapter3 implements Adapter<User1> {
    public static final BadgeCountAdapter3 INSTANCE = new BadgeCountAdapter3();

    /**
     * Key order sets the index selectName returns, so badgeCount maps to case 0 in fromJson.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("badgeCount");
    private BadgeCountAdapter3() {
    }

    @Override
    public User1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null until case 0 runs; a repeated key simply overwrites the earlier value.
        Integer badgeCount = null;
        while(true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    badgeCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A response with no badgeCount key leaves the value null, so this check
                    // throws instead of building a User1.
                    Intrinsics.checkNotNull(badgeCount);
                    return new User1(badgeCount);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, User1 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("badgeCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getBadgeCount());
    }
}
