package app.graphql;

import app.fleet.BooleanScalarType;
import app.fleet.DriverType;
import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;
import app.fleet.VehicleDrivingStatus;
import app.fleet.VehicleType2;

import java.util.List;

// Compiled selection set of the user query with the driver's mobile tracking vehicle.
public final class UserDriverQueryOperation {
    public static final UserDriverQueryOperation INSTANCE;

    private static final List<m1.w_2> driverStatusSelection;

    private static final List<m1.w_2> driverVehicleSelection;

    private static final List<m1.w_2> userSoldaLor;

    private static final List<m1.w_2> userQuerySelection;

    private UserDriverQueryOperation() {
    }

    static {
        INSTANCE = new UserDriverQueryOperation();
        // Only id is non-null here. drivingStatus and declineStatus may be absent.
        driverStatusSelection = jj.o_2.m(new m1.q_2[]{new m1.q_2.a_2("id", m1.s_2.b(IdScalar.Companion.getFields())).c(), new m1.q_2.a_2("drivingStatus", VehicleDrivingStatus.Companion.getType()).c(), new m1.q_2.a_2("declineStatus", BooleanScalarType.Companion.getType()).c()});
        // mobileTrackingVehicle and driver may be null, and in either case the nested selection
        // yields nothing.
        driverVehicleSelection = jj.o_2.m(new m1.q_2[]{new m1.q_2.a_2("id", m1.s_2.b(IdScalar.Companion.getFields())).c(), new m1.q_2.a_2("mobileTrackingVehicle", VehicleType2.Companion.getType()).e(UserDriverQueryOperation.driverStatusSelection).c()});
        userSoldaLor = jj.o_2.m(new m1.q_2[]{new m1.q_2.a_2("id", m1.s_2.b(IdScalar.Companion.getFields())).c(), new m1.q_2.a_2("driver", DriverType.Companion.getType()).e(UserDriverQueryOperation.driverVehicleSelection).c()});
        // The lists are built innermost first: status, then vehicle, then driver, then user. Each
        // list embeds the one before it, so that order must be kept.
        userQuerySelection = jj.o_2.e(new m1.q_2.a_2("user", ExtendedUserType.Companion.getType()).e(UserDriverQueryOperation.userSoldaLor).c());
    }

    public final List<m1.w_2> getUserDriverQueryFields() {
        return userQuerySelection;
    }
}
