package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.PhoneType;

import java.util.List;

// Compiled selection set of the setupPhone mutation.
public final class SetupPhoneOperation {
    public static final SetupPhoneOperation INSTANCE;

    private static final List<m1.w_2> trackerUuidSelection;

    private static final List<m1.w_2> setupPhoneSelection;

    private SetupPhoneOperation() {
    }

    static {
        INSTANCE = new SetupPhoneOperation();
        // trackerUuid is a non-null field.
        trackerUuidSelection = jj.o_2.e(new m1.q_2.a_2("trackerUuid", m1.s_2.b(DeviceScalar.Companion.getFields())).c());
        // Each argument is bound to a variable of the same name. The result is read only for
        // trackerUuid, which must be assigned first.
        setupPhoneSelection = jj.o_2.e(new m1.q_2.a_2("setupPhone", PhoneType.Companion.getType()).b(jj.o_2.m(new m1.o_2[]{new m1.o_2.a_2("appVersion", new m1.y_2("appVersion")).a(), new m1.o_2.a_2("deviceId", new m1.y_2("deviceId")).a(), new m1.o_2.a_2("deviceModel", new m1.y_2("deviceModel")).a(), new m1.o_2.a_2("systemVersion", new m1.y_2("systemVersion")).a(), new m1.o_2.a_2("tracker", new m1.y_2("tracker")).a()})).e(SetupPhoneOperation.trackerUuidSelection).c());
    }

    public final List<m1.w_2> getSetupPhoneFields() {
        return setupPhoneSelection;
    }
}
