/*
 * Converts the current driver of a vehicles list query between JSON and a CurrentDriver holding a
 * tracking object UUID and a nested user. The UUID is a custom scalar, read and written through
 * the adapter registered in customScalarAdapters for UuidType's type. The user object is delegated
 * to PersonNameDataAdapter. Both fields are required when parsing.
 */
package app.adapters2;

import app.fleet.UuidType;
import com.obromex.roll.VehiclesListQuery;
import java.io.IOException;
import java.util.List;

public final class TrackingUserAdapter implements com.apollographql.apollo3.api.Adapter<VehiclesListQuery.CurrentDriver> {
    public static final TrackingUserAdapter INSTANCE = new TrackingUserAdapter();
    /**
     * Index 0 selects the UUID branch and index 1 selects the user branch; any other result means
     * the object has ended.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"trackingObjectUuid", "user"});

    private TrackingUserAdapter() {
    }

    @Override
    public VehiclesListQuery.CurrentDriver fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String trackingObjectUuid = null;
        VehiclesListQuery.User user = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both fields must have been seen. If the object held only user,
                    // trackingObjectUuid is still null and this check throws before CurrentDriver
                    // is built.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(trackingObjectUuid);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(user);
                    return new VehiclesListQuery.CurrentDriver(trackingObjectUuid, user);
                }
                // ObjectAdapter without NullableAdapter reads user as a non-null nested object
                // whose fields PersonNameDataAdapter parses.
                user = new com.apollographql.apollo3.api.ObjectAdapter<>(PersonNameDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                // The UUID is a custom scalar, so its adapter comes from the registered scalar adapters
                trackingObjectUuid = (String) customScalarAdapters.responseAdapterFor(UuidType.Companion.getType()).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehiclesListQuery.CurrentDriver value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("trackingObjectUuid");
        // The UUID is written with the same registered custom-scalar adapter that fromJson reads
        // with, so both directions use one representation.
        customScalarAdapters.responseAdapterFor(UuidType.Companion.getType()).toJson(writer, customScalarAdapters, value.getTrackingObjectUuid());
        writer.name("user");
        new com.apollographql.apollo3.api.ObjectAdapter<>(PersonNameDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUser());
    }
}
