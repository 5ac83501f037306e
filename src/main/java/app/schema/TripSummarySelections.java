/*
 * Builds a nineteen-field trip summary, a narrower counterpart of TripSelections' trip list. It
 * shares the id, distance, duration, fuel, time and non-null count fields, the start and stop
 * points and places, and the vehicle. It has no route, driver, change request or points, among
 * others. Point and place bodies come from TrackPointSelections and PlaceSelections. The vehicle
 * is __typename plus a single Vehicle fragment over VehicleBasicFields' list. The five nested
 * lists are built before the top-level array because its last five fields take them as
 * sub-selections.
 */
package app.schema;

import app.fleet.Datetime;
import app.fleet.FloatScalarType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PlaceType;
import app.fleet.PointType;
import app.fleet.DeviceScalar;
import app.fleet.VehicleType2;
import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class TripSummarySelections {
    public static final TripSummarySelections instance = new TripSummarySelections();
    /**
     * pointTypeFields holds the start-point list and pointFragmentFields the identical stop-point
     * list. Likewise, placeTypeFields and placeFragmentFields hold the start and stop place lists.
     * None of them has a getter; only tripSummaryFields is exposed.
     */
    private static final List<CompiledSelection> pointTypeFields;
    private static final List<CompiledSelection> pointFragmentFields;
    private static final List<CompiledSelection> placeTypeFields;
    private static final List<CompiledSelection> placeFragmentFields;
    private static final List<CompiledSelection> vehicleTypeFields;
    private static final List<CompiledSelection> tripSummaryFields;

    private TripSummarySelections() {
    }

    static {
        List<CompiledSelection> startPointList;
        List<CompiledSelection> stopPointList;
        List<CompiledSelection> startPlaceList;
        List<CompiledSelection> stopPlaceList;
        List<CompiledSelection> vehicleList;
        List<CompiledSelection> summaryList;
        // Each point list is __typename plus a Point fragment. __typename lets a response object's
        // type be matched against the fragment's single possible type.
        CompiledSelection[] startPointArr = new CompiledSelection[2];
        CompiledField.Builder startPointTypenameBuilder = new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType()));
        startPointArr[0] = startPointTypenameBuilder.build();
        CompiledFragment.Builder startPointFragmentBuilder = new CompiledFragment.Builder("Point", kotlin.collections.CollectionsKt.listOf("Point"));
        // Reading TrackPointSelections.instance initializes it, and through it LocationSelections
        // and AddressSelections, so the nested body is complete. The start and stop lists both
        // reuse that one list as their fragment body.
        startPointArr[1] = startPointFragmentBuilder.selections(TrackPointSelections.instance.getTrackPointFields()).build();
        startPointList = kotlin.collections.CollectionsKt.listOf(startPointArr);
        pointTypeFields = startPointList;
        // The stop-point list is built separately with the same content, so the start and stop
        // fields each get their own list object.
        CompiledSelection[] stopPointArr = new CompiledSelection[2];
        CompiledField.Builder stopPointTypenameBuilder = new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType()));
        stopPointArr[0] = stopPointTypenameBuilder.build();
        CompiledFragment.Builder stopPointFragmentBuilder = new CompiledFragment.Builder("Point", kotlin.collections.CollectionsKt.listOf("Point"));
        stopPointArr[1] = stopPointFragmentBuilder.selections(TrackPointSelections.instance.getTrackPointFields()).build();
        stopPointList = kotlin.collections.CollectionsKt.listOf(stopPointArr);
        pointFragmentFields = stopPointList;
        // Places mirror the points, with a Place fragment over PlaceSelections' non-null id and
        // name.
        CompiledSelection[] startPlaceArr = new CompiledSelection[2];
        CompiledField.Builder startPlaceTypenameBuilder = new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType()));
        startPlaceArr[0] = startPlaceTypenameBuilder.build();
        CompiledFragment.Builder startPlaceFragmentBuilder = new CompiledFragment.Builder("Place", kotlin.collections.CollectionsKt.listOf("Place"));
        startPlaceArr[1] = startPlaceFragmentBuilder.selections(PlaceSelections.instance.getPlaceFields()).build();
        startPlaceList = kotlin.collections.CollectionsKt.listOf(startPlaceArr);
        placeTypeFields = startPlaceList;
        CompiledSelection[] stopPlaceArr = new CompiledSelection[2];
        CompiledField.Builder stopPlaceTypenameBuilder = new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType()));
        stopPlaceArr[0] = stopPlaceTypenameBuilder.build();
        CompiledFragment.Builder stopPlaceFragmentBuilder = new CompiledFragment.Builder("Place", kotlin.collections.CollectionsKt.listOf("Place"));
        stopPlaceArr[1] = stopPlaceFragmentBuilder.selections(PlaceSelections.instance.getPlaceFields()).build();
        stopPlaceList = kotlin.collections.CollectionsKt.listOf(stopPlaceArr);
        placeFragmentFields = stopPlaceList;
        // TripSelections' vehicle also adds a DevicesFields fragment. This one requests only the
        // VehicleBasicFields fragment, so the array has two entries instead of three.
        CompiledSelection[] vehicleArr = new CompiledSelection[2];
        CompiledField.Builder vehicleTypenameBuilder = new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType()));
        vehicleArr[0] = vehicleTypenameBuilder.build();
        CompiledFragment.Builder vehicleFragmentBuilder = new CompiledFragment.Builder("Vehicle", kotlin.collections.CollectionsKt.listOf("Vehicle"));
        vehicleArr[1] = vehicleFragmentBuilder.selections(VehicleBasicFields.instance.getVehicleBasicFields()).build();
        vehicleList = kotlin.collections.CollectionsKt.listOf(vehicleArr);
        vehicleTypeFields = vehicleList;
        // Exactly nineteen slots, indices 0 to 18, each filled once below. An added field needs a
        // larger length, or the extra index throws ArrayIndexOutOfBoundsException. An empty slot
        // would stay null inside the list.
        CompiledField[] summaryArr = new CompiledField[19];
        CompiledField.Builder idBuilder = new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()));
        summaryArr[0] = idBuilder.build();
        // distance, duration and fuelUsed are nullable floats. The eight counts at indices 4 to 11
        // are all non-null integers.
        CompiledField.Builder distanceBuilder = new CompiledField.Builder("distance", FloatScalarType.Companion.getType());
        summaryArr[1] = distanceBuilder.build();
        CompiledField.Builder durationBuilder = new CompiledField.Builder("duration", FloatScalarType.Companion.getType());
        summaryArr[2] = durationBuilder.build();
        CompiledField.Builder fuelUsedBuilder = new CompiledField.Builder("fuelUsed", FloatScalarType.Companion.getType());
        summaryArr[3] = fuelUsedBuilder.build();
        CompiledField.Builder harshAccelerationCountBuilder = new CompiledField.Builder("harshAccelerationCount", new CompiledNotNullType(IntScalar.Companion.getType()));
        summaryArr[4] = harshAccelerationCountBuilder.build();
        CompiledField.Builder harshBrakingCountBuilder = new CompiledField.Builder("harshBrakingCount", new CompiledNotNullType(IntScalar.Companion.getType()));
        summaryArr[5] = harshBrakingCountBuilder.build();
        CompiledField.Builder harshTurnCountBuilder = new CompiledField.Builder("harshTurnCount", new CompiledNotNullType(IntScalar.Companion.getType()));
        summaryArr[6] = harshTurnCountBuilder.build();
        CompiledField.Builder crashAlertCountBuilder = new CompiledField.Builder("crashAlertCount", new CompiledNotNullType(IntScalar.Companion.getType()));
        summaryArr[7] = crashAlertCountBuilder.build();
        CompiledField.Builder monitorSpeedingCountBuilder = new CompiledField.Builder("monitorSpeedingCount", new CompiledNotNullType(IntScalar.Companion.getType()));
        summaryArr[8] = monitorSpeedingCountBuilder.build();
        CompiledField.Builder phoneCallCountBuilder = new CompiledField.Builder("phoneCallCount", new CompiledNotNullType(IntScalar.Companion.getType()));
        summaryArr[9] = phoneCallCountBuilder.build();
        CompiledField.Builder phoneUsageCountBuilder = new CompiledField.Builder("phoneUsageCount", new CompiledNotNullType(IntScalar.Companion.getType()));
        summaryArr[10] = phoneUsageCountBuilder.build();
        CompiledField.Builder speedingCountBuilder = new CompiledField.Builder("speedingCount", new CompiledNotNullType(IntScalar.Companion.getType()));
        summaryArr[11] = speedingCountBuilder.build();
        // startTime is non-null and endTime nullable, matching TripSelections.
        CompiledField.Builder startTimeBuilder = new CompiledField.Builder("startTime", new CompiledNotNullType(Datetime.Companion.getType()));
        summaryArr[12] = startTimeBuilder.build();
        CompiledField.Builder endTimeBuilder = new CompiledField.Builder("endTime", Datetime.Companion.getType());
        summaryArr[13] = endTimeBuilder.build();
        // Indices 14 to 18 are nullable object fields. Each takes one of the lists built above,
        // which must already be assigned at this point.
        CompiledField.Builder startPointBuilder = new CompiledField.Builder("startPoint", PointType.Companion.getType());
        summaryArr[14] = startPointBuilder.selections(startPointList).build();
        CompiledField.Builder stopPointBuilder = new CompiledField.Builder("stopPoint", PointType.Companion.getType());
        summaryArr[15] = stopPointBuilder.selections(stopPointList).build();
        CompiledField.Builder startPlaceBuilder = new CompiledField.Builder("startPlace", PlaceType.Companion.getType());
        summaryArr[16] = startPlaceBuilder.selections(startPlaceList).build();
        CompiledField.Builder stopPlaceBuilder = new CompiledField.Builder("stopPlace", PlaceType.Companion.getType());
        summaryArr[17] = stopPlaceBuilder.selections(stopPlaceList).build();
        CompiledField.Builder vehicleBuilder = new CompiledField.Builder("vehicle", VehicleType2.Companion.getType());
        summaryArr[18] = vehicleBuilder.selections(vehicleList).build();
        // listOf keeps index order, so id comes first and vehicle last.
        summaryList = kotlin.collections.CollectionsKt.listOf(summaryArr);
        tripSummaryFields = summaryList;
    }

    /**
     * Returns the single list built at class initialization, so every call yields the same
     * instance.
     */
    public final List<CompiledSelection> getTripSummaryFields() {
        return tripSummaryFields;
    }
}
