package app.adapters2;

import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.CreateSolsaVioBoundaryMutation;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import m1.Optional;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

import java.io.IOException;

/**
 * Serializes the create-boundary-plan input object; it is write-only, so reading one back always
 * fails.
 */
public final class RollInputAdapter implements Adapter<CreateSolsaVioBoundaryMutation> {
   public static final RollInputAdapter INSTANCE = new RollInputAdapter();

   private RollInputAdapter() {
   }

   @Override
   public CreateSolsaVioBoundaryMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.e(reader, "reader");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      // Input objects are only ever sent, never parsed from a response, so any read here is a
      // caller error.
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateSolsaVioBoundaryMutation value) throws IOException {
      Intrinsics.e(writer, "writer");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      Intrinsics.e(value, "value");
      writer.c1("active");
      Adapters.f.toJson(writer, customScalarAdapters, value.getActive());
      writer.c1("boundaryIds");
      Adapter<String> stringAdapter = Adapters.a;
      Adapters.a(stringAdapter).toJson(writer, customScalarAdapters, value.getBoundaryIds());
      // Optional fields are written only when Present; an Absent value omits the key entirely
      // rather than sending null, and the server tells the two apart.
      if (value.getChannels() instanceof Optional.Present) {
         writer.c1("channels");
         // Outer wrappers handle the Optional and a nullable list; the inner one lets individual
         // list entries be null.
         Adapters.e(Adapters.b(Adapters.a(Adapters.b(ChannelEnumAdapter.INSTANCE))))
               .toJson(writer, customScalarAdapters, (Optional.Present) value.getChannels());
      }

      if (value.getSolriZa() instanceof Optional.Present) {
         writer.c1("solriZa");
         Adapters.e(Adapters.b(Adapters.a(Adapters.b(Adapters.d(NotificationInputAdapter.INSTANCE, false, 1, null)))))
               .toJson(writer, customScalarAdapters, (Optional.Present) value.getSolriZa());
      }

      writer.c1("title");
      // Reuses the non-null string adapter, so a null title fails here rather than being sent.
      stringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
      if (value.getInternalUsersToNotify() instanceof Optional.Present) {
         writer.c1("internalUsersToNotify");
         Adapters.e(Adapters.b(Adapters.a(Adapters.d(UserChannelsAdapter.INSTANCE, false, 1, null))))
               .toJson(writer, customScalarAdapters, (Optional.Present) value.getInternalUsersToNotify());
      }

      writer.c1("vehiclesSelection");
      // Required field, written unconditionally after the optional ones; key order follows the
      // schema, not presence.
      Adapters.d(VehicleSelectionAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getVehiclesSelection());
   }
}
