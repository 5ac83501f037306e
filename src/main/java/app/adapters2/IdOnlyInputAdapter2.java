/*
 * Serializes the variables of AcceptTripChangeRequestMutation, a single id string, into request
 * JSON; the adapter only writes.
 */
package app.adapters2;

import com.obromex.roll.AcceptTripChangeRequestMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdOnlyInputAdapter2 implements Adapter<AcceptTripChangeRequestMutation> {
   public static final IdOnlyInputAdapter2 INSTANCE = new IdOnlyInputAdapter2();

   private IdOnlyInputAdapter2() {
   }

   @Override
   public AcceptTripChangeRequestMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Any attempt to parse this input from JSON fails with IllegalStateException, and the
      // message marks it as an input type read where output was expected.
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcceptTripChangeRequestMutation value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // The caller must already have opened the enclosing JSON object, since this writes a name
      // without calling beginObject.
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
   }
}
