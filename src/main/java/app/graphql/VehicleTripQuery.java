package app.graphql;

import app.fleet.Datetime;
import app.fleet.DeviceScalar;
import app.fleet.DriverType;
import app.fleet.ExtendedTripChangeRequestType;
import app.fleet.ExtendedTripType;
import app.fleet.ExtendedVehicleType;
import app.fleet.FloatScalarType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.LocationType;
import app.fleet.PaginatedPointsType;
import app.fleet.PlaceType;
import app.fleet.PointType;
import app.fleet.PointType2;
import app.fleet.TripChangeRequestStatus;
import app.fleet.TripRouteType;
import app.fleet.UserType;
import app.fleet.VehicleType2;
import app.fleet.ArbitraryObjectSchema;
import app.fleet.AssignedDriverType;
import app.fleet.UserInfoSchema;
import app.fleet.SpeedLimitIndexType;
import app.schema.LocationSelections;
import app.schema.PlaceSelections;
import app.schema.TrackPointSelections;
import app.schema.VehicleBasicFields;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Builds the selection tree for fetching one trip of one vehicle. The root field "vehicle" takes
 * its id from the variable "vehicleId" and selects the vehicle id plus a nested "trip" field whose
 * id comes from the variable "id". The static block builds the leaf lists first (users, drivers,
 * change requests, route, points, places, vehicle and trip events), then assembles the trip, then
 * the vehicle root. Several lists wrap shared fragments, so fields defined in the schema selection
 * objects flow into this query.
 */
public final class VehicleTripQuery {
   public static final VehicleTripQuery INSTANCE = new VehicleTripQuery();
   private static final List<CompiledSelection> userFields;
   private static final List<CompiledSelection> driverFields;
   private static final List<CompiledSelection> userInfoFields;
   private static final List<CompiledSelection> userDetailFields;
   private static final List<CompiledSelection> tripChangeRequestFields;
   private static final List<CompiledSelection> speedLimitFields;
   private static final List<CompiledSelection> routeFields;
   private static final List<CompiledSelection> startPointFields;
   private static final List<CompiledSelection> stopPointFields;
   private static final List<CompiledSelection> startPlaceFields;
   private static final List<CompiledSelection> stopPlaceFields;
   private static final List<CompiledSelection> vehicleFields;
   private static final List<CompiledSelection> placeFields;
   private static final List<CompiledSelection> eventFields;
   private static final List<CompiledSelection> eventsPageFields;
   private static final List<CompiledSelection> tripFields;
   private static final List<CompiledSelection> tripRootFields;
   private static final List<CompiledSelection> selections;

   private VehicleTripQuery() {
   }

   /**
    * Returns only the outermost list; every other static list is reachable through it.
    */
   public final List<CompiledSelection> getSelections() {
      return selections;
  }

   static {
      // The trip driver's user includes photoUrl here, one field more than the user selection in
      // the media log query.
      List<CompiledSelection> selectionList = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("firstName", DeviceScalar.Companion.getType())).build(), (new CompiledField.Builder("lastName", DeviceScalar.Companion.getType())).build(), (new CompiledField.Builder("photoUrl", DeviceScalar.Companion.getType())).build()});
      userFields = selectionList;
      selectionList = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType()))).selections(userFields).build()});
      driverFields = selectionList;
      // userInfoFields holds the same name and photo fields without an id, for the nested userInfo
      // object of the change request's target driver.
      selectionList = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("firstName", DeviceScalar.Companion.getType())).build(), (new CompiledField.Builder("lastName", DeviceScalar.Companion.getType())).build(), (new CompiledField.Builder("photoUrl", DeviceScalar.Companion.getType())).build()});
      userInfoFields = selectionList;
      selectionList = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("userInfo", UserInfoSchema.Companion.getDescriptor())).selections(userInfoFields).build()});
      userDetailFields = selectionList;
      // A trip's change request reports its required id and status and the driver it targets. The
      // target driver (toDriver) is declared non-null, so a change request always names one.
      selectionList = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("status", new CompiledNotNullType(TripChangeRequestStatus.Companion.getType()))).build(), (new CompiledField.Builder("toDriver", new CompiledNotNullType(AssignedDriverType.Companion.getType()))).selections(userDetailFields).build()});
      tripChangeRequestFields = selectionList;
      // Each speed-limit index entry carries a start index, a stop index and a style string, all
      // nullable.
      selectionList = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("startIndex", IntScalar.Companion.getType())).build(), (new CompiledField.Builder("stopIndex", IntScalar.Companion.getType())).build(), (new CompiledField.Builder("style", DeviceScalar.Companion.getType())).build()});
      speedLimitFields = selectionList;
      // The route returns its main value plus a list of speed-limit index entries built from
      // speedLimitFields just above.
      selectionList = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", IdScalar.Companion.getType())).build(), (new CompiledField.Builder("main", DeviceScalar.Companion.getType())).build(), (new CompiledField.Builder("speedLimitIndex", new CompiledListType(SpeedLimitIndexType.Companion.getType()))).selections(speedLimitFields).build()});
      routeFields = selectionList;
      // An array is built first and then wrapped with listOf, which gives the same result as the
      // inline form used for stopPointFields below. Both point lists request __typename and an
      // inline fragment on "Point" from TrackPointSelections.
      CompiledSelection[] fragmentSelections = new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType()))).build(), (new CompiledFragment.Builder("Point", CollectionsKt.listOf("Point"))).selections(TrackPointSelections.instance.getTrackPointFields()).build()};
      startPointFields = CollectionsKt.listOf(fragmentSelections);
      selectionList = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType()))).build(), (new CompiledFragment.Builder("Point", CollectionsKt.listOf("Point"))).selections(TrackPointSelections.instance.getTrackPointFields()).build()});
      stopPointFields = selectionList;
      // The array variable is reused for the place fragment. startPlaceFields and stopPlaceFields
      // end up with equal contents but remain separate lists.
      fragmentSelections = new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType()))).build(), (new CompiledFragment.Builder("Place", CollectionsKt.listOf("Place"))).selections(PlaceSelections.instance.getPlaceFields()).build()};
      startPlaceFields = CollectionsKt.listOf(fragmentSelections);
      selectionList = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType()))).build(), (new CompiledFragment.Builder("Place", CollectionsKt.listOf("Place"))).selections(PlaceSelections.instance.getPlaceFields()).build()});
      stopPlaceFields = selectionList;
      // The trip's vehicle is reduced to the shared basic vehicle fragment; unlike the media log
      // query, no device fragment is added.
      selectionList = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType()))).build(), (new CompiledFragment.Builder("Vehicle", CollectionsKt.listOf("Vehicle"))).selections(VehicleBasicFields.instance.getVehicleBasicFields()).build()});
      vehicleFields = selectionList;
      // The event location is read through an inline fragment on "Location" whose fields come from
      // LocationSelections.
      selectionList = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType()))).build(), (new CompiledFragment.Builder("Location", CollectionsKt.listOf("Location"))).selections(LocationSelections.instance.getLocationFields()).build()});
      placeFields = selectionList;
      // Each event point carries its type, event names, location, both speed limits and
      // eventsStats. eventsStats is typed as an arbitrary object and has no sub-selection, so it
      // is read as a whole value.
      selectionList = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", IdScalar.Companion.getType())).build(), (new CompiledField.Builder("timestamp", Datetime.Companion.getType())).build(), (new CompiledField.Builder("type", PointType2.Companion.getType())).build(), (new CompiledField.Builder("events", new CompiledListType(DeviceScalar.Companion.getType()))).build(), (new CompiledField.Builder("location", LocationType.Companion.getDefinition())).selections(placeFields).build(), (new CompiledField.Builder("roadSpeedLimit", FloatScalarType.Companion.getType())).build(), (new CompiledField.Builder("speedLimit", FloatScalarType.Companion.getType())).build(), (new CompiledField.Builder("eventsStats", ArbitraryObjectSchema.Companion.getDescriptor())).build()});
      eventFields = selectionList;
      // entities is a non-null list of non-null points, so a trip with no matching events returns
      // an empty list.
      selectionList = CollectionsKt.listOf((new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PointType.Companion.getType()))))).selections(eventFields).build());
      eventsPageFields = selectionList;
      // Trip fields combine required id and startTime, a nullable endTime, and nested objects that
      // each reuse a list built above. The points field fixes its arguments as literals: a list of
      // fourteen event names and perPage set to 1000, with no page value. Changing which events
      // are fetched or the page size means editing this literal, since no variable feeds either.
      // startPoint and stopPoint use the same point fragment, and startPlace and stopPlace use the
      // same place fragment.
      selectionList = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("startTime", new CompiledNotNullType(Datetime.Companion.getType()))).build(), (new CompiledField.Builder("endTime", Datetime.Companion.getType())).build(), (new CompiledField.Builder("driver", DriverType.Companion.getType())).selections(driverFields).build(), (new CompiledField.Builder("tripChangeRequest", ExtendedTripChangeRequestType.Companion.getType())).selections(tripChangeRequestFields).build(), (new CompiledField.Builder("route", TripRouteType.Companion.getType())).selections(routeFields).build(), (new CompiledField.Builder("startPoint", PointType.Companion.getType())).selections(startPointFields).build(), (new CompiledField.Builder("stopPoint", PointType.Companion.getType())).selections(stopPointFields).build(), (new CompiledField.Builder("startPlace", PlaceType.Companion.getType())).selections(startPlaceFields).build(), (new CompiledField.Builder("stopPlace", PlaceType.Companion.getType())).selections(stopPlaceFields).build(), (new CompiledField.Builder("vehicle", VehicleType2.Companion.getType())).selections(vehicleFields).build(), (new CompiledField.Builder("points", PaginatedPointsType.Companion.getPaginatedPoints())).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("events", CollectionsKt.listOf(new String[]{"harsh_braking_start", "harsh_acceleration_start", "harsh_turn_start", "auto_harsh_braking_start", "auto_harsh_acceleration_start", "auto_harsh_turn_start", "gforce_report", "phone_usage_start", "auto_speeding_start", "auto_idling_start", "auto_idling_end", "auto_start", "auto_stop", "phone_call_start"}))).build(), (new CompiledArgument.Builder("pagination", MapsKt.mapOf(TuplesKt.to("perPage", 1000)))).build()})).selections(eventsPageFields).build()});
      tripFields = selectionList;
      CompiledField.Builder tripField = new CompiledField.Builder("trip", ExtendedTripType.Companion.getType());
      CompiledArgument argument = (new CompiledArgument.Builder("id", new CompiledVariable("id"))).build();
      // The list under the vehicle root holds the vehicle's own non-null id followed by the trip
      // field, so the trip is looked up inside the chosen vehicle.
      selectionList = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), tripField.arguments(CollectionsKt.listOf(argument)).selections(tripFields).build()});
      tripRootFields = selectionList;
      CompiledField.Builder rootField = new CompiledField.Builder("vehicle", ExtendedVehicleType.Companion.getType());
      // The argument local is reused for the root. The vehicle is bound to "vehicleId", while the
      // nested trip uses "id", so the operation needs both variables.
      argument = (new CompiledArgument.Builder("id", new CompiledVariable("vehicleId"))).build();
      // The finished tree has a single root field, the vehicle, with the trip and all its nested
      // lists below it.
      selectionList = CollectionsKt.listOf(rootField.arguments(CollectionsKt.listOf(argument)).selections(tripRootFields).build());
      selections = selectionList;
   }
}
