package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;

import java.util.List;

// Compiled selection set of the setupUserManagement mutation.
public final class SetupUserManagementOperation {
    public static final SetupUserManagementOperation INSTANCE;

    private static final List<m1.w_2> userFieldsSelection;

    private static final List<m1.w_2> setupUserManagementSelection;

    private SetupUserManagementOperation() {
    }

    static {
        INSTANCE = new SetupUserManagementOperation();
        // Only id is non-null. firstName and lastName may be null.
        userFieldsSelection = jj.o_2.m(new m1.q_2[]{new m1.q_2.a_2("id", m1.s_2.b(IdScalar.Companion.getFields())).c(), new m1.q_2.a_2("firstName", DeviceScalar.Companion.getFields()).c(), new m1.q_2.a_2("lastName", DeviceScalar.Companion.getFields()).c()});
        // The access, enabled, id and vehiclesSelection arguments are each bound to a variable of
        // the same name. The updated user's id and names are read back.
        setupUserManagementSelection = jj.o_2.e(new m1.q_2.a_2("setupUserManagement", ExtendedUserType.Companion.getType()).b(jj.o_2.m(new m1.o_2[]{new m1.o_2.a_2("access", new m1.y_2("access")).a(), new m1.o_2.a_2("enabled", new m1.y_2("enabled")).a(), new m1.o_2.a_2("id", new m1.y_2("id")).a(), new m1.o_2.a_2("vehiclesSelection", new m1.y_2("vehiclesSelection")).a()})).e(SetupUserManagementOperation.userFieldsSelection).c());
    }

    public final List<m1.w_2> getSetupUserManagementFields() {
        return setupUserManagementSelection;
    }
}
