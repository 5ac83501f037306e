/*
 * Converts DriverMTOQuery's Data, made of a nullable "driver" object and a nullable "user" object,
 * to and from JSON. The driver object is delegated to DriverScoringAdapter and the user object to
 * BadgeCountDataAdapter. Each is wrapped in ObjectAdapter to open and close the nested object, and
 * in NullableAdapter to pass JSON null through. Since neither field is required, fromJson never
 * fails on a missing field and returns Data with null for whatever was absent.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.DriverMTOQuery.Data;
import com.obromex.roll.DriverMTOQuery.Driver1;
import com.obromex.roll.DriverMTOQuery.User1;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DriverUserAdapter implements Adapter<Data> {
  public static final DriverUserAdapter INSTANCE = new DriverUserAdapter();

  /**
   * Index 0 is "driver" and index 1 is "user", matching the cases in fromJson.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("driver", "user");

  private DriverUserAdapter() {}

  @Override
  public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Driver1 driver = null;
    User1 user = null;
    while (true) {
      // Fields may arrive in either order. Each case stores its value, and the loop continues
      // until selectName returns -1.
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          driver = new NullableAdapter<>(new ObjectAdapter<>(DriverScoringAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        case 1:
          user = new NullableAdapter<>(new ObjectAdapter<>(BadgeCountDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        default:
          // Both fields may be null, so no check runs before Data is built.
          return new Data(driver, user);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("driver");
    new NullableAdapter<>(new ObjectAdapter<>(DriverScoringAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDriver());
    writer.name("user");
    // toJson writes "driver" and then "user", each as JSON null when the property is null.
    new NullableAdapter<>(new ObjectAdapter<>(BadgeCountDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUser());
  }
}
