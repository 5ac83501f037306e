package app.adapters2;

import com.obromex.roll.PingPointsQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads and writes one page of ping points together with its pagination.
 */
public final class PagedResultAdapter implements Adapter<PingPointsQuery.PingPoints> {
    public static final PagedResultAdapter INSTANCE = new PagedResultAdapter();
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.m("entities", "pagination");

    private PagedResultAdapter() {
    }


    @Override // m1.Adapter
    public PingPointsQuery.PingPoints a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        List list = null;
        PingPointsQuery.Pagination pagination = null;
        while (true) {
            int iV0 = reader.V0(RESPONSE_FIELDS);
            if (iV0 == 0) {
                // Each entity is parsed by an adapter that receives the enclosing object, so
                // typename-based parsing can work.
                list = Adapters.a(Adapters.c(TypenameHolderAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
            } else {
                if (iV0 != 1) {
                    // Both entities and pagination are required, and a response missing either one
                    // throws here.
                    Intrinsics.b(list);
                    Intrinsics.b(pagination);
                    return new PingPointsQuery.PingPoints(list, pagination);
                }
                pagination = (PingPointsQuery.Pagination) Adapters.d(PageInfoAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
            }
        }
    }

    @Override // m1.Adapter
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PingPointsQuery.PingPoints value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("entities");
        Adapters.a(Adapters.c(TypenameHolderAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.getEntities());
        writer.c1("pagination");
        Adapters.d(PageInfoAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getPagination());
    }
}
