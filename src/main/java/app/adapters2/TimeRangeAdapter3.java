/*
 * Converts a start/stop notification (an id and two booleans) between JSON and
 * SolsaVioQuery.StartStopNotification. All three fields are required when reading and are always
 * written.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class TimeRangeAdapter3 implements Adapter<SolsaVioQuery.StartStopNotification> {
  public static final TimeRangeAdapter3 INSTANCE = new TimeRangeAdapter3();

  /**
   * The JSON key "id" is stored in startStopNotificationId. Case 0 maps it by position, not by
   * name.
   */
  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "start",
      "stop");

  private TimeRangeAdapter3() {
  }

  @Override
  public SolsaVioQuery.StartStopNotification fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String startStopNotificationId = null;
    Boolean start = null;
    Boolean stop = null;
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        case 0: startStopNotificationId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: start = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
        case 2: stop = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
        default: {
          // All three fields are required, so an object lacking id, start or stop throws
          // NullPointerException here. For {"id":"a","start":true}, the check on stop is the one
          // that fails.
          Objects.requireNonNull(startStopNotificationId);
          Objects.requireNonNull(start);
          Objects.requireNonNull(stop);
          return new SolsaVioQuery.StartStopNotification(
            startStopNotificationId,
            start,
            stop
          );
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SolsaVioQuery.StartStopNotification value) throws IOException {
    // Writes the id back under the JSON key "id" rather than the Java property name, so the output
    // uses the same keys that fromJson reads.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getStartStopNotificationId());
    writer.name("start");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getStart());
    writer.name("stop");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getStop());
  }
}
