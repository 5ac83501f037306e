package app.adapters2;

import com.obromex.roll.DriverQuery.UserBadges;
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
 * Reads and writes the user's badge count, which is a required integer.
 */
public final class BadgeCountAdapter3 implements b_2<UserBadges> {
    public static final BadgeCountAdapter3 INSTANCE = new BadgeCountAdapter3();

    private static final List<String> RESPONSE_KEYS = o_2.e("badgeCount");
    private BadgeCountAdapter3() {
    }

    @Override
    public UserBadges a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        Integer badgeCount = null;
        while(true) {
            switch (reader.V0(RESPONSE_KEYS)) {
                case 0:
                    // This uses the non-null int adapter, so a JSON null fails while reading.
                    badgeCount = d_2.b.a(reader, customScalarAdapters);
                    break;
                default:
                    // This throws when "badgeCount" never appeared in the object.
                    l_2.b(badgeCount);
                    return new UserBadges(badgeCount);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, UserBadges value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("badgeCount");
        d_2.b.b(writer, customScalarAdapters, value.getBadgeCount());
    }
}
