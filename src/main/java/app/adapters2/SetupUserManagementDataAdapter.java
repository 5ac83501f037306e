package app.adapters2;

import com.obromex.roll.SetupUserManagementMutation;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import jj.CollectionsKt;
import vj.Intrinsics;

import java.io.IOException;
import java.util.List;

/**
 * Response data of the setup user management mutation, one nullable object.
 */
public final class SetupUserManagementDataAdapter implements Adapter<SetupUserManagementMutation.Data> {
   public static final SetupUserManagementDataAdapter INSTANCE = new SetupUserManagementDataAdapter();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.e("setupUserManagement");

   private SetupUserManagementDataAdapter() {
   }

   @Override
   public SetupUserManagementMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.e(reader, "reader");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      SetupUserManagementMutation.SetupUserManagement setupUserManagement = null;

      // A missing or unknown key leaves the result null instead of failing.
      while (reader.V0(RESPONSE_NAMES) == 0) {
         setupUserManagement = (SetupUserManagementMutation.SetupUserManagement) Adapters.b(Adapters.d(PersonNameAdapter8.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
      }

      // Null is a legal result here, so there is no non-null check.
      return new SetupUserManagementMutation.Data(setupUserManagement);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetupUserManagementMutation.Data value) throws IOException {
      Intrinsics.e(writer, "writer");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      Intrinsics.e(value, "value");
      writer.c1("setupUserManagement");
      // Writes with the same nullable chain used for reading so null round-trips as JSON null.
      Adapters.b(Adapters.d(PersonNameAdapter8.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getSetupUserManagement());
   }
}
