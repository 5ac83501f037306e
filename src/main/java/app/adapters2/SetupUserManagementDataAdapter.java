/*
 * Converts the result of the user management setup mutation to and from its Data object, whose one
 * nullable field is read and written through PersonNameAdapter8. The wrappers turn a JSON null
 * into null and add the nested object's braces.
 */
package app.adapters2;

import com.obromex.roll.SetupUserManagementMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class SetupUserManagementDataAdapter implements Adapter<SetupUserManagementMutation.Data> {
   public static final SetupUserManagementDataAdapter INSTANCE = new SetupUserManagementDataAdapter();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("setupUserManagement");

   private SetupUserManagementDataAdapter() {
   }

   @Override
   public SetupUserManagementMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Remains null if setupUserManagement is missing or null in the response; Data is built
      // either way.
      SetupUserManagementMutation.SetupUserManagement setupUserManagement = null;

      // Reading continues only while the next selected name has index 0, the single entry in
      // RESPONSE_NAMES; if the key repeats, the last value read is kept.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         setupUserManagement = new NullableAdapter<>(new ObjectAdapter<>(PersonNameAdapter8.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      return new SetupUserManagementMutation.Data(setupUserManagement);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetupUserManagementMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // The key is written first so that the nested object that follows is attached to it.
      writer.name("setupUserManagement");
      new NullableAdapter<>(new ObjectAdapter<>(PersonNameAdapter8.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSetupUserManagement());
   }
}
