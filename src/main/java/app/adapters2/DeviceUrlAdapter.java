/*
 * Reads and writes the live-stream object of BadaiLiveStreamQuery, which holds two required
 * strings: a device id and a url. fromJson gathers both by name and checks that each was found
 * before building the result. toJson writes them in list order.
 */
package app.adapters2;

import com.obromex.roll.BadaiLiveStreamQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceUrlAdapter implements Adapter<BadaiLiveStreamQuery.BadaiLiveStream> {
  public static final DeviceUrlAdapter INSTANCE = new DeviceUrlAdapter();

  /**
   * The indexes here match the switch cases in fromJson: 0 is deviceId and 1 is url.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deviceId", "url");

  private DeviceUrlAdapter() {
  }

  @Override
  public BadaiLiveStreamQuery.BadaiLiveStream fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String deviceId = null;
    String url = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          deviceId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        default:
          // Both fields are non-null in the result type, so a response lacking either one throws
          // here instead of building an incomplete object. If a key appears twice, the last value
          // read wins.
          Intrinsics.checkNotNull(deviceId);
          Intrinsics.checkNotNull(url);
          return new BadaiLiveStreamQuery.BadaiLiveStream(deviceId, url);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      BadaiLiveStreamQuery.BadaiLiveStream value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Writes the fields without beginObject or endObject; the enclosing adapter handles those.
    writer.name("deviceId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDeviceId());
    writer.name("url");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
  }
}
