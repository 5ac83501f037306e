package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UserBadgeCount;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads UserBadgeCount, whose badgeCount is a required int.
 */
public final class BadgeCountDataAdapter implements Adapter<UserBadgeCount> {
    public static final BadgeCountDataAdapter INSTANCE = new BadgeCountDataAdapter();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("badgeCount");

    private BadgeCountDataAdapter() {
    }

    @Override
    public UserBadgeCount fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer badgeCount = null;
        while(reader.selectName(RESPONSE_KEYS) == 0) {
            // IntAdapter is the non-nullable integer adapter, so a value must be present whenever
            // the key appears.
            badgeCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing "badgeCount" key fails here. Without this check, unboxing on the next line
        // would fail with a less clear NullPointerException.
        Intrinsics.checkNotNull(badgeCount);
        int badgeCountValue = badgeCount;
        return new UserBadgeCount(badgeCountValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserBadgeCount value) throws IOException {
        writer.name("badgeCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getBadgeCount());
    }
}
