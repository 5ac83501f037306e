/*
 * Reads and writes the unassigned-vehicles section of a vehicle edit query, whose only field is a
 * required pagination object. ObjectAdapter enters and leaves the nested JSON object and delegates
 * its contents to TotalEntriesAdapter3. This class handles the outer field name and the presence
 * check.
 */
package app.adapters2;

import com.obromex.roll.VehicleEditQuery;
import java.io.IOException;
import java.util.List;

public final class PaginationWrapperAdapter2 implements com.apollographql.apollo3.api.Adapter<VehicleEditQuery.UnassignedVehicles> {
    public static final PaginationWrapperAdapter2 INSTANCE = new PaginationWrapperAdapter2();
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("pagination");

    private PaginationWrapperAdapter2() {
    }

    @Override
    public VehicleEditQuery.UnassignedVehicles fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VehicleEditQuery.UnassignedPagination unassignedPagination = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter is not wrapped in NullableAdapter here, so pagination is read as a
            // non-null object.
            unassignedPagination = new com.apollographql.apollo3.api.ObjectAdapter<>(TotalEntriesAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // If the response lacks pagination, the local stays null and this check throws, so
        // UnassignedVehicles is never built without one.
        kotlin.jvm.internal.Intrinsics.checkNotNull(unassignedPagination);
        return new VehicleEditQuery.UnassignedVehicles(unassignedPagination);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehicleEditQuery.UnassignedVehicles value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        new com.apollographql.apollo3.api.ObjectAdapter<>(TotalEntriesAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
    }
}
