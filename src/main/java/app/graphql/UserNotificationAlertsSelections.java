package app.graphql;

import app.fleet.BoundaryType;
import app.fleet.Datetime;
import app.fleet.DeviceScalar;
import fleet.DriveTimeLimitType;
import app.fleet.ExtendedUserType;
import app.fleet.FloatScalarType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import fleet.MileageLimitType;
import app.fleet.NotificationAlertSchema;
import app.fleet.NotificationAlertType;
import app.fleet.SolsaVioSchema;
import app.fleet.PaginatedNotificationAlertsType;
import app.fleet.PaginationSchema;
import app.fleet.PointDataType;
import app.fleet.PointType;
import app.fleet.SpeedThresholdLimitType;
import app.fleet.TimeType;
import app.fleet.VehicleType2;
import app.schema.TrackPointSelections;
import app.schema.VehicleBasicFields;

import java.util.List;

/**
 * Selection tree for "user" and its paginated "notificationAlerts". Every nested list is declared
 * before the list that embeds it, because static fields initialise in source order and a later one
 * would still be null.
 */
public final class UserNotificationAlertsSelections {

    public static final UserNotificationAlertsSelections instance =
        new UserNotificationAlertsSelections();

    /**
     * "__typename" is selected next to the "Vehicle" fragment so the result records its concrete
     * type. The fragment's fields come from VehicleBasicFields, so changes there reach this query
     * too.
     */
    private static final List<m1.w_2> vehicleSelections = jj.o_2.m(new m1.w_2[]{
        new m1.q_2.a_2(
            "__typename",
            m1.s_2.b(DeviceScalar.instance.getType())
        ).c(),
        new m1.r_2.a_2(
            "Vehicle",
            jj.o_2.e("Vehicle")
        ).b(VehicleBasicFields.instance.getVehicleBasicFields()).a()
    });

    private static final List<m1.w_2> nameSelections = jj.o_2.e(
        new m1.q_2.a_2(
            "name",
            m1.s_2.b(DeviceScalar.instance.getType())
        ).c()
    );

    /**
     * Embeds nameSelections, so that list must be declared above this one.
     */
    private static final List<m1.w_2> boundarySelections = jj.o_2.e(
        new m1.q_2.a_2(
            "boundary",
            BoundaryType.Companion.getType()
        ).e(nameSelections).c()
    );

    /**
     * Combines the shared "Point" fragment with extra fields selected directly on the point. Those
     * are "data" with its boundary name, and the two speed-limit values.
     */
    private static final List<m1.w_2> pointSelections = jj.o_2.m(new m1.w_2[]{
        new m1.q_2.a_2(
            "__typename",
            m1.s_2.b(DeviceScalar.instance.getType())
        ).c(),
        new m1.r_2.a_2(
            "Point",
            jj.o_2.e("Point")
        ).b(TrackPointSelections.instance.getTrackPointFields()).a(),
        new m1.q_2.a_2(
            "data",
            PointDataType.Companion.getType()
        ).e(boundarySelections).c(),
        new m1.q_2.a_2(
            "roadSpeedLimit",
            FloatScalarType.Companion.getType()
        ).c(),
        new m1.q_2.a_2(
            "speedLimit",
            FloatScalarType.Companion.getType()
        ).c()
    });

    /**
     * Shared by driveTimeLimit only. It selects both ends of the time window.
     */
    private static final List<m1.w_2> timeRangeSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2(
            "timeFrom",
            TimeType.Companion.getDefinition()
        ).c(),
        new m1.q_2.a_2(
            "timeTo",
            TimeType.Companion.getDefinition()
        ).c()
    });

    /**
     * Same shape as mileageLimitSelections but kept as a separate list. Editing one does not
     * change the other.
     */
    private static final List<m1.w_2> speedThresholdSelections = jj.o_2.e(
        new m1.q_2.a_2(
            "threshold",
            m1.s_2.b(FloatScalarType.Companion.getType())
        ).c()
    );

    private static final List<m1.w_2> mileageLimitSelections = jj.o_2.e(
        new m1.q_2.a_2(
            "threshold",
            m1.s_2.b(FloatScalarType.Companion.getType())
        ).c()
    );

    /**
     * Each limit kind gets its own sub-selection. A plan reports data only for the limits listed
     * here.
     */
    private static final List<m1.w_2> solsaVioSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2(
            "driveTimeLimit",
            DriveTimeLimitType.instance.getType()
        ).e(timeRangeSelections).c(),
        new m1.q_2.a_2(
            "speedThresholdLimit",
            SpeedThresholdLimitType.Companion.getType()
        ).e(speedThresholdSelections).c(),
        new m1.q_2.a_2(
            "mileageLimit",
            MileageLimitType.instance.getType()
        ).e(mileageLimitSelections).c()
    });

    /**
     * Field order here is the order the selections are listed. "endTimestamp" is built without the
     * wrapper used on "startTimestamp", unlike its neighbour.
     */
    private static final List<m1.w_2> alertSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2(
            "id",
            m1.s_2.b(IdScalar.instance.getType())
        ).c(),
        new m1.q_2.a_2(
            "startTimestamp",
            m1.s_2.b(Datetime.Companion.getType())
        ).c(),
        new m1.q_2.a_2("endTimestamp", Datetime.Companion.getType()).c(),
        new m1.q_2.a_2(
            "vehicle",
            m1.s_2.b(VehicleType2.Companion.getType())
        ).e(vehicleSelections).c(),
        new m1.q_2.a_2(
            "type",
            m1.s_2.b(NotificationAlertType.Companion.getType())
        ).c(),
        new m1.q_2.a_2(
            "point",
            PointType.Companion.getType()
        ).e(pointSelections).c(),
        new m1.q_2.a_2(
            "solsaVio",
            SolsaVioSchema.Companion.getDescriptor()
        ).e(solsaVioSelections).c()
    });

    /**
     * Reads back "page" and "perPage", the same names as the variables sent in the pagination
     * argument below.
     */
    private static final List<m1.w_2> paginationSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2(
            "totalPages",
            IntScalar.instance.getType()
        ).c(),
        new m1.q_2.a_2(
            "totalEntries",
            IntScalar.instance.getType()
        ).c(),
        new m1.q_2.a_2(
            "page",
            IntScalar.instance.getType()
        ).c(),
        new m1.q_2.a_2(
            "perPage",
            IntScalar.instance.getType()
        ).c()
    });

    /**
     * "entities" wraps the alert schema three times, while "pagination" is wrapped once. Both
     * embed lists declared above.
     */
    private static final List<m1.w_2> notificationAlertPageSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2(
            "entities",
            m1.s_2.b(
                m1.s_2.a(
                    m1.s_2.b(NotificationAlertSchema.Companion.getDescriptor())
                )
            )
        ).e(alertSelections).c(),
        new m1.q_2.a_2(
            "pagination",
            m1.s_2.b(PaginationSchema.Companion.getDescriptor())
        ).e(paginationSelections).c()
    });

    /**
     * The "pagination" argument is one object built from two entries. "page" and "perPage" each
     * read a variable of the same name, so both variables must be supplied.
     */
    private static final List<m1.w_2> userDataSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2(
            "id",
            m1.s_2.b(IdScalar.instance.getType())
        ).c(),
        new m1.q_2.a_2(
            "notificationAlerts",
            PaginatedNotificationAlertsType.Companion.getDefinition()
        ).b(
            jj.o_2.e(
                new m1.o_2.a_2(
                    "pagination",
                    jj.g0_2.i(
                        ij.q_2.a("page", new m1.y_2("page")),
                        ij.q_2.a("perPage", new m1.y_2("perPage"))
                    )
                ).a()
            )
        ).e(notificationAlertPageSelections).c()
    });

    /**
     * Root of the tree. It takes no arguments, so the user is chosen by the request context, not
     * by a variable here.
     */
    private static final List<m1.w_2> selections = jj.o_2.e(
        new m1.q_2.a_2(
            "user",
            ExtendedUserType.Companion.getType()
        ).e(userDataSelections).c()
    );

    private UserNotificationAlertsSelections() {}

    /**
     * Returns the one shared list on every call.
     */
    public List<m1.w_2> getSelections() {
        return selections;
    }
}
