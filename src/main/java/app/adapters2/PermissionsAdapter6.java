/*
 * Converts UsersQuery.Permissions, a set of eight required boolean flags, to and from JSON.
 * fromJson collects each flag into a boxed Boolean as selectName reports its position, then on the
 * default branch checks that all eight were seen and builds the object from primitive values.
 * toJson writes the eight flags back in the same order with a single BooleanAdapter.
 */
package app.adapters2;

import com.obromex.roll.UsersQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionsAdapter6 implements Adapter<UsersQuery.Permissions> {
    public static final PermissionsAdapter6 INSTANCE = new PermissionsAdapter6();
    /**
     * The switch cases below are positions in this list; for example, a groupSetup key gives 2 and
     * a vehicleManagement key gives 7.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("boundarySetup", "deviceAssignment", "groupSetup", "locationSetup", "serviceRuleManagement", "userInvite", "vehicleDrive", "vehicleManagement");

    private PermissionsAdapter6() {
    }

    @Override
    public UsersQuery.Permissions fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Flags start as null so the default branch can tell a missing key from a false value.
        Boolean boundarySetup = null;
        Boolean deviceAssignment = null;
        Boolean groupSetup = null;
        Boolean locationSetup = null;
        Boolean serviceRuleManagement = null;
        Boolean userInvite = null;
        Boolean vehicleDrive = null;
        Boolean vehicleManagement = null;
        // The loop only ends through the return in the default branch, reached once selectName has
        // no further listed name to report.
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    boundarySetup = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    deviceAssignment = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    groupSetup = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    locationSetup = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    serviceRuleManagement = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    userInvite = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    vehicleDrive = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    vehicleManagement = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Every flag is required: a missing one leaves its variable null and its
                    // checkNotNull throws a NullPointerException, with the checks run in list
                    // order, so boundarySetup is checked first.
                    Intrinsics.checkNotNull(boundarySetup);
                    boolean boundarySetupValue = boundarySetup.booleanValue();
                    Intrinsics.checkNotNull(deviceAssignment);
                    boolean deviceAssignmentValue = deviceAssignment.booleanValue();
                    Intrinsics.checkNotNull(groupSetup);
                    boolean groupSetupValue = groupSetup.booleanValue();
                    Intrinsics.checkNotNull(locationSetup);
                    boolean locationSetupValue = locationSetup.booleanValue();
                    Intrinsics.checkNotNull(serviceRuleManagement);
                    boolean serviceRuleManagementValue = serviceRuleManagement.booleanValue();
                    Intrinsics.checkNotNull(userInvite);
                    boolean userInviteValue = userInvite.booleanValue();
                    Intrinsics.checkNotNull(vehicleDrive);
                    boolean vehicleDriveValue = vehicleDrive.booleanValue();
                    Intrinsics.checkNotNull(vehicleManagement);
                    // The constructor gets primitive booleans, so it is called only after all
                    // eight flags have been checked and unboxed.
                    return new UsersQuery.Permissions(boundarySetupValue, deviceAssignmentValue, groupSetupValue, locationSetupValue, serviceRuleManagementValue, userInviteValue, vehicleDriveValue, vehicleManagement.booleanValue());
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UsersQuery.Permissions value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // All eight keys are always written, in RESPONSE_FIELDS order, since the model holds
        // primitive booleans that cannot be absent.
        writer.name("boundarySetup");
        // One BooleanAdapter reference serves every write; each primitive getter result is boxed
        // with Boolean.valueOf to fit Adapter<Boolean>.
        Adapter<Boolean> adapter = Adapters.BooleanAdapter;
        adapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isBoundarySetup()));
        writer.name("deviceAssignment");
        adapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isDeviceAssignment()));
        writer.name("groupSetup");
        adapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isGroupSetup()));
        writer.name("locationSetup");
        adapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isLocationSetup()));
        writer.name("serviceRuleManagement");
        adapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isServiceRuleManagement()));
        writer.name("userInvite");
        adapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isUserInvite()));
        writer.name("vehicleDrive");
        adapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isVehicleDrive()));
        writer.name("vehicleManagement");
        adapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isVehicleManagement()));
    }
}
