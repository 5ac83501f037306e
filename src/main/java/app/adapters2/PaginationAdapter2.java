package app.adapters2;

import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;
import com.obromex.roll.CurrentUserQuery;

/**
 * Maps the unassigned-vehicles object whose only field is its required pagination.
 */
public final class PaginationAdapter2 implements Adapter<CurrentUserQuery.UnassignedVehicles> {
    public static final PaginationAdapter2 INSTANCE = new PaginationAdapter2();

    private static final List<String> FIELD_NAMES = CollectionsKt.e("pagination");

    private PaginationAdapter2() {
    }

    @Override
    public CurrentUserQuery.UnassignedVehicles fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        CurrentUserQuery.UnassignedVehiclesPagination pagination = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Parsed without the nullable wrapper b, so the pagination object itself is expected
            // to be present.
            pagination = (CurrentUserQuery.UnassignedVehiclesPagination) Adapters.d(TotalEntriesCountAdapter.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
        }
        // A missing pagination key makes this check throw instead of building the object with
        // null.
        Intrinsics.checkNotNull(pagination);
        return new CurrentUserQuery.UnassignedVehicles(pagination);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.UnassignedVehicles value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("pagination");
        // Written with the same adapter used for reading.
        Adapters.d(TotalEntriesCountAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getPagination());
    }
}
