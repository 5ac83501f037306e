package app.graphql;

import app.fleet.*;
import app.schema.*;

import java.util.List;

/**
 * These are the selections for the paged drivers query, built once in the static block.
 */
public final class DriversSelections {
  public static final DriversSelections INSTANCE = new DriversSelections();

  private static final List<m1.w_2> pointSelections;

  private static final List<m1.w_2> placeSelections;

  private static final List<m1.w_2> stopSelections;

  private static final List<m1.w_2> vehicleSelections;

  private static final List<m1.w_2> phoneSelections;

  private static final List<m1.w_2> userSelections;

  private static final List<m1.w_2> driverSelections;

  private static final List<m1.w_2> paginationSelections;

  private static final List<m1.w_2> driversPageSelections;

  private static final List<m1.w_2> rootSelections;

  static {
    // These point and place lists must be assigned before stopSelections, which nests both.
    pointSelections = jj.o_2.m(new m1.w_2[]{
        new m1.q_2.a_2("__typename", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
        new m1.r_2.a_2("Point", jj.o_2.e("Point"))
            .b(TrackPointSelections.instance.getTrackPointFields()).a()});
    placeSelections = jj.o_2.m(new m1.w_2[]{
        new m1.q_2.a_2("__typename", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
        new m1.r_2.a_2("Place", jj.o_2.e("Place"))
            .b(PlaceSelections.instance.getPlaceFields()).a()});
    // This is the stop location of the vehicle's last trip. It is used as the lastTrip selection
    // inside vehicleSelections.
    stopSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c(),
        new m1.q_2.a_2("stopPoint", PointType.Companion.getType()).e(pointSelections).c(),
        new m1.q_2.a_2("stopPlace", PlaceType.Companion.getType()).e(placeSelections).c()});
    // __typename is listed first so the "Vehicle" type condition carrying the driving fields can
    // be matched. Unlike the vehicle details query, lastTrip here takes no status argument.
    vehicleSelections = jj.o_2.m(new m1.w_2[]{
        new m1.q_2.a_2("__typename", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
        new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c(),
        new m1.q_2.a_2("make", DeviceScalar.INSTANCE.getType()).c(),
        new m1.q_2.a_2("model", DeviceScalar.INSTANCE.getType()).c(),
        new m1.q_2.a_2("year", IntScalar.INSTANCE.getType()).c(),
        new m1.q_2.a_2("photoUrl", DeviceScalar.INSTANCE.getType()).c(),
        new m1.q_2.a_2("nickname", DeviceScalar.INSTANCE.getType()).c(),
        new m1.q_2.a_2("batteryLevel", FloatScalarType.Companion.getType()).c(),
        new m1.r_2.a_2("Vehicle", jj.o_2.e("Vehicle"))
            .b(DrivingStatusSelections.instance.getDrivingFields()).a(),
        new m1.q_2.a_2("trackingObjectUuid", m1.s_2.b(UuidType.Companion.getType())).c(),
        new m1.q_2.a_2("declineStatus", BooleanScalarType.Companion.getType()).c(),
        new m1.q_2.a_2("lastTrip", ExtendedTripType.Companion.getType()).e(stopSelections).c()});
    // This is the only credential field requested.
    phoneSelections = jj.o_2.e(new m1.q_2.a_2("phone", DeviceScalar.INSTANCE.getType()).c());
    userSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c(),
        new m1.q_2.a_2("firstName", DeviceScalar.INSTANCE.getType()).c(),
        new m1.q_2.a_2("lastName", DeviceScalar.INSTANCE.getType()).c(),
        new m1.q_2.a_2("photoUrl", DeviceScalar.INSTANCE.getType()).c(),
        new m1.q_2.a_2("active", m1.s_2.b(BooleanScalarType.Companion.getType())).c(),
        new m1.q_2.a_2("insertedAt", Datetime.Companion.getType()).c(),
        new m1.q_2.a_2("credentials", m1.s_2.b(CredentialsType.INSTANCE.getType())).e(phoneSelections).c()});
    // mobileTrackingVehicle may be null. user is required and nests userSelections, so both inner
    // lists must already be set.
    driverSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c(),
        new m1.q_2.a_2("mobileTrackingVehicle", VehicleType.Companion.getType()).e(vehicleSelections).c(),
        new m1.q_2.a_2("user", m1.s_2.b(UserType.INSTANCE.getType())).e(userSelections).c(),
        new m1.q_2.a_2("trackingObjectUuid", m1.s_2.b(UuidType.Companion.getType())).c()});
    // Only page and totalPages are requested, with no totalEntries, so callers can step through
    // pages but not count entries.
    paginationSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2("page", IntScalar.INSTANCE.getType()).c(),
        new m1.q_2.a_2("totalPages", IntScalar.INSTANCE.getType()).c()});
    driversPageSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2("entities", m1.s_2.b(m1.s_2.a(m1.s_2.b(DriverType.INSTANCE.getType()))))
            .e(driverSelections).c(),
        new m1.q_2.a_2("pagination", m1.s_2.b(PaginationSchema.Companion.getDescriptor()))
            .e(paginationSelections).c()});
    // The searchValue argument takes the string "search", not its own name, so a rename must
    // change both. page and perPage are wrapped into one "pagination" object.
    rootSelections = jj.o_2.e(new m1.q_2.a_2("drivers", PaginatedDriversType.Companion.getType())
        .b(jj.o_2.m(new m1.o_2[]{
            new m1.o_2.a_2("filter", new m1.y_2("filter")).a(),
            new m1.o_2.a_2("pagination",
                jj.g0_2.i(ij.q_2.a("page", new m1.y_2("page")), ij.q_2.a("perPage", new m1.y_2("perPage")))).a(),
            new m1.o_2.a_2("searchValue", new m1.y_2("search")).a()}))
        .e(driversPageSelections).c());
  }

  private DriversSelections() {}

  /**
   * This returns the shared list, so it must not be changed.
   */
  public final List<m1.w_2> getRootSelections() {
    return rootSelections;
  }
}
