/*
 * Writes the CreateSolsaVioMileageMutation variables into request JSON; there is no reading path.
 * The required values active, threshold, title and vehiclesSelection are always written, while
 * channels, solriZa and internalUsersToNotify are Optional and written only when Present. Output
 * order is active, threshold, channels, solriZa, title, internalUsersToNotify, vehiclesSelection,
 * with absent optionals skipped.
 */
package app.adapters2;

import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.CreateSolsaVioMileageMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class RuleInputAdapter implements Adapter<CreateSolsaVioMileageMutation> {
   public static final RuleInputAdapter INSTANCE = new RuleInputAdapter();

   private RuleInputAdapter() {
   }

   @Override
   public CreateSolsaVioMileageMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Input types are only serialized here, so calling fromJson always throws.
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateSolsaVioMileageMutation value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("active");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getActive());
      writer.name("threshold");
      // threshold is written as a non-null double, and no range check is applied here.
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getThreshold());
      // Absent leaves the channels key out of the JSON entirely, whereas a Present holding null
      // writes an explicit null through the outer NullableAdapter.
      if (value.getChannels() instanceof Optional.Present) {
         writer.name("channels");
         // PresentAdapter unwraps the Optional; both the list itself and each channel entry in it
         // may be null.
         new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ChannelEnumAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, (Optional.Present)value.getChannels());
      }

      if (value.getSolriZa() instanceof Optional.Present) {
         writer.name("solriZa");
         // Each solriZa element is a nested object written by NotificationInputAdapter, and null
         // elements are allowed.
         new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NotificationInputAdapter.INSTANCE, false))))).toJson(writer, customScalarAdapters, (Optional.Present)value.getSolriZa());
      }

      writer.name("title");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
      if (value.getInternalUsersToNotify() instanceof Optional.Present) {
         writer.name("internalUsersToNotify");
         // Unlike solriZa, the elements here are not nullable, so a null entry is not
         // accepted inside a Present list.
         new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(UserChannelsAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (Optional.Present)value.getInternalUsersToNotify());
      }

      writer.name("vehiclesSelection");
      // vehiclesSelection is required and written as a nested object, with no Optional or null
      // wrapper.
      new ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehiclesSelection());
   }
}
