package app.graphql;

import app.fleet.ExtendedVehicleCategoryType;
import app.fleet.IdScalar;

import java.util.List;

/**
 * Fixed selection tree for the "deleteVehicleCategory" field. It is built once at class load and
 * shared by all callers.
 */
public final class DeleteVehicleCategorySelections {

    public static final DeleteVehicleCategorySelections instance =
        new DeleteVehicleCategorySelections();

    /**
     * Declared before selections because static fields initialise top to bottom. Placed after, it
     * would still be null when selections is built.
     */
    private static final List<m1.w_2> idSelections = jj.o_2.e(
        new m1.q_2.a_2(
            "id",
            m1.s_2.b(IdScalar.instance.getType())
        ).c()
    );

    /**
     * The "id" argument is taken from the variable "id", so that variable name must be supplied
     * with the request.
     */
    private static final List<m1.w_2> selections = jj.o_2.e(
        new m1.q_2.a_2(
            "deleteVehicleCategory",
            ExtendedVehicleCategoryType.Companion.getDefinition()
        ).b(
            jj.o_2.e(new m1.o_2.a_2(
                "id",
                new m1.y_2("id")
            ).a())
        ).e(idSelections).c()
    );

    private DeleteVehicleCategorySelections() {}

    public List<m1.w_2> getSelections() {
        return selections;
    }
}
