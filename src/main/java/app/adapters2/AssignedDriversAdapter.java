/*
 * Converts the response data of an assigned-drivers list query between JSON and its Data object.
 * fromJson reads the one known field as an optional nested object and hands its contents to
 * PaginatedEntitiesAdapter3. toJson writes that field back through the same NullableAdapter and
 * ObjectAdapter chain, so both methods must agree on the field name and the nesting.
 */
package app.adapters2;

import com.obromex.roll.AssignedDriversListQuery;
import java.io.IOException;
import java.util.List;

public final class AssignedDriversAdapter implements com.apollographql.apollo3.api.Adapter<AssignedDriversListQuery.Data> {
    public static final AssignedDriversAdapter INSTANCE = new AssignedDriversAdapter();
    /**
     * fromJson accepts only these field names, and selectName reports a match by its position in
     * this list, so index 0 means assignedDrivers.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("assignedDrivers");

    private AssignedDriversAdapter() {
    }

    @Override
    public AssignedDriversListQuery.Data fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AssignedDriversListQuery.AssignedDrivers assignedDrivers = null;
        // selectName skips fields that are not in RESPONSE_NAMES and ends the loop at the end of
        // the object. If assignedDrivers is absent or JSON null, Data is built with null. If it
        // appears twice, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            assignedDrivers = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(PaginatedEntitiesAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new AssignedDriversListQuery.Data(assignedDrivers);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, AssignedDriversListQuery.Data value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("assignedDrivers");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(PaginatedEntitiesAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAssignedDrivers());
    }
}
