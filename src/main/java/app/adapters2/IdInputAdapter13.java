/*
 * Writes the variables of TripChangeRequestDetailsQuery as a single "id" field, whose value comes
 * from getRequestId.
 */
package app.adapters2;

import com.obromex.roll.TripChangeRequestDetailsQuery;
import java.io.IOException;

public final class IdInputAdapter13 implements com.apollographql.apollo3.api.Adapter<TripChangeRequestDetailsQuery> {
  public static final IdInputAdapter13 INSTANCE = new IdInputAdapter13();

  private IdInputAdapter13() {
  }

  @Override
  public TripChangeRequestDetailsQuery fromJson(com.apollographql.apollo3.api.json.JsonReader reader,
      com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
    // These variables only go out to the server, so any attempt to parse them from JSON fails at
    // once.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
      TripChangeRequestDetailsQuery value) throws IOException {
    writer.name("id");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getRequestId());
  }
}
