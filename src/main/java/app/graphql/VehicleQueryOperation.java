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
    private static final List<m1.w_2> vehicleSummarySelection;
    private static final List<m1.w_2> deviceSelection;
    private static final List<m1.w_2> branoZaSelection;
    private static final List<m1.w_2> vehicleQuerySelection;

    private VehicleQueryOperation() {
    }

    static {
        INSTANCE = new VehicleQueryOperation();
        vehicleSummarySelection = jj.o_2.m(new m1.q_2[]{new m1.q_2.a_2("id", m1.s_2.b(IdScalar.Companion.getFields())).c(), new m1.q_2.a_2("make", m1.s_2.b(DeviceScalar.Companion.getFields())).c(), new m1.q_2.a_2("type", m1.s_2.b(DeviceType.Companion.getType())).c()});
        // deviceModel reuses the id, make and type selection built on the previous line, so it has
        // to be assigned first.
        deviceSelection = jj.o_2.m(new m1.q_2[]{new m1.q_2.a_2("id", m1.s_2.b(IdScalar.Companion.getFields())).c(), new m1.q_2.a_2("mobileId", m1.s_2.b(DeviceScalar.Companion.getFields())).c(), new m1.q_2.a_2("serialNumber", m1.s_2.b(DeviceScalar.Companion.getFields())).c(), new m1.q_2.a_2("deviceModel", m1.s_2.b(DeviceModelType.Companion.getType())).e(VehicleQueryOperation.vehicleSummarySelection).c()});
        // devices is a non-null list of non-null Device2 values, each one read with
        // deviceSelection.
        branoZaSelection = jj.o_2.m(new m1.q_2[]{new m1.q_2.a_2("id", m1.s_2.b(IdScalar.Companion.getFields())).c(), new m1.q_2.a_2("devices", m1.s_2.b(m1.s_2.a(m1.s_2.b(Device2.Companion.getType())))).e(VehicleQueryOperation.deviceSelection).c()});
        // The vehicle is looked up by the id variable. Each nested list must already be assigned
        // before it is used here. The static block therefore builds them innermost first, and
        // reordering them would embed null.
        vehicleQuerySelection = jj.o_2.e(new m1.q_2.a_2("vehicle", ExtendedVehicleType.Companion.getType()).b(jj.o_2.e(new m1.o_2.a_2("id", new m1.y_2("id")).a())).e(VehicleQueryOperation.branoZaSelection).c());
    }

    /**
     * The same shared list is returned on every call.
     */
    public final List<m1.w_2> getVehicleQueryFields() {
        return vehicleQuerySelection;
    }
}
