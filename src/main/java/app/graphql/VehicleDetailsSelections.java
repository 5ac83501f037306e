/*
 * Builds the Apollo selection tree for a query with two root fields: vehicle, looked up by the id
 * variable, and the current user, read only for badgeCount. The vehicle branch is wide: identity
 * and status scalars, scoring for the current month and for twelve months, the current driver,
 * maintenance and recall counts, monthly fuel use, devices, the last trip with its driver's
 * scoring, the newest ping point, a trip count, and the place and location of the current driving
 * status. Shared fragment bodies come from MonthlyStatsSelections, MonthFields,
 * TrackPointSelections, TripSummarySelections, LocationSelections, PlaceSelections,
 * EngineHoursSelections and OdometerSelections. The static block assigns every inner list before
 * the list that nests it, ending at rootSelections.
 */
package app.graphql;

import app.fleet.*;
import app.schema.*;

import java.util.List;

/** Compiled selection sets for the vehicle details query. */
public final class VehicleDetailsSelections {
  /**
   * Singleton handle with no instance state; every caller of getRootSelections through it gets the
   * one static tree.
   */
  public static final VehicleDetailsSelections INSTANCE = new VehicleDetailsSelections();

  /**
   * monthlyScoringSelections and yearlyScoringSelections share the Scoring type condition but
   * spread different field sets, the monthly stats fields versus the month fields, under the two
   * vehicleScorings aliases.
   */
  private static final List<com.apollographql.apollo3.api.CompiledSelection> monthlyScoringSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> yearlyScoringSelections;

  /**
   * userSelections and driverUserSelections hold the same four fields but are separate lists; the
   * first feeds the vehicle's currentDriver and the second the last trip's driver.
   */
  private static final List<com.apollographql.apollo3.api.CompiledSelection> userSelections;

  /**
   * For the current driver's currentVehicle, only its id and drivingStatus are read.
   */
  private static final List<com.apollographql.apollo3.api.CompiledSelection> drivingStatusSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> vehicleUserSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> mileageSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> serviceMaintenanceSelections;

  /**
   * paginationTotalSelections and totalEntriesSelections hold the same single totalEntries field;
   * activeRecalls and allRecalls each nest their own copy under pagination, so a count is the only
   * recall data fetched.
   */
  private static final List<com.apollographql.apollo3.api.CompiledSelection> paginationTotalSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> activeRecallSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> totalEntriesSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> allRecallSelections;

  /**
   * Each entry is one value with its date, and the count 12 and groupBy MONTH arguments are set on
   * fuelUsedStats itself.
   */
  private static final List<com.apollographql.apollo3.api.CompiledSelection> fuelUsedStatsSelections;

  /**
   * Device make, model and type are declared non-null, while apiService may be null.
   */
  private static final List<com.apollographql.apollo3.api.CompiledSelection> deviceSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> deviceListSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> driverUserSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> driverScoringSelections;

  /**
   * Reads the trip driver's driverScorings with countMonths fixed at 1, spread through the Scoring
   * fragment with the same monthly stats fields as the vehicle's current-month scoring.
   */
  private static final List<com.apollographql.apollo3.api.CompiledSelection> lastTripDriverSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> lastTripSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> pointSelections;

  /**
   * Only entities is read from pingPoints, with no pagination block; the pingPoints arguments fix
   * page 1 and perPage 1.
   */
  private static final List<com.apollographql.apollo3.api.CompiledSelection> pingPointsSelections;

  /**
   * tripsStats is read only for its non-null count.
   */
  private static final List<com.apollographql.apollo3.api.CompiledSelection> tripsStatsSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> locationSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> placeSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> vehicleSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> badgeSelections;

  /**
   * Holds the two root fields, vehicle and user, and neither is wrapped in CompiledNotNullType at
   * the root.
   */
  private static final List<com.apollographql.apollo3.api.CompiledSelection> rootSelections;

  static {
    // Every fragment wrapper in this block pairs a non-null __typename with a CompiledFragment
    // whose possible types list holds only its own type condition, so the fragment's fields apply
    // when __typename is that one name.
    monthlyScoringSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledFragment.Builder("Scoring", kotlin.collections.CollectionsKt.listOf("Scoring"))
            .selections(MonthlyStatsSelections.instance.getMonthlyStatsFields()).build()});
    yearlyScoringSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledFragment.Builder("Scoring", kotlin.collections.CollectionsKt.listOf("Scoring"))
            .selections(MonthFields.instance.getMonthFields()).build()});
    // Assigned before vehicleUserSelections, which nests it; Java will not compile a read of a
    // blank static final before its assignment, so this children-first order holds throughout the
    // block.
    userSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("photoUrl", DeviceScalar.Companion.getType()).build()});
    drivingStatusSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("drivingStatus", VehicleDrivingStatus.Companion.getType()).build()});
    // currentDriver is nullable, but when present its user is non-null while its currentVehicle
    // may still be null.
    vehicleUserSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("user", new com.apollographql.apollo3.api.CompiledNotNullType(UserType.Companion.getType())).selections(userSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("currentVehicle", VehicleType2.Companion.getType()).selections(drivingStatusSelections).build()});
    // mileage is a nullable Float and is the only field read from each future service entry.
    mileageSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("mileage", FloatScalarType.Companion.getType()).build());
    // future is a nullable list whose entries may also be null; missedServiceCount is non-null, so
    // it is present whenever serviceMaintenances is.
    serviceMaintenanceSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("future", new com.apollographql.apollo3.api.CompiledListType(FutureService.Companion.getType())).selections(mileageSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("missedServiceCount", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalar.Companion.getType())).build()});
    paginationTotalSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build());
    // pagination is non-null, but the totalEntries inside it is a nullable Int, so the recall
    // count itself may be null.
    activeRecallSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("pagination", new com.apollographql.apollo3.api.CompiledNotNullType(PaginationSchema.Companion.getDescriptor()))
        .selections(paginationTotalSelections).build());
    totalEntriesSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build());
    allRecallSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("pagination", new com.apollographql.apollo3.api.CompiledNotNullType(PaginationSchema.Companion.getDescriptor()))
        .selections(totalEntriesSelections).build());
    // Neither the fuelUsedStats list nor its items are wrapped in CompiledNotNullType, and value
    // and date are nullable too, so consumers must handle nulls at every level.
    fuelUsedStatsSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("value", FloatScalarType.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("date", DateType.Companion.getDate()).build()});
    deviceSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("make", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("model", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("type", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceType.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("apiService", DeviceApiService.Companion.getType()).build()});
    // Devices are non-null at every level, from the list down to each item's deviceModel and its
    // make, model and type.
    deviceListSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("deviceModel", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceModelType.Companion.getType())).selections(deviceSelections).build()});
    driverUserSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("photoUrl", DeviceScalar.Companion.getType()).build()});
    // Has the same content as monthlyScoringSelections but is a separate list, used only for the
    // last trip driver's scorings.
    driverScoringSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledFragment.Builder("Scoring", kotlin.collections.CollectionsKt.listOf("Scoring"))
            .selections(MonthlyStatsSelections.instance.getMonthlyStatsFields()).build()});
    // countMonths is the literal 1, not a variable, so the driver's scoring window can only change
    // by editing this argument.
    lastTripDriverSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("user", new com.apollographql.apollo3.api.CompiledNotNullType(UserType.Companion.getType())).selections(driverUserSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("driverScorings", new com.apollographql.apollo3.api.CompiledListType(ScoringType.Companion.getType()))
            .arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder("countMonths", 1).build())).selections(driverScoringSelections).build()});
    // The ExtendedTrip fragment supplies the trip summary fields, while driver sits beside it as a
    // plain field; both land on the same trip object.
    lastTripSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledFragment.Builder("ExtendedTrip", kotlin.collections.CollectionsKt.listOf("ExtendedTrip"))
            .selections(TripSummarySelections.instance.getTripSummaryFields()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("driver", DriverType.Companion.getType()).selections(lastTripDriverSelections).build()});
    // Same Point fragment wrapper as in the drivers query; it feeds pingPointsSelections.
    pointSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledFragment.Builder("Point", kotlin.collections.CollectionsKt.listOf("Point"))
            .selections(TrackPointSelections.instance.getTrackPointFields()).build()});
    // entities is a non-null list of non-null points, so an empty result is an empty list.
    pingPointsSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("entities",
        new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(PointType.Companion.getType())))).selections(pointSelections).build());
    tripsStatsSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("count", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalar.Companion.getType())).build());
    // Location fragment wrapper for drivingStatusLocation, whose field type comes from
    // LocationType.getDefinition rather than a getType call.
    locationSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledFragment.Builder("Location", kotlin.collections.CollectionsKt.listOf("Location"))
            .selections(LocationSelections.instance.getLocationFields()).build()});
    // Place fragment wrapper for drivingStatusPlace.
    placeSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledFragment.Builder("Place", kotlin.collections.CollectionsKt.listOf("Place"))
            .selections(PlaceSelections.instance.getPlaceFields()).build()});
    // The vehicle fields are collected in a local array and become vehicleSelections in the next
    // statement. vehicleScorings appears twice, as scoringForCurrentMonth with countMonths 1 and
    // as scoringForYear with countMonths 12, and serviceRecalls appears twice, as activeRecalls
    // with active true and as allRecalls with no argument. GraphQL rejects one response key
    // holding the same field with different arguments, so these aliases are required. The two
    // ExtendedVehicle fragments spread the engine-hours fields and the odometer fields onto the
    // vehicle itself.
    com.apollographql.apollo3.api.CompiledSelection[] vehicleFields = new com.apollographql.apollo3.api.CompiledSelection[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("trackingObjectUuid", new com.apollographql.apollo3.api.CompiledNotNullType(UuidType.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("nickname", DeviceScalar.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("make", DeviceScalar.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("model", DeviceScalar.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("year", IntScalar.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("vin", DeviceScalar.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("photoUrl", DeviceScalar.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("declineStatus", BooleanScalarType.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("drivingStatus", VehicleDrivingStatus.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("drivingStatusTimestamp", Datetime.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("batteryLevel", FloatScalarType.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("batteryLevelTimestamp", Datetime.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("dieselExhaustFluidLevel", FloatScalarType.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("dpfSootLoad", FloatScalarType.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledFragment.Builder("ExtendedVehicle", kotlin.collections.CollectionsKt.listOf("ExtendedVehicle"))
            .selections(EngineHoursSelections.instance.getEngineHoursFields()).build(),
        new com.apollographql.apollo3.api.CompiledFragment.Builder("ExtendedVehicle", kotlin.collections.CollectionsKt.listOf("ExtendedVehicle"))
            .selections(OdometerSelections.instance.getOdometerFields()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("fuelLevelRounded", IntScalar.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("postedSpeedLimitBuffer", FloatScalarType.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("vehicleScorings", new com.apollographql.apollo3.api.CompiledListType(ScoringType.Companion.getType())).alias("scoringForCurrentMonth")
            .arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder("countMonths", 1).build())).selections(monthlyScoringSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("vehicleScorings", new com.apollographql.apollo3.api.CompiledListType(ScoringType.Companion.getType())).alias("scoringForYear")
            .arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder("countMonths", 12).build())).selections(yearlyScoringSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("currentDriver", DriverType.Companion.getType()).selections(vehicleUserSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("maintenanceThreshold", new com.apollographql.apollo3.api.CompiledNotNullType(FloatScalarType.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("serviceMaintenances", ServiceMaintenancesSchema.Companion.getDescriptor())
            .selections(serviceMaintenanceSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("serviceRecalls", PaginatedServiceRecalls.Companion.getType()).alias("activeRecalls")
            .arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder("active", Boolean.TRUE).build())).selections(activeRecallSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("serviceRecalls", PaginatedServiceRecalls.Companion.getType()).alias("allRecalls")
            .selections(allRecallSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("deviceLowBatteryIssue", BooleanScalarType.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("batteryIssue", BooleanScalarType.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("batteryVoltage", FloatScalarType.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("dtcIssue", BooleanScalarType.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("dtcIssueCount", IntScalar.Companion.getType())
            .arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder("active", Boolean.TRUE).build())).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("engineIssue", BooleanScalarType.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("engineTemperature", FloatScalarType.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("fuelConsumption", FloatScalarType.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("fuelUsedStats", new com.apollographql.apollo3.api.CompiledListType(HealthStatsSchema.Companion.getDescriptor()))
            .arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{new com.apollographql.apollo3.api.CompiledArgument.Builder("count", 12).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("groupBy", "MONTH").build()}))
            .selections(fuelUsedStatsSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("devices", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(Device2.Companion.getType()))))
            .selections(deviceListSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("lastTrip", ExtendedTripType.Companion.getType())
            .arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder("status",
                kotlin.collections.CollectionsKt.listOf(new String[]{"IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW"})).build()))
            .selections(lastTripSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("pingPoints", PaginatedPointsType.Companion.getPaginatedPoints())
            .arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{
                new com.apollographql.apollo3.api.CompiledArgument.Builder("pagination", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("page", 1), kotlin.TuplesKt.to("perPage", 1))).build(),
                new com.apollographql.apollo3.api.CompiledArgument.Builder("sortBy", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("direction", "DESC"), kotlin.TuplesKt.to("field", "timestamp"))).build()}))
            .selections(pingPointsSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("tripsStats", TripsStatsType.Companion.getType()).selections(tripsStatsSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("drivingStatusTimestamp", Datetime.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("drivingStatusLocation", LocationType.Companion.getDefinition()).selections(locationSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("drivingStatusPlace", PlaceType.Companion.getType()).selections(placeSelections).build()};
    // Every argument inside the vehicle tree is a literal: lastTrip is filtered by a fixed list of
    // five status values, pingPoints asks for page 1 with perPage 1 sorted DESC on timestamp,
    // which requests the newest point, fuelUsedStats uses count 12 grouped by MONTH, and
    // dtcIssueCount uses active true.
    vehicleSelections = kotlin.collections.CollectionsKt.listOf(vehicleFields);
    // badgeCount is a non-null Int and is the only field read from the user root.
    badgeSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("badgeCount", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalar.Companion.getType())).build());
    // vehicle takes its id argument from the "id" variable, which is the only variable in this
    // tree; the user root field takes no arguments.
    rootSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("vehicle", ExtendedVehicleType.Companion.getType())
            .arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder("id", new com.apollographql.apollo3.api.CompiledVariable("id")).build())).selections(vehicleSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("user", ExtendedUserType.Companion.getType()).selections(badgeSelections).build()});
  }

  private VehicleDetailsSelections() {}

  /**
   * Returns the same shared list on every call; the static block has fully built it before any
   * caller can reach this method.
   */
  public final List<com.apollographql.apollo3.api.CompiledSelection> getRootSelections() {
    return rootSelections;
  }
}
