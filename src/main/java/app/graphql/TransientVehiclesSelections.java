package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.DriverType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.TransientVehiclesSelection;
import app.fleet.UserType;
import app.fleet.VehicleGroupType;
import app.fleet.VehicleType2;

import java.util.List;

/**
 * Selection tree for "transientVehiclesSelection" and the vehicles inside it. Each nested list is
 * declared before its user, as static initialisation order requires.
 */
public final class TransientVehiclesSelections {

    public static final TransientVehiclesSelections instance =
        new TransientVehiclesSelections();

    /**
     * Used for "vehicleGroups"; only the group id and name are read.
     */
    private static final List<m1.w_2> idNameSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2(
            "id",
            m1.s_2.b(IdScalar.instance.getType())
        ).c(),
        new m1.q_2.a_2(
            "name",
            m1.s_2.b(DeviceScalar.instance.getType())
        ).c()
    });
    /**
     * Same content as driverNameSelections but kept as a separate list, so they can diverge
     * independently.
     */
    private static final List<m1.w_2> userNameSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2(
            "id",
            m1.s_2.b(IdScalar.instance.getType())
        ).c(),
        new m1.q_2.a_2("firstName", DeviceScalar.instance.getType()).c(),
        new m1.q_2.a_2("lastName", DeviceScalar.instance.getType()).c()
    });

    /**
     * Used for "definedDriver". The user sub-selection reads userNameSelections.
     */
    private static final List<m1.w_2> driverSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2(
            "id",
            m1.s_2.b(IdScalar.instance.getType())
        ).c(),
        new m1.q_2.a_2(
            "user",
            m1.s_2.b(UserType.Companion.getType())
        ).e(userNameSelections).c()
    });

    private static final List<m1.w_2> driverNameSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2(
            "id",
            m1.s_2.b(IdScalar.instance.getType())
        ).c(),
        new m1.q_2.a_2("firstName", DeviceScalar.instance.getType()).c(),
        new m1.q_2.a_2("lastName", DeviceScalar.instance.getType()).c()
    });

    /**
     * Used for "mobileTrackingDriver". It mirrors driverSelections but embeds driverNameSelections
     * instead.
     */
    private static final List<m1.w_2> mobileDriverSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2(
            "id",
            m1.s_2.b(IdScalar.instance.getType())
        ).c(),
        new m1.q_2.a_2(
            "user",
            m1.s_2.b(UserType.Companion.getType())
        ).e(driverNameSelections).c()
    });

    private static final List<m1.w_2> vehicleFieldSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2(
            "id",
            m1.s_2.b(IdScalar.instance.getType())
        ).c(),
        new m1.q_2.a_2(
            "make",
            DeviceScalar.instance.getType()
        ).c(),
        new m1.q_2.a_2(
            "model",
            DeviceScalar.instance.getType()
        ).c(),
        new m1.q_2.a_2(
            "year",
            IntScalar.instance.getType()
        ).c(),
        new m1.q_2.a_2(
            "nickname",
            DeviceScalar.instance.getType()
        ).c(),
        new m1.q_2.a_2(
            "vehicleGroups",
            m1.s_2.a(VehicleGroupType.Companion.getVehicleGroup())
        ).e(idNameSelections).c(),
        new m1.q_2.a_2(
            "definedDriver",
            DriverType.Companion.getType()
        ).e(driverSelections).c(),
        new m1.q_2.a_2(
            "mobileTrackingDriver",
            DriverType.Companion.getType()
        ).e(mobileDriverSelections).c()
    });

    /**
     * The inner "filter" argument reads the variable "vehiclesFilter", not "filter", so the
     * request must use that name.
     */
    private static final List<m1.w_2> vehiclesSelections = jj.o_2.e(
        new m1.q_2.a_2(
            "vehicles",
            m1.s_2.a(VehicleType2.Companion.getType())
        )
            .b(
                jj.o_2.e(new m1.o_2.a_2(
                    "filter",
                    new m1.y_2("vehiclesFilter")
                ).a())
            )
            .e(vehicleFieldSelections).c()
    );

    /**
     * The outer argument reads the variable "vehiclesSelection". Together with the inner filter,
     * this query needs two variables.
     */
    private static final List<m1.w_2> selections = jj.o_2.e(
        new m1.q_2.a_2(
            "transientVehiclesSelection",
            TransientVehiclesSelection.Companion.getType()
        ).b(
            jj.o_2.e(new m1.o_2.a_2(
                "vehiclesSelection",
                new m1.y_2("vehiclesSelection")
            ).a())
        ).e(vehiclesSelections).c()
    );

    private TransientVehiclesSelections() {}

    /**
     * Returns the same shared list on every call.
     */
    public List<m1.w_2> getSelections() {
        return selections;
    }
}
