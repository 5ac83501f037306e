package app.schema;

import java.util.List;

public final class VehicleFields {

    public static final VehicleFields instance = new VehicleFields();

    private VehicleFields() {
    }

    /**
     * The typename entry is paired with the "Location" fragment, so location fields are read only
     * for that type.
     */
    private static final List<m1.w_2> locationFields = jj.o_2.m(
            new m1.q_2.a_2("__typename", m1.s_2.b(app.fleet.DeviceScalar.instance.getType())).c(),
            new m1.r_2.a_2("Location", jj.o_2.e("Location"))
                    .b(LocationSelections.instance.getLocationFields())
                    .a());

    private static final List<m1.w_2> placeFields = jj.o_2.m(
            new m1.q_2.a_2("__typename", m1.s_2.b(app.fleet.DeviceScalar.instance.getType())).c(),
            new m1.r_2.a_2("Place", jj.o_2.e("Place"))
                    .b(PlaceSelections.instance.getPlaceFields())
                    .a());

    /**
     * Only the count is selected from the trip stats.
     */
    private static final List<m1.w_2> countFields = jj.o_2.e(
            new m1.q_2.a_2("count", m1.s_2.b(app.fleet.IntScalar.instance.getType())).c());

    /**
     * Full vehicle selection; unlike the basic vehicle fields, it adds tracking, status, battery,
     * trip stats, odometer and maintenance.
     */
    private static final List<m1.w_2> vehicleFields = jj.o_2.m(
            new m1.q_2.a_2("__typename", m1.s_2.b(app.fleet.DeviceScalar.instance.getType())).c(),
            new m1.q_2.a_2("id", m1.s_2.b(app.fleet.IdScalar.instance.getType())).c(),
            new m1.q_2.a_2("nickname", app.fleet.DeviceScalar.instance.getType()).c(),
            new m1.q_2.a_2("make", app.fleet.DeviceScalar.instance.getType()).c(),
            new m1.q_2.a_2("model", app.fleet.DeviceScalar.instance.getType()).c(),
            new m1.q_2.a_2("year", app.fleet.IntScalar.instance.getType()).c(),
            new m1.q_2.a_2("photoUrl", app.fleet.DeviceScalar.instance.getType()).c(),
            new m1.q_2.a_2("trackingObjectUuid", m1.s_2.b(app.fleet.UuidType.Companion.getType())).c(),
            new m1.q_2.a_2("declineStatus", app.fleet.BooleanScalarType.Companion.getType()).c(),
            new m1.q_2.a_2("drivingStatus", app.fleet.VehicleDrivingStatus.Companion.getType()).c(),
            new m1.q_2.a_2("drivingStatusTimestamp", app.fleet.Datetime.Companion.getType()).c(),

            new m1.q_2.a_2("drivingStatusLocation", app.fleet.LocationType.Companion.getDefinition())
                    .e(locationFields)
                    .c(),

            new m1.q_2.a_2("drivingStatusPlace", app.fleet.PlaceType.Companion.getType())
                    .e(placeFields)
                    .c(),

            new m1.q_2.a_2("batteryLevel", app.fleet.FloatScalarType.Companion.getType()).c(),

            new m1.q_2.a_2("tripsStats", app.fleet.TripsStatsType.Companion.getType())
                    .b(jj.o_2.e(
                            new m1.o_2.a_2("status", jj.o_2.m("IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW")).a()))
                    .e(countFields)
                    .c(),

            new m1.r_2.a_2("Vehicle", jj.o_2.e("Vehicle"))
                    .b(OdometerReadingSelections.instance.getOdometerReadingFields())
                    .a(),

            new m1.q_2.a_2("serviceRecallCount", app.fleet.IntScalar.instance.getType()).c(),
            new m1.q_2.a_2("nextMaintenanceMileage", app.fleet.FloatScalarType.Companion.getType()).c(),
            new m1.q_2.a_2("licensePlate", app.fleet.DeviceScalar.instance.getType()).c());

    public List<m1.w_2> getVehicleFields() {
        return vehicleFields;
    }
}
