/*
 * Serializes the variables of WorkScheduleDeleteMutation, which consist of a single required id
 * string. The adapter only writes; reading is rejected because these values are operation inputs,
 * never response data.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.WorkScheduleDeleteMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class IdInputAdapter21 implements Adapter<WorkScheduleDeleteMutation> {
  public static final IdInputAdapter21 INSTANCE = new IdInputAdapter21();

  private IdInputAdapter21() {
  }

  @Override
  public WorkScheduleDeleteMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // This always throws, so the adapter must not be used anywhere a response is parsed.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      WorkScheduleDeleteMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // id goes through the non-null StringAdapter, so the mutation must carry an id before its
    // variables are written.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
  }
}
