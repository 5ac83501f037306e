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

    private static final List<m1.w_2> idSelection;

    private static final List<m1.w_2> childIdSelection;

    private static final List<m1.w_2> childrenSelection;

    private static final List<m1.w_2> vehicleUnionSelection;

    private static final List<m1.w_2> vehicleGroupSelection;

    private static final List<m1.w_2> vehicleGroupQuerySelection;

    private VehicleGroupQueryOperation() {
    }

    static {
        INSTANCE = new VehicleGroupQueryOperation();
        idSelection = jj.o_2.e(new m1.q_2.a_2("id", m1.s_2.b(IdScalar.Companion.getFields())).c());
        // This is a separate list from idSelection. It is used only for grandchildren.
        childIdSelection = jj.o_2.e(new m1.q_2.a_2("id", m1.s_2.b(IdScalar.Companion.getFields())).c());
        // The nesting stops at grandchildren, which read only their id. A deeper tree needs
        // another level here.
        childrenSelection = jj.o_2.m(new m1.q_2[]{new m1.q_2.a_2("id", m1.s_2.b(IdScalar.Companion.getFields())).c(), new m1.q_2.a_2("name", m1.s_2.b(DeviceScalar.Companion.getFields())).c(), new m1.q_2.a_2("vehiclesCount", m1.s_2.b(IntScalar.Companion.getFields())).c(), new m1.q_2.a_2("color", m1.s_2.b(DeviceScalar.Companion.getFields())).c(), new m1.q_2.a_2("children", m1.s_2.a(VehicleGroupType.Companion.getVehicleGroup())).e(VehicleGroupQueryOperation.childIdSelection).c()});
        // __typename lets the Vehicle fragment apply to the shared basic vehicle fields. Members
        // of any other type return only __typename.
        vehicleUnionSelection = jj.o_2.m(new m1.w_2[]{new m1.q_2.a_2("__typename", m1.s_2.b(DeviceScalar.Companion.getFields())).c(), new m1.r_2.a_2("Vehicle", jj.o_2.e("Vehicle")).b(VehicleBasicFields.instance.getVehicleBasicFields()).a()});
        // parent may be null and reads only its id. children and vehicles are nullable lists.
        vehicleGroupSelection = jj.o_2.m(new m1.q_2[]{new m1.q_2.a_2("id", m1.s_2.b(IdScalar.Companion.getFields())).c(), new m1.q_2.a_2("color", m1.s_2.b(DeviceScalar.Companion.getFields())).c(), new m1.q_2.a_2("name", m1.s_2.b(DeviceScalar.Companion.getFields())).c(), new m1.q_2.a_2("shared", m1.s_2.b(BooleanScalarType.Companion.getType())).c(), new m1.q_2.a_2("vehiclesCount", m1.s_2.b(IntScalar.Companion.getFields())).c(), new m1.q_2.a_2("parent", VehicleGroupType.Companion.getVehicleGroup()).e(VehicleGroupQueryOperation.idSelection).c(), new m1.q_2.a_2("children", m1.s_2.a(VehicleGroupType.Companion.getVehicleGroup())).e(VehicleGroupQueryOperation.childrenSelection).c(), new m1.q_2.a_2("vehicles", m1.s_2.a(VehicleType2.Companion.getType())).e(VehicleGroupQueryOperation.vehicleUnionSelection).c()});
        // The group is looked up by the id variable. Every list it embeds is built above it, in
        // dependency order.
        vehicleGroupQuerySelection = jj.o_2.e(new m1.q_2.a_2("vehicleGroup", ExtendedVehicleGroupType.Companion.getDefinition()).b(jj.o_2.e(new m1.o_2.a_2("id", new m1.y_2("id")).a())).e(VehicleGroupQueryOperation.vehicleGroupSelection).c());
    }

    public final List<m1.w_2> getVehicleGroupQueryFields() {
        return vehicleGroupQuerySelection;
    }
}
