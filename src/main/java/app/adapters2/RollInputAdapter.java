/*
 * Serialises the arguments of a boundary creation mutation into JSON and refuses to read them.
 * Required fields, namely active, boundaryIds, title and vehiclesSelection, are always written.
 * The Optional fields channels, solriZa and internalUsersToNotify are written only when Present,
 * each through a chain of list, nullable and object wrappers that matches its declared shape.
 */
package app.adapters2;

import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.CreateSolsaVioBoundaryMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class RollInputAdapter implements Adapter<CreateSolsaVioBoundaryMutation> {
   public static final RollInputAdapter INSTANCE = new RollInputAdapter();

   private RollInputAdapter() {
   }

   @Override
   public CreateSolsaVioBoundaryMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // The mutation's arguments are only ever sent, never received, so parsing fails immediately.
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateSolsaVioBoundaryMutation value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Emits only name and value pairs, so the enclosing JSON object must already be open in the
      // writer.
      writer.name("active");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getActive());
      writer.name("boundaryIds");
      // The same non-null string adapter serves both the boundaryIds elements and the title.
      Adapter<String> stringAdapter = Adapters.StringAdapter;
      new ListAdapter<>(stringAdapter).toJson(writer, customScalarAdapters, value.getBoundaryIds());
      // An unset channels argument is skipped entirely rather than written as null.
      if (value.getChannels() instanceof Optional.Present) {
         writer.name("channels");
         // From outside in: Present is unwrapped, the list itself may be null, and each element
         // may be null before ChannelEnumAdapter writes it.
         new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ChannelEnumAdapter.INSTANCE))))
               .toJson(writer, customScalarAdapters, (Optional.Present) value.getChannels());
      }

      // solriZa follows the same rule: no key at all unless the value is Present.
      if (value.getSolriZa() instanceof Optional.Present) {
         writer.name("solriZa");
         // Each non-null element is wrapped in an ObjectAdapter so that NotificationInputAdapter's
         // fields are enclosed in braces of their own.
         new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NotificationInputAdapter.INSTANCE, false)))))
               .toJson(writer, customScalarAdapters, (Optional.Present) value.getSolriZa());
      }

      writer.name("title");
      stringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
      // Here the list may be null but its elements may not, since no NullableAdapter sits inside
      // the ListAdapter.
      if (value.getInternalUsersToNotify() instanceof Optional.Present) {
         writer.name("internalUsersToNotify");
         new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(UserChannelsAdapter.INSTANCE, false))))
               .toJson(writer, customScalarAdapters, (Optional.Present) value.getInternalUsersToNotify());
      }

      writer.name("vehiclesSelection");
      // vehiclesSelection is required and has no null wrapper, so it is always written as a nested
      // object.
      new ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehiclesSelection());
   }
}
