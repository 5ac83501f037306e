package app.graphql;

import app.fleet.BooleanScalarType;
import app.fleet.ExtendedVehicleType;
import app.fleet.IdScalar;

import java.util.List;

/**
 * Holds one fixed selection tree rooted at the "vehicle" field. It is built once when the class
 * loads and shared by every caller.
 */
public final class VehicleStartStopSelections {

    public static final VehicleStartStopSelections instance = new VehicleStartStopSelections();

    /**
     * Must stay declared above selections. Static fields initialise in source order, so moving it
     * below would pass null into the builder at the "vehicle" entry.
     */
    private static final List<m1.w_2> vehicleSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2(
            "id",
            m1.s_2.b(IdScalar.instance.getType())
        ).c(), new m1.q_2.a_2(
            "startStopLogicEnabled",
            BooleanScalarType.Companion.getType()
        ).c()
    });

    /**
     * The "id" argument reads a variable named "id", so the request must supply a variable under
     * exactly that name.
     */
    private static final List<m1.w_2> selections = jj.o_2.e(
        new m1.q_2.a_2(
            "vehicle",
            ExtendedVehicleType.Companion.getType()
        ).b(
            jj.o_2.e(new m1.o_2.a_2(
                "id",
                new m1.y_2("id")
            ).a())
        ).e(vehicleSelections).c()
    );

    private VehicleStartStopSelections() {}

    /**
     * Returns the same list object on every call, so callers share one instance.
     */
    public List<m1.w_2> getSelections() {
        return selections;
    }
}
