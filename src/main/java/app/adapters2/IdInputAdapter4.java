/*
 * Writes the DeleteUserMutation variables, which are just its required id string, as JSON; reading
 * them back is not supported.
 */
package app.adapters2;

import com.obromex.roll.DeleteUserMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdInputAdapter4 implements Adapter<DeleteUserMutation> {
   public static final IdInputAdapter4 INSTANCE = new IdInputAdapter4();

   private IdInputAdapter4() {
   }

   @Override
   public DeleteUserMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Input values are only serialized here, so reading one is treated as an error and always
      // throws IllegalStateException.
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteUserMutation value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // The non-null string adapter is used, so id is written as a required value with no Optional
      // check.
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
   }
}
