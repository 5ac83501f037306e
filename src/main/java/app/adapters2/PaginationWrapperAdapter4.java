/*
 * Reads and writes a VehicleGroups value as a JSON object with a single required key, pagination,
 * whose nested object is handled by TotalEntriesAdapter7. On both the read and write sides,
 * ObjectAdapter handles the nested object's braces, so TotalEntriesAdapter7 deals only with that
 * object's fields.
 */
package app.adapters2;

import com.obromex.roll.SolsaVioQuery.VehicleGroups;
import com.obromex.roll.SolsaVioQuery.VehicleGroupsPagination;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PaginationWrapperAdapter4 implements Adapter<VehicleGroups> {
    public static final PaginationWrapperAdapter4 INSTANCE = new PaginationWrapperAdapter4();
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("pagination");

    private PaginationWrapperAdapter4() {
    }

    @Override
    public VehicleGroups fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VehicleGroupsPagination vehicleGroupsPagination = null;
        // Position 0 is pagination. Any other result, including the end of the object, leaves the
        // loop, and a second pagination key replaces the first.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // Parsed without buffering, because false is passed. No NullableAdapter is used, so
            // the nested value is expected to be an object rather than null.
            vehicleGroupsPagination = new ObjectAdapter<>(TotalEntriesAdapter7.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // If pagination was absent, the variable is still null and this check throws before a
        // VehicleGroups is built.
        Intrinsics.checkNotNull(vehicleGroupsPagination);
        return new VehicleGroups(vehicleGroupsPagination);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleGroups value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        // Mirrors the read path with the same TotalEntriesAdapter7 wrapper, so a round trip keeps
        // the nested shape.
        new ObjectAdapter<>(TotalEntriesAdapter7.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
    }
}
