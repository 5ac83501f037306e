package app.adapters2;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.VehicleIdsQuery;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import m1.NullableAdapter;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Both fields are nullable Integers, so a response missing either one still yields a Pagination.
 */
public final class PaginationAdapter21 implements Adapter<VehicleIdsQuery.Pagination> {
    public static final PaginationAdapter21 INSTANCE = new PaginationAdapter21();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.m("page", "totalPages");

    private PaginationAdapter21() {
    }

    @Override
    public VehicleIdsQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Integer page = null;
        Integer totalPages = null;
        while (true) {
            // Index 0 is "page" and 1 is "totalPages", matching RESPONSE_NAMES order; reordering
            // that list breaks this switch.
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    page = Adapters.k.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    totalPages = Adapters.k.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // No required-field checks here: absent keys simply stay null.
                    return new VehicleIdsQuery.Pagination(page, totalPages);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleIdsQuery.Pagination value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("page");
        // One nullable integer adapter is reused for both fields.
        NullableAdapter<Integer> adapter = Adapters.k;
        adapter.toJson(writer, customScalarAdapters, value.getPage());
        writer.c1("totalPages");
        adapter.toJson(writer, customScalarAdapters, value.getTotalPages());
    }
}
