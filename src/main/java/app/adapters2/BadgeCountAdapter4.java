package app.adapters2;

import com.obromex.roll.VehiclesListQuery.UserBadges;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Reads and writes user badges with a single required integer count.
 */
public final class BadgeCountAdapter4 implements b_2<UserBadges> {
  public static final BadgeCountAdapter4 INSTANCE = new BadgeCountAdapter4();

  // Single field name matched by the reader.
  private static final List<String> BADGE_COUNT_KEY = o_2.e("badgeCount");

  private BadgeCountAdapter4() {
  }

  @Override
  public UserBadges a(f_2 reader, z_2 customScalarAdapters) throws
      IOException {
    Integer badgeCount = null;
    while (reader.V0(BADGE_COUNT_KEY) == 0) {
      badgeCount = d_2.b.a(reader, customScalarAdapters);
    }
    l_2.b(badgeCount);
    // Unboxed only after the null check, so a missing badgeCount fails there instead of throwing
    // on unboxing.
    int num = badgeCount;
    return new UserBadges(
        num
    );
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters, UserBadges
      value) throws IOException {
    writer.c1("badgeCount");
    d_2.b.b(writer, customScalarAdapters, value.getBadgeCount());
  }
}
