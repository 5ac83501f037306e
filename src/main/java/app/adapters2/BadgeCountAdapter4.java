/*
 * Converts the badge-count object between JSON and UserBadges by reading and writing one integer
 * field, badgeCount. The adapter keeps no state, so the one shared INSTANCE serves every call.
 */
package app.adapters2;

import com.obromex.roll.VehiclesListQuery.UserBadges;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeCountAdapter4 implements Adapter<UserBadges> {
  public static final BadgeCountAdapter4 INSTANCE = new BadgeCountAdapter4();

  // Single field name matched by the reader.
  private static final List<String> BADGE_COUNT_KEY = CollectionsKt.listOf("badgeCount");

  private BadgeCountAdapter4() {
  }

  @Override
  public UserBadges fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    Integer badgeCount = null;
    // Loops while the next matched name is badgeCount. If the key repeats, the last value read
    // wins. The loop ends when selectName reports no further matching name.
    while (reader.selectName(BADGE_COUNT_KEY) == 0) {
      badgeCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
    }
    // badgeCount is required. If the key never appeared, this throws a NullPointerException
    // instead of building a UserBadges.
    Intrinsics.checkNotNull(badgeCount);
    int badgeCountValue = badgeCount;
    return new UserBadges(
        badgeCountValue
    );
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserBadges
      value) throws IOException {
    // Only the name/value pair is written here. The enclosing object braces are left to the
    // caller, such as an ObjectAdapter wrapping this adapter.
    writer.name("badgeCount");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getBadgeCount());
  }
}
