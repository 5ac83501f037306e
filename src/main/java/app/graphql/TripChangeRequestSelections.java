package app.graphql;

import app.fleet.AssignedDriverType;
import app.fleet.Datetime;
import app.fleet.DeviceScalar;
import app.fleet.ExtendedTripChangeRequestType;
import app.fleet.ExtendedTripType;
import app.fleet.IdScalar;
import app.fleet.UserInfoSchema;
import app.schema.TripSelections;

import java.util.List;

/**
 * Selection tree for one "tripChangeRequest" looked up by id. Every nested list is declared before
 * its user, as static initialisation order requires.
 */
public final class TripChangeRequestSelections {

    public static final TripChangeRequestSelections instance =
        new TripChangeRequestSelections();

    /**
     * Same content as nameSelections but a separate list. fromDriver uses this one.
     */
    private static final List<m1.w_2> userNameSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2(
            "firstName",
            DeviceScalar.instance.getType()
        ).c(),
        new m1.q_2.a_2(
            "lastName",
            DeviceScalar.instance.getType()
        ).c()
    });

    private static final List<m1.w_2> userInfoSelections = jj.o_2.e(
        new m1.q_2.a_2(
            "userInfo",
            UserInfoSchema.Companion.getDescriptor()
        ).e(userNameSelections).c()
    );

    /**
     * Used by toDriver through driverInfoSelections. Editing it leaves fromDriver unchanged.
     */
    private static final List<m1.w_2> nameSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2(
            "firstName",
            DeviceScalar.instance.getType()
        ).c(),
        new m1.q_2.a_2(
            "lastName",
            DeviceScalar.instance.getType()
        ).c()
    });

    /**
     * Mirrors userInfoSelections but embeds nameSelections instead.
     */
    private static final List<m1.w_2> driverInfoSelections = jj.o_2.e(
        new m1.q_2.a_2(
            "userInfo",
            UserInfoSchema.Companion.getDescriptor()
        ).e(nameSelections).c()
    );

    /**
     * "__typename" sits beside the "ExtendedTrip" fragment. The trip fields come from
     * TripSelections, so changes there reach this query.
     */
    private static final List<m1.w_2> tripTypeSelections = jj.o_2.m(new m1.w_2[]{
        new m1.q_2.a_2(
            "__typename",
            m1.s_2.b(DeviceScalar.instance.getType())
        ).c(),
        new m1.r_2.a_2(
            "ExtendedTrip",
            jj.o_2.e("ExtendedTrip")
        ).b(TripSelections.instance.getTripFields()).a()
    });

    /**
     * "fromDriver" and "toDriver" are built with different type wrapping.
     */
    private static final List<m1.w_2> changeRequestSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2(
            "id",
            m1.s_2.b(IdScalar.instance.getType())
        ).c(),
        new m1.q_2.a_2(
            "changeStatusAt",
            Datetime.Companion.getType()
        ).c(),
        new m1.q_2.a_2(
            "fromDriver",
            AssignedDriverType.Companion.getType()
        ).e(userInfoSelections).c(),
        new m1.q_2.a_2(
            "toDriver",
            m1.s_2.b(AssignedDriverType.Companion.getType())
        ).e(driverInfoSelections).c(),
        new m1.q_2.a_2(
            "trip",
            m1.s_2.b(ExtendedTripType.Companion.getType())
        ).e(tripTypeSelections).c()
    });

    /**
     * The "id" argument reads the variable "id".
     */
    private static final List<m1.w_2> selections = jj.o_2.e(
        new m1.q_2.a_2(
            "tripChangeRequest",
            ExtendedTripChangeRequestType.Companion.getType()
        ).b(
            jj.o_2.e(new m1.o_2.a_2(
                "id",
                new m1.y_2("id")
            ).a())
        ).e(changeRequestSelections).c()
    );

    private TripChangeRequestSelections() {}

    public List<m1.w_2> getSelections() {
        return selections;
    }
}
