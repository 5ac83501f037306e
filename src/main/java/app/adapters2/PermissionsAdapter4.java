package app.adapters2;

import com.obromex.roll.CurrentUserQuery.Permissions;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.m0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Reads and writes the permission flags. The first eight are required booleans, while cameraAccess
 * and videoAccess may be null.
 */
public final class PermissionsAdapter4 implements b_2<Permissions> {
    public static final PermissionsAdapter4 INSTANCE = new PermissionsAdapter4();

    /**
     * The order here fixes the case indices below: 0 is boundarySetup and 9 is videoAccess. Insert
     * new keys at the end, or renumber the cases to match.
     */
    private static final List<String> RESPONSE_KEYS = o_2.m(new String[]{"boundarySetup", "vehicleDrive", "vehicleManagement", "deviceAssignment", "groupSetup", "serviceRuleManagement", "locationSetup", "userInvite", "cameraAccess", "videoAccess"});
    private PermissionsAdapter4() {
    }

    @Override
    public Permissions a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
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
            switch (reader.V0(RESPONSE_KEYS)) {
                case 0:
                    boundarySetup = d_2.f.a(reader, customScalarAdapters);
                    break;
                case 1:
                    vehicleDrive = d_2.f.a(reader, customScalarAdapters);
                    break;
                case 2:
                    vehicleManagement = d_2.f.a(reader, customScalarAdapters);
                    break;
                case 3:
                    deviceAssignment = d_2.f.a(reader, customScalarAdapters);
                    break;
                case 4:
                    groupSetup = d_2.f.a(reader, customScalarAdapters);
                    break;
                case 5:
                    serviceRuleManagement = d_2.f.a(reader, customScalarAdapters);
                    break;
                case 6:
                    locationSetup = d_2.f.a(reader, customScalarAdapters);
                    break;
                case 7:
                    userInvite = d_2.f.a(reader, customScalarAdapters);
                    break;
                case 8:
                    // Cases 8 and 9 use the nullable boolean adapter, so a null or missing value
                    // stays null.
                    cameraAccess = d_2.l.a(reader, customScalarAdapters);
                    break;
                case 9:
                    videoAccess = d_2.l.a(reader, customScalarAdapters);
                    break;
                default:
                    // Each required flag is checked for null before it is unboxed into a
                    // primitive. A missing flag therefore fails at this check rather than with a
                    // bare NullPointerException during unboxing.
                    l_2.b(boundarySetup);
                    boolean boundarySetup1 = boundarySetup;
                    l_2.b(vehicleDrive);
                    boolean vehicleDrive1 = vehicleDrive;
                    l_2.b(vehicleManagement);
                    boolean vehicleManagement1 = vehicleManagement;
                    l_2.b(deviceAssignment);
                    boolean deviceAssignment1 = deviceAssignment;
                    l_2.b(groupSetup);
                    boolean groupSetup1 = groupSetup;
                    l_2.b(serviceRuleManagement);
                    boolean serviceRuleManagement1 = serviceRuleManagement;
                    l_2.b(locationSetup);
                    boolean locationSetup1 = locationSetup;
                    l_2.b(userInvite);
                    boolean userInvite1 = userInvite;
                    // The two nullable flags pass through without a check.
                    return new Permissions(boundarySetup1, vehicleDrive1, vehicleManagement1, deviceAssignment1, groupSetup1, serviceRuleManagement1, locationSetup1, userInvite1, cameraAccess, videoAccess);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, Permissions value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("boundarySetup");
        // The required flags share the non-null adapter, so none of those getters may return null.
        b_2<Boolean> booleanAdapter = d_2.f;
        booleanAdapter.b(writer, customScalarAdapters, value.getBoundarySetup());
        writer.c1("vehicleDrive");
        booleanAdapter.b(writer, customScalarAdapters, value.getVehicleDrive());
        writer.c1("vehicleManagement");
        booleanAdapter.b(writer, customScalarAdapters, value.getVehicleManagement());
        writer.c1("deviceAssignment");
        booleanAdapter.b(writer, customScalarAdapters, value.getDeviceAssignment());
        writer.c1("groupSetup");
        booleanAdapter.b(writer, customScalarAdapters, value.getGroupSetup());
        writer.c1("serviceRuleManagement");
        booleanAdapter.b(writer, customScalarAdapters, value.getServiceRuleManagement());
        writer.c1("locationSetup");
        booleanAdapter.b(writer, customScalarAdapters, value.getLocationSetup());
        writer.c1("userInvite");
        booleanAdapter.b(writer, customScalarAdapters, value.getUserInvite());
        writer.c1("cameraAccess");
        // The last two are written through the nullable adapter to match how they are read.
        m0_2<Boolean> nullableBooleanAdapter = d_2.l;
        nullableBooleanAdapter.b(writer, customScalarAdapters, value.getCameraAccess());
        writer.c1("videoAccess");
        nullableBooleanAdapter.b(writer, customScalarAdapters, value.getVideoAccess());
    }
}
