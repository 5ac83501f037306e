package app.adapters2;

import com.obromex.roll.DriverQuery;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

import java.io.IOException;

/**
 * Serializes the query variables, just the driver id; it is never parsed.
 */
public final class IdInputAdapter19 implements Adapter<DriverQuery> {
   public static final IdInputAdapter19 INSTANCE = new IdInputAdapter19();

   private IdInputAdapter19() {
   }

   @Override
   public DriverQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.e(reader, "reader");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      // Variables are output-only, so reading them is always an error.
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriverQuery value) throws IOException {
      Intrinsics.e(writer, "writer");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      Intrinsics.e(value, "value");
      writer.c1("id");
      // The value goes out under the key "id" although the getter is named for a driver id.
      Adapters.a.toJson(writer, customScalarAdapters, value.getDriverId());
   }
}
