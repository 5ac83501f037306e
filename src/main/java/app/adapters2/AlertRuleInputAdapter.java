/*
 * Serializes the variables of UpdateSolsaVioSpeedThresholdMutation to JSON and has no reading
 * path. toJson writes id, active, threshold, title and vehiclesSelection on every call. It writes
 * channels, solriZa and internalUsersToNotify only when their Optional holds a value. Nested
 * values go to ChannelEnumAdapter, NotificationInputAdapter, UserChannelsAdapter and
 * VehicleSelectionAdapter through list, nullable and object wrappers.
 */
package app.adapters2;

import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UpdateSolsaVioSpeedThresholdMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class AlertRuleInputAdapter implements Adapter<UpdateSolsaVioSpeedThresholdMutation> {

   public static final AlertRuleInputAdapter INSTANCE = new AlertRuleInputAdapter();

   private AlertRuleInputAdapter() {
   }

   // Variables are only ever written, never read back.
   @Override
   public UpdateSolsaVioSpeedThresholdMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // A null argument fails in the parameter checks before this point, and every other call ends
      // here with IllegalStateException.
      throw new IllegalStateException("Input type used in output position");
   }

   /**
    * Each key is written right before its value, in a fixed order, and no object braces are
    * written here, so the writer must already be inside an object.
    */
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateSolsaVioSpeedThresholdMutation value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapter<String> stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("active");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive());
      writer.name("threshold");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getThreshold());
      // Optional variables are only written when present.
      if (value.getChannels() instanceof Optional.Present) {
         writer.name("channels");
         // Present(null) writes channels as JSON null. A present list becomes an array whose
         // entries may each be null, so a two-entry list with a null second entry gives a
         // two-entry array ending in null.
         new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>((Adapter)ChannelEnumAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, ((Optional.Present)value.getChannels()));
      }

      if (value.getSolriZa() instanceof Optional.Present) {
         writer.name("solriZa");
         // ObjectAdapter adds the braces around each entry that NotificationInputAdapter writes,
         // and a null entry is written as null.
         new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NotificationInputAdapter.INSTANCE, false))))).toJson(writer, customScalarAdapters, ((Optional.Present)value.getSolriZa()));
      }

      writer.name("title");
      stringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
      if (value.getInternalUsersToNotify() instanceof Optional.Present) {
         writer.name("internalUsersToNotify");
         // Unlike the two lists above, the entries have no inner NullableAdapter, so each must be
         // a real UserChannelsAdapter object; only the list itself may be null.
         new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(UserChannelsAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, ((Optional.Present)value.getInternalUsersToNotify()));
      }

      writer.name("vehiclesSelection");
      // There is neither a Present check nor a NullableAdapter here, so vehiclesSelection is
      // written as an object on every call.
      new ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehiclesSelection());
   }
}
