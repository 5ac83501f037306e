/*
 * Writes the driver query's id argument as a single JSON field, and refuses to read one back.
 */
package app.adapters2;

import com.obromex.roll.DriverQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class IdInputAdapter19 implements Adapter<DriverQuery> {
   public static final IdInputAdapter19 INSTANCE = new IdInputAdapter19();

   private IdInputAdapter19() {
   }

   @Override
   public DriverQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Input values only travel from client to server, so any attempt to parse this type from
      // JSON fails at once.
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriverQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Emits only a name and value with no braces, so it must be called while an object is
      // already open in the writer; getDriverId goes out under the key id through the non-null
      // StringAdapter.
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDriverId());
   }
}
