package app.graphql;

import app.fleet.*;
import app.schema.*;

import java.util.List;

/** Compiled selection sets for the vehicle details query. */
public final class VehicleDetailsSelections {
  /**
   * The private constructor has nothing to do, so creating INSTANCE before the static block runs
   * is harmless. The lists are static and are assigned below.
   */
  public static final VehicleDetailsSelections INSTANCE = new VehicleDetailsSelections();

  private static final List<m1.w_2> monthlyScoringSelections;

  private static final List<m1.w_2> yearlyScoringSelections;

  private static final List<m1.w_2> userSelections;

  private static final List<m1.w_2> drivingStatusSelections;

  private static final List<m1.w_2> vehicleUserSelections;

  private static final List<m1.w_2> mileageSelections;

  private static final List<m1.w_2> serviceMaintenanceSelections;

  private static final List<m1.w_2> paginationTotalSelections;

  private static final List<m1.w_2> activeRecallSelections;

  private static final List<m1.w_2> totalEntriesSelections;

  private static final List<m1.w_2> allRecallSelections;

  private static final List<m1.w_2> fuelUsedStatsSelections;

  private static final List<m1.w_2> deviceSelections;

  private static final List<m1.w_2> deviceListSelections;

  private static final List<m1.w_2> driverUserSelections;

  private static final List<m1.w_2> driverScoringSelections;

  private static final List<m1.w_2> lastTripDriverSelections;

  private static final List<m1.w_2> lastTripSelections;

  private static final List<m1.w_2> pointSelections;

  private static final List<m1.w_2> pingPointsSelections;

  private static final List<m1.w_2> tripsStatsSelections;

  private static final List<m1.w_2> locationSelections;

  private static final List<m1.w_2> placeSelections;

  private static final List<m1.w_2> vehicleSelections;

  private static final List<m1.w_2> badgeSelections;

  private static final List<m1.w_2> rootSelections;

  static {
    // Each list is assigned before any later list that nests it. Moving an assignment below its
    // first use would embed a null, because static fields are still unset at that point. The
    // __typename entry comes before the "Scoring" type condition in every selection like this one,
    // so a response can be matched to that fragment.
    monthlyScoringSelections = jj.o_2.m(new m1.w_2[]{
        new m1.q_2.a_2("__typename", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
        new m1.r_2.a_2("Scoring", jj.o_2.e("Scoring"))
            .b(MonthlyStatsSelections.instance.getMonthlyStatsFields()).a()});
    // This has the same shape as monthlyScoringSelections but uses MonthFields. It backs the
    // 12-month vehicleScorings request below.
    yearlyScoringSelections = jj.o_2.m(new m1.w_2[]{
        new m1.q_2.a_2("__typename", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
        new m1.r_2.a_2("Scoring", jj.o_2.e("Scoring"))
            .b(MonthFields.instance.getMonthFields()).a()});
    // This is for the driver's user. It must be assigned before vehicleUserSelections, which nests
    // it.
    userSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c(),
        new m1.q_2.a_2("firstName", DeviceScalar.INSTANCE.getType()).c(),
        new m1.q_2.a_2("lastName", DeviceScalar.INSTANCE.getType()).c(),
        new m1.q_2.a_2("photoUrl", DeviceScalar.INSTANCE.getType()).c()});
    // These are the driving fields of the driver's current vehicle, nested under currentVehicle
    // below.
    drivingStatusSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c(),
        new m1.q_2.a_2("drivingStatus", VehicleDrivingStatus.Companion.getType()).c()});
    vehicleUserSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c(),
        new m1.q_2.a_2("user", m1.s_2.b(UserType.INSTANCE.getType())).e(userSelections).c(),
        new m1.q_2.a_2("currentVehicle", VehicleType.Companion.getType()).e(drivingStatusSelections).c()});
    // This is the single field read from each upcoming service entry.
    mileageSelections = jj.o_2.e(new m1.q_2.a_2("mileage", FloatScalarType.Companion.getType()).c());
    serviceMaintenanceSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2("future", m1.s_2.a(FutureService.Companion.getType())).e(mileageSelections).c(),
        new m1.q_2.a_2("missedServiceCount", m1.s_2.b(IntScalar.INSTANCE.getType())).c()});
    // Only the total count of recalls is requested. The entries themselves are never fetched.
    paginationTotalSelections = jj.o_2.e(new m1.q_2.a_2("totalEntries", IntScalar.INSTANCE.getType()).c());
    activeRecallSelections = jj.o_2.e(new m1.q_2.a_2("pagination", m1.s_2.b(PaginationSchema.Companion.getDescriptor()))
        .e(paginationTotalSelections).c());
    // This is identical to paginationTotalSelections but kept as a separate list for the
    // allRecalls request.
    totalEntriesSelections = jj.o_2.e(new m1.q_2.a_2("totalEntries", IntScalar.INSTANCE.getType()).c());
    allRecallSelections = jj.o_2.e(new m1.q_2.a_2("pagination", m1.s_2.b(PaginationSchema.Companion.getDescriptor()))
        .e(totalEntriesSelections).c());
    // These are one value and one date per bucket of fuelUsedStats. That gives 12 monthly points
    // with the arguments below.
    fuelUsedStatsSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2("value", FloatScalarType.Companion.getType()).c(),
        new m1.q_2.a_2("date", DateType.Companion.getDate()).c()});
    // These are the device model fields, nested under each device's deviceModel.
    deviceSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2("make", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
        new m1.q_2.a_2("model", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
        new m1.q_2.a_2("type", m1.s_2.b(DeviceType.Companion.getType())).c(),
        new m1.q_2.a_2("apiService", DeviceApiService.Companion.getType()).c()});
    deviceListSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c(),
        new m1.q_2.a_2("deviceModel", m1.s_2.b(DeviceModelType.Companion.getType())).e(deviceSelections).c()});
    // This has the same fields as userSelections but is used for the last trip's driver.
    driverUserSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c(),
        new m1.q_2.a_2("firstName", DeviceScalar.INSTANCE.getType()).c(),
        new m1.q_2.a_2("lastName", DeviceScalar.INSTANCE.getType()).c(),
        new m1.q_2.a_2("photoUrl", DeviceScalar.INSTANCE.getType()).c()});
    // This is used for the last-trip driver's scorings with countMonths 1, so it covers the
    // current month only.
    driverScoringSelections = jj.o_2.m(new m1.w_2[]{
        new m1.q_2.a_2("__typename", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
        new m1.r_2.a_2("Scoring", jj.o_2.e("Scoring"))
            .b(MonthlyStatsSelections.instance.getMonthlyStatsFields()).a()});
    lastTripDriverSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c(),
        new m1.q_2.a_2("user", m1.s_2.b(UserType.INSTANCE.getType())).e(driverUserSelections).c(),
        new m1.q_2.a_2("driverScorings", m1.s_2.a(ScoringType.INSTANCE.getType()))
            .b(jj.o_2.e(new m1.o_2.a_2("countMonths", 1).a())).e(driverScoringSelections).c()});
    // The trip summary comes from the "ExtendedTrip" fragment. The driver block is requested
    // alongside it, outside the fragment.
    lastTripSelections = jj.o_2.m(new m1.w_2[]{
        new m1.q_2.a_2("__typename", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
        new m1.r_2.a_2("ExtendedTrip", jj.o_2.e("ExtendedTrip"))
            .b(LastTripSelections.instance.getTripSummaryFields()).a(),
        new m1.q_2.a_2("driver", DriverType.INSTANCE.getType()).e(lastTripDriverSelections).c()});
    pointSelections = jj.o_2.m(new m1.w_2[]{
        new m1.q_2.a_2("__typename", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
        new m1.r_2.a_2("Point", jj.o_2.e("Point"))
            .b(TrackPointSelections.instance.getTrackPointFields()).a()});
    // The wrappers make this a required list of required points. An empty list is allowed, but a
    // null list or a null entry is not.
    pingPointsSelections = jj.o_2.e(new m1.q_2.a_2("entities",
        m1.s_2.b(m1.s_2.a(m1.s_2.b(PointType.Companion.getType())))).e(pointSelections).c());
    tripsStatsSelections = jj.o_2.e(new m1.q_2.a_2("count", m1.s_2.b(IntScalar.INSTANCE.getType())).c());
    // These are the location fields of where the vehicle's driving status was last reported.
    locationSelections = jj.o_2.m(new m1.w_2[]{
        new m1.q_2.a_2("__typename", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
        new m1.r_2.a_2("Location", jj.o_2.e("Location"))
            .b(LocationSelections.instance.getLocationFields()).a()});
    placeSelections = jj.o_2.m(new m1.w_2[]{
        new m1.q_2.a_2("__typename", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
        new m1.r_2.a_2("Place", jj.o_2.e("Place"))
            .b(PlaceSelections.instance.getPlaceFields()).a()});
    // Field order here sets request order only. Both "ExtendedVehicle" conditions apply to the
    // same type, so their field sets merge. vehicleScorings and serviceRecalls each appear twice
    // with different arguments, so each copy carries its own name: "scoringForCurrentMonth" and
    // "scoringForYear", "activeRecalls" and "allRecalls". GraphQL rejects the same response key
    // holding differing arguments. The scorings use countMonths 1 and 12. The recalls use
    // active=true and no filter. pingPoints asks for page 1 with 1 per page, sorted by timestamp
    // DESC, so it returns only the latest point. fuelUsedStats asks for 12 buckets grouped by
    // MONTH. lastTrip is limited to the five listed statuses.
    m1.w_2[] vehicleFields = new m1.w_2[]{
        new m1.q_2.a_2("__typename", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
        new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c(),
        new m1.q_2.a_2("trackingObjectUuid", m1.s_2.b(UuidType.Companion.getType())).c(),
        new m1.q_2.a_2("nickname", DeviceScalar.INSTANCE.getType()).c(),
        new m1.q_2.a_2("make", DeviceScalar.INSTANCE.getType()).c(),
        new m1.q_2.a_2("model", DeviceScalar.INSTANCE.getType()).c(),
        new m1.q_2.a_2("year", IntScalar.INSTANCE.getType()).c(),
        new m1.q_2.a_2("vin", DeviceScalar.INSTANCE.getType()).c(),
        new m1.q_2.a_2("photoUrl", DeviceScalar.INSTANCE.getType()).c(),
        new m1.q_2.a_2("declineStatus", BooleanScalarType.Companion.getType()).c(),
        new m1.q_2.a_2("drivingStatus", VehicleDrivingStatus.Companion.getType()).c(),
        new m1.q_2.a_2("drivingStatusTimestamp", Datetime.Companion.getType()).c(),
        new m1.q_2.a_2("batteryLevel", FloatScalarType.Companion.getType()).c(),
        new m1.q_2.a_2("batteryLevelTimestamp", Datetime.Companion.getType()).c(),
        new m1.q_2.a_2("dieselExhaustFluidLevel", FloatScalarType.Companion.getType()).c(),
        new m1.q_2.a_2("dpfSootLoad", FloatScalarType.Companion.getType()).c(),
        new m1.r_2.a_2("ExtendedVehicle", jj.o_2.e("ExtendedVehicle"))
            .b(ExtendedVehicleSelections.instance.getExtendedVehicleFields()).a(),
        new m1.r_2.a_2("ExtendedVehicle", jj.o_2.e("ExtendedVehicle"))
            .b(OdometerSelections.instance.getOdometerFields()).a(),
        new m1.q_2.a_2("fuelLevelRounded", IntScalar.INSTANCE.getType()).c(),
        new m1.q_2.a_2("postedSpeedLimitBuffer", FloatScalarType.Companion.getType()).c(),
        new m1.q_2.a_2("vehicleScorings", m1.s_2.a(ScoringType.INSTANCE.getType())).a("scoringForCurrentMonth")
            .b(jj.o_2.e(new m1.o_2.a_2("countMonths", 1).a())).e(monthlyScoringSelections).c(),
        new m1.q_2.a_2("vehicleScorings", m1.s_2.a(ScoringType.INSTANCE.getType())).a("scoringForYear")
            .b(jj.o_2.e(new m1.o_2.a_2("countMonths", 12).a())).e(yearlyScoringSelections).c(),
        new m1.q_2.a_2("currentDriver", DriverType.INSTANCE.getType()).e(vehicleUserSelections).c(),
        new m1.q_2.a_2("maintenanceThreshold", m1.s_2.b(FloatScalarType.Companion.getType())).c(),
        new m1.q_2.a_2("serviceMaintenances", PaginatedServiceMaintenancesType.Companion.getType())
            .e(serviceMaintenanceSelections).c(),
        new m1.q_2.a_2("serviceRecalls", PaginatedServiceRecalls.Companion.getType()).a("activeRecalls")
            .b(jj.o_2.e(new m1.o_2.a_2("active", Boolean.TRUE).a())).e(activeRecallSelections).c(),
        new m1.q_2.a_2("serviceRecalls", PaginatedServiceRecalls.Companion.getType()).a("allRecalls")
            .e(allRecallSelections).c(),
        new m1.q_2.a_2("deviceLowBatteryIssue", BooleanScalarType.Companion.getType()).c(),
        new m1.q_2.a_2("batteryIssue", BooleanScalarType.Companion.getType()).c(),
        new m1.q_2.a_2("batteryVoltage", FloatScalarType.Companion.getType()).c(),
        new m1.q_2.a_2("dtcIssue", BooleanScalarType.Companion.getType()).c(),
        new m1.q_2.a_2("dtcIssueCount", IntScalar.INSTANCE.getType())
            .b(jj.o_2.e(new m1.o_2.a_2("active", Boolean.TRUE).a())).c(),
        new m1.q_2.a_2("engineIssue", BooleanScalarType.Companion.getType()).c(),
        new m1.q_2.a_2("engineTemperature", FloatScalarType.Companion.getType()).c(),
        new m1.q_2.a_2("fuelConsumption", FloatScalarType.Companion.getType()).c(),
        new m1.q_2.a_2("fuelUsedStats", m1.s_2.a(HealthStatsSchema.Companion.getDescriptor()))
            .b(jj.o_2.m(new m1.o_2[]{new m1.o_2.a_2("count", 12).a(), new m1.o_2.a_2("groupBy", "MONTH").a()}))
            .e(fuelUsedStatsSelections).c(),
        new m1.q_2.a_2("devices", m1.s_2.b(m1.s_2.a(m1.s_2.b(Device2.Companion.getType()))))
            .e(deviceListSelections).c(),
        new m1.q_2.a_2("lastTrip", ExtendedTripType.Companion.getType())
            .b(jj.o_2.e(new m1.o_2.a_2("status",
                jj.o_2.m(new String[]{"IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW"})).a()))
            .e(lastTripSelections).c(),
        new m1.q_2.a_2("pingPoints", PaginatedPointsType.Companion.getPaginatedPoints())
            .b(jj.o_2.m(new m1.o_2[]{
                new m1.o_2.a_2("pagination", jj.g0_2.i(ij.q_2.a("page", 1), ij.q_2.a("perPage", 1))).a(),
                new m1.o_2.a_2("sortBy", jj.g0_2.i(ij.q_2.a("direction", "DESC"), ij.q_2.a("field", "timestamp"))).a()}))
            .e(pingPointsSelections).c(),
        new m1.q_2.a_2("tripsStats", TripsStatsType.Companion.getType()).e(tripsStatsSelections).c(),
        new m1.q_2.a_2("drivingStatusTimestamp", Datetime.Companion.getType()).c(),
        new m1.q_2.a_2("drivingStatusLocation", LocationType.Companion.getDefinition()).e(locationSelections).c(),
        new m1.q_2.a_2("drivingStatusPlace", PlaceType.Companion.getType()).e(placeSelections).c()};
    // This must run after every list nested in vehicleFields has been assigned.
    vehicleSelections = jj.o_2.m(vehicleFields);
    badgeSelections = jj.o_2.e(new m1.q_2.a_2("badgeCount", m1.s_2.b(IntScalar.INSTANCE.getType())).c());
    // The vehicle is looked up by the "id" value. The user entry takes no argument and fetches
    // only badgeCount.
    rootSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2("vehicle", ExtendedVehicleType.Companion.getType())
            .b(jj.o_2.e(new m1.o_2.a_2("id", new m1.y_2("id")).a())).e(vehicleSelections).c(),
        new m1.q_2.a_2("user", ExtendedUserType.Companion.getType()).e(badgeSelections).c()});
  }

  private VehicleDetailsSelections() {}

  /**
   * This returns the shared list itself, so callers must not change it.
   */
  public final List<m1.w_2> getRootSelections() {
    return rootSelections;
  }
}
