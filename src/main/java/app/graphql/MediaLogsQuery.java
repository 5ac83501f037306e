/*
 * Builds the selection tree for the paginated mediaLogs query once, at class load. The static
 * block works bottom-up: it builds location, media-file, address, user, driver, trip, point and
 * vehicle selections, then each media log entry, then the page wrapper, and finally the root
 * field. A child list must exist before the parent builder that takes it, so each assignment
 * depends on the ones above it. Address and vehicle data come from fragment selections held by
 * shared schema objects.
 */
package app.graphql;

import app.fleet.AddressSchema;
import app.fleet.Datetime;
import app.fleet.DeviceScalar;
import app.fleet.DriverType;
import app.fleet.FloatScalarType;
import app.fleet.Gps;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.LocationType;
import app.fleet.MediaFile;
import app.fleet.MediaObjectType;
import app.fleet.MediaSource;
import app.fleet.PaginatedMediaObjectsType;
import app.fleet.PaginationSchema;
import app.fleet.PointType;
import app.fleet.Trip2;
import app.fleet.UserType;
import app.fleet.VehicleType2;
import app.fleet.VideoStatus;
import app.schema.AddressSelections;
import app.schema.DevicesFields;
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

public final class MediaLogsQuery {
   public static final MediaLogsQuery INSTANCE = new MediaLogsQuery();
   private static final List<CompiledSelection> locationFields;
   private static final List<CompiledSelection> mediaFileFields;
   private static final List<CompiledSelection> addressFields;
   private static final List<CompiledSelection> locationDetailFields;
   private static final List<CompiledSelection> userFields;
   private static final List<CompiledSelection> driverFields;
   private static final List<CompiledSelection> tripDriverFields;
   private static final List<CompiledSelection> pointFields;
   private static final List<CompiledSelection> vehicleFields;
   private static final List<CompiledSelection> mediaLogFields;
   private static final List<CompiledSelection> paginationFields;
   private static final List<CompiledSelection> mediaLogsFields;
   private static final List<CompiledSelection> mediaLogsRoot;

   private MediaLogsQuery() {
   }

   /**
    * Returns mediaLogsRoot, which is the only list that contains all the others. The intermediate
    * fields stay private and only serve as building blocks.
    */
   public final List<CompiledSelection> getSelections() {
      return mediaLogsRoot;
  }

   static {
      // These four GPS sample fields are all nullable, so a sample can arrive with any of
      // timestamp, speed, latitude or longitude missing.
      List<CompiledSelection> selectionList = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("timestamp", Datetime.Companion.getType())).build(), (new CompiledField.Builder("speed", FloatScalarType.Companion.getType())).build(), (new CompiledField.Builder("latitude", FloatScalarType.Companion.getType())).build(), (new CompiledField.Builder("longitude", FloatScalarType.Companion.getType())).build()});
      locationFields = selectionList;
      // Only url is declared non-null for a media file. gpsData is a list of Gps objects, each
      // resolved with the locationFields built just above.
      selectionList = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("camera", IntScalar.Companion.getType())).build(), (new CompiledField.Builder("url", new CompiledNotNullType(DeviceScalar.Companion.getType()))).build(), (new CompiledField.Builder("gpsData", new CompiledListType(Gps.Companion.getType()))).selections(locationFields).build()});
      mediaFileFields = selectionList;
      // Requesting __typename next to an inline fragment on "Address" lets the response say which
      // concrete type came back. The fragment's fields are taken from AddressSelections, so
      // changes there show up here too.
      selectionList = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType()))).build(), (new CompiledFragment.Builder("Address", CollectionsKt.listOf("Address"))).selections(AddressSelections.instance.getAddressFields()).build()});
      addressFields = selectionList;
      // The nested address reuses addressFields, while latitude, longitude and speed are read
      // directly at this level.
      selectionList = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("address", AddressSchema.Companion.getDescriptor())).selections(addressFields).build(), (new CompiledField.Builder("latitude", FloatScalarType.Companion.getType())).build(), (new CompiledField.Builder("longitude", FloatScalarType.Companion.getType())).build(), (new CompiledField.Builder("speed", FloatScalarType.Companion.getType())).build()});
      locationDetailFields = selectionList;
      // Only id is non-null among the user fields; firstName and lastName may be absent.
      selectionList = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("firstName", DeviceScalar.Companion.getType())).build(), (new CompiledField.Builder("lastName", DeviceScalar.Companion.getType())).build()});
      userFields = selectionList;
      // The driver's user is declared non-null, so a driver object always carries a user with the
      // three fields above.
      selectionList = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType()))).selections(userFields).build()});
      driverFields = selectionList;
      // The driver itself is nullable, so a trip can come back without one even though its id is
      // required.
      selectionList = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("driver", DriverType.Companion.getType())).selections(driverFields).build()});
      tripDriverFields = selectionList;
      // The point's id is nullable here, unlike the ids in the user and driver lists. location
      // uses the detail list that includes the address fragment, and trip uses the driver chain
      // built above.
      selectionList = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", IdScalar.Companion.getType())).build(), (new CompiledField.Builder("events", new CompiledListType(DeviceScalar.Companion.getType()))).build(), (new CompiledField.Builder("location", LocationType.Companion.getDefinition())).selections(locationDetailFields).build(), (new CompiledField.Builder("trip", Trip2.Companion.getType())).selections(tripDriverFields).build()});
      pointFields = selectionList;
      // Two inline fragments on the same type "Vehicle" are listed side by side, so the vehicle
      // result merges the basic vehicle fields with the device fields. Removing either fragment
      // drops that group of fields from every media log.
      selectionList = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType()))).build(), (new CompiledFragment.Builder("Vehicle", CollectionsKt.listOf("Vehicle"))).selections(VehicleBasicFields.instance.getVehicleBasicFields()).build(), (new CompiledFragment.Builder("Vehicle", CollectionsKt.listOf("Vehicle"))).selections(DevicesFields.instance.getDevicesFields()).build()});
      vehicleFields = selectionList;
      // Each media log entry combines scalar metadata with three nested objects: its files, the
      // point it was recorded at, and the vehicle. Every field at this level is nullable.
      selectionList = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", IdScalar.Companion.getType())).build(), (new CompiledField.Builder("startTimestamp", Datetime.Companion.getType())).build(), (new CompiledField.Builder("status", VideoStatus.Companion.getType())).build(), (new CompiledField.Builder("source", MediaSource.Companion.getType())).build(), (new CompiledField.Builder("mediaFiles", new CompiledListType(MediaFile.Companion.getType()))).selections(mediaFileFields).build(), (new CompiledField.Builder("point", PointType.Companion.getType())).selections(pointFields).build(), (new CompiledField.Builder("vehicle", VehicleType2.Companion.getType())).selections(vehicleFields).build()});
      mediaLogFields = selectionList;
      // Only the page number and the total page count are read back from the pagination object.
      selectionList = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("page", IntScalar.Companion.getType())).build(), (new CompiledField.Builder("totalPages", IntScalar.Companion.getType())).build()});
      paginationFields = selectionList;
      // entities is a non-null list of non-null media objects, so an empty page arrives as an
      // empty list rather than null. pagination is also required.
      selectionList = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(MediaObjectType.Companion.getType()))))).selections(mediaLogFields).build(), (new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor()))).selections(paginationFields).build()});
      mediaLogsFields = selectionList;
      CompiledField.Builder rootField = new CompiledField.Builder("mediaLogs", PaginatedMediaObjectsType.Companion.getDefinition());
      // filter is forwarded as a whole variable. The pagination argument is instead an input
      // object assembled from two separate variables, so the caller supplies page and perPage
      // rather than a ready-made pagination object.
      CompiledArgument[] arguments = new CompiledArgument[]{(new CompiledArgument.Builder("filter", new CompiledVariable("filter"))).build(), (new CompiledArgument.Builder("pagination", MapsKt.mapOf(TuplesKt.to("page", new CompiledVariable("page")), TuplesKt.to("perPage", new CompiledVariable("perPage"))))).build()};
      // The root field gets both arguments and, under them, the entities-plus-pagination selection
      // that holds the rest of the tree.
      selectionList = CollectionsKt.listOf(rootField.arguments(CollectionsKt.listOf(arguments)).selections(mediaLogsFields).build());
      mediaLogsRoot = selectionList;
   }
}
