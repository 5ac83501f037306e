/*
 * Holds the compiled field tree for the vehicleGroup query. The query picks one group by the id
 * variable and reads its own fields, its parent's id, two levels of children, and its vehicles.
 * The static initializer builds leaves before parents because each parent reads its children by
 * class-qualified name, and the INSTANCE singleton's getter returns the top-level list. The tree
 * stops at grandchildren, for which only ids are requested.
 */
package app.graphql;

import app.fleet.BooleanScalarType;
import app.fleet.DeviceScalar;
import app.fleet.ExtendedVehicleGroupType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.VehicleGroupType;
import app.fleet.VehicleType2;
import app.schema.VehicleBasicFields;

import java.util.List;

// Compiled selection set of the vehicleGroup query with parent, children and vehicles.
public final class VehicleGroupQueryOperation {
    public static final VehicleGroupQueryOperation INSTANCE;

    /**
     * Id-only selection used for the group's parent.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> idSelection;

    /**
     * Id-only selection used for grandchildren. It is separate from idSelection although both hold
     * the same single field.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> childIdSelection;

    /**
     * Fields of each direct child group, ending with that child's own children.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> childrenSelection;

    /**
     * Entries of the group's vehicles list: __typename plus fields applied when the entry's type
     * is Vehicle.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> vehicleUnionSelection;

    /**
     * The fields read for the selected group itself.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> vehicleGroupSelection;

    private static final List<com.apollographql.apollo3.api.CompiledSelection> vehicleGroupQuerySelection;

    private VehicleGroupQueryOperation() {
    }

    static {
        INSTANCE = new VehicleGroupQueryOperation();
        // Assigned before vehicleGroupSelection, which nests it under parent. A later assignment
        // would leave parent with a null sub-selection.
        idSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build());
        childIdSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build());
        // Children here is a CompiledListType without a non-null wrapper, so both the list and its
        // elements may be null. Each grandchild contributes only its id, so a deeper level has to
        // be added explicitly if it is needed.
        childrenSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("name", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("vehiclesCount", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("color", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("children", new com.apollographql.apollo3.api.CompiledListType(VehicleGroupType.Companion.getVehicleGroup())).selections(VehicleGroupQueryOperation.childIdSelection).build()});
        // __typename reports the concrete type of each entry. The inline fragment applies only
        // where that type is Vehicle and then adds the fields from VehicleBasicFields; an entry of
        // any other type returns only __typename.
        vehicleUnionSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("Vehicle", kotlin.collections.CollectionsKt.listOf("Vehicle")).selections(VehicleBasicFields.instance.getVehicleBasicFields()).build()});
        // Id, color, name, shared and vehiclesCount are non-null. Parent, children and vehicles
        // are nullable, so a group with no parent or no members can return null for those keys.
        vehicleGroupSelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("color", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("name", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("shared", new com.apollographql.apollo3.api.CompiledNotNullType(BooleanScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("vehiclesCount", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("parent", VehicleGroupType.Companion.getVehicleGroup()).selections(VehicleGroupQueryOperation.idSelection).build(), new com.apollographql.apollo3.api.CompiledField.Builder("children", new com.apollographql.apollo3.api.CompiledListType(VehicleGroupType.Companion.getVehicleGroup())).selections(VehicleGroupQueryOperation.childrenSelection).build(), new com.apollographql.apollo3.api.CompiledField.Builder("vehicles", new com.apollographql.apollo3.api.CompiledListType(VehicleType2.Companion.getType())).selections(VehicleGroupQueryOperation.vehicleUnionSelection).build()});
        // The id argument reads $id, the only variable in this query.
        vehicleGroupQuerySelection = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("vehicleGroup", ExtendedVehicleGroupType.Companion.getDefinition()).arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder("id", new com.apollographql.apollo3.api.CompiledVariable("id")).build())).selections(VehicleGroupQueryOperation.vehicleGroupSelection).build());
    }

    /**
     * Returns the same list instance on every call.
     */
    public final List<com.apollographql.apollo3.api.CompiledSelection> getVehicleGroupQueryFields() {
        return vehicleGroupQuerySelection;
    }
}
