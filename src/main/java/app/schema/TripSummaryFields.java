package app.schema;

import java.util.List;

public final class TripSummaryFields {

    public static final TripSummaryFields instance = new TripSummaryFields();

    private TripSummaryFields() {
    }

    /**
     * Selection for the nested user: the id must be present, while name and photo may be absent.
     */
    private static final List<m1.w_2> userFields = jj.o_2.m(
            new m1.q_2.a_2("id", m1.s_2.b(app.fleet.IdScalar.instance.getType())).c(),
            new m1.q_2.a_2("firstName", app.fleet.DeviceScalar.instance.getType()).c(),
            new m1.q_2.a_2("lastName", app.fleet.DeviceScalar.instance.getType()).c(),
            new m1.q_2.a_2("photoUrl", app.fleet.DeviceScalar.instance.getType()).c());

    /**
     * Only the id and driving status are selected for the driver's current vehicle, kept apart
     * from the full vehicle selection below.
     */
    private static final List<m1.w_2> vehicleStatusFields = jj.o_2.m(
            new m1.q_2.a_2("id", m1.s_2.b(app.fleet.IdScalar.instance.getType())).c(),
            new m1.q_2.a_2("drivingStatus", app.fleet.VehicleDrivingStatus.Companion.getType()).c());

    private static final List<m1.w_2> driverFields = jj.o_2.m(
            new m1.q_2.a_2("id", m1.s_2.b(app.fleet.IdScalar.instance.getType())).c(),
            new m1.q_2.a_2("user", m1.s_2.b(app.fleet.UserType.Companion.getType()))
                    .e(userFields)
                    .c(),
            new m1.q_2.a_2("currentVehicle", app.fleet.VehicleType2.Companion.getType())
                    .e(vehicleStatusFields)
                    .c());

    /**
     * The "__typename" entry comes first so the "Vehicle" fragment is applied only when the
     * returned type name matches.
     */
    private static final List<m1.w_2> vehicleTypeFields = jj.o_2.m(
            new m1.q_2.a_2("__typename", m1.s_2.b(app.fleet.DeviceScalar.instance.getType())).c(),
            new m1.r_2.a_2("Vehicle", jj.o_2.e("Vehicle"))
                    .b(VehicleBasicFields.instance.getVehicleBasicFields())
                    .a());

    /**
     * Same typename-and-fragment shape as the vehicle selection, here reusing the shared track
     * point fields.
     */
    private static final List<m1.w_2> pointFields = jj.o_2.m(
            new m1.q_2.a_2("__typename", m1.s_2.b(app.fleet.DeviceScalar.instance.getType())).c(),
            new m1.r_2.a_2("Point", jj.o_2.e("Point"))
                    .b(TrackPointSelections.instance.getTrackPointFields())
                    .a());

    /**
     * Place selection via the shared place fields; the same list is rebuilt in the vehicle fields.
     */
    private static final List<m1.w_2> placeFields = jj.o_2.m(
            new m1.q_2.a_2("__typename", m1.s_2.b(app.fleet.DeviceScalar.instance.getType())).c(),
            new m1.r_2.a_2("Place", jj.o_2.e("Place"))
                    .b(PlaceSelections.instance.getPlaceFields())
                    .a());

    /**
     * Every event count is wrapped as non-null, so a response missing one of them does not fit
     * this selection, while distance, duration, fuel and end time may be absent.
     */
    private static final List<m1.w_2> tripSummaryFields = jj.o_2.m(
            new m1.q_2.a_2("id", m1.s_2.b(app.fleet.IdScalar.instance.getType())).c(),
            new m1.q_2.a_2("distance", app.fleet.FloatScalarType.Companion.getType()).c(),
            new m1.q_2.a_2("duration", app.fleet.FloatScalarType.Companion.getType()).c(),
            new m1.q_2.a_2("fuelUsed", app.fleet.FloatScalarType.Companion.getType()).c(),
            new m1.q_2.a_2("harshAccelerationCount", m1.s_2.b(app.fleet.IntScalar.instance.getType())).c(),
            new m1.q_2.a_2("harshBrakingCount", m1.s_2.b(app.fleet.IntScalar.instance.getType())).c(),
            new m1.q_2.a_2("harshTurnCount", m1.s_2.b(app.fleet.IntScalar.instance.getType())).c(),
            new m1.q_2.a_2("monitorSpeedingCount", m1.s_2.b(app.fleet.IntScalar.instance.getType())).c(),
            new m1.q_2.a_2("speedingCount", m1.s_2.b(app.fleet.IntScalar.instance.getType())).c(),
            new m1.q_2.a_2("crashAlertCount", m1.s_2.b(app.fleet.IntScalar.instance.getType())).c(),
            new m1.q_2.a_2("phoneCallCount", m1.s_2.b(app.fleet.IntScalar.instance.getType())).c(),
            new m1.q_2.a_2("phoneUsageCount", m1.s_2.b(app.fleet.IntScalar.instance.getType())).c(),
            new m1.q_2.a_2("endTime", app.fleet.Datetime.Companion.getType()).c(),
            new m1.q_2.a_2("hasVideos", m1.s_2.b(app.fleet.BooleanScalarType.Companion.getType())).c(),
            new m1.q_2.a_2("personal", m1.s_2.b(app.fleet.BooleanScalarType.Companion.getType())).c(),

            new m1.q_2.a_2("driver", app.fleet.DriverType.Companion.getType())
                    .e(driverFields)
                    .c(),

            new m1.q_2.a_2("vehicle", app.fleet.VehicleType2.Companion.getType())
                    .e(vehicleTypeFields)
                    .c(),

            new m1.q_2.a_2("stopPoint", app.fleet.PointType.Companion.getType())
                    .e(pointFields)
                    .c(),

            new m1.q_2.a_2("stopPlace", app.fleet.PlaceType.Companion.getType())
                    .e(placeFields)
                    .c());

    /**
     * Returns the one static list each time, so every caller shares the same instance.
     */
    public List<m1.w_2> getTripSummaryFields() {
        return tripSummaryFields;
    }
}
