package app.adapters2;

import com.obromex.roll.SoldaLorQuery;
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
 * Reads and writes the entities/pagination pair for a page of drivers.
 */
public final class PagedItemsAdapter implements Adapter<SoldaLorQuery.Drivers> {
    public static final PagedItemsAdapter INSTANCE = new PagedItemsAdapter();
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.m("entities", "pagination");

    private PagedItemsAdapter() {
    }


    @Override // m1.Adapter
    public SoldaLorQuery.Drivers a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        List list = null;
        SoldaLorQuery.Pagination pagination = null;
        while (true) {
            // Index 0 is entities and 1 is pagination; any other result finishes the object.
            int iV0 = reader.V0(RESPONSE_FIELDS);
            if (iV0 == 0) {
                // The list itself is not wrapped for null, so an explicit null here fails inside
                // the adapter rather than being stored.
                list = Adapters.a(Adapters.d(IdUserAdapter3.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
            } else {
                if (iV0 != 1) {
                    // Both fields are required, and a response that lacks either one throws here.
                    Intrinsics.b(list);
                    Intrinsics.b(pagination);
                    return new SoldaLorQuery.Drivers(list, pagination);
                }
                pagination = (SoldaLorQuery.Pagination) Adapters.d(PageInfoAdapter3.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
            }
        }
    }

    @Override // m1.Adapter
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SoldaLorQuery.Drivers value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("entities");
        Adapters.a(Adapters.d(IdUserAdapter3.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getEntities());
        writer.c1("pagination");
        Adapters.d(PageInfoAdapter3.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getPagination());
    }
}
