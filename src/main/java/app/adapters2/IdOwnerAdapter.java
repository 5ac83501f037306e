/*
 * Handles TripVehicleDetailsEventQuery.Driver, a JSON object with a string "id" and a nested
 * "user" object. fromJson switches on the index selectName returns. It reads the string directly
 * and passes the nested object to PersonProfileAdapter through an unbuffered ObjectAdapter. toJson
 * mirrors this with the same two keys. The JSON key "id" is held in the field driverId.
 */
package app.adapters2;

import com.obromex.roll.TripVehicleDetailsEventQuery;
import java.io.IOException;
import java.util.List;

public final class IdOwnerAdapter implements com.apollographql.apollo3.api.Adapter<TripVehicleDetailsEventQuery.Driver> {
    public static final app.adapters2.IdOwnerAdapter INSTANCE = new app.adapters2.IdOwnerAdapter();

    /**
     * Index 0 stands for "id", which fills driverId, and index 1 stands for "user".
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] { "id", "user" });

    private IdOwnerAdapter() {
    }

    @Override
    public TripVehicleDetailsEventQuery.Driver fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String driverId = null;
        TripVehicleDetailsEventQuery.User user = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: driverId = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                // ObjectAdapter opens and closes the nested object around PersonProfileAdapter.
                // buffered is false, so the nested fields are streamed straight from the reader.
                case 1: user = new com.apollographql.apollo3.api.ObjectAdapter<>(PersonProfileAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
                // Reached once selectName matches neither key; both values must be present by
                // then.
                default: {
                    // A response missing either key throws here rather than producing a Driver
                    // with a null part.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(driverId);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(user);
                    return new TripVehicleDetailsEventQuery.Driver(driverId, user);
                }
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, TripVehicleDetailsEventQuery.Driver value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // The JSON key stays "id" even though the getter is getDriverId, so the written object
        // matches what fromJson expects.
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDriverId());
        writer.name("user");
        new com.apollographql.apollo3.api.ObjectAdapter<>(PersonProfileAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUser());
    }
}
