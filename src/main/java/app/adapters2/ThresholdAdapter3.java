/*
 * Converts SpeedThresholdLimit of SolsaVioQuery between JSON and Java. The JSON field "id" maps to
 * speedThresholdLimitId, and "threshold" is a double.
 */
package app.adapters2;

import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ThresholdAdapter3 implements com.apollographql.apollo3.api.Adapter<SolsaVioQuery.SpeedThresholdLimit> {
  public static final ThresholdAdapter3 INSTANCE = new ThresholdAdapter3();

  /**
   * The JSON name stays "id" even though the Java field is speedThresholdLimitId. Changing it here
   * would stop the field from matching the response, and it would then be skipped.
   */
  private static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "threshold"});

  private ThresholdAdapter3() {
  }

  @Override
  public SolsaVioQuery.SpeedThresholdLimit fromJson(com.apollographql.apollo3.api.json.JsonReader reader,
      com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
    String speedThresholdLimitId = null;

    Double threshold = null;
    while (true) {
      switch (reader.selectName(fieldNames)) {
        case 0: speedThresholdLimitId = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: threshold = com.apollographql.apollo3.api.Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters); break;
        // Both fields are required. For example, {"id":"a"} with no threshold reaches this branch
        // with threshold still null, and checkNotNull throws a NullPointerException.
        default: {
          Intrinsics.checkNotNull(speedThresholdLimitId);
          Intrinsics.checkNotNull(threshold);
          return new SolsaVioQuery.SpeedThresholdLimit(speedThresholdLimitId, threshold);
        }
      }
    }
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
      SolsaVioQuery.SpeedThresholdLimit value) throws IOException {
    // The value is written under "id", so that fromJson reads it back through case 0 into
    // speedThresholdLimitId.
    writer.name("id");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSpeedThresholdLimitId());
    writer.name("threshold");
    com.apollographql.apollo3.api.Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getThreshold());
  }
}
