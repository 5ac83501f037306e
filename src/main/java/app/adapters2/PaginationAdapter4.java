/*
 * Converts VehicleEditQuery.UnconfiguredVehicles to and from a JSON object with a single required
 * "pagination" object. fromJson reads that nested object through an unbuffered ObjectAdapter
 * around TotalEntriesAdapter19 and wraps the result. toJson writes it back under the same key.
 */
package app.adapters2;

import com.obromex.roll.VehicleEditQuery;
import java.io.IOException;
import java.util.List;

public final class PaginationAdapter4 implements com.apollographql.apollo3.api.Adapter<VehicleEditQuery.UnconfiguredVehicles> {
    public static final app.adapters2.PaginationAdapter4 INSTANCE = new app.adapters2.PaginationAdapter4();

    /**
     * selectName reports index 0 for "pagination".
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("pagination");

    private PaginationAdapter4() {
    }

    @Override
    public VehicleEditQuery.UnconfiguredVehicles fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        VehicleEditQuery.UnconfiguredPagination pagination = null;
        // Loops while the next matched key is "pagination"; a second occurrence overwrites the
        // first.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter handles the nested braces, so TotalEntriesAdapter19 sees only the
            // fields.
            pagination = new com.apollographql.apollo3.api.ObjectAdapter<>(TotalEntriesAdapter19.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // Throws when "pagination" was absent, so UnconfiguredVehicles is not created with a null
        // pagination.
        kotlin.jvm.internal.Intrinsics.checkNotNull(pagination);

        return new VehicleEditQuery.UnconfiguredVehicles(pagination);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehicleEditQuery.UnconfiguredVehicles value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        // Uses the same wrapper as the read side, so fromJson can read the output back.
        new com.apollographql.apollo3.api.ObjectAdapter<>(TotalEntriesAdapter19.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
    }
}
