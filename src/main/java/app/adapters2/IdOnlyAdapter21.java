/*
 * Maps the UpdateMileageLimitSolsaVio payload of UpdateSolsaVioMileageMutation to and from a JSON
 * object that carries only a required string id. fromJson reads that one key and rejects an object
 * that lacks it; toJson writes the same key back.
 */
package app.adapters2;

import com.obromex.roll.UpdateSolsaVioMileageMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdOnlyAdapter21 implements Adapter<UpdateSolsaVioMileageMutation.UpdateMileageLimitSolsaVio> {
  public static final IdOnlyAdapter21 INSTANCE = new IdOnlyAdapter21();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

  private IdOnlyAdapter21() {
  }

  @Override
  public UpdateSolsaVioMileageMutation.UpdateMileageLimitSolsaVio fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    // selectName returns 0 for id and a non-zero value when the object holds no more known keys,
    // which ends the loop. Other keys are skipped, and a repeated id keeps the last value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Throws NullPointerException when id never appeared, so no payload object with a null id is
    // created.
    Intrinsics.checkNotNull(id);
    return new UpdateSolsaVioMileageMutation.UpdateMileageLimitSolsaVio(id);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpdateSolsaVioMileageMutation.UpdateMileageLimitSolsaVio value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the pair is written; whatever wrapper invokes this adapter opens and closes the
    // surrounding object.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
  }
}
