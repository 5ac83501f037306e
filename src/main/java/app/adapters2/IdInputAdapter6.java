/*
 * Serializes the single id variable of VehicleStartStopQuery as a non-null string, taken from
 * getQueryId, and refuses to decode it.
 */
package app.adapters2;

import com.obromex.roll.VehicleStartStopQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdInputAdapter6 implements com.apollographql.apollo3.api.Adapter<VehicleStartStopQuery> {
  public static final IdInputAdapter6 INSTANCE = new IdInputAdapter6();

  private IdInputAdapter6() {
  }

  @Override
  public VehicleStartStopQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Input variables are write-only, so calling fromJson always throws IllegalStateException.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleStartStopQuery value) throws IOException {
    writer.name("id");
    // The JSON key stays id even though the getter is getQueryId.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getQueryId());
  }
}
