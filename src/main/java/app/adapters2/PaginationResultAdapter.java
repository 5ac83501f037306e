package app.adapters2;

import com.obromex.roll.BoundaryListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Reads and writes the vehicles wrapper of a boundary list, which holds only a pagination object.
 */
public final class PaginationResultAdapter implements b_2<BoundaryListQuery.BoundaryListQueryVehicles> {
    public static final PaginationResultAdapter INSTANCE;
    private static final List<String> fieldNames;

    private PaginationResultAdapter() {
    }

    static {
        PaginationResultAdapter paginationResultAdapter = new PaginationResultAdapter();
        INSTANCE = paginationResultAdapter;
        fieldNames = CollectionsKt.listOf("pagination");
    }

    @Override
    public BoundaryListQuery.BoundaryListQueryVehicles a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        BoundaryListQuery.BoundaryListQueryVehiclePagination pagination = null;
        // The loop stops on the first result that is not 0; a repeated pagination key overwrites
        // the earlier one.
        while (jsonReader.V0(fieldNames) == 0) {
            pagination = (BoundaryListQuery.BoundaryListQueryVehiclePagination) d_2.d(TotalEntriesAdapter5.INSTANCE, false, 1, (Object) null).a(jsonReader, customScalarAdapters);
        }
        // pagination is required: if it is absent, this check throws instead of building a wrapper
        // with null.
        Intrinsics.checkNotNull(pagination);
        return new BoundaryListQuery.BoundaryListQueryVehicles(pagination);
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, BoundaryListQuery.BoundaryListQueryVehicles boundaryListQueryVehicles) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(boundaryListQueryVehicles, "value");
        jsonWriter.c1("pagination");
        d_2.d(TotalEntriesAdapter5.INSTANCE, false, 1, (Object) null).b(jsonWriter, customScalarAdapters, boundaryListQueryVehicles.getPagination());
    }
}
