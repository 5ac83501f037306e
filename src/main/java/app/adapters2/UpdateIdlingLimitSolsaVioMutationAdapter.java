/*
 * Reads and writes the data object returned by UpdateSolsaVioIdlingMutation. IdOnlyAdapter16
 * handles the inner object inside an unbuffered ObjectAdapter. The NullableAdapter around that
 * lets the field be JSON null in both directions.
 */
package app.adapters2;

import com.obromex.roll.UpdateSolsaVioIdlingMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Adapter for the mutation's top-level data object, which has the single field
 * "updateIdlingLimitSolsaVio". Stateless, so the one shared INSTANCE is used everywhere.
 */
public final class UpdateIdlingLimitSolsaVioMutationAdapter implements Adapter<UpdateSolsaVioIdlingMutation.Data> {
  public static final UpdateIdlingLimitSolsaVioMutationAdapter INSTANCE = new UpdateIdlingLimitSolsaVioMutationAdapter();

  /**
   * With this single name, selectName returns 0 when the field is found and -1 once the object
   * runs out of fields.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateIdlingLimitSolsaVio");

  private UpdateIdlingLimitSolsaVioMutationAdapter() {
  }

  @Override
  public UpdateSolsaVioIdlingMutation.Data fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    UpdateSolsaVioIdlingMutation.UpdateIdlingLimitSolsaVio updateIdlingLimitSolsaVio = null;
    // Loops while the next recognised name is updateIdlingLimitSolsaVio and stops at the end of
    // the object; other names are skipped.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      updateIdlingLimitSolsaVio = new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter16.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }
    // No null check is made, so a missing field and a JSON null both yield Data holding null.
    return new UpdateSolsaVioIdlingMutation.Data(updateIdlingLimitSolsaVio);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpdateSolsaVioIdlingMutation.Data value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("updateIdlingLimitSolsaVio");
    // A null value is written as "updateIdlingLimitSolsaVio": null. Otherwise the inner object is
    // written between the braces that ObjectAdapter opens and closes.
    new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter16.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUpdateIdlingLimitSolsaVio());
  }
}
