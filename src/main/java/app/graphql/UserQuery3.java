package app.graphql;

import collections.Lists;
import compiled.Argument;
import compiled.Field;
import compiled.InlineFragment;
import compiled.Selection2;
import compiled.Type;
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

/**
 * Selection tree for the user query: profile, credentials, permissions and driver data, including
 * scorings, the current vehicle and the last trip. Each list must be assigned before the list that
 * embeds it.
 */
public final class UserQuery3 {

    public static final UserQuery3 INSTANCE = new UserQuery3();

    private static final List<Selection2> phoneSelections;
    private static final List<Selection2> vehicleRoleSelections;
    private static final List<Selection2> scoringSelections;
    private static final List<Selection2> monthlyScoringSelections;
    private static final List<Selection2> locationSelections;
    private static final List<Selection2> placeSelections;
    private static final List<Selection2> currentVehicleSelections;
    private static final List<Selection2> startPointSelections;
    private static final List<Selection2> stopPointSelections;
    private static final List<Selection2> startPlaceSelections;
    private static final List<Selection2> stopPlaceSelections;
    private static final List<Selection2> vehicleInfoSelections;
    private static final List<Selection2> tripSelections;
    private static final List<Selection2> driverSelections;
    private static final List<Selection2> userSelections;
    private static final List<Selection2> rootSelections;

    private UserQuery3() {
    }

    public final List<Selection2> getSelections() {
        return rootSelections;
    }

    static {
        // Only the phone field is read from credentials.
        phoneSelections = Lists.listOf(new Field.FieldBuilder("phone", DeviceScalar.INSTANCE.getFields()).build());
        vehicleRoleSelections = Lists.listOfAll(new Field[]{
                new Field.FieldBuilder("vehicleDrive", Type.notNull(BooleanScalarType.INSTANCE.getType())).build(),
                new Field.FieldBuilder("vehicleManagement", Type.notNull(BooleanScalarType.INSTANCE.getType())).build(),
                new Field.FieldBuilder("deviceAssignment", Type.notNull(BooleanScalarType.INSTANCE.getType())).build()
        });
        // Each typename-plus-fragment list pairs __typename with one inline fragment, so the
        // response can be matched to the concrete type. The fragment fields come from shared
        // selection holders, so edits there change this query.
        scoringSelections = Lists.listOfAll(new Selection2[]{
                new Field.FieldBuilder("__typename", Type.notNull(DeviceScalar.INSTANCE.getFields())).build(),
                new InlineFragment.InlineFragmentBuilder("Scoring", Lists.listOf("Scoring")).selections(MonthlyStatsSelections.instance.getMonthlyStatsFields()).build()
        });
        // Uses the month fields rather than the monthly stats fields; this list backs the yearly
        // scoring alias.
        monthlyScoringSelections = Lists.listOfAll(new Selection2[]{
                new Field.FieldBuilder("__typename", Type.notNull(DeviceScalar.INSTANCE.getFields())).build(),
                new InlineFragment.InlineFragmentBuilder("Scoring", Lists.listOf("Scoring")).selections(MonthFields.instance.getMonthFields()).build()
        });
        locationSelections = Lists.listOfAll(new Selection2[]{
                new Field.FieldBuilder("__typename", Type.notNull(DeviceScalar.INSTANCE.getFields())).build(),
                new InlineFragment.InlineFragmentBuilder("Location", Lists.listOf("Location")).selections(LocationSelections.instance.getLocationFields()).build()
        });
        placeSelections = Lists.listOfAll(new Selection2[]{
                new Field.FieldBuilder("__typename", Type.notNull(DeviceScalar.INSTANCE.getFields())).build(),
                new InlineFragment.InlineFragmentBuilder("Place", Lists.listOf("Place")).selections(PlaceSelections.instance.getPlaceFields()).build()
        });
        // Only id and trackingObjectUuid are non-null; every other vehicle field may come back
        // null.
        currentVehicleSelections = Lists.listOfAll(new Field[]{
                new Field.FieldBuilder("id", Type.notNull(IdScalar.INSTANCE.getFields())).build(),
                new Field.FieldBuilder("nickname", DeviceScalar.INSTANCE.getFields()).build(),
                new Field.FieldBuilder("make", DeviceScalar.INSTANCE.getFields()).build(),
                new Field.FieldBuilder("model", DeviceScalar.INSTANCE.getFields()).build(),
                new Field.FieldBuilder("year", IntScalar.INSTANCE.getFields()).build(),
                new Field.FieldBuilder("photoUrl", DeviceScalar.INSTANCE.getFields()).build(),
                new Field.FieldBuilder("batteryLevel", FloatScalarType.INSTANCE.getType()).build(),
                new Field.FieldBuilder("trackingObjectUuid", Type.notNull(UuidType.Companion.getType())).build(),
                new Field.FieldBuilder("declineStatus", BooleanScalarType.INSTANCE.getType()).build(),
                new Field.FieldBuilder("drivingStatus", VehicleDrivingStatus.Companion.getType()).build(),
                new Field.FieldBuilder("drivingStatusTimestamp", Datetime.INSTANCE.getType()).build(),
                new Field.FieldBuilder("drivingStatusLocation", LocationType.Companion.getDefinition()).selections(locationSelections).build(),
                new Field.FieldBuilder("drivingStatusPlace", PlaceType.INSTANCE.getType()).selections(placeSelections).build()
        });
        // The start and stop point lists and the start and stop place lists have identical
        // contents, but each is kept as its own list.
        startPointSelections = Lists.listOfAll(new Selection2[]{
                new Field.FieldBuilder("__typename", Type.notNull(DeviceScalar.INSTANCE.getFields())).build(),
                new InlineFragment.InlineFragmentBuilder("Point", Lists.listOf("Point")).selections(TrackPointSelections.instance.getTrackPointFields()).build()
        });
        stopPointSelections = Lists.listOfAll(new Selection2[]{
                new Field.FieldBuilder("__typename", Type.notNull(DeviceScalar.INSTANCE.getFields())).build(),
                new InlineFragment.InlineFragmentBuilder("Point", Lists.listOf("Point")).selections(TrackPointSelections.instance.getTrackPointFields()).build()
        });
        startPlaceSelections = Lists.listOfAll(new Selection2[]{
                new Field.FieldBuilder("__typename", Type.notNull(DeviceScalar.INSTANCE.getFields())).build(),
                new InlineFragment.InlineFragmentBuilder("Place", Lists.listOf("Place")).selections(PlaceSelections.instance.getPlaceFields()).build()
        });
        stopPlaceSelections = Lists.listOfAll(new Selection2[]{
                new Field.FieldBuilder("__typename", Type.notNull(DeviceScalar.INSTANCE.getFields())).build(),
                new InlineFragment.InlineFragmentBuilder("Place", Lists.listOf("Place")).selections(PlaceSelections.instance.getPlaceFields()).build()
        });
        vehicleInfoSelections = Lists.listOfAll(new Selection2[]{
                new Field.FieldBuilder("__typename", Type.notNull(DeviceScalar.INSTANCE.getFields())).build(),
                new InlineFragment.InlineFragmentBuilder("Vehicle", Lists.listOf("Vehicle")).selections(VehicleBasicFields.instance.getVehicleBasicFields()).build()
        });
        // phoneCallCount appears twice in this list with the same type.
        tripSelections = Lists.listOfAll(new Field[]{
                new Field.FieldBuilder("id", Type.notNull(IdScalar.INSTANCE.getFields())).build(),
                new Field.FieldBuilder("distance", FloatScalarType.INSTANCE.getType()).build(),
                new Field.FieldBuilder("duration", FloatScalarType.INSTANCE.getType()).build(),
                new Field.FieldBuilder("fuelUsed", FloatScalarType.INSTANCE.getType()).build(),
                new Field.FieldBuilder("harshAccelerationCount", Type.notNull(IntScalar.INSTANCE.getFields())).build(),
                new Field.FieldBuilder("harshBrakingCount", Type.notNull(IntScalar.INSTANCE.getFields())).build(),
                new Field.FieldBuilder("crashAlertCount", Type.notNull(IntScalar.INSTANCE.getFields())).build(),
                new Field.FieldBuilder("harshTurnCount", Type.notNull(IntScalar.INSTANCE.getFields())).build(),
                new Field.FieldBuilder("monitorSpeedingCount", Type.notNull(IntScalar.INSTANCE.getFields())).build(),
                new Field.FieldBuilder("phoneCallCount", Type.notNull(IntScalar.INSTANCE.getFields())).build(),
                new Field.FieldBuilder("phoneUsageCount", Type.notNull(IntScalar.INSTANCE.getFields())).build(),
                new Field.FieldBuilder("speedingCount", Type.notNull(IntScalar.INSTANCE.getFields())).build(),
                new Field.FieldBuilder("phoneCallCount", Type.notNull(IntScalar.INSTANCE.getFields())).build(),
                new Field.FieldBuilder("startTime", Type.notNull(Datetime.INSTANCE.getType())).build(),
                new Field.FieldBuilder("endTime", Datetime.INSTANCE.getType()).build(),
                new Field.FieldBuilder("startPoint", PointType.INSTANCE.getType()).selections(startPointSelections).build(),
                new Field.FieldBuilder("stopPoint", PointType.INSTANCE.getType()).selections(stopPointSelections).build(),
                new Field.FieldBuilder("startPlace", PlaceType.INSTANCE.getType()).selections(startPlaceSelections).build(),
                new Field.FieldBuilder("stopPlace", PlaceType.INSTANCE.getType()).selections(stopPlaceSelections).build(),
                new Field.FieldBuilder("vehicle", VehicleType2.Companion.getType()).selections(vehicleInfoSelections).build()
        });
        // driverScorings is requested twice under different aliases
        driverSelections = Lists.listOfAll(new Field[]{
                new Field.FieldBuilder("id", Type.notNull(IdScalar.INSTANCE.getFields())).build(),
                new Field.FieldBuilder("trackingObjectUuid", Type.notNull(UuidType.Companion.getType())).build(),
                new Field.FieldBuilder("driverScorings", Type.list(ScoringType.INSTANCE.getType())).alias("scoringForCurrentMonth").arguments(Lists.listOf(new Argument.ArgumentBuilder("countMonths", 1).build())).selections(scoringSelections).build(),
                new Field.FieldBuilder("driverScorings", Type.list(ScoringType.INSTANCE.getType())).alias("scoringForYear").arguments(Lists.listOf(new Argument.ArgumentBuilder("countMonths", 12).build())).selections(monthlyScoringSelections).build(),
                new Field.FieldBuilder("currentVehicle", VehicleType2.Companion.getType()).selections(currentVehicleSelections).build(),
                new Field.FieldBuilder("lastTrip", ExtendedTripType.Companion.getType()).arguments(Lists.listOf(new Argument.ArgumentBuilder("status", Lists.listOfAll(new String[]{"IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW"})).build())).selections(tripSelections).build()
        });
        // credentials and permissions are non-null objects, while driver is nullable, so users
        // without a driver record still resolve.
        userSelections = Lists.listOfAll(new Field[]{
                new Field.FieldBuilder("id", Type.notNull(IdScalar.INSTANCE.getFields())).build(),
                new Field.FieldBuilder("firstName", DeviceScalar.INSTANCE.getFields()).build(),
                new Field.FieldBuilder("lastName", DeviceScalar.INSTANCE.getFields()).build(),
                new Field.FieldBuilder("photoUrl", DeviceScalar.INSTANCE.getFields()).build(),
                new Field.FieldBuilder("badgeCount", Type.notNull(IntScalar.INSTANCE.getFields())).build(),
                new Field.FieldBuilder("credentials", Type.notNull(CredentialsType.INSTANCE.getType())).selections(phoneSelections).build(),
                new Field.FieldBuilder("permissions", Type.notNull(UserPermissionSchema.Companion.getDescriptor())).selections(vehicleRoleSelections).build(),
                new Field.FieldBuilder("driver", DriverType.INSTANCE.getType()).selections(driverSelections).build()
        });
        // The root user field is nullable, and the query takes no variables.
        rootSelections = Lists.listOf(new Field.FieldBuilder("user", ExtendedUserType.Companion.getType()).selections(userSelections).build());
    }
}
