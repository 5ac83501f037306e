/*
 * Reads and writes TripDriverDetailsEventQuery.DriverInfo, which is a required id plus nullable
 * currentVehicle and trip objects. The nested objects are handled by DrivingStatusAdapter and
 * TripAdapter3. fromJson gathers fields in a loop keyed by FIELD_NAMES position. toJson writes id,
 * currentVehicle and trip in that order, with null for a missing nested object.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TripDriverDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CurrentVehicleTripAdapter implements Adapter<TripDriverDetailsEventQuery.DriverInfo> {

   public static final CurrentVehicleTripAdapter INSTANCE = new CurrentVehicleTripAdapter();
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "currentVehicle", "trip"});

   private CurrentVehicleTripAdapter() {
   }

   @Override
   public TripDriverDetailsEventQuery.DriverInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;
      TripDriverDetailsEventQuery.CurrentVehicle currentVehicle = null;
      TripDriverDetailsEventQuery.Trip2 trip = null;

      // Each pass reads one known key, so fields may come in any order. The loop exits only when
      // selectName returns something other than 0, 1 or 2.
      while(true) {
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // A missing id throws NullPointerException here, while currentVehicle and trip
                  // stay null when absent.
                  Intrinsics.checkNotNull(id);
                  return new TripDriverDetailsEventQuery.DriverInfo(id, currentVehicle, trip);
               }

               // A JSON null gives a null trip. Otherwise ObjectAdapter opens the nested object
               // and TripAdapter3 reads its fields without buffering.
               trip = new NullableAdapter<>(new ObjectAdapter<>(TripAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               continue;
            }

            currentVehicle = new NullableAdapter<>(new ObjectAdapter<>(DrivingStatusAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            continue;
         }

         id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripDriverDetailsEventQuery.DriverInfo value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("currentVehicle");
      // The wrapper chain is the same as in fromJson, so what is written here reads back through
      // the same adapters.
      new NullableAdapter<>(new ObjectAdapter<>(DrivingStatusAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCurrentVehicle());
      writer.name("trip");
      new NullableAdapter<>(new ObjectAdapter<>(TripAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTrip());
   }
}
