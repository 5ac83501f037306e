package app.schema;

import java.util.List;

public final class VehicleBasicFields {

    public static final VehicleBasicFields instance = new VehicleBasicFields();

    private VehicleBasicFields() {
    }

    /**
     * The smallest vehicle selection, reused as the trip summary's vehicle fragment; only the id
     * is required.
     */
    private static final List<m1.w_2> vehicleBasicFields = jj.o_2.m(
            new m1.q_2.a_2("id", m1.s_2.b(app.fleet.IdScalar.instance.getType())).c(),
            new m1.q_2.a_2("nickname", app.fleet.DeviceScalar.instance.getType()).c(),
            new m1.q_2.a_2("make", app.fleet.DeviceScalar.instance.getType()).c(),
            new m1.q_2.a_2("model", app.fleet.DeviceScalar.instance.getType()).c(),
            new m1.q_2.a_2("year", app.fleet.IntScalar.instance.getType()).c(),
            new m1.q_2.a_2("vin", app.fleet.DeviceScalar.instance.getType()).c(),
            new m1.q_2.a_2("photoUrl", app.fleet.DeviceScalar.instance.getType()).c(),
            new m1.q_2.a_2("drivingStatus", app.fleet.VehicleDrivingStatus.Companion.getType()).c());

    public List<m1.w_2> getVehicleBasicFields() {
        return vehicleBasicFields;
    }
}
