/*
 * Converts the vehicle used for mobile tracking in CurrentMobileTrackingVehicleQuery between JSON
 * and its MobileTrackingVehicle class. fromJson collects six keys by their position in
 * FIELD_NAMES. Only id is required; the rest, including the integer year, may be null. toJson
 * writes the same six keys in the same order. The adapter keeps no state, so INSTANCE is shared.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CurrentMobileTrackingVehicleQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleAdapter15 implements Adapter<CurrentMobileTrackingVehicleQuery.MobileTrackingVehicle> {
  public static final VehicleAdapter15 INSTANCE = new VehicleAdapter15();

  /**
   * Each name's position is the case label used in fromJson, from id at 0 to vin at 5.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "nickname", "make", "model", "year", "vin");

  private VehicleAdapter15() {
  }

  @Override
  public CurrentMobileTrackingVehicleQuery.MobileTrackingVehicle fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String nickname = null;
    String make = null;
    String model = null;
    Integer year = null;
    String vin = null;
    // Keys can arrive in any order because each one is matched by index; the loop ends at the
    // first result outside 0 to 5.
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          // Unlike the other strings here, id uses the non-null StringAdapter, which matches the
          // check after the loop.
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 1:
          nickname = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 2:
          make = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 3:
          model = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 4:
          // year is read as a nullable Integer and passed on as is, so a missing or null year
          // stays null rather than becoming 0.
          year = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 5:
          vin = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          continue;
      }
      break;
    }
    // Only id is checked: a vehicle object without an id fails here, while any of the other five
    // fields may be missing.
    Intrinsics.checkNotNull(id);
    return new CurrentMobileTrackingVehicleQuery.MobileTrackingVehicle(
        id,
        nickname,
        make,
        model,
        year,
        vin
    );
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CurrentMobileTrackingVehicleQuery.MobileTrackingVehicle value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    // toJson emits every field, nulls included, so the written object always has all six keys.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("nickname");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getNickname());
    writer.name("make");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMake());
    writer.name("model");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getModel());
    writer.name("year");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getYear());
    writer.name("vin");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getVin());
  }
}
