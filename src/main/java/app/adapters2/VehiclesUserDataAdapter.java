/*
 * Converts the data root of UnassignedVehiclesQuery, which has a required vehicles object and an
 * optional user object. vehicles is handled by EntityPageAdapter and user by PermissionsAdapter,
 * each inside an ObjectAdapter, and only user is also wrapped in NullableAdapter. fromJson reads
 * both by name index and checks vehicles at the end. toJson writes vehicles and then user.
 */
package app.adapters2;

import com.obromex.roll.UnassignedVehiclesQuery;
import java.io.IOException;
import java.util.List;

public final class VehiclesUserDataAdapter implements com.apollographql.apollo3.api.Adapter<UnassignedVehiclesQuery.Data> {
    public static final VehiclesUserDataAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new VehiclesUserDataAdapter();
        // The order sets the switch cases: 0 is vehicles and 1 is user.
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] { "vehicles", "user" });
    }

    private VehiclesUserDataAdapter() {
        super();
    }

    @Override
    public UnassignedVehiclesQuery.Data fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UnassignedVehiclesQuery.Vehicles vehicles = null;
        UnassignedVehiclesQuery.User2 user = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 1:
                    // A JSON null or a missing user key leaves user null, which Data takes as it
                    // is.
                    user = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(PermissionsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 0:
                    // There is no NullableAdapter here, so the JSON value under vehicles must be
                    // an object.
                    vehicles = new com.apollographql.apollo3.api.ObjectAdapter<>(EntityPageAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // For example, {"user":null} reaches default with vehicles still null and
                    // fails here with NullPointerException.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vehicles);
                    return new UnassignedVehiclesQuery.Data(vehicles, user);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UnassignedVehiclesQuery.Data value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicles");
        // vehicles is written without a null wrapper, matching the read side, which requires it.
        new com.apollographql.apollo3.api.ObjectAdapter<>(EntityPageAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehicles());
        writer.name("user");
        // user keeps the nullable wrapper on the write side too, so a null user becomes JSON null.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(PermissionsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUser());
    }
}
