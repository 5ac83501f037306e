/*
 * Turns a JSON object holding badgeCount into a User1 and back, reading and writing the number
 * through the library's non-null Int adapter.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.DriverMTOQuery.User1;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads DriverMTOQuery.User1, whose badgeCount is a required int.
 */
public final class BadgeCountDataAdapter implements Adapter<User1> {
    public static final BadgeCountDataAdapter INSTANCE = new BadgeCountDataAdapter();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("badgeCount");

    private BadgeCountDataAdapter() {
    }

    @Override
    public User1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer badgeCount = null;
        // selectName gives the key's index in RESPONSE_KEYS, so only 0 reads a value and any other
        // result ends the loop; a repeated badgeCount key overwrites, keeping the last value.
        while(reader.selectName(RESPONSE_KEYS) == 0) {
            badgeCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }

        // If the key never appeared the Integer is still null, and this check throws a
        // NullPointerException instead of building a User1.
        Intrinsics.checkNotNull(badgeCount);
        int badgeCountValue = badgeCount;
        return new User1(badgeCountValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, User1 value) throws IOException {
        writer.name("badgeCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getBadgeCount());
    }
}
