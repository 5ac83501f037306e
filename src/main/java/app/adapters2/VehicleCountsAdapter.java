/*
 * Parses and writes the data of the unassigned vehicles count query. The data holds three required
 * nested objects, for unassigned, unconfigured and firmware-update vehicles, plus an optional user
 * object. fromJson sends each key to its own nested adapter: PaginationWrapperAdapter5,
 * PaginationAdapter20, PaginationAdapter12 and PermissionsAdapter5. Once no more listed keys come,
 * it checks the three vehicle blocks before building the result. toJson writes the four keys in
 * the order of RESPONSE_NAMES, using the same adapter for each block that fromJson uses to read
 * it.
 */
package app.adapters2;

import com.obromex.roll.UnassignedVehiclesCountQuery;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleCountsAdapter implements com.apollographql.apollo3.api.Adapter<UnassignedVehiclesCountQuery.UnassignedVehiclesCountData> {
    public static final VehicleCountsAdapter INSTANCE = new VehicleCountsAdapter();

    /**
     * The four names line up with switch cases 0 to 3; the last, "user", is the only one read
     * through NullableAdapter.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"unassignedVehicles", "unconfiguredVehicles", "firmwareUpdatesVehicles", "user"});

    private VehicleCountsAdapter() {
    }


    @Override
    public UnassignedVehiclesCountQuery.UnassignedVehiclesCountData fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UnassignedVehiclesCountQuery.UnassignedVehicles unassignedVehicles = null;
        UnassignedVehiclesCountQuery.UnconfiguredVehicles unconfiguredVehicles = null;
        UnassignedVehiclesCountQuery.FirmwareUpdatesVehicles firmwareUpdatesVehicles = null;
        UnassignedVehiclesCountQuery.User user = null;
        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    unassignedVehicles = new com.apollographql.apollo3.api.ObjectAdapter<>(PaginationWrapperAdapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    unconfiguredVehicles = new com.apollographql.apollo3.api.ObjectAdapter<>(PaginationAdapter20.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    firmwareUpdatesVehicles = new com.apollographql.apollo3.api.ObjectAdapter<>(PaginationAdapter12.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // user may be a JSON null; NullableAdapter returns null for it and passes only
                    // objects on to PermissionsAdapter5.
                    user = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(PermissionsAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The three vehicle blocks must all be present, while user is not checked. A
                    // response with the three blocks and no "user" key builds data with a null
                    // user, but one missing firmwareUpdatesVehicles throws at the third check.
                    Intrinsics.checkNotNull(unassignedVehicles);
                    Intrinsics.checkNotNull(unconfiguredVehicles);
                    Intrinsics.checkNotNull(firmwareUpdatesVehicles);
                    return new UnassignedVehiclesCountQuery.UnassignedVehiclesCountData(
                            unassignedVehicles,
                            unconfiguredVehicles,
                            firmwareUpdatesVehicles,
                            user
                           );
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UnassignedVehiclesCountQuery.UnassignedVehiclesCountData value) throws IOException {
        writer.name("unassignedVehicles");
        new com.apollographql.apollo3.api.ObjectAdapter<>(PaginationWrapperAdapter5.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUnassignedVehicles());
        writer.name("unconfiguredVehicles");
        new com.apollographql.apollo3.api.ObjectAdapter<>(PaginationAdapter20.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUnconfiguredVehicles());
        writer.name("firmwareUpdatesVehicles");
        new com.apollographql.apollo3.api.ObjectAdapter<>(PaginationAdapter12.INSTANCE, false).toJson(writer, customScalarAdapters, value.getFirmwareUpdatesVehicles());
        // user is written even when null, as an explicit JSON null.
        writer.name("user");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(PermissionsAdapter5.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUser());
    }
}
