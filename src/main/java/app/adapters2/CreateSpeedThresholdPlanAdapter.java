/*
 * Reads and writes the Data result of the speed-threshold creation mutation, passing the nested
 * object's fields to IdOnlyAdapter15. fromJson scans the current object's keys and keeps the last
 * createSpeedThresholdSolsaVio value seen. It returns Data when the reader reports no further
 * matching key. toJson emits that same single key.
 */
package app.adapters2;

import com.obromex.roll.CreateSolsaVioSpeedThresholdMutation.CreateSpeedThresholdSolsaVio;
import com.obromex.roll.CreateSolsaVioSpeedThresholdMutation.Data;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Maps the mutation result, holding one nullable createSpeedThresholdSolsaVio object
 * parsed by IdOnlyAdapter15.
 */
public final class CreateSpeedThresholdPlanAdapter implements Adapter<Data> {
  public static final CreateSpeedThresholdPlanAdapter INSTANCE = new CreateSpeedThresholdPlanAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createSpeedThresholdSolsaVio");

  private CreateSpeedThresholdPlanAdapter() {
  }

  @Override
  public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Stays null if the response omits the key, so a missing result and an explicit JSON null both
    // yield a Data holding null.
    CreateSpeedThresholdSolsaVio createSpeedThresholdSolsaVio = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // With buffering off, ObjectAdapter reads the braces itself and lets IdOnlyAdapter15 read
        // the fields directly from the stream.
        case 0: createSpeedThresholdSolsaVio = new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter15.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        break;
        default: return new Data(createSpeedThresholdSolsaVio);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Data value) throws IOException{
    writer.name("createSpeedThresholdSolsaVio");
    new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter15.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCreateSpeedThresholdSolsaVio());
  }
}
