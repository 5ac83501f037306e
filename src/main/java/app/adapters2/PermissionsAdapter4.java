/*
 * Converts a Permissions, a set of ten access flags, to and from a JSON object. Eight flags are
 * required booleans; the last two, cameraAccess and videoAccess, are nullable. fromJson collects
 * each flag into a local chosen by its selectName index, then checks that the eight required flags
 * arrived, unboxes them and builds the result. toJson writes all ten keys in RESPONSE_KEYS order.
 */
package app.adapters2;

import com.obromex.roll.CurrentUserQuery.Permissions;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionsAdapter4 implements Adapter<Permissions> {
    public static final PermissionsAdapter4 INSTANCE = new PermissionsAdapter4();

    /**
     * Each key's position is its case label in fromJson, from 0 for boundarySetup to 9 for
     * videoAccess. Inserting or reordering a key means renumbering the cases to match.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"boundarySetup", "vehicleDrive", "vehicleManagement", "deviceAssignment", "groupSetup", "serviceRuleManagement", "locationSetup", "userInvite", "cameraAccess", "videoAccess"});
    private PermissionsAdapter4() {
    }

    @Override
    public Permissions fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed Booleans start as null, so an unread flag can be told apart from a false one when
        // the default branch runs its checks.
        Boolean boundarySetup = null;
        Boolean vehicleDrive = null;
        Boolean vehicleManagement = null;
        Boolean deviceAssignment = null;
        Boolean groupSetup = null;
        Boolean serviceRuleManagement = null;
        Boolean locationSetup = null;
        Boolean userInvite = null;
        Boolean cameraAccess = null;
        Boolean videoAccess = null;
        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    // BooleanAdapter is the non-null reader and is used for the eight required
                    // flags at indexes 0 to 7.
                    boundarySetup = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    vehicleDrive = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    vehicleManagement = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    deviceAssignment = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    groupSetup = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    serviceRuleManagement = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    locationSetup = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    userInvite = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // Indexes 8 and 9 use the nullable reader, so a JSON null for cameraAccess or
                    // videoAccess is kept as null rather than failing the read.
                    cameraAccess = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    videoAccess = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any selectName result other than 0 to 9 ends the loop. A key that appeared twice
                // keeps its last value.
                default:
                    // Each required flag is checked and then unboxed to a primitive in turn, so
                    // the first missing one in this order stops the read with an exception.
                    Intrinsics.checkNotNull(boundarySetup);
                    boolean boundarySetupValue = boundarySetup;
                    Intrinsics.checkNotNull(vehicleDrive);
                    boolean vehicleDriveValue = vehicleDrive;
                    Intrinsics.checkNotNull(vehicleManagement);
                    boolean vehicleManagementValue = vehicleManagement;
                    Intrinsics.checkNotNull(deviceAssignment);
                    boolean deviceAssignmentValue = deviceAssignment;
                    Intrinsics.checkNotNull(groupSetup);
                    boolean groupSetupValue = groupSetup;
                    Intrinsics.checkNotNull(serviceRuleManagement);
                    boolean serviceRuleManagementValue = serviceRuleManagement;
                    Intrinsics.checkNotNull(locationSetup);
                    boolean locationSetupValue = locationSetup;
                    Intrinsics.checkNotNull(userInvite);
                    boolean userInviteValue = userInvite;
                    // cameraAccess and videoAccess are passed in still boxed and may be null.
                    return new Permissions(boundarySetupValue, vehicleDriveValue, vehicleManagementValue, deviceAssignmentValue, groupSetupValue, serviceRuleManagementValue, locationSetupValue, userInviteValue, cameraAccess, videoAccess);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Permissions value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("boundarySetup");
        // BooleanAdapter is fetched once and shared by the eight required flags written below.
        Adapter<Boolean> booleanAdapter = Adapters.BooleanAdapter;
        booleanAdapter.toJson(writer, customScalarAdapters, value.getBoundarySetup());
        writer.name("vehicleDrive");
        booleanAdapter.toJson(writer, customScalarAdapters, value.getVehicleDrive());
        writer.name("vehicleManagement");
        booleanAdapter.toJson(writer, customScalarAdapters, value.getVehicleManagement());
        writer.name("deviceAssignment");
        booleanAdapter.toJson(writer, customScalarAdapters, value.getDeviceAssignment());
        writer.name("groupSetup");
        booleanAdapter.toJson(writer, customScalarAdapters, value.getGroupSetup());
        writer.name("serviceRuleManagement");
        booleanAdapter.toJson(writer, customScalarAdapters, value.getServiceRuleManagement());
        writer.name("locationSetup");
        booleanAdapter.toJson(writer, customScalarAdapters, value.getLocationSetup());
        writer.name("userInvite");
        booleanAdapter.toJson(writer, customScalarAdapters, value.getUserInvite());
        writer.name("cameraAccess");
        // The two nullable flags use NullableBooleanAdapter, which writes JSON null for a missing
        // value, so both keys always appear in the output.
        NullableAdapter<Boolean> nullableBooleanAdapter = Adapters.NullableBooleanAdapter;
        nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getCameraAccess());
        writer.name("videoAccess");
        nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getVideoAccess());
    }
}
