/*
 * Converts UserFullQuery.VehicleGroup1, an object whose only field is a required id, to and from
 * JSON.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UserFullQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdOnlyAdapter8 implements Adapter<UserFullQuery.VehicleGroup1> {
   public static final IdOnlyAdapter8 INSTANCE = new IdOnlyAdapter8();
   private static final List<String> FIELD_NAMES;

   static {
      FIELD_NAMES = CollectionsKt.listOf("id");
   }

   private IdOnlyAdapter8() {
   }

   @Override
   public UserFullQuery.VehicleGroup1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;

      // selectName gives 0 only for id. The loop reads each id key it meets and stops at the first
      // other result, and a repeated id keeps its last value.
      while(reader.selectName(FIELD_NAMES) == 0) {
         id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // An object without id fails here with NullPointerException instead of producing a
      // VehicleGroup1 with a null id.
      Intrinsics.checkNotNull(id);
      return new UserFullQuery.VehicleGroup1(id);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserFullQuery.VehicleGroup1 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Only id is written, using the same non-null string adapter that fromJson reads with.
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
   }
}
