package app.graphql;

import app.fleet.ExtendedSolsaVioType;
import app.fleet.IdScalar;

import java.util.List;

// Compiled selection set of the updateBoundarySolsaVio mutation.
public final class UpdateBoundarySolsaVioOperation {
    public static final UpdateBoundarySolsaVioOperation INSTANCE;

    private static final List<m1.w_2> idSelection;

    private static final List<m1.w_2> updateBoundarySolsaVioSelection;

    private UpdateBoundarySolsaVioOperation() {
    }

    static {
        INSTANCE = new UpdateBoundarySolsaVioOperation();
        // The non-null id is the only field read back from the updated plan.
        idSelection = jj.o_2.e(new m1.q_2.a_2("id", m1.s_2.b(IdScalar.Companion.getFields())).c());
        // Eight arguments, each bound to a variable of the same name. Among them, id names the
        // plan being updated. The response selects only the id.
        updateBoundarySolsaVioSelection = jj.o_2.e(new m1.q_2.a_2("updateBoundarySolsaVio", ExtendedSolsaVioType.Companion.getType()).b(jj.o_2.m(new m1.o_2[]{new m1.o_2.a_2("active", new m1.y_2("active")).a(), new m1.o_2.a_2("boundaryIds", new m1.y_2("boundaryIds")).a(), new m1.o_2.a_2("channels", new m1.y_2("channels")).a(), new m1.o_2.a_2("solriZa", new m1.y_2("solriZa")).a(), new m1.o_2.a_2("id", new m1.y_2("id")).a(), new m1.o_2.a_2("internalUsersToNotify", new m1.y_2("internalUsersToNotify")).a(), new m1.o_2.a_2("title", new m1.y_2("title")).a(), new m1.o_2.a_2("vehiclesSelection", new m1.y_2("vehiclesSelection")).a()})).e(UpdateBoundarySolsaVioOperation.idSelection).c());
    }

    public final List<m1.w_2> getUpdateBoundarySolsaVioFields() {
        return updateBoundarySolsaVioSelection;
    }
}
