/*
 * Reads and writes UnassignedVehiclesCountQuery.UnconfiguredVehicles, whose only field is a
 * required pagination object. The object's contents are handed to TotalEntriesAdapter9 through
 * ObjectAdapter in both directions, so reading and writing stay symmetric.
 */
package app.adapters2;

import com.obromex.roll.UnassignedVehiclesCountQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PaginationAdapter20 implements Adapter<UnassignedVehiclesCountQuery.UnconfiguredVehicles> {
    public static final PaginationAdapter20 INSTANCE = new PaginationAdapter20();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("pagination");

    private PaginationAdapter20() {
    }


    @Override
    public UnassignedVehiclesCountQuery.UnconfiguredVehicles fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UnassignedVehiclesCountQuery.UnconfiguredVehiclesPagination pagination = null;
        // Each pass that sees the pagination key replaces any earlier value. The loop stops once
        // selectName returns anything other than 0.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The pagination adapter has no NullableAdapter wrapper here, unlike the nullable fields in the
            // other adapters.
            pagination = new ObjectAdapter<>(TotalEntriesAdapter9.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // A missing pagination key leaves the local null, and this check then throws
        // NullPointerException.
        Intrinsics.checkNotNull(pagination);

        return new UnassignedVehiclesCountQuery.UnconfiguredVehicles(pagination);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnassignedVehiclesCountQuery.UnconfiguredVehicles value) throws IOException {
        writer.name("pagination");
        // pagination is written unconditionally as a nested object. No nullable wrapper surrounds
        // it, so getPagination must return a non-null value.
        new ObjectAdapter<>(TotalEntriesAdapter9.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
    }
}
