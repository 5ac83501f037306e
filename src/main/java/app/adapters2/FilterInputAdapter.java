package app.adapters2;

import app.adapters.UserFilterAdapter;
import com.obromex.roll.UsersQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.r0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Writes the users query variables; reading always throws.
 */
public final class FilterInputAdapter implements b_2<UsersQuery> {
    public static final FilterInputAdapter INSTANCE = new FilterInputAdapter();

    private FilterInputAdapter() {
    }

    @Override
    public UsersQuery a(f_2 reader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, UsersQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("filter");
        // The filter may be null and is always written, even when null.
        d_2.b(d_2.d(UserFilterAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getFilter());
        writer.c1("searchValue");
        d_2.i.b(writer, customScalarAdapters, value.getSearchValue());
        writer.c1("page");
        d_2.k.b(writer, customScalarAdapters, value.getPage());
        // perPage is written only when present, while page is always written even when null.
        if (value.getPerPage() instanceof r0_2.c_2) {
            writer.c1("perPage");
            d_2.e(d_2.k).b(writer, customScalarAdapters, (r0_2.c_2) value.getPerPage());
        }
    }
}
