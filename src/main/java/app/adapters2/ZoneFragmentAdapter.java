package app.adapters2;

import com.obromex.roll.BoundaryQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads a polymorphic zone. __typename decides whether the polygon fragment is present.
 */
public final class ZoneFragmentAdapter implements m1.b_2<BoundaryQuery.Zone> {
    public static final ZoneFragmentAdapter INSTANCE = new ZoneFragmentAdapter();

    private static final List<String> FIELD_NAMES;

    private ZoneFragmentAdapter() {
    }

    static {
        FIELD_NAMES = jj.o_2.e("__typename");
    }

    @Override // m1.b_2
    public BoundaryQuery.Zone a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        // Only __typename is read in this pass; the loop stops at the first other field.
        while (reader.V0(FIELD_NAMES) == 0) {
            typename = (String) m1.d_2.a.a(reader, customScalarAdapters);
        }
        // Without a typename the concrete type cannot be chosen, so a missing one fails right
        // away.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        BoundaryQuery.OnPolygonZone onPolygonZone = null;
        // This checks whether the runtime typename satisfies the PolygonZone condition against the
        // schema's possible types. Only then are the polygon fields parsed.
        if (m1.m_2.a(m1.m_2.c("PolygonZone"), customScalarAdapters.c().c(), typename, customScalarAdapters.c(), null)) {
            // Rewinds the reader so the fragment adapter sees the object from its start.
            reader.W0();
            onPolygonZone = PointsAdapter.INSTANCE.a(reader, customScalarAdapters);
        }
        return new BoundaryQuery.Zone(typename, onPolygonZone);
    }

    @Override // m1.b_2
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, BoundaryQuery.Zone value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("__typename");
        String typename = value.getTypename();
        m1.d_2.a.b(writer, customScalarAdapters, typename);
        // For non-polygon zones only __typename is written, mirroring the read.
        if (value.getOnPolygonZone() != null) {
            PointsAdapter.INSTANCE.b(writer, customScalarAdapters, value.getOnPolygonZone());
        }
    }
}
