package app.adapters2;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Converts the current-user vehicles payload to and from JSON. Key order in RESPONSE_KEYS fixes
 * the case numbers used in fromJson.
 */
public final class UserVehiclesAdapter implements Adapter<CurrentUserQuery.Data> {
    public static final UserVehiclesAdapter INSTANCE = new UserVehiclesAdapter();

    /**
     * Index in this list is the switch case; reordering or inserting a key shifts every case below
     * it.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("user", "assignedVehicles", "unassignedVehicles", "unconfiguredVehicles", "tripChangeRequests", "trackingDevices", "firmwareUpdatesVehicles");

    private UserVehiclesAdapter() {
    }

    @Override
    public CurrentUserQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Fields start null so a missing key can be told apart; only user, tripChangeRequests and
        // trackingDevices may stay null.
        CurrentUserQuery.User2 user = null;
        CurrentUserQuery.AssignedVehicles assignedVehicles = null;
        CurrentUserQuery.UnassignedVehicles unassignedVehicles = null;
        CurrentUserQuery.UnconfiguredVehicles unconfiguredVehicles = null;
        CurrentUserQuery.TripChangeRequests tripChangeRequests = null;
        List trackingDevices = null;
        CurrentUserQuery.FirmwareUpdatesVehicles firmwareUpdatesVehicles = null;
        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    user = (CurrentUserQuery.User2) Adapters.nullable(Adapters.obj(UserAdapter3.INSTANCE, false, 1, (Object) null)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    assignedVehicles = (CurrentUserQuery.AssignedVehicles) Adapters.obj(PaginationWrapperAdapter.INSTANCE, false, 1, (Object) null).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    unassignedVehicles = (CurrentUserQuery.UnassignedVehicles) Adapters.obj(PaginationAdapter2.INSTANCE, false, 1, (Object) null).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    unconfiguredVehicles = (CurrentUserQuery.UnconfiguredVehicles) Adapters.obj(PaginationDataAdapter2.INSTANCE, false, 1, (Object) null).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    tripChangeRequests = (CurrentUserQuery.TripChangeRequests) Adapters.nullable(Adapters.obj(PaginationDataAdapter.INSTANCE, false, 1, (Object) null)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // Both the list and each element may be null, so a JSON array like [null,
                    // {...}] reads as a two-item list.
                    trackingDevices = (List) Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(MobileIdAdapter.INSTANCE, false, 1, (Object) null)))).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    firmwareUpdatesVehicles = (CurrentUserQuery.FirmwareUpdatesVehicles) Adapters.obj(PaginationDataAdapter3.INSTANCE, false, 1, (Object) null).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The four non-nullable connections must have been present; a missing one
                    // fails here rather than building a Data with a null field.
                    Intrinsics.checkNotNull(assignedVehicles);
                    Intrinsics.checkNotNull(unassignedVehicles);
                    Intrinsics.checkNotNull(unconfiguredVehicles);
                    Intrinsics.checkNotNull(firmwareUpdatesVehicles);
                    return new CurrentUserQuery.Data(user, assignedVehicles, unassignedVehicles, unconfiguredVehicles, tripChangeRequests, trackingDevices, firmwareUpdatesVehicles);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("user");
        Adapters.nullable(Adapters.obj(UserAdapter3.INSTANCE, false, 1, (Object) null)).toJson(writer, customScalarAdapters, value.getUser());
        writer.name("assignedVehicles");
        Adapters.obj(PaginationWrapperAdapter.INSTANCE, false, 1, (Object) null).toJson(writer, customScalarAdapters, value.getAssignedVehicles());
        writer.name("unassignedVehicles");
        Adapters.obj(PaginationAdapter2.INSTANCE, false, 1, (Object) null).toJson(writer, customScalarAdapters, value.getUnassignedVehicles());
        writer.name("unconfiguredVehicles");
        Adapters.obj(PaginationDataAdapter2.INSTANCE, false, 1, (Object) null).toJson(writer, customScalarAdapters, value.getUnconfiguredVehicles());
        writer.name("tripChangeRequests");
        Adapters.nullable(Adapters.obj(PaginationDataAdapter.INSTANCE, false, 1, (Object) null)).toJson(writer, customScalarAdapters, value.getTripChangeRequests());
        writer.name("trackingDevices");
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(MobileIdAdapter.INSTANCE, false, 1, (Object) null)))).toJson(writer, customScalarAdapters, value.getTrackingDevices());
        writer.name("firmwareUpdatesVehicles");
        Adapters.obj(PaginationDataAdapter3.INSTANCE, false, 1, (Object) null).toJson(writer, customScalarAdapters, value.getFirmwareUpdatesVehicles());
    }
}
