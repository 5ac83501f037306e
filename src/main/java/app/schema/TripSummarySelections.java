package app.schema;

import app.fleet.Datetime;
import app.fleet.FloatScalarType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PlaceType;
import app.fleet.PointType;
import app.fleet.ResponseModels;
import app.fleet.VehicleType2;
import java.util.List;
import m1.q_2;
import m1.r_2;
import m1.s_2;
import m1.w_2;

/**
 * This is a lighter trip selection: 19 fields, and only the basic Vehicle fragment, with no
 * devices, route, driver or points.
 */
public final class TripSummarySelections {
    public static final TripSummarySelections instance = new TripSummarySelections();
    private static final List<w_2> pointTypeFields;
    private static final List<w_2> pointFragmentFields;
    private static final List<w_2> placeTypeFields;
    private static final List<w_2> placeFragmentFields;
    private static final List<w_2> vehicleTypeFields;
    private static final List<w_2> tripSummaryFields;

    private TripSummarySelections() {
    }

    static {
        List<w_2> startPointList;
        List<w_2> stopPointList;
        List<w_2> startPlaceList;
        List<w_2> stopPlaceList;
        List<w_2> vehicleList;
        List<w_2> summaryList;
        // The start and stop point lists are built separately from the same TrackPointSelections
        // fields. Changing one does not change the other.
        w_2[] startPointArr = new w_2[2];
        q_2.a_2 startPointTypenameBuilder = new q_2.a_2("__typename", s_2.b(ResponseModels.stringFields.getType()));
        startPointArr[0] = startPointTypenameBuilder.c();
        r_2.a_2 startPointFragmentBuilder = new r_2.a_2("Point", jj.o_2.e("Point"));
        startPointArr[1] = startPointFragmentBuilder.b(TrackPointSelections.instance.getTrackPointFields()).a();
        startPointList = jj.o_2.m(startPointArr);
        // The start-point list is stored under pointTypeFields, and the stop-point list below
        // under pointFragmentFields.
        pointTypeFields = startPointList;
        w_2[] stopPointArr = new w_2[2];
        q_2.a_2 stopPointTypenameBuilder = new q_2.a_2("__typename", s_2.b(ResponseModels.stringFields.getType()));
        stopPointArr[0] = stopPointTypenameBuilder.c();
        r_2.a_2 stopPointFragmentBuilder = new r_2.a_2("Point", jj.o_2.e("Point"));
        stopPointArr[1] = stopPointFragmentBuilder.b(TrackPointSelections.instance.getTrackPointFields()).a();
        stopPointList = jj.o_2.m(stopPointArr);
        pointFragmentFields = stopPointList;
        // The start and stop place lists are both built from PlaceSelections.
        w_2[] startPlaceArr = new w_2[2];
        q_2.a_2 startPlaceTypenameBuilder = new q_2.a_2("__typename", s_2.b(ResponseModels.stringFields.getType()));
        startPlaceArr[0] = startPlaceTypenameBuilder.c();
        r_2.a_2 startPlaceFragmentBuilder = new r_2.a_2("Place", jj.o_2.e("Place"));
        startPlaceArr[1] = startPlaceFragmentBuilder.b(PlaceSelections.instance.getPlaceFields()).a();
        startPlaceList = jj.o_2.m(startPlaceArr);
        // The start-place list is stored under placeTypeFields, and the stop-place list below
        // under placeFragmentFields.
        placeTypeFields = startPlaceList;
        w_2[] stopPlaceArr = new w_2[2];
        q_2.a_2 stopPlaceTypenameBuilder = new q_2.a_2("__typename", s_2.b(ResponseModels.stringFields.getType()));
        stopPlaceArr[0] = stopPlaceTypenameBuilder.c();
        r_2.a_2 stopPlaceFragmentBuilder = new r_2.a_2("Place", jj.o_2.e("Place"));
        stopPlaceArr[1] = stopPlaceFragmentBuilder.b(PlaceSelections.instance.getPlaceFields()).a();
        stopPlaceList = jj.o_2.m(stopPlaceArr);
        placeFragmentFields = stopPlaceList;
        // Only the basic Vehicle fragment is used here, unlike the two fragments in
        // TripSelections.
        w_2[] vehicleArr = new w_2[2];
        q_2.a_2 vehicleTypenameBuilder = new q_2.a_2("__typename", s_2.b(ResponseModels.stringFields.getType()));
        vehicleArr[0] = vehicleTypenameBuilder.c();
        r_2.a_2 vehicleFragmentBuilder = new r_2.a_2("Vehicle", jj.o_2.e("Vehicle"));
        vehicleArr[1] = vehicleFragmentBuilder.b(VehicleBasicFields.instance.getVehicleBasicFields()).a();
        vehicleList = jj.o_2.m(vehicleArr);
        vehicleTypeFields = vehicleList;
        // The size of 19 must match indices 0 to 18. The nested fields at the end read the lists
        // built above.
        q_2[] summaryArr = new q_2[19];
        q_2.a_2 idBuilder = new q_2.a_2("id", s_2.b(IdScalar.idFields.getType()));
        summaryArr[0] = idBuilder.c();
        q_2.a_2 distanceBuilder = new q_2.a_2("distance", FloatScalarType.Companion.getType());
        summaryArr[1] = distanceBuilder.c();
        q_2.a_2 durationBuilder = new q_2.a_2("duration", FloatScalarType.Companion.getType());
        summaryArr[2] = durationBuilder.c();
        q_2.a_2 fuelUsedBuilder = new q_2.a_2("fuelUsed", FloatScalarType.Companion.getType());
        summaryArr[3] = fuelUsedBuilder.c();
        // These counts are wrapped the same way as in TripSelections, so the two selections read
        // the counts alike.
        q_2.a_2 harshAccelerationCountBuilder = new q_2.a_2("harshAccelerationCount", s_2.b(IntScalar.paginationFields.getType()));
        summaryArr[4] = harshAccelerationCountBuilder.c();
        q_2.a_2 harshBrakingCountBuilder = new q_2.a_2("harshBrakingCount", s_2.b(IntScalar.paginationFields.getType()));
        summaryArr[5] = harshBrakingCountBuilder.c();
        q_2.a_2 harshTurnCountBuilder = new q_2.a_2("harshTurnCount", s_2.b(IntScalar.paginationFields.getType()));
        summaryArr[6] = harshTurnCountBuilder.c();
        q_2.a_2 crashAlertCountBuilder = new q_2.a_2("crashAlertCount", s_2.b(IntScalar.paginationFields.getType()));
        summaryArr[7] = crashAlertCountBuilder.c();
        q_2.a_2 monitorSpeedingCountBuilder = new q_2.a_2("monitorSpeedingCount", s_2.b(IntScalar.paginationFields.getType()));
        summaryArr[8] = monitorSpeedingCountBuilder.c();
        q_2.a_2 phoneCallCountBuilder = new q_2.a_2("phoneCallCount", s_2.b(IntScalar.paginationFields.getType()));
        summaryArr[9] = phoneCallCountBuilder.c();
        q_2.a_2 phoneUsageCountBuilder = new q_2.a_2("phoneUsageCount", s_2.b(IntScalar.paginationFields.getType()));
        summaryArr[10] = phoneUsageCountBuilder.c();
        q_2.a_2 speedingCountBuilder = new q_2.a_2("speedingCount", s_2.b(IntScalar.paginationFields.getType()));
        summaryArr[11] = speedingCountBuilder.c();
        // startTime is wrapped and endTime is not, which matches TripSelections.
        q_2.a_2 startTimeBuilder = new q_2.a_2("startTime", s_2.b(Datetime.Companion.getType()));
        summaryArr[12] = startTimeBuilder.c();
        q_2.a_2 endTimeBuilder = new q_2.a_2("endTime", Datetime.Companion.getType());
        summaryArr[13] = endTimeBuilder.c();
        q_2.a_2 startPointBuilder = new q_2.a_2("startPoint", PointType.Companion.getType());
        summaryArr[14] = startPointBuilder.e(startPointList).c();
        q_2.a_2 stopPointBuilder = new q_2.a_2("stopPoint", PointType.Companion.getType());
        summaryArr[15] = stopPointBuilder.e(stopPointList).c();
        q_2.a_2 startPlaceBuilder = new q_2.a_2("startPlace", PlaceType.Companion.getType());
        summaryArr[16] = startPlaceBuilder.e(startPlaceList).c();
        q_2.a_2 stopPlaceBuilder = new q_2.a_2("stopPlace", PlaceType.Companion.getType());
        summaryArr[17] = stopPlaceBuilder.e(stopPlaceList).c();
        q_2.a_2 vehicleBuilder = new q_2.a_2("vehicle", VehicleType2.Companion.getType());
        summaryArr[18] = vehicleBuilder.e(vehicleList).c();
        summaryList = jj.o_2.m(summaryArr);
        tripSummaryFields = summaryList;
    }

    public final List<w_2> getTripSummaryFields() {
        return tripSummaryFields;
    }
}
