package app.schema;

import app.fleet.IdScalar;
import app.fleet.VehicleGroupType;
import java.util.List;
import m1.q_2;
import m1.s_2;
import m1.w_2;

/**
 * Selects only the id of each child in the children field.
 */
public final class ChildrenSelections {
    public static final ChildrenSelections instance = new ChildrenSelections();
    private static final List<w_2> childrenFields;
    private static final List<w_2> idFields;

    private ChildrenSelections() {
    }

    static {
        List<w_2> idList;
        List<w_2> childrenList;
        q_2.a_2 idBuilder = new q_2.a_2("id", s_2.b(IdScalar.idFields.getType()));
        // The id list is built first because the children field nests it.
        idList = jj.o_2.e(idBuilder.c());
        idFields = idList;
        q_2.a_2 childrenBuilder = new q_2.a_2("children", s_2.a(VehicleGroupType.Companion.getVehicleGroup()));
        childrenList = jj.o_2.e(childrenBuilder.e(idList).c());
        childrenFields = childrenList;
    }

    public final List<w_2> getChildrenFields() {
        return childrenFields;
    }
}
