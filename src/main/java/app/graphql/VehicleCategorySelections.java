package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.ExtendedVehicleCategoryType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.VehicleType2;

import java.util.List;

/**
 * Selection tree for one "vehicleCategory" looked up by id.
 */
public final class VehicleCategorySelections {

    public static final VehicleCategorySelections instance =
        new VehicleCategorySelections();

    /**
     * Only vehicle ids are read for each vehicle in the category.
     */
    private static final List<m1.w_2> idSelections = jj.o_2.e(
        new m1.q_2.a_2(
            "id",
            m1.s_2.b(IdScalar.instance.getType())
        ).c()
    );

    /**
     * "vehiclesCount" is selected alongside the "vehicles" list itself, so both come back in one
     * response.
     */
    private static final List<m1.w_2> categorySelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2(
            "id",
            m1.s_2.b(IdScalar.instance.getType())
        ).c(),
        new m1.q_2.a_2(
            "name",
            m1.s_2.b(DeviceScalar.instance.getType())
        ).c(),
        new m1.q_2.a_2(
            "vehiclesCount",
            m1.s_2.b(IntScalar.instance.getType())
        ).c(),
        new m1.q_2.a_2(
            "vehicles",
            m1.s_2.a(VehicleType2.Companion.getType())
        ).e(idSelections).c()
    });

    /**
     * The "id" argument reads the variable "id". The embedded categorySelections must be declared
     * above.
     */
    private static final List<m1.w_2> selections = jj.o_2.e(
        new m1.q_2.a_2(
            "vehicleCategory",
            ExtendedVehicleCategoryType.Companion.getDefinition()
        ).b(
            jj.o_2.e(new m1.o_2.a_2(
                "id",
                new m1.y_2("id")
            ).a())
        ).e(categorySelections).c()
    );

    private VehicleCategorySelections() {}

    /**
     * Returns the one shared list on every call.
     */
    public List<m1.w_2> getSelections() {
        return selections;
    }
}
