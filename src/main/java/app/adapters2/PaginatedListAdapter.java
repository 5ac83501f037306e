package app.adapters2;

import com.obromex.roll.VideosQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes a page of media logs: the entity list and its pagination info.
 */
public final class PaginatedListAdapter implements m1.b_2<VideosQuery.MediaLogs> {
    public static final PaginatedListAdapter INSTANCE = new PaginatedListAdapter();

    private static final List<String> FIELD_NAMES;

    private PaginatedListAdapter() {
    }

    static {
        FIELD_NAMES = jj.o_2.m(new String[]{"entities", "pagination"});
    }

    @Override // m1.b_2
    public VideosQuery.MediaLogs a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        List entities = null;
        VideosQuery.Pagination pagination = null;
        // The loop ends at the first name not in FIELD_NAMES, which is also how the end of the
        // object is seen.
        while (true) {
            int fieldIndex = reader.V0(FIELD_NAMES);
            if (fieldIndex == 0) {
                entities = m1.d_2.a(m1.d_2.d(MediaEventAdapter.INSTANCE, false, 1, (Object) null)).a(reader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                break;
            } else {
                pagination = (VideosQuery.Pagination) m1.d_2.d(PageInfoAdapter4.INSTANCE, false, 1, (Object) null).a(reader, customScalarAdapters);
            }
        }
        // Both fields are required. If either key was absent, the check throws instead of
        // returning a partial page.
        vj.l_2.b(entities);
        vj.l_2.b(pagination);
        return new VideosQuery.MediaLogs(entities, pagination);
    }

    @Override // m1.b_2
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VideosQuery.MediaLogs value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("entities");
        m1.d_2.a(m1.d_2.d(MediaEventAdapter.INSTANCE, false, 1, (Object) null)).b(writer, customScalarAdapters, value.getEntities());
        writer.c1("pagination");
        m1.d_2.d(PageInfoAdapter4.INSTANCE, false, 1, (Object) null).b(writer, customScalarAdapters, value.getPagination());
    }
}
