package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.IntScalar;
import app.fleet.VehicleTypeSchema;

import java.util.List;

/**
 * Fixed selection tree for the "vehicleTypes" list field. It takes no arguments.
 */
public final class VehicleTypesSelections {

    public static final VehicleTypesSelections instance = new VehicleTypesSelections();

    /**
     * Each entry reports a make and model pair with its "count". Must be declared before
     * selections.
     */
    private static final List<m1.w_2> vehicleTypeSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2(
            "make",
            m1.s_2.b(DeviceScalar.instance.getType())
        ).c(),
        new m1.q_2.a_2(
            "model",
            m1.s_2.b(DeviceScalar.instance.getType())
        ).c(),
        new m1.q_2.a_2(
            "count",
            m1.s_2.b(IntScalar.instance.getType())
        ).c()
    });

    /**
     * Builds the list type from the vehicle type schema descriptor. The embedded list must already
     * be initialised above.
     */
    private static final List<m1.w_2> selections = jj.o_2.e(
        new m1.q_2.a_2(
            "vehicleTypes",
            m1.s_2.a(VehicleTypeSchema.Companion.getDescriptor())
        ).e(vehicleTypeSelections).c()
    );

    private VehicleTypesSelections() {}

    public List<m1.w_2> getSelections() {
        return selections;
    }
}
