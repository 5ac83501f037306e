/*
 * Builds the compiled field tree for one query that fetches, in a single request, a vehicle chosen
 * by the id variable, the current user's deviceAssignment permission, and three vehicle counters.
 * The static initializer assigns leaf lists first and nests them into their parents, ending in
 * rootSelection with five top-level fields that the INSTANCE getter returns. The vehicle branch is
 * the deepest: vehicle, then devices, then deviceModel; and vehicle, then currentDriver, then
 * user, then session. The counters request the same vehicles field three times under aliases with
 * fixed filters, and each keeps only pagination.totalEntries.
 */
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

    /**
     * Non-null id and name, used as the sub-selection of a vehicle's vehicleCategory.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> idNameSelection;

    /**
     * Non-null type and make of a device model, nested under each device of the vehicle.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> deviceModelSelection;

    /**
     * Fields read for each device attached to the vehicle, including its model.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> devicesSelection;

    /**
     * Fields of the driver's session object: deviceModel, systemVersion and appVersion, all
     * nullable, plus a non-null tracker flag.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> vehicleSummarySelection;

    /**
     * The driver user's first and last name and the optional session.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> userSelection;

    /**
     * Non-null user field wrapping userSelection; it hangs under the vehicle's currentDriver.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> userQuerySelection;

    /**
     * Complete field list of the requested vehicle, including two inline fragments.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> vehicleFieldsSelection;

    private static final List<com.apollographql.apollo3.api.CompiledSelection> deviceAssignmentSelection;

    /**
     * Permissions object of the top-level user, reduced to one flag.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> permissionsSelection;

    /**
     * One of three identical totalEntries lists, each kept separate and attached to a different
     * aliased counter.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> totalEntriesSelection;

    private static final List<com.apollographql.apollo3.api.CompiledSelection> unassignedPaginationSelection;

    private static final List<com.apollographql.apollo3.api.CompiledSelection> unconfiguredTotalSelection;

    private static final List<com.apollographql.apollo3.api.CompiledSelection> unconfiguredPaginationSelection;

    private static final List<com.apollographql.apollo3.api.CompiledSelection> firmwareTotalSelection;

    private static final List<com.apollographql.apollo3.api.CompiledSelection> firmwarePaginationSelection;

    /**
     * The five top-level fields the query sends.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> rootSelection;

    private RootVehiclesQueryOperation() {
    }

    static {
        INSTANCE = new RootVehiclesQueryOperation();
        // Order matters across this block. Each list is assigned before any parent that nests it,
        // because parents read children through class-qualified names that compile before
        // assignment and would yield null if the order changed.
        idNameSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("name", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build()});
        deviceModelSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("type", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("make", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build()});
        // Id, mobileId, serialNumber and deviceModel are non-null. FirmwareUpdateRequired and
        // firmwareVersion are nullable, so a device can come back without firmware details.
        devicesSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("mobileId", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("serialNumber", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("firmwareUpdateRequired", BooleanScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("firmwareVersion", DeviceScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("deviceModel", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceModelType.Companion.getType())).selections(RootVehiclesQueryOperation.deviceModelSelection).build()});
        vehicleSummarySelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("deviceModel", DeviceScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("systemVersion", DeviceScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("appVersion", DeviceScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("tracker", new com.apollographql.apollo3.api.CompiledNotNullType(BooleanScalarType.Companion.getType())).build()});
        // Session is nullable and has no arguments, so a driver without a session returns just the
        // two names.
        userSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("session", SessionType.Companion.getType()).selections(RootVehiclesQueryOperation.vehicleSummarySelection).build()});
        userQuerySelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("user", new com.apollographql.apollo3.api.CompiledNotNullType(UserType.Companion.getType())).selections(RootVehiclesQueryOperation.userSelection).build());
        // __typename gives the concrete type name that inline fragments are matched against. Both
        // fragments carry the type condition ExtendedVehicle with that single possible type, and
        // they add the odometer and engine-hours fields to the same vehicle object. Devices is a
        // non-null list of non-null Device2 entries: it can be empty but cannot hold null.
        // CurrentDriver is nullable, and when present its nested user is non-null.
        vehicleFieldsSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("nickname", DeviceScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("make", DeviceScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("model", DeviceScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("year", IntScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("vin", DeviceScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("licensePlate", DeviceScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("registrationDate", DateType.Companion.getDate()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("fuelType", VehicleFuelType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("vehicleCategory", VehicleCategoryType.Companion.getType()).selections(RootVehiclesQueryOperation.idNameSelection).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("ExtendedVehicle", kotlin.collections.CollectionsKt.listOf("ExtendedVehicle")).selections(OdometerSelections.instance.getOdometerFields()).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("ExtendedVehicle", kotlin.collections.CollectionsKt.listOf("ExtendedVehicle")).selections(EngineHoursSelections.instance.getEngineHoursFields()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("fuelConsumption", FloatScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("photoUrl", DeviceScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("postedSpeedLimitBuffer", FloatScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("maintenanceThreshold", new com.apollographql.apollo3.api.CompiledNotNullType(FloatScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("idleThreshold", IntScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("ptoThreshold", IntScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("devices", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(Device2.Companion.getType())))).selections(RootVehiclesQueryOperation.devicesSelection).build(), new com.apollographql.apollo3.api.CompiledField.Builder("batteryLevel", FloatScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("currentDriver", DriverType.Companion.getType()).selections(RootVehiclesQueryOperation.userQuerySelection).build()});
        deviceAssignmentSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("deviceAssignment", new com.apollographql.apollo3.api.CompiledNotNullType(BooleanScalarType.Companion.getType())).build());
        // Permissions and its single deviceAssignment boolean are both non-null, so a present user
        // always reports the flag.
        permissionsSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("permissions", new com.apollographql.apollo3.api.CompiledNotNullType(UserPermissionSchema.Companion.getDescriptor())).selections(RootVehiclesQueryOperation.deviceAssignmentSelection).build());
        totalEntriesSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build());
        // Pagination is non-null, but its totalEntries is a nullable IntScalar, so a counter can
        // still arrive empty.
        unassignedPaginationSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("pagination", new com.apollographql.apollo3.api.CompiledNotNullType(PaginationSchema.Companion.getDescriptor())).selections(RootVehiclesQueryOperation.totalEntriesSelection).build());
        unconfiguredTotalSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build());
        unconfiguredPaginationSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("pagination", new com.apollographql.apollo3.api.CompiledNotNullType(PaginationSchema.Companion.getDescriptor())).selections(RootVehiclesQueryOperation.unconfiguredTotalSelection).build());
        firmwareTotalSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build());
        firmwarePaginationSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("pagination", new com.apollographql.apollo3.api.CompiledNotNullType(PaginationSchema.Companion.getDescriptor())).selections(RootVehiclesQueryOperation.firmwareTotalSelection).build());
        // Vehicle takes $id and may be null. The top-level user is ExtendedUserType and unrelated
        // to the nested driver user. The three vehicles entries share one field name, so the
        // aliases unassignedVehicles, unconfiguredVehicles and firmwareUpdatesVehicles keep their
        // response keys apart. Their filters are literal maps (assigned false, unconfigured true,
        // firmwareUpdateRequired true), which leaves id as the only variable in the whole query.
        rootSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("vehicle", ExtendedVehicleType.Companion.getType()).arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder("id", new com.apollographql.apollo3.api.CompiledVariable("id")).build())).selections(RootVehiclesQueryOperation.vehicleFieldsSelection).build(), new com.apollographql.apollo3.api.CompiledField.Builder("user", ExtendedUserType.Companion.getType()).selections(RootVehiclesQueryOperation.permissionsSelection).build(), new com.apollographql.apollo3.api.CompiledField.Builder("vehicles", new com.apollographql.apollo3.api.CompiledNotNullType(PaginatedVehiclesSchema.Companion.getDescriptor())).alias("unassignedVehicles").arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder("filter", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("assigned", Boolean.FALSE))).build())).selections(RootVehiclesQueryOperation.unassignedPaginationSelection).build(), new com.apollographql.apollo3.api.CompiledField.Builder("vehicles", new com.apollographql.apollo3.api.CompiledNotNullType(PaginatedVehiclesSchema.Companion.getDescriptor())).alias("unconfiguredVehicles").arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder("filter", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("unconfigured", Boolean.TRUE))).build())).selections(RootVehiclesQueryOperation.unconfiguredPaginationSelection).build(), new com.apollographql.apollo3.api.CompiledField.Builder("vehicles", new com.apollographql.apollo3.api.CompiledNotNullType(PaginatedVehiclesSchema.Companion.getDescriptor())).alias("firmwareUpdatesVehicles").arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder("filter", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("firmwareUpdateRequired", Boolean.TRUE))).build())).selections(RootVehiclesQueryOperation.firmwarePaginationSelection).build()});
    }

    /**
     * Returns the shared rootSelection list; nothing is rebuilt per call.
     */
    public final List<com.apollographql.apollo3.api.CompiledSelection> getRootVehiclesQueryFields() {
        return rootSelection;
    }
}
