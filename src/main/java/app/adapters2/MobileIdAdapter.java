/*
 * Converts the tracking device object of CurrentUserQuery, which carries only a mobileId string,
 * between JSON and CurrentUserQuery.TrackingDevice. fromJson reads mobileId whenever selectName
 * matches it and requires it at the end, and toJson writes the one key back.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MobileIdAdapter implements Adapter<CurrentUserQuery.TrackingDevice> {
  public static final MobileIdAdapter INSTANCE = new MobileIdAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("mobileId");

  private MobileIdAdapter() {
  }

  @Override
  public CurrentUserQuery.TrackingDevice fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String mobileId = null;
    // In a one-name list 0 is the only match, so the loop runs once per mobileId key and stops at
    // the first other result.
    while (reader.selectName(FIELD_NAMES) == 0) {
      mobileId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // mobileId is required: if the key never appeared it is still null here, and the check fails
    // instead of building a device with no id.
    Intrinsics.checkNotNull(mobileId);
    return new CurrentUserQuery.TrackingDevice(
        mobileId
    );
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CurrentUserQuery.TrackingDevice value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("mobileId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMobileId());
  }
}
