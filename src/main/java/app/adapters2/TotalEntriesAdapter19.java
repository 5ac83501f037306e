/*
 * Converts the unconfigured-pagination object of VehicleEditQuery, which holds only an optional
 * totalEntries count. fromJson keeps the last totalEntries it sees, or null, and returns once the
 * object has no more listed fields. toJson writes that one pair, including a null value, into an
 * object the caller opens.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.VehicleEditQuery;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TotalEntriesAdapter19 implements Adapter<VehicleEditQuery.UnconfiguredPagination> {
    public static final TotalEntriesAdapter19 INSTANCE = new TotalEntriesAdapter19();
    private static final List<String> fieldNames = CollectionsKt.listOf("totalEntries");

    private TotalEntriesAdapter19() {
    }

    @Override
    public VehicleEditQuery.UnconfiguredPagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Starts null and is never checked. As a result, an empty object and {"totalEntries":null}
        // both yield a pagination with no count.
        Integer totalEntries = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // Nullable int: a number such as 12 becomes 12, and a JSON null stays null.
                    totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The only field is optional, so the result is built without any null check.
                    return new VehicleEditQuery.UnconfiguredPagination(totalEntries);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleEditQuery.UnconfiguredPagination value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalEntries");
        // A null count is written as an explicit JSON null rather than left out.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalEntries());
    }
}
