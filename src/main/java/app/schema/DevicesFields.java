package app.schema;

import java.util.List;

public final class DevicesFields {

    public static final DevicesFields instance = new DevicesFields();

    private DevicesFields() {}

    /**
     * The device model's id, type and make are required; the api service may be absent.
     */
    private static final List<m1.w_2> deviceInfoFields = jj.o_2.m(
            new m1.q_2.a_2("id", m1.s_2.b(app.fleet.IdScalar.instance.getType())).c(),
            new m1.q_2.a_2("type", m1.s_2.b(app.fleet.DeviceType.Companion.getType())).c(),
            new m1.q_2.a_2("make", m1.s_2.b(app.fleet.DeviceScalar.instance.getType())).c(),
            new m1.q_2.a_2("apiService", app.fleet.DeviceApiService.Companion.getType()).c());

    private static final List<m1.w_2> deviceModelFields = jj.o_2.m(
            new m1.q_2.a_2("id", m1.s_2.b(app.fleet.IdScalar.instance.getType())).c(),
            new m1.q_2.a_2("deviceModel", m1.s_2.b(app.fleet.DeviceModelType.Companion.getType()))
                    .e(deviceInfoFields)
                    .c());

    /**
     * The devices field is a required list of required devices, each selected with its id and
     * model.
     */
    private static final List<m1.w_2> devicesFields = jj.o_2.e(
            new m1.q_2.a_2("devices", m1.s_2.b(m1.s_2.a(m1.s_2.b(app.fleet.Device2.Companion.getType()))))
                    .e(deviceModelFields)
                    .c());

    public List<m1.w_2> getDevicesFields() {
        return devicesFields;
    }
}
