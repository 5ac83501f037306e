/*
 * Builds the Apollo compiled selection tree for the drivers root field, a filtered and searchable
 * page of drivers. Each driver brings its mobile tracking vehicle, the vehicle's last trip with a
 * stop given as a point or a place, its user record with the phone from its credentials, and a
 * tracking UUID; the page adds a two-field pagination block. The point, place and driving-status
 * fragment bodies come from TrackPointSelections, PlaceSelections and DrivingStatusSelections, and
 * they are read while this class's static block runs. That block assigns each child list before
 * the list that nests it and ends at rootSelections, exposed through INSTANCE.getRootSelections.
 */
package app.graphql;

import app.fleet.*;
import app.schema.*;

import java.util.List;

public final class DriversSelections {
  /**
   * Singleton handle; the class keeps no instance state, so every call through it returns the one
   * static tree.
   */
  public static final DriversSelections INSTANCE = new DriversSelections();

  private static final List<com.apollographql.apollo3.api.CompiledSelection> pointSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> placeSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> stopSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> vehicleSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> phoneSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> userSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> driverSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> paginationSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> driversPageSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> rootSelections;

  static {
    // __typename is requested next to the fragment so that the object's concrete type can be
    // matched against the fragment's possible types; the Point fragment's fields apply only when
    // that type is Point.
    pointSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledFragment.Builder("Point", kotlin.collections.CollectionsKt.listOf("Point"))
            .selections(TrackPointSelections.instance.getTrackPointFields()).build()});
    // Same wrapper pattern as pointSelections, but with the Place fragment; stopPlace below nests
    // it.
    placeSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledFragment.Builder("Place", kotlin.collections.CollectionsKt.listOf("Place"))
            .selections(PlaceSelections.instance.getPlaceFields()).build()});
    // stopPoint and stopPlace are both nullable, so a stop may come back with either one, both or
    // neither, and consumers must check each.
    stopSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("stopPoint", PointType.Companion.getType()).selections(pointSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("stopPlace", PlaceType.Companion.getType()).selections(placeSelections).build()});
    // The Vehicle fragment spreads the driving-status fields into the vehicle object at the same
    // level as make, model and the other scalars, not under a separate key; lastTrip is nullable
    // and reuses stopSelections for its stop.
    vehicleSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("make", DeviceScalar.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("model", DeviceScalar.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("year", IntScalar.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("photoUrl", DeviceScalar.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("nickname", DeviceScalar.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("batteryLevel", FloatScalarType.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledFragment.Builder("Vehicle", kotlin.collections.CollectionsKt.listOf("Vehicle"))
            .selections(DrivingStatusSelections.instance.getDrivingFields()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("trackingObjectUuid", new com.apollographql.apollo3.api.CompiledNotNullType(UuidType.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("declineStatus", BooleanScalarType.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("lastTrip", ExtendedTripType.Companion.getType()).selections(stopSelections).build()});
    // Credentials are read only for phone, which is nullable even though the credentials object
    // itself is declared non-null.
    phoneSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("phone", DeviceScalar.Companion.getType()).build());
    // Besides id, active and credentials are declared non-null, while names, photo and insertedAt
    // may be null.
    userSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("photoUrl", DeviceScalar.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("active", new com.apollographql.apollo3.api.CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("insertedAt", Datetime.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("credentials", new com.apollographql.apollo3.api.CompiledNotNullType(CredentialsType.Companion.getType())).selections(phoneSelections).build()});
    // Both the driver and its vehicle carry a trackingObjectUuid; the driver's is non-null, while
    // the vehicle may be missing altogether because mobileTrackingVehicle is nullable.
    driverSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("mobileTrackingVehicle", VehicleType2.Companion.getType()).selections(vehicleSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("user", new com.apollographql.apollo3.api.CompiledNotNullType(UserType.Companion.getType())).selections(userSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("trackingObjectUuid", new com.apollographql.apollo3.api.CompiledNotNullType(UuidType.Companion.getType())).build()});
    // Only page and totalPages are read here, not the four counters that the assigned-drivers
    // query asks for; comparing the two tells a pager whether more remain, for example page 2 with
    // totalPages 3 leaves one more page.
    paginationSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("page", IntScalar.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("totalPages", IntScalar.Companion.getType()).build()});
    // entities comes first and pagination second; both are non-null, so an empty result is an
    // empty list that still comes with a pagination block.
    driversPageSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("entities", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(DriverType.Companion.getType()))))
            .selections(driverSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("pagination", new com.apollographql.apollo3.api.CompiledNotNullType(PaginationSchema.Companion.getDescriptor()))
            .selections(paginationSelections).build()});
    // The search variable feeds the searchValue argument under a different name, so the variables
    // must use "search", not "searchValue"; page and perPage are again folded into one pagination
    // object, next to the filter variable.
    rootSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("drivers", PaginatedDriversType.Companion.getType())
        .arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{
            new com.apollographql.apollo3.api.CompiledArgument.Builder("filter", new com.apollographql.apollo3.api.CompiledVariable("filter")).build(),
            new com.apollographql.apollo3.api.CompiledArgument.Builder("pagination",
                kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("page", new com.apollographql.apollo3.api.CompiledVariable("page")), kotlin.TuplesKt.to("perPage", new com.apollographql.apollo3.api.CompiledVariable("perPage")))).build(),
            new com.apollographql.apollo3.api.CompiledArgument.Builder("searchValue", new com.apollographql.apollo3.api.CompiledVariable("search")).build()}))
        .selections(driversPageSelections).build());
  }

  private DriversSelections() {}

  /**
   * Returns the shared, fully built tree; the first use of the class runs the static block, which
   * in turn initializes the selection classes whose fragment fields it reads.
   */
  public final List<com.apollographql.apollo3.api.CompiledSelection> getRootSelections() {
    return rootSelections;
  }
}
