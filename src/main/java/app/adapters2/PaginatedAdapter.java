package app.adapters2;

import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

public final class PaginatedAdapter implements b_2<SolsaVioQuery.Vehicles> {
    public static final PaginatedAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        PaginatedAdapter paginatedAdapter = new PaginatedAdapter();
        INSTANCE = paginatedAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("pagination");
    }

    private PaginatedAdapter() {
    }

    @Override
    public SolsaVioQuery.Vehicles a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SolsaVioQuery.VehiclesPagination vehiclesPagination = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            // A null pagination value fails inside the non-nullable nested read.
            vehiclesPagination = (SolsaVioQuery.VehiclesPagination) d_2.d(TotalEntriesDataAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
        }
        // Also fails when the response has no "pagination" key at all.
        Intrinsics.checkNotNull(vehiclesPagination);
        return new SolsaVioQuery.Vehicles(vehiclesPagination);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, SolsaVioQuery.Vehicles value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("pagination");
        d_2.d(TotalEntriesDataAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getPagination());
    }
}
