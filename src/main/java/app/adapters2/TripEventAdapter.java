/*
 * Converts TripVehicleDetailsEventQuery.Entity to and from JSON across eight fields, each of which
 * may be null, so fromJson never rejects a missing key. timestamp goes through the custom scalar
 * adapter registered for Datetime, type goes through ScalarAdapterEight, and location goes through
 * TypedObjectAdapter as a buffered object. toJson writes all eight keys in FIELD_NAMES order,
 * using the same adapter for each field as fromJson.
 */
package app.adapters2;

import app.adapters.ScalarAdapterEight;
import app.fleet.Datetime;
import app.fleet.PointType2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TripVehicleDetailsEventQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class TripEventAdapter implements Adapter<TripVehicleDetailsEventQuery.Entity> {
   public static final TripEventAdapter INSTANCE = new TripEventAdapter();
   /**
    * The case numbers in fromJson are positions in this list, 0 for id through 7 for eventsStats,
    * so inserting or reordering a name shifts every case.
    */
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "timestamp", "type", "events", "location", "roadSpeedLimit", "speedLimit", "eventsStats"});

   private TripEventAdapter() {
   }

   @Override
   public TripVehicleDetailsEventQuery.Entity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;
      Date timestamp = null;
      PointType2 type = null;
      List events = null;
      TripVehicleDetailsEventQuery.Location location = null;
      Double roadSpeedLimit = null;
      Double speedLimit = null;
      Object eventsStats = null;

      // Each pass handles one key, in any order. An index outside 0 to 7 ends the loop and builds
      // the Entity from what was read, leaving unread fields null.
      while(true) {
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            // The Datetime adapter is looked up in customScalarAdapters on each read, and its
            // result is cast to Date.
            timestamp = (Date)new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
            break;
         case 2:
            // NullableAdapter turns a JSON null into a null type before ScalarAdapterEight is
            // reached.
            type = (PointType2)new NullableAdapter<>((Adapter)ScalarAdapterEight.INSTANCE).fromJson(reader, customScalarAdapters);
            break;
         case 3:
            // events is a nullable list of nullable strings, so ["a", null] reads as a two-entry
            // list whose second entry is null.
            events = new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
            break;
         case 4:
            // true makes ObjectAdapter buffer the whole location object before passing it on, so
            // the adapter that receives it may rewind over it.
            location = new NullableAdapter<>(new ObjectAdapter<>(TypedObjectAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
         case 5:
            roadSpeedLimit = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            speedLimit = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            // eventsStats keeps whatever JSON value arrives as an untyped object.
            eventsStats = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            return new TripVehicleDetailsEventQuery.Entity(id, timestamp, type, events, location, roadSpeedLimit, speedLimit, eventsStats);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripVehicleDetailsEventQuery.Entity value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getEntityId());
      writer.name("timestamp");
      new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(writer, customScalarAdapters, value.getTimestamp());
      writer.name("type");
      new NullableAdapter<>((Adapter)ScalarAdapterEight.INSTANCE).toJson(writer, customScalarAdapters, value.getType());
      writer.name("events");
      new NullableAdapter<>(new ListAdapter<>(nullableStringAdapter)).toJson(writer, customScalarAdapters, value.getEvents());
      writer.name("location");
      // The buffered flag matches the one fromJson uses for location.
      new NullableAdapter<>(new ObjectAdapter<>(TypedObjectAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getLocation());
      writer.name("roadSpeedLimit");
      // One nullable double adapter serves both speed limits, and null values are written as JSON
      // null rather than skipped.
      NullableAdapter<Double> nullableDoubleAdapter = Adapters.NullableDoubleAdapter;
      nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getRoadSpeedLimit());
      writer.name("speedLimit");
      nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getSpeedLimit());
      writer.name("eventsStats");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.getEventsStats());
   }
}
