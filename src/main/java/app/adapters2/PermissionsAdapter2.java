/*
 * Reads and writes VehicleEditQuery.CurrentUser, whose single required field, permissions, is a
 * nested object handled by DeviceAssignmentAdapter.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleEditQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PermissionsAdapter2 implements Adapter<VehicleEditQuery.CurrentUser> {
   public static final PermissionsAdapter2 INSTANCE = new PermissionsAdapter2();
   private static final List<String> FIELD_NAMES;

   static {
      FIELD_NAMES = CollectionsKt.listOf("permissions");
   }

   private PermissionsAdapter2() {
   }

   @Override
   public VehicleEditQuery.CurrentUser fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      VehicleEditQuery.Permissions permissions = null;

      // selectName gives 0 only for permissions, and the loop keeps reading until any other index,
      // so a duplicate permissions key overwrites the earlier one.
      while(reader.selectName(FIELD_NAMES) == 0) {
         // There is no NullableAdapter here, so permissions must be a JSON object and not null.
         permissions = new ObjectAdapter<>(DeviceAssignmentAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // If permissions never appeared, this throws NullPointerException instead of building a
      // CurrentUser with null.
      Intrinsics.checkNotNull(permissions);
      return new VehicleEditQuery.CurrentUser(permissions);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleEditQuery.CurrentUser value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("permissions");
      // This is the same unbuffered ObjectAdapter and DeviceAssignmentAdapter pair that fromJson
      // uses, so the output has the shape that fromJson reads.
      new ObjectAdapter<>(DeviceAssignmentAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPermissions());
   }
}
