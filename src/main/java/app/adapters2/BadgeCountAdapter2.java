package app.adapters2;

import com.obromex.roll.VehicleDetailsQuery;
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
 * Reads and writes a VehicleDetailsQuery.User2 that carries only a badge count.
 */
public final class BadgeCountAdapter2 implements b_2<VehicleDetailsQuery.User2> {
    public static final BadgeCountAdapter2 INSTANCE = new BadgeCountAdapter2();
    private static final List<String> FIELD_NAMES = o_2.e("badgeCount");

    private BadgeCountAdapter2() {
    }

    @Override
    public VehicleDetailsQuery.User2 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        Integer badgeCount = null;
        while (true) {
            switch (reader.V0(FIELD_NAMES)) {
                case 0:
                    // The count is read with the Integer adapter from d_2.b, and the same adapter
                    // is used again on the write path.
                    badgeCount = d_2.b.a(reader, customScalarAdapters);
                    continue;
                default:
                    // A missing badgeCount fails here, so the constructor always receives a
                    // non-null count.
                    l_2.b(badgeCount);
                    return new VehicleDetailsQuery.User2(badgeCount);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, VehicleDetailsQuery.User2 value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");

        writer.c1("badgeCount");
        d_2.b.b(writer, customScalarAdapters, value.getBadgeCount());
    }
}
