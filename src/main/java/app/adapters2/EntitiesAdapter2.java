/*
 * Converts a VehicleDetailsQuery.PingPoints value to and from a JSON object whose only expected
 * key is "entities". fromJson scans the object's keys with selectName against RESPONSE_NAMES and
 * hands the array to a ListAdapter that wraps each element in a buffered ObjectAdapter over
 * TypenameAdapter10. toJson writes the same key and list back. Both directions share the singleton
 * INSTANCE, which holds only static constants.
 */
package app.adapters2;

import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;

public final class EntitiesAdapter2 implements com.apollographql.apollo3.api.Adapter<VehicleDetailsQuery.PingPoints> {
    public static final app.adapters2.EntitiesAdapter2 INSTANCE = new app.adapters2.EntitiesAdapter2();

    /**
     * selectName reports index 0 for the "entities" key.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("entities");

    private EntitiesAdapter2() {
    }

    @Override
    public VehicleDetailsQuery.PingPoints fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<VehicleDetailsQuery.Entity> entities = null;
        // Loops while selectName reports index 0, and any other result ends the scan. If
        // "entities" appears twice, the later list replaces the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // buffered is true, so each element object is read fully into memory before
            // TypenameAdapter10 sees it, which lets that adapter go back over the element.
            entities = new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TypenameAdapter10.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }

        // A response without "entities" leaves the list null and fails here rather than building
        // PingPoints with a null list.
        kotlin.jvm.internal.Intrinsics.checkNotNull(entities);
        return new VehicleDetailsQuery.PingPoints(entities);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehicleDetailsQuery.PingPoints value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // Only the key and its value are written; the caller opens and closes the enclosing
        // object.
        writer.name("entities");
        new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TypenameAdapter10.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getEntities());
    }
}
