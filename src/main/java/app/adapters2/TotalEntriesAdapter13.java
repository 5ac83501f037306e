package app.adapters2;

import com.obromex.roll.CurrentUserQuery;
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
 * Maps pagination holding only a nullable total count.
 */
public final class TotalEntriesAdapter13 implements Adapter<CurrentUserQuery.FirmwareUpdatesPagination> {
    public static final TotalEntriesAdapter13 INSTANCE = new TotalEntriesAdapter13();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.e("totalEntries");

    private TotalEntriesAdapter13() {
    }

    @Override
    public CurrentUserQuery.FirmwareUpdatesPagination a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Integer totalEntries = null;
        // A JSON null or a missing key leaves the total as null rather than zero.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            totalEntries = Adapters.NullableIntAdapter.a(reader, customScalarAdapters);
        }
        return new CurrentUserQuery.FirmwareUpdatesPagination(totalEntries);
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.FirmwareUpdatesPagination value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("totalEntries");
        // A null total is written as JSON null, not zero.
        Adapters.NullableIntAdapter.b(writer, customScalarAdapters, value.getTotalEntries());
    }
}
