/*
 * Compiled Apollo selection tree for the user root field. user carries profile fields,
 * credentials, permissions and a driver subtree, and driver in turn carries two scoring windows,
 * the current vehicle and the last trip. Sixteen static lists are built in the static block
 * strictly from leaves to root, since each parent field takes an already built child list through
 * selections(). Several branches delegate their fields to shared lists in app.schema, each wrapped
 * in a type-conditioned fragment next to __typename. getSelections returns rootSelections, the
 * single user field.
 */
package app.graphql;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import app.fleet.BooleanScalarType;
import app.fleet.CredentialsType;
import app.fleet.Datetime;
import app.fleet.DeviceScalar;
import app.fleet.DriverType;
import app.fleet.ExtendedTripType;
import app.fleet.ExtendedUserType;
import app.fleet.FloatScalarType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.LocationType;
import app.fleet.PlaceType;
import app.fleet.PointType;
import app.fleet.ScoringType;
import app.fleet.UserPermissionSchema;
import app.fleet.UuidType;
import app.fleet.VehicleDrivingStatus;
import app.fleet.VehicleType2;
import app.schema.LocationSelections;
import app.schema.MonthFields;
import app.schema.MonthlyStatsSelections;
import app.schema.PlaceSelections;
import app.schema.TrackPointSelections;
import app.schema.VehicleBasicFields;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class UserQuery3 {

    public static final UserQuery3 INSTANCE = new UserQuery3();

    /**
     * Java does not require these declarations in any order. The order that matters is the fill
     * order in the static block, where children must come before parents.
     */
    private static final List<CompiledSelection> phoneSelections;
    private static final List<CompiledSelection> vehicleRoleSelections;
    private static final List<CompiledSelection> scoringSelections;
    private static final List<CompiledSelection> monthlyScoringSelections;
    private static final List<CompiledSelection> locationSelections;
    private static final List<CompiledSelection> placeSelections;
    private static final List<CompiledSelection> currentVehicleSelections;
    private static final List<CompiledSelection> startPointSelections;
    private static final List<CompiledSelection> stopPointSelections;
    private static final List<CompiledSelection> startPlaceSelections;
    private static final List<CompiledSelection> stopPlaceSelections;
    private static final List<CompiledSelection> vehicleInfoSelections;
    private static final List<CompiledSelection> tripSelections;
    private static final List<CompiledSelection> driverSelections;
    private static final List<CompiledSelection> userSelections;
    private static final List<CompiledSelection> rootSelections;

    private UserQuery3() {
    }

    /**
     * Returns the same list object on every call; it is built once when the class initializes.
     */
    public final List<CompiledSelection> getSelections() {
        return rootSelections;
    }

    static {
        // credentials is selected only for its nullable phone field.
        phoneSelections = CollectionsKt.listOf(new CompiledField.Builder("phone", DeviceScalar.Companion.getType()).build());
        // The three permission flags are non-null booleans, so the schema promises each one is
        // present, either true or false.
        vehicleRoleSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("vehicleDrive", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
                new CompiledField.Builder("vehicleManagement", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
                new CompiledField.Builder("deviceAssignment", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build()
        });
        // This is the fragment pattern used by every delegating list below. __typename is
        // requested alongside a fragment whose type condition and possible-types list are both
        // Scoring, so the fragment's fields apply only when the returned object's __typename
        // matches. Here those fields come from MonthlyStatsSelections.
        scoringSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                new CompiledFragment.Builder("Scoring", CollectionsKt.listOf("Scoring")).selections(MonthlyStatsSelections.instance.getMonthlyStatsFields()).build()
        });
        // Same shape as scoringSelections, but the fragment takes MonthFields. The yearly window
        // therefore reads a different field set from the current-month one.
        monthlyScoringSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                new CompiledFragment.Builder("Scoring", CollectionsKt.listOf("Scoring")).selections(MonthFields.instance.getMonthFields()).build()
        });
        // The location wrapper here and the place wrapper below feed drivingStatusLocation and
        // drivingStatusPlace in currentVehicleSelections.
        locationSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                new CompiledFragment.Builder("Location", CollectionsKt.listOf("Location")).selections(LocationSelections.instance.getLocationFields()).build()
        });
        placeSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                new CompiledFragment.Builder("Place", CollectionsKt.listOf("Place")).selections(PlaceSelections.instance.getPlaceFields()).build()
        });
        // Only id and trackingObjectUuid are non-null. The other scalars may be null, including
        // year as an int and batteryLevel as a float. The last two fields nest the location and
        // place wrappers built just above, so those must exist first.
        currentVehicleSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("nickname", DeviceScalar.Companion.getType()).build(),
                new CompiledField.Builder("make", DeviceScalar.Companion.getType()).build(),
                new CompiledField.Builder("model", DeviceScalar.Companion.getType()).build(),
                new CompiledField.Builder("year", IntScalar.Companion.getType()).build(),
                new CompiledField.Builder("photoUrl", DeviceScalar.Companion.getType()).build(),
                new CompiledField.Builder("batteryLevel", FloatScalarType.Companion.getType()).build(),
                new CompiledField.Builder("trackingObjectUuid", new CompiledNotNullType(UuidType.Companion.getType())).build(),
                new CompiledField.Builder("declineStatus", BooleanScalarType.Companion.getType()).build(),
                new CompiledField.Builder("drivingStatus", VehicleDrivingStatus.Companion.getType()).build(),
                new CompiledField.Builder("drivingStatusTimestamp", Datetime.Companion.getType()).build(),
                new CompiledField.Builder("drivingStatusLocation", LocationType.Companion.getDefinition()).selections(locationSelections).build(),
                new CompiledField.Builder("drivingStatusPlace", PlaceType.Companion.getType()).selections(placeSelections).build()
        });
        // startPointSelections and stopPointSelections are identical lists, as are
        // startPlaceSelections and stopPlaceSelections. Each trip field gets its own instance, so
        // changing one endpoint's fields means editing that endpoint's list.
        startPointSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                new CompiledFragment.Builder("Point", CollectionsKt.listOf("Point")).selections(TrackPointSelections.instance.getTrackPointFields()).build()
        });
        stopPointSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                new CompiledFragment.Builder("Point", CollectionsKt.listOf("Point")).selections(TrackPointSelections.instance.getTrackPointFields()).build()
        });
        startPlaceSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                new CompiledFragment.Builder("Place", CollectionsKt.listOf("Place")).selections(PlaceSelections.instance.getPlaceFields()).build()
        });
        stopPlaceSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                new CompiledFragment.Builder("Place", CollectionsKt.listOf("Place")).selections(PlaceSelections.instance.getPlaceFields()).build()
        });
        // Wrapper for the trip's vehicle. Unlike currentVehicleSelections, which lists its fields
        // inline, it delegates them entirely to VehicleBasicFields behind a Vehicle fragment.
        vehicleInfoSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                new CompiledFragment.Builder("Vehicle", CollectionsKt.listOf("Vehicle")).selections(VehicleBasicFields.instance.getVehicleBasicFields()).build()
        });
        // id, startTime and all the event counters are non-null, so a trip with no harsh events
        // reports zero counts rather than nulls. distance, duration, fuelUsed and endTime may be
        // null. The last five fields nest the endpoint and vehicle wrappers built above.
        tripSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("distance", FloatScalarType.Companion.getType()).build(),
                new CompiledField.Builder("duration", FloatScalarType.Companion.getType()).build(),
                new CompiledField.Builder("fuelUsed", FloatScalarType.Companion.getType()).build(),
                new CompiledField.Builder("harshAccelerationCount", new CompiledNotNullType(IntScalar.Companion.getType())).build(),
                new CompiledField.Builder("harshBrakingCount", new CompiledNotNullType(IntScalar.Companion.getType())).build(),
                new CompiledField.Builder("crashAlertCount", new CompiledNotNullType(IntScalar.Companion.getType())).build(),
                new CompiledField.Builder("harshTurnCount", new CompiledNotNullType(IntScalar.Companion.getType())).build(),
                new CompiledField.Builder("monitorSpeedingCount", new CompiledNotNullType(IntScalar.Companion.getType())).build(),
                new CompiledField.Builder("phoneCallCount", new CompiledNotNullType(IntScalar.Companion.getType())).build(),
                new CompiledField.Builder("phoneUsageCount", new CompiledNotNullType(IntScalar.Companion.getType())).build(),
                new CompiledField.Builder("speedingCount", new CompiledNotNullType(IntScalar.Companion.getType())).build(),
                new CompiledField.Builder("phoneCallCount", new CompiledNotNullType(IntScalar.Companion.getType())).build(),
                new CompiledField.Builder("startTime", new CompiledNotNullType(Datetime.Companion.getType())).build(),
                new CompiledField.Builder("endTime", Datetime.Companion.getType()).build(),
                new CompiledField.Builder("startPoint", PointType.Companion.getType()).selections(startPointSelections).build(),
                new CompiledField.Builder("stopPoint", PointType.Companion.getType()).selections(stopPointSelections).build(),
                new CompiledField.Builder("startPlace", PlaceType.Companion.getType()).selections(startPlaceSelections).build(),
                new CompiledField.Builder("stopPlace", PlaceType.Companion.getType()).selections(stopPlaceSelections).build(),
                new CompiledField.Builder("vehicle", VehicleType2.Companion.getType()).selections(vehicleInfoSelections).build()
        });
        // driverScorings is requested twice under different aliases
        driverSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("trackingObjectUuid", new CompiledNotNullType(UuidType.Companion.getType())).build(),
                new CompiledField.Builder("driverScorings", new CompiledListType(ScoringType.Companion.getType())).alias("scoringForCurrentMonth").arguments(CollectionsKt.listOf(new CompiledArgument.Builder("countMonths", 1).build())).selections(scoringSelections).build(),
                new CompiledField.Builder("driverScorings", new CompiledListType(ScoringType.Companion.getType())).alias("scoringForYear").arguments(CollectionsKt.listOf(new CompiledArgument.Builder("countMonths", 12).build())).selections(monthlyScoringSelections).build(),
                new CompiledField.Builder("currentVehicle", VehicleType2.Companion.getType()).selections(currentVehicleSelections).build(),
                new CompiledField.Builder("lastTrip", ExtendedTripType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("status", CollectionsKt.listOf(new String[]{"IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW"})).build())).selections(tripSelections).build()
        });
        // driver nests driverSelections, where the two aliased driverScorings fields differ only
        // in countMonths, 1 versus 12. GraphQL needs the aliases because one selection set cannot
        // hold the same response key with different arguments, so the response exposes them as
        // scoringForCurrentMonth and scoringForYear. lastTrip filters by a fixed list of five
        // status values written inline rather than taken from a variable. Of the user's own
        // fields, badgeCount, credentials and permissions are non-null, while driver may be
        // absent.
        userSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(),
                new CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build(),
                new CompiledField.Builder("photoUrl", DeviceScalar.Companion.getType()).build(),
                new CompiledField.Builder("badgeCount", new CompiledNotNullType(IntScalar.Companion.getType())).build(),
                new CompiledField.Builder("credentials", new CompiledNotNullType(CredentialsType.Companion.getType())).selections(phoneSelections).build(),
                new CompiledField.Builder("permissions", new CompiledNotNullType(UserPermissionSchema.Companion.getDescriptor())).selections(vehicleRoleSelections).build(),
                new CompiledField.Builder("driver", DriverType.Companion.getType()).selections(driverSelections).build()
        });
        // The single user field takes no arguments, and no field in this tree uses a
        // CompiledVariable, so the query needs no variables.
        rootSelections = CollectionsKt.listOf(new CompiledField.Builder("user", ExtendedUserType.Companion.getType()).selections(userSelections).build());
    }
}
