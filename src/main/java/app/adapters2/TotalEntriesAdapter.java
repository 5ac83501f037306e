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
import com.obromex.roll.VehicleEditQuery;

/**
 * Maps the pagination object holding only totalEntries to and from JSON; a single shared instance
 * is used because the adapter keeps no state.
 */
public final class TotalEntriesAdapter implements Adapter<VehicleEditQuery.FirmwareUpdatesPagination> {
    public static final TotalEntriesAdapter INSTANCE = new TotalEntriesAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.e("totalEntries");

    private TotalEntriesAdapter() {
    }

    @Override
    public VehicleEditQuery.FirmwareUpdatesPagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Integer totalEntries_ = null;
        // selectName returns 0 only for "totalEntries"; any other result ends the loop, so an
        // absent field leaves the count null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            totalEntries_ = Adapters.k.fromJson(reader, customScalarAdapters);
        }
        return new VehicleEditQuery.FirmwareUpdatesPagination(totalEntries_);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleEditQuery.FirmwareUpdatesPagination value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        // The field name must be written before its value, matching the order fromJson reads.
        writer.c1("totalEntries");
        Adapters.k.toJson(writer, customScalarAdapters, value.getTotalEntries());
    }
}
