package app.adapters2;

import app.adapters.HealthTypeAdapter;
import com.obromex.roll.HealthListQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.m0_2;
import m1.r0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Serializes the query's variables; it only writes, so reading one back always throws.
 */
public final class PagedSearchInputAdapter implements b_2<HealthListQuery> {
    public static final PagedSearchInputAdapter INSTANCE = new PagedSearchInputAdapter();

    @Override
    public HealthListQuery a(f_2 reader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables are only ever sent, never parsed from a response, so any read is a misuse.
        throw new IllegalStateException("Input type used in output position");
    }

    private PagedSearchInputAdapter() {
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, HealthListQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getVehicleId());
        writer.c1("types");
        // Types are wrapped as a nullable list of non-null values, so a null list is written as
        // null.
        d_2.b(d_2.a(d_2.b(HealthTypeAdapter.INSTANCE))).b(writer, customScalarAdapters, value.getTypes());
        writer.c1("page");
        m0_2<Integer> nullableIntAdapter = d_2.k;
        nullableIntAdapter.b(writer, customScalarAdapters, value.getPage());
        // perPage is only written when a value was explicitly supplied
        if (value.getPerPage() instanceof r0_2.c_2) {
            writer.c1("perPage");
            d_2.e(nullableIntAdapter).b(writer, customScalarAdapters, (r0_2.c_2) value.getPerPage());
        }
    }
}
