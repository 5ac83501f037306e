package app.graphql;

import app.fleet.BoundaryType;
import app.fleet.IdScalar;

import java.util.List;

// Compiled selection set of the updatePolygonBoundary mutation.
public final class UpdatePolygonBoundaryOperation {
    public static final UpdatePolygonBoundaryOperation INSTANCE;

    private static final List<m1.w_2> idSelection;

    private static final List<m1.w_2> updatePolygonBoundarySelection;

    private UpdatePolygonBoundaryOperation() {
    }

    static {
        INSTANCE = new UpdatePolygonBoundaryOperation();
        // The selection read back from the mutation result: the non-null id alone.
        idSelection = jj.o_2.e(new m1.q_2.a_2("id", m1.s_2.b(IdScalar.Companion.getFields())).c());
        // The mutation's arguments are bound to operation variables by name, so renaming a
        // variable here also requires renaming it wherever the variables are supplied. zone is an
        // object with a single points entry, bound to the points variable. Only the returned id is
        // selected.
        updatePolygonBoundarySelection = jj.o_2.e(new m1.q_2.a_2("updatePolygonBoundary", BoundaryType.Companion.getType()).b(jj.o_2.m(new m1.o_2[]{new m1.o_2.a_2("id", new m1.y_2("id")).a(), new m1.o_2.a_2("name", new m1.y_2("name")).a(), new m1.o_2.a_2("timeFrom", new m1.y_2("timeFrom")).a(), new m1.o_2.a_2("timeTo", new m1.y_2("timeTo")).a(), new m1.o_2.a_2("triggerWhen", new m1.y_2("triggerWhen")).a(), new m1.o_2.a_2("weekdays", new m1.y_2("weekdays")).a(), new m1.o_2.a_2("zone", jj.g0_2.e(ij.q_2.a("points", new m1.y_2("points")))).a()})).e(UpdatePolygonBoundaryOperation.idSelection).c());
    }

    /**
     * Returns the same list on every call. Callers share it and must not change it.
     */
    public final List<m1.w_2> getUpdatePolygonBoundaryFields() {
        return updatePolygonBoundarySelection;
    }
}
