package app.adapters2;

import com.obromex.roll.UserGuidesQuery;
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
 * Converts a page of user guides, made of "pagination" and an "entities" list, to and from JSON.
 */
public final class UserGuideAdapter implements Adapter<UserGuidesQuery.UserGuides> {
    public static final UserGuideAdapter INSTANCE = new UserGuideAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.m("pagination", "entities");

    private UserGuideAdapter() {
    }

    @Override
    public UserGuidesQuery.UserGuides a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        UserGuidesQuery.UserGuidesPagination userGuidesPagination = null;
        List list = null;
        while (true) {
            int index = reader.V0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required: the check fails if either key never appeared,
                    // though an empty entities list passes.
                    Intrinsics.b(userGuidesPagination);
                    Intrinsics.b(list);
                    return new UserGuidesQuery.UserGuides(userGuidesPagination, list);
                }
                // Each list element goes through the object adapter for translated files; the list
                // itself is not nullable.
                list = (List) Adapters.list(Adapters.obj$default(TranslatedFileAdapter.INSTANCE, false, 1, (Object) null)).a(reader, customScalarAdapters);
            } else {
                userGuidesPagination = (UserGuidesQuery.UserGuidesPagination) Adapters.obj$default(PagedResultAdapter2.INSTANCE, false, 1, (Object) null).a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserGuidesQuery.UserGuides value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        // Writing follows the order of RESPONSE_NAMES, so output can be read back by the method
        // above.
        writer.c1("pagination");
        Adapters.obj$default(PagedResultAdapter2.INSTANCE, false, 1, (Object) null).b(writer, customScalarAdapters, value.getPagination());
        writer.c1("entities");
        Adapters.list(Adapters.obj$default(TranslatedFileAdapter.INSTANCE, false, 1, (Object) null)).b(writer, customScalarAdapters, value.getEntities());
    }
}
