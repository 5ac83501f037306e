/*
 * Holds the compiled field tree for a vehicle query that picks one vehicle by the id variable and
 * reads the vehicle's id and its attached devices. Each device contributes its id, mobileId,
 * serialNumber and a non-null deviceModel with id, make and type. The static initializer assigns
 * the four lists innermost first so each parent nests an already-built child, and the INSTANCE
 * getter returns the outermost list.
 */
package app.graphql;

import app.fleet.Device2;
import app.fleet.DeviceModelType;
import app.fleet.DeviceScalar;
import app.fleet.DeviceType;
import app.fleet.ExtendedVehicleType;
import app.fleet.IdScalar;

import java.util.List;

// Compiled selection set of the vehicle query with its devices.
public final class VehicleQueryOperation {
    public static final VehicleQueryOperation INSTANCE;
    /**
     * Fields of a device model (id, make and type), used as the deviceModel sub-selection of each
     * device.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> vehicleSummarySelection;
    /**
     * Per-device fields, all non-null, ending with the nested deviceModel.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> deviceSelection;
    /**
     * Vehicle-level fields: the vehicle id and its devices list.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> branoZaSelection;
    /**
     * The single top-level vehicle field carrying the id argument.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> vehicleQuerySelection;

    private VehicleQueryOperation() {
    }

    static {
        INSTANCE = new VehicleQueryOperation();
        // Assigned first; deviceSelection reads it by class-qualified name and would capture null
        // if this statement moved below.
        vehicleSummarySelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("make", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("type", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceType.Companion.getType())).build()});
        deviceSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("mobileId", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("serialNumber", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("deviceModel", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceModelType.Companion.getType())).selections(VehicleQueryOperation.vehicleSummarySelection).build()});
        // Devices is a non-null list of non-null Device2 entries, so it may be empty but never
        // contains null elements.
        branoZaSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("devices", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(Device2.Companion.getType())))).selections(VehicleQueryOperation.deviceSelection).build()});
        // The vehicle field is nullable, so an id that matches no vehicle gives null here and no
        // devices.
        vehicleQuerySelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("vehicle", ExtendedVehicleType.Companion.getType()).arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder("id", new com.apollographql.apollo3.api.CompiledVariable("id")).build())).selections(VehicleQueryOperation.branoZaSelection).build());
    }

    /**
     * Returns the stored top-level list, which is the same object for every caller.
     */
    public final List<com.apollographql.apollo3.api.CompiledSelection> getVehicleQueryFields() {
        return vehicleQuerySelection;
    }
}
