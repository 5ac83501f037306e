package app.graphql;

import app.fleet.ExtendedSolsaVioType;
import app.fleet.IdScalar;

import java.util.List;

// Compiled selection set of the updateDriveTimeSolsaVio mutation.
public final class UpdateDriveTimeSolsaVioOperation {
    public static final UpdateDriveTimeSolsaVioOperation INSTANCE;

    private static final List<m1.w_2> idSelection;

    private static final List<m1.w_2> updateDriveTimeSolsaVioSelection;

    private UpdateDriveTimeSolsaVioOperation() {
    }

    static {
        INSTANCE = new UpdateDriveTimeSolsaVioOperation();
        // The non-null id is read back.
        idSelection = jj.o_2.e(new m1.q_2.a_2("id", m1.s_2.b(IdScalar.Companion.getFields())).c());
        // Ten arguments are each bound to a variable of the same name. This plan uses a time
        // window and weekdays instead of boundaryIds. Only the id comes back.
        updateDriveTimeSolsaVioSelection = jj.o_2.e(new m1.q_2.a_2("updateDriveTimeSolsaVio", ExtendedSolsaVioType.Companion.getType()).b(jj.o_2.m(new m1.o_2[]{new m1.o_2.a_2("active", new m1.y_2("active")).a(), new m1.o_2.a_2("channels", new m1.y_2("channels")).a(), new m1.o_2.a_2("solriZa", new m1.y_2("solriZa")).a(), new m1.o_2.a_2("id", new m1.y_2("id")).a(), new m1.o_2.a_2("internalUsersToNotify", new m1.y_2("internalUsersToNotify")).a(), new m1.o_2.a_2("timeFrom", new m1.y_2("timeFrom")).a(), new m1.o_2.a_2("timeTo", new m1.y_2("timeTo")).a(), new m1.o_2.a_2("title", new m1.y_2("title")).a(), new m1.o_2.a_2("vehiclesSelection", new m1.y_2("vehiclesSelection")).a(), new m1.o_2.a_2("weekdays", new m1.y_2("weekdays")).a()})).e(UpdateDriveTimeSolsaVioOperation.idSelection).c());
    }

    public final List<m1.w_2> getUpdateDriveTimeSolsaVioFields() {
        return updateDriveTimeSolsaVioSelection;
    }
}
