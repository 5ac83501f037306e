package app.graphql;

import app.fleet.BooleanScalarType;
import app.fleet.DateType;
import app.fleet.Device2;
import app.fleet.DeviceModelType;
import app.fleet.DeviceScalar;
import app.fleet.DeviceType;
import app.fleet.DriverType;
import app.fleet.ExtendedUserType;
import app.fleet.ExtendedVehicleType;
import app.fleet.FloatScalarType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PaginatedVehiclesSchema;
import app.fleet.PaginationSchema;
import app.fleet.SessionType;
import app.fleet.UserPermissionSchema;
import app.fleet.UserType;
import app.fleet.VehicleCategoryType;
import app.fleet.VehicleFuelType;
import app.schema.EngineHoursSelections;
import app.schema.OdometerSelections;

import java.util.List;

// Compiled selection set of the vehicle query together with the user's permissions and vehicle counters.
public final class RootVehiclesQueryOperation {
    public static final RootVehiclesQueryOperation INSTANCE;

    private static final List<m1.w_2> idNameSelection;

    private static final List<m1.w_2> deviceModelSelection;

    private static final List<m1.w_2> devicesSelection;

    private static final List<m1.w_2> vehicleSummarySelection;

    private static final List<m1.w_2> userSelection;

    private static final List<m1.w_2> userQuerySelection;

    private static final List<m1.w_2> vehicleFieldsSelection;

    private static final List<m1.w_2> deviceAssignmentSelection;

    private static final List<m1.w_2> permissionsSelection;

    private static final List<m1.w_2> totalEntriesSelection;

    private static final List<m1.w_2> unassignedPaginationSelection;

    private static final List<m1.w_2> unconfiguredTotalSelection;

    private static final List<m1.w_2> unconfiguredPaginationSelection;

    private static final List<m1.w_2> firmwareTotalSelection;

    private static final List<m1.w_2> firmwarePaginationSelection;

    private static final List<m1.w_2> rootSelection;

    private RootVehiclesQueryOperation() {
    }

    static {
        INSTANCE = new RootVehiclesQueryOperation();
        idNameSelection = jj.o_2.m(new m1.q_2[]{new m1.q_2.a_2("id", m1.s_2.b(IdScalar.Companion.getFields())).c(), new m1.q_2.a_2("name", m1.s_2.b(DeviceScalar.Companion.getFields())).c()});
        deviceModelSelection = jj.o_2.m(new m1.q_2[]{new m1.q_2.a_2("type", m1.s_2.b(DeviceType.Companion.getType())).c(), new m1.q_2.a_2("make", m1.s_2.b(DeviceScalar.Companion.getFields())).c()});
        // Only id, mobileId and serialNumber are non-null. The firmware fields may come back null.
        devicesSelection = jj.o_2.m(new m1.q_2[]{new m1.q_2.a_2("id", m1.s_2.b(IdScalar.Companion.getFields())).c(), new m1.q_2.a_2("mobileId", m1.s_2.b(DeviceScalar.Companion.getFields())).c(), new m1.q_2.a_2("serialNumber", m1.s_2.b(DeviceScalar.Companion.getFields())).c(), new m1.q_2.a_2("firmwareUpdateRequired", BooleanScalarType.Companion.getType()).c(), new m1.q_2.a_2("firmwareVersion", DeviceScalar.Companion.getFields()).c(), new m1.q_2.a_2("deviceModel", m1.s_2.b(DeviceModelType.Companion.getType())).e(RootVehiclesQueryOperation.deviceModelSelection).c()});
        vehicleSummarySelection = jj.o_2.m(new m1.q_2[]{new m1.q_2.a_2("deviceModel", DeviceScalar.Companion.getFields()).c(), new m1.q_2.a_2("systemVersion", DeviceScalar.Companion.getFields()).c(), new m1.q_2.a_2("appVersion", DeviceScalar.Companion.getFields()).c(), new m1.q_2.a_2("tracker", m1.s_2.b(BooleanScalarType.Companion.getType())).c()});
        // session reuses vehicleSummarySelection, which selects phone details (deviceModel,
        // systemVersion, appVersion and tracker) despite its name.
        userSelection = jj.o_2.m(new m1.q_2[]{new m1.q_2.a_2("firstName", DeviceScalar.Companion.getFields()).c(), new m1.q_2.a_2("lastName", DeviceScalar.Companion.getFields()).c(), new m1.q_2.a_2("session", SessionType.Companion.getType()).e(RootVehiclesQueryOperation.vehicleSummarySelection).c()});
        userQuerySelection = jj.o_2.e(new m1.q_2.a_2("user", m1.s_2.b(UserType.Companion.getType())).e(RootVehiclesQueryOperation.userSelection).c());
        // __typename is selected because the two ExtendedVehicle fragments are matched on the
        // concrete type. The odometer and engine-hours fields come from shared selections in
        // app.schema. currentDriver nests user, then session, which is why those lists are built
        // earlier.
        vehicleFieldsSelection = jj.o_2.m(new m1.w_2[]{new m1.q_2.a_2("__typename", m1.s_2.b(DeviceScalar.Companion.getFields())).c(), new m1.q_2.a_2("id", m1.s_2.b(IdScalar.Companion.getFields())).c(), new m1.q_2.a_2("nickname", DeviceScalar.Companion.getFields()).c(), new m1.q_2.a_2("make", DeviceScalar.Companion.getFields()).c(), new m1.q_2.a_2("model", DeviceScalar.Companion.getFields()).c(), new m1.q_2.a_2("year", IntScalar.Companion.getFields()).c(), new m1.q_2.a_2("vin", DeviceScalar.Companion.getFields()).c(), new m1.q_2.a_2("licensePlate", DeviceScalar.Companion.getFields()).c(), new m1.q_2.a_2("registrationDate", DateType.Companion.getDate()).c(), new m1.q_2.a_2("fuelType", VehicleFuelType.Companion.getType()).c(), new m1.q_2.a_2("vehicleCategory", VehicleCategoryType.Companion.getType()).e(RootVehiclesQueryOperation.idNameSelection).c(), new m1.r_2.a_2("ExtendedVehicle", jj.o_2.e("ExtendedVehicle")).b(OdometerSelections.instance.getOdometerFields()).a(), new m1.r_2.a_2("ExtendedVehicle", jj.o_2.e("ExtendedVehicle")).b(EngineHoursSelections.instance.getEngineHoursFields()).a(), new m1.q_2.a_2("fuelConsumption", FloatScalarType.Companion.getType()).c(), new m1.q_2.a_2("photoUrl", DeviceScalar.Companion.getFields()).c(), new m1.q_2.a_2("postedSpeedLimitBuffer", FloatScalarType.Companion.getType()).c(), new m1.q_2.a_2("maintenanceThreshold", m1.s_2.b(FloatScalarType.Companion.getType())).c(), new m1.q_2.a_2("idleThreshold", IntScalar.Companion.getFields()).c(), new m1.q_2.a_2("ptoThreshold", IntScalar.Companion.getFields()).c(), new m1.q_2.a_2("devices", m1.s_2.b(m1.s_2.a(m1.s_2.b(Device2.Companion.getType())))).e(RootVehiclesQueryOperation.devicesSelection).c(), new m1.q_2.a_2("batteryLevel", FloatScalarType.Companion.getType()).c(), new m1.q_2.a_2("currentDriver", DriverType.Companion.getType()).e(RootVehiclesQueryOperation.userQuerySelection).c()});
        deviceAssignmentSelection = jj.o_2.e(new m1.q_2.a_2("deviceAssignment", m1.s_2.b(BooleanScalarType.Companion.getType())).c());
        permissionsSelection = jj.o_2.e(new m1.q_2.a_2("permissions", m1.s_2.b(UserPermissionSchema.Companion.getDescriptor())).e(RootVehiclesQueryOperation.deviceAssignmentSelection).c());
        totalEntriesSelection = jj.o_2.e(new m1.q_2.a_2("totalEntries", IntScalar.Companion.getFields()).c());
        unassignedPaginationSelection = jj.o_2.e(new m1.q_2.a_2("pagination", m1.s_2.b(PaginationSchema.Companion.getDescriptor())).e(RootVehiclesQueryOperation.totalEntriesSelection).c());
        // This duplicates totalEntriesSelection, and one list is kept for each alias. The firmware
        // pair below follows the same pattern.
        unconfiguredTotalSelection = jj.o_2.e(new m1.q_2.a_2("totalEntries", IntScalar.Companion.getFields()).c());
        unconfiguredPaginationSelection = jj.o_2.e(new m1.q_2.a_2("pagination", m1.s_2.b(PaginationSchema.Companion.getDescriptor())).e(RootVehiclesQueryOperation.unconfiguredTotalSelection).c());
        firmwareTotalSelection = jj.o_2.e(new m1.q_2.a_2("totalEntries", IntScalar.Companion.getFields()).c());
        firmwarePaginationSelection = jj.o_2.e(new m1.q_2.a_2("pagination", m1.s_2.b(PaginationSchema.Companion.getDescriptor())).e(RootVehiclesQueryOperation.firmwareTotalSelection).c());
        // vehicles is queried three times with different filters, so each copy needs its own alias
        // to keep the response keys apart. The aliases are unassignedVehicles,
        // unconfiguredVehicles and firmwareUpdatesVehicles. Each copy reads only
        // pagination.totalEntries. vehicle is looked up by the id variable. user reads only
        // permissions.deviceAssignment.
        rootSelection = jj.o_2.m(new m1.q_2[]{new m1.q_2.a_2("vehicle", ExtendedVehicleType.Companion.getType()).b(jj.o_2.e(new m1.o_2.a_2("id", new m1.y_2("id")).a())).e(RootVehiclesQueryOperation.vehicleFieldsSelection).c(), new m1.q_2.a_2("user", ExtendedUserType.Companion.getType()).e(RootVehiclesQueryOperation.permissionsSelection).c(), new m1.q_2.a_2("vehicles", m1.s_2.b(PaginatedVehiclesSchema.Companion.getDescriptor())).a("unassignedVehicles").b(jj.o_2.e(new m1.o_2.a_2("filter", jj.g0_2.e(ij.q_2.a("assigned", Boolean.FALSE))).a())).e(RootVehiclesQueryOperation.unassignedPaginationSelection).c(), new m1.q_2.a_2("vehicles", m1.s_2.b(PaginatedVehiclesSchema.Companion.getDescriptor())).a("unconfiguredVehicles").b(jj.o_2.e(new m1.o_2.a_2("filter", jj.g0_2.e(ij.q_2.a("unconfigured", Boolean.TRUE))).a())).e(RootVehiclesQueryOperation.unconfiguredPaginationSelection).c(), new m1.q_2.a_2("vehicles", m1.s_2.b(PaginatedVehiclesSchema.Companion.getDescriptor())).a("firmwareUpdatesVehicles").b(jj.o_2.e(new m1.o_2.a_2("filter", jj.g0_2.e(ij.q_2.a("firmwareUpdateRequired", Boolean.TRUE))).a())).e(RootVehiclesQueryOperation.firmwarePaginationSelection).c()});
    }

    /**
     * Returns the one shared list built in the static block.
     */
    public final List<m1.w_2> getRootVehiclesQueryFields() {
        return rootSelection;
    }
}
