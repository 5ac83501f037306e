package app.graphql;

import app.fleet.BooleanScalarType;
import app.fleet.Datetime;
import app.fleet.DeviceScalar;
import app.fleet.DriverType;
import app.fleet.ExtendedTripType;
import app.fleet.FloatScalarType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.LocationType;
import app.fleet.PaginatedVehiclesSchema;
import app.fleet.PlaceType;
import app.fleet.PointType;
import app.fleet.UserType;
import app.fleet.VehicleDrivingStatus;
import app.fleet.VehicleType2;
import app.schema.LocationSelections;
import app.schema.PlaceSelections;
import app.schema.TrackPointSelections;

import java.util.List;

/**
 * Selection tree for the filtered "vehicles" page. Every nested list is declared above the list
 * that embeds it, because static fields initialise in source order.
 */
public final class VehiclesFilterSelections {
    
    public static final VehiclesFilterSelections instance =
        new VehiclesFilterSelections();

    /**
     * "__typename" plus the shared "Place" fragment, so changes in PlaceSelections reach this
     * query.
     */
    private static final List<m1.w_2> placeSelections = jj.o_2.m(new m1.w_2[]{
        new m1.q_2.a_2(
            "__typename",
            m1.s_2.b(DeviceScalar.instance.getType())
        ).c(),
        new m1.r_2.a_2(
            "Place",
            jj.o_2.e("Place")
        ).b(PlaceSelections.instance.getPlaceFields()).a()
    });

    /**
     * Same pattern for "Location", drawing its fields from LocationSelections.
     */
    private static final List<m1.w_2> locationSelections = jj.o_2.m(new m1.w_2[]{
        new m1.q_2.a_2(
            "__typename",
            m1.s_2.b(DeviceScalar.instance.getType())
        ).c(),
        new m1.r_2.a_2(
            "Location",
            jj.o_2.e("Location")
        ).b(LocationSelections.instance.getLocationFields()).a()
    });

    /**
     * Used for the current driver's user, so it reads more fields than the trip driver's name
     * list.
     */
    private static final List<m1.w_2> userDetailsSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2(
            "id",
            m1.s_2.b(IdScalar.instance.getType())
        ).c(),
        new m1.q_2.a_2(
            "firstName",
            DeviceScalar.instance.getType()
        ).c(),
        new m1.q_2.a_2(
            "lastName",
            DeviceScalar.instance.getType()
        ).c(),
        new m1.q_2.a_2(
            "photoUrl",
            DeviceScalar.instance.getType()
        ).c(),
        new m1.q_2.a_2(
            "active",
            m1.s_2.b(BooleanScalarType.Companion.getType())
        ).c(),
        new m1.q_2.a_2("insertedAt", Datetime.Companion.getType()).c()
    });

    private static final List<m1.w_2> currentDriverSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2(
            "id",
            m1.s_2.b(IdScalar.instance.getType())
        ).c(),
        new m1.q_2.a_2(
            "user",
            m1.s_2.b(UserType.Companion.getType())
        ).e(userDetailsSelections).c()
    });

    /**
     * Only the id and name of the last trip's driver are read.
     */
    private static final List<m1.w_2> driverNameSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2(
            "id",
            m1.s_2.b(IdScalar.instance.getType())
        ).c(),
        new m1.q_2.a_2(
            "firstName",
            DeviceScalar.instance.getType()
        ).c(),
        new m1.q_2.a_2(
            "lastName",
            DeviceScalar.instance.getType()
        ).c()
    });

    private static final List<m1.w_2> driverSelections = jj.o_2.e(
        new m1.q_2.a_2(
            "user",
            m1.s_2.b(UserType.Companion.getType())
        ).e(driverNameSelections).c()
    );

    /**
     * Same fragment shape as placeSelections, but for "Point", drawing fields from
     * TrackPointSelections.
     */
    private static final List<m1.w_2> stopPointSelections = jj.o_2.m(new m1.w_2[]{
        new m1.q_2.a_2(
            "__typename",
            m1.s_2.b(DeviceScalar.instance.getType())
        ).c(),
        new m1.r_2.a_2(
            "Point",
            jj.o_2.e("Point")
        ).b(TrackPointSelections.instance.getTrackPointFields()).a()
    });

    /**
     * Duplicates placeSelections as a separate list, so the last trip's stop place can change
     * independently of the driving-status place.
     */
    private static final List<m1.w_2> stopPlaceSelections = jj.o_2.m(new m1.w_2[]{
        new m1.q_2.a_2(
            "__typename",
            m1.s_2.b(DeviceScalar.instance.getType())
        ).c(),
        new m1.r_2.a_2(
            "Place",
            jj.o_2.e("Place")
        ).b(PlaceSelections.instance.getPlaceFields()).a()
    });

    /**
     * Embeds driverSelections, stopPointSelections and stopPlaceSelections, so all three must be
     * declared above.
     */
    private static final List<m1.w_2> lastTripSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2(
            "id",
            m1.s_2.b(IdScalar.instance.getType())
        ).c(),
        new m1.q_2.a_2(
            "driver",
            DriverType.Companion.getType()
        ).e(driverSelections).c(),
        new m1.q_2.a_2(
            "stopPoint",
            PointType.Companion.getType()
        ).e(stopPointSelections).c(),
        new m1.q_2.a_2(
            "stopPlace",
            PlaceType.Companion.getType()
        ).e(stopPlaceSelections).c()
    });

    /**
     * "drivingStatusPlace" and "drivingStatusLocation" each use their own fragment list declared
     * above.
     */
    private static final List<m1.w_2> vehicleSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2(
            "id",
            m1.s_2.b(IdScalar.instance.getType())
        ).c(),
        new m1.q_2.a_2(
            "nickname",
            DeviceScalar.instance.getType()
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
            "photoUrl",
            DeviceScalar.instance.getType()
        ).c(),
        new m1.q_2.a_2(
            "batteryLevel",
            FloatScalarType.Companion.getType()
        ).c(),
        new m1.q_2.a_2(
            "drivingStatus",
            VehicleDrivingStatus.Companion.getType()
        ).c(),
        new m1.q_2.a_2(
            "drivingStatusPlace",
            PlaceType.Companion.getType()
        ).e(placeSelections).c(),
        new m1.q_2.a_2(
            "drivingStatusLocation",
            LocationType.Companion.getDefinition()
        ).e(locationSelections).c(),
        new m1.q_2.a_2(
            "drivingStatusTimestamp",
            Datetime.Companion.getType()
        ).c(),
        new m1.q_2.a_2(
            "currentDriver",
            DriverType.Companion.getType()
        ).e(currentDriverSelections).c(),
        new m1.q_2.a_2(
            "lastTrip",
            ExtendedTripType.Companion.getType()
        ).b(
            jj.o_2.e(new m1.o_2.a_2(
                "status",
                jj.o_2.m(new String[]{"IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW"})
            ).a())
        ).e(lastTripSelections).c()
    });

    /**
     * "entities" wraps the vehicle type three times. It embeds vehicleSelections, which must
     * already be set.
     */
    private static final List<m1.w_2> entitySelections = jj.o_2.e(
        new m1.q_2.a_2(
            "entities",
            m1.s_2.b(m1.s_2.a(m1.s_2.b(VehicleType2.Companion.getType())))
        ).e(vehicleSelections).c()
    );

    /**
     * The "filter" argument reads the variable "filter". TransientVehiclesSelections uses
     * "vehiclesFilter" instead, so the two queries need differently named variables.
     */
    private static final List<m1.w_2> selections = jj.o_2.e(
        new m1.q_2.a_2(
            "vehicles",
            m1.s_2.b(
                PaginatedVehiclesSchema.Companion.getDescriptor()
            )
        ).b(
            jj.o_2.e(new m1.o_2.a_2(
                "filter",
                new m1.y_2("filter")
            ).a())
        ).e(entitySelections).c()
    );

    private VehiclesFilterSelections() {}

    /**
     * Returns the same shared list on every call.
     */
    public List<m1.w_2> getSelections() {
        return selections;
    }
}
