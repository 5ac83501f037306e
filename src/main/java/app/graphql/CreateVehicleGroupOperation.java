package app.graphql;

import app.fleet.ExtendedVehicleGroupType;
import app.fleet.IdScalar;

import java.util.List;

// Compiled selection set of the createVehicleGroup mutation.
public final class CreateVehicleGroupOperation {
    public static final CreateVehicleGroupOperation INSTANCE;

    private static final List<m1.w_2> idSelection;

    private static final List<m1.w_2> createVehicleGroupSelection;

    private CreateVehicleGroupOperation() {
    }

    static {
        INSTANCE = new CreateVehicleGroupOperation();
        // The non-null id is the only returned field.
        idSelection = jj.o_2.e(new m1.q_2.a_2("id", m1.s_2.b(IdScalar.Companion.getFields())).c());
        // The color, name, parentId, shared and vehicles arguments are each bound to a variable of
        // the same name. Only the created group's id is read.
        createVehicleGroupSelection = jj.o_2.e(new m1.q_2.a_2("createVehicleGroup", ExtendedVehicleGroupType.Companion.getDefinition()).b(jj.o_2.m(new m1.o_2[]{new m1.o_2.a_2("color", new m1.y_2("color")).a(), new m1.o_2.a_2("name", new m1.y_2("name")).a(), new m1.o_2.a_2("parentId", new m1.y_2("parentId")).a(), new m1.o_2.a_2("shared", new m1.y_2("shared")).a(), new m1.o_2.a_2("vehicles", new m1.y_2("vehicles")).a()})).e(CreateVehicleGroupOperation.idSelection).c());
    }

    public final List<m1.w_2> getCreateVehicleGroupFields() {
        return createVehicleGroupSelection;
    }
}
