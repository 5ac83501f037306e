/*
 * Converts the top-level data of CurrentUserQuery between JSON and CurrentUserQuery.Data. This
 * covers the current user, several paginated vehicle groupings, trip change requests, a list of
 * tracking devices and vehicles awaiting firmware updates. Each field goes to its own nested
 * adapter, wrapped in ObjectAdapter, and also in NullableAdapter where the field may be null.
 * fromJson reads the seven keys in any order and requires only the four vehicle groupings; toJson
 * writes all seven keys in list order.
 */
package app.adapters2;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UserVehiclesAdapter implements Adapter<CurrentUserQuery.Data> {
    public static final UserVehiclesAdapter INSTANCE = new UserVehiclesAdapter();

    /**
     * Each key's index is its case number in fromJson's switch, from user at 0 to
     * firmwareUpdatesVehicles at 6. The switch and toJson must be kept in step with any change
     * here.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("user", "assignedVehicles", "unassignedVehicles", "unconfiguredVehicles", "tripChangeRequests", "trackingDevices", "firmwareUpdatesVehicles");

    private UserVehiclesAdapter() {
    }

    @Override
    public CurrentUserQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null, so the default branch can tell which keys never arrived; the
        // nullable ones pass straight through to Data.
        CurrentUserQuery.User user = null;
        CurrentUserQuery.AssignedVehicles assignedVehicles = null;
        CurrentUserQuery.UnassignedVehicles unassignedVehicles = null;
        CurrentUserQuery.UnconfiguredVehicles unconfiguredVehicles = null;
        CurrentUserQuery.TripChangeRequests tripChangeRequests = null;
        List trackingDevices = null;
        CurrentUserQuery.FirmwareUpdatesVehicles firmwareUpdatesVehicles = null;
        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    // user is nullable: JSON null or an absent key leaves it null without an
                    // error.
                    user = new NullableAdapter<>(new ObjectAdapter<>(UserAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Unlike user and tripChangeRequests, this field has no NullableAdapter, so
                    // the value is read as an object and the default branch requires it.
                    assignedVehicles = new ObjectAdapter<>(PaginationWrapperAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    unassignedVehicles = new ObjectAdapter<>(PaginationAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    unconfiguredVehicles = new ObjectAdapter<>(PaginationDataAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    tripChangeRequests = new NullableAdapter<>(new ObjectAdapter<>(PaginationDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // The outer NullableAdapter lets the whole list be null, and the inner one
                    // lets single entries be null. For example, [device, null] gives a two-entry
                    // list whose second entry is null.
                    trackingDevices = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MobileIdAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    firmwareUpdatesVehicles = new ObjectAdapter<>(PaginationDataAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                // Reached once no known key remains. Only the four paginated groupings read
                // without NullableAdapter are checked; user, tripChangeRequests and
                // trackingDevices may still be null. For example, a response holding only
                // assignedVehicles and unassignedVehicles throws at the unconfiguredVehicles
                // check.
                default:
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
        // Nullable fields are written as JSON null rather than left out, so every key appears in
        // the output.
        new NullableAdapter<>(new ObjectAdapter<>(UserAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUser());
        writer.name("assignedVehicles");
        new ObjectAdapter<>(PaginationWrapperAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAssignedVehicles());
        writer.name("unassignedVehicles");
        new ObjectAdapter<>(PaginationAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUnassignedVehicles());
        writer.name("unconfiguredVehicles");
        new ObjectAdapter<>(PaginationDataAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUnconfiguredVehicles());
        writer.name("tripChangeRequests");
        new NullableAdapter<>(new ObjectAdapter<>(PaginationDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTripChangeRequests());
        writer.name("trackingDevices");
        // Uses the same nested chain as fromJson, so null entries inside the list survive a write
        // followed by a read.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MobileIdAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getTrackingDevices());
        writer.name("firmwareUpdatesVehicles");
        new ObjectAdapter<>(PaginationDataAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, value.getFirmwareUpdatesVehicles());
    }
}
