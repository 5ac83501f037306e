/*
 * Reads and writes VehicleDetailsQuery.Device2, a JSON object with a required string id and a
 * required nested deviceModel object. VehicleModelAdapter handles the nested object inside an
 * ObjectAdapter, which supplies its braces, so this adapter only walks its own two keys. Both
 * fields are checked after the loop, so if either key is missing from the response, fromJson
 * throws.
 */
package app.adapters2;

import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DeviceAdapter4 implements Adapter<VehicleDetailsQuery.Device2> {
  public static final DeviceAdapter4 INSTANCE = new DeviceAdapter4();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "deviceModel"});

  private DeviceAdapter4() {
  }

  @Override
  public VehicleDetailsQuery.Device2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    VehicleDetailsQuery.DeviceModel2 deviceModel = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        // A new wrapper is built for each read of this key and consumes the whole nested object,
        // leaving the reader at this object's next key. Unlike the optional fields elsewhere,
        // there is no NullableAdapter here, so deviceModel is treated as non-null.
        case 1: deviceModel = new ObjectAdapter<>(VehicleModelAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
        default:
          // Runs once selectName finds no further known key. A missing id or deviceModel throws
          // NullPointerException here instead of passing null into Device2.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(deviceModel);
          return new VehicleDetailsQuery.Device2(id, deviceModel);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleDetailsQuery.Device2 value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("deviceModel");
    new ObjectAdapter<>(VehicleModelAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDeviceModel());
  }
}
