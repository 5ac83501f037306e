package app.adapters2;

import com.obromex.roll.UsersQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads and writes a user's eight permission flags; every flag is required.
 */
public final class PermissionsAdapter6 implements Adapter<UsersQuery.Permissions> {
    public static final PermissionsAdapter6 INSTANCE = new PermissionsAdapter6();
    /**
     * Each switch case matches a position in this list, for example case 5 is userInvite; keep the
     * list, the switch and b() in step.
     */
    private static final List<String> RESPONSE_FIELDS = o_2.m("boundarySetup", "deviceAssignment", "groupSetup", "locationSetup", "serviceRuleManagement", "userInvite", "vehicleDrive", "vehicleManagement");

    private PermissionsAdapter6() {
    }

    @Override
    public UsersQuery.Permissions a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        // The flags start as boxed Boolean null so the default branch can tell an absent flag from
        // an explicit false.
        Boolean boundarySetup = null;
        Boolean deviceAssignment = null;
        Boolean groupSetup = null;
        Boolean locationSetup = null;
        Boolean serviceRuleManagement = null;
        Boolean userInvite = null;
        Boolean vehicleDrive = null;
        Boolean vehicleManagement = null;
        while (true) {
            // Fields may arrive in any order; the default branch runs once V0 reports no further
            // known field.
            switch (reader.V0(RESPONSE_FIELDS)) {
                case 0:
                    boundarySetup = (Boolean) Adapters.f.a(reader, customScalarAdapters);
                    break;
                case 1:
                    deviceAssignment = (Boolean) Adapters.f.a(reader, customScalarAdapters);
                    break;
                case 2:
                    groupSetup = (Boolean) Adapters.f.a(reader, customScalarAdapters);
                    break;
                case 3:
                    locationSetup = (Boolean) Adapters.f.a(reader, customScalarAdapters);
                    break;
                case 4:
                    serviceRuleManagement = (Boolean) Adapters.f.a(reader, customScalarAdapters);
                    break;
                case 5:
                    userInvite = (Boolean) Adapters.f.a(reader, customScalarAdapters);
                    break;
                case 6:
                    vehicleDrive = (Boolean) Adapters.f.a(reader, customScalarAdapters);
                    break;
                case 7:
                    vehicleManagement = (Boolean) Adapters.f.a(reader, customScalarAdapters);
                    break;
                default:
                    // Each flag is checked and then unboxed one by one, so the first absent flag
                    // fails before any later flag is looked at.
                    Intrinsics.b(boundarySetup);
                    boolean booleanValue = boundarySetup.booleanValue();
                    Intrinsics.b(deviceAssignment);
                    boolean booleanValue2 = deviceAssignment.booleanValue();
                    Intrinsics.b(groupSetup);
                    boolean booleanValue3 = groupSetup.booleanValue();
                    Intrinsics.b(locationSetup);
                    boolean booleanValue4 = locationSetup.booleanValue();
                    Intrinsics.b(serviceRuleManagement);
                    boolean booleanValue5 = serviceRuleManagement.booleanValue();
                    Intrinsics.b(userInvite);
                    boolean booleanValue6 = userInvite.booleanValue();
                    Intrinsics.b(vehicleDrive);
                    boolean booleanValue7 = vehicleDrive.booleanValue();
                    Intrinsics.b(vehicleManagement);
                    // The order of the constructor arguments matches the list order, from
                    // boundarySetup through to vehicleManagement.
                    return new UsersQuery.Permissions(booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, booleanValue6, booleanValue7, vehicleManagement.booleanValue());
            }
        }
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UsersQuery.Permissions value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("boundarySetup");
        // One Boolean adapter writes all eight flags; each primitive is boxed before it is
        // written.
        Adapter<Boolean> adapter = Adapters.f;
        adapter.b(writer, customScalarAdapters, Boolean.valueOf(value.isBoundarySetup()));
        writer.c1("deviceAssignment");
        adapter.b(writer, customScalarAdapters, Boolean.valueOf(value.isDeviceAssignment()));
        writer.c1("groupSetup");
        adapter.b(writer, customScalarAdapters, Boolean.valueOf(value.isGroupSetup()));
        writer.c1("locationSetup");
        adapter.b(writer, customScalarAdapters, Boolean.valueOf(value.isLocationSetup()));
        writer.c1("serviceRuleManagement");
        adapter.b(writer, customScalarAdapters, Boolean.valueOf(value.isServiceRuleManagement()));
        writer.c1("userInvite");
        adapter.b(writer, customScalarAdapters, Boolean.valueOf(value.isUserInvite()));
        writer.c1("vehicleDrive");
        adapter.b(writer, customScalarAdapters, Boolean.valueOf(value.isVehicleDrive()));
        writer.c1("vehicleManagement");
        adapter.b(writer, customScalarAdapters, Boolean.valueOf(value.isVehicleManagement()));
    }
}
