/*
 * Converts the full permissions object of UserFullQuery: eight required booleans and two optional
 * ones, cameraAccess and videoAccess. fromJson gathers each field by its index in fieldNames. It
 * then checks the required ones in a fixed order and unboxes them for the model's constructor,
 * while the optional ones pass through and may be null. toJson writes all ten names, in fieldNames
 * order, into an object the caller opens and closes.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.UserFullQuery;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PermissionsAdapter7 implements Adapter<UserFullQuery.Permissions> {
    public static final PermissionsAdapter7 INSTANCE = new PermissionsAdapter7();
    /**
     * Indexes 0 to 9 match the case labels in fromJson. The last two, cameraAccess (8) and
     * videoAccess (9), are the only ones read with a nullable adapter.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"boundarySetup", "deviceAssignment", "groupSetup", "locationSetup", "serviceRuleManagement", "userInvite", "vehicleDrive", "vehicleManagement", "cameraAccess", "videoAccess"});

    private PermissionsAdapter7() {
    }

    @Override
    public UserFullQuery.Permissions fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Boxed Booleans, so that a field absent from the JSON stays null and can be told apart
        // from false.
        Boolean boundarySetup = null;
        Boolean deviceAssignment = null;
        Boolean groupSetup = null;
        Boolean locationSetup = null;
        Boolean serviceRuleManagement = null;
        Boolean userInvite = null;
        Boolean vehicleDrive = null;
        Boolean vehicleManagement = null;
        Boolean cameraAccess = null;
        Boolean videoAccess = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // BooleanAdapter is the non-nullable adapter, so the eight fields read this
                    // way in cases 0 to 7 must carry true or false, unlike cases 8 and 9.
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
                case 8:
                    // Nullable: a JSON null and a missing cameraAccess both leave this null, and
                    // the model accepts that.
                    cameraAccess = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    videoAccess = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached once selectName finds no further name from the list. Unknown names along
                // the way are skipped, so extra fields in the response do not stop parsing.
                default:
                    // Required fields are checked one at a time in list order, and the first
                    // missing one throws a NullPointerException. For example, an object with
                    // boundarySetup but no deviceAssignment passes this check and fails at the
                    // next one.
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
                    boolean vehicleManagementValue = vehicleManagement.booleanValue();
                    // Constructor arguments follow fieldNames order. The eight required values are
                    // unboxed, while the two optional ones are passed as boxed Booleans that may
                    // be null.
                    return new UserFullQuery.Permissions(boundarySetupValue, deviceAssignmentValue, groupSetupValue, locationSetupValue, serviceRuleManagementValue, userInviteValue, vehicleDriveValue, vehicleManagementValue, cameraAccess, videoAccess);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserFullQuery.Permissions value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Output order follows fieldNames, not the order in which the values were read.
        writer.name("boundarySetup");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getBoundarySetup());
        writer.name("deviceAssignment");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getDeviceAssignment());
        writer.name("groupSetup");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getGroupSetup());
        writer.name("locationSetup");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getLocationSetup());
        writer.name("serviceRuleManagement");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getServiceRuleManagement());
        writer.name("userInvite");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getUserInvite());
        writer.name("vehicleDrive");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getVehicleDrive());
        writer.name("vehicleManagement");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getVehicleManagement());
        // The nullable adapter writes an explicit null when the model holds none, so both optional
        // keys are present in the output even without a value.
        writer.name("cameraAccess");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getCameraAccess());
        writer.name("videoAccess");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getVideoAccess());
    }
}
