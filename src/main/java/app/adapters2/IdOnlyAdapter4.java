/*
 * Reads and writes the object for CreateSolsaVioMileageMutation's CreateMileageLimitSolsaVio,
 * whose required id is the only field handled.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.CreateSolsaVioMileageMutation.CreateMileageLimitSolsaVio;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a CreateMileageLimitSolsaVio, whose only field is "id", to JSON and back.
 */
public final class IdOnlyAdapter4 implements Adapter<CreateMileageLimitSolsaVio> {
  public static final IdOnlyAdapter4 INSTANCE = new IdOnlyAdapter4();

  /**
   * selectName returns 0 for "id" and -1 at the end of the object, after skipping any other keys.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

  private IdOnlyAdapter4() {}

  @Override
  public CreateMileageLimitSolsaVio fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    while (true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // StringAdapter is the non-null string adapter, so the id value itself must be a string.
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        default:
          // A response object without "id" leaves id null and fails here rather than building an
          // object with a null id. If "id" appears twice, the later value wins.
          Intrinsics.checkNotNull(id);
          return new CreateMileageLimitSolsaVio(id);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateMileageLimitSolsaVio value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    // Writes only the id; opening and closing the object is left to the caller.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
  }
}
