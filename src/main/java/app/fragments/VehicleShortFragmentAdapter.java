/*
 * Converts VehicleShortFragment to and from JSON. fromJson matches each name against FIELD_NAMES
 * and decodes its value. The id uses the non-nullable string adapter; the other text and year
 * fields use nullable adapters; the driving status goes through TypeEnumAdapter wrapped in
 * NullableAdapter. After the last known name, it requires that an id was read, then builds the
 * fragment. toJson writes the same eight names in the same order using the matching adapters.
 */
package app.fragments;

import app.adapters.TypeEnumAdapter;
import app.fleet.VehicleDrivingStatus;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

/**
 * Reads and writes {@link VehicleShortFragment}.
 */
public final class VehicleShortFragmentAdapter implements Adapter<VehicleShortFragment> {
  /**
   * Stateless, so one shared instance is enough.
   */
  public static final VehicleShortFragmentAdapter INSTANCE = new VehicleShortFragmentAdapter();

  /**
   * A name's position is its case number in fromJson; keep the two in step.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "nickname", "make", "model", "year",
      "vin", "photoUrl", "drivingStatus"});

  private VehicleShortFragmentAdapter() {
    // Do nothing
  }

  @Override
  public VehicleShortFragment fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Every local starts as null, so an absent name leaves that value null. For id, an absent name
    // makes the check below fail.
    String id = null;
    String nickname = null;
    String make = null;
    String model = null;
    Integer year = null;
    String vin = null;
    String photoUrl = null;
    VehicleDrivingStatus drivingStatus = null;
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          // Unlike the other strings, id is read with the non-nullable adapter.
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          nickname = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          make = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          model = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          year = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 5:
          vin = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 6:
          photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 7:
          // NullableAdapter returns null for a JSON null and passes any other value to
          // TypeEnumAdapter. A new wrapper is created on each call.
          drivingStatus = new NullableAdapter<>(TypeEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
          break;
        // no further known field in this object
        default:
          // Throws NullPointerException when the object had no id, so no fragment is built without
          // one.
          Intrinsics.checkNotNull(id);
          return new VehicleShortFragment(id, nickname, make, model, year, vin, photoUrl,
              drivingStatus);
      }
    }
  }

  /**
   * value must not be null, and the caller must already be inside a JSON object, because this
   * method writes only names and values.
   */
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VehicleShortFragment value) throws IOException {
    writer.name("id");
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
    writer.name("photoUrl");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
    writer.name("drivingStatus");
    // Wrapped the same way as in fromJson, so a null status is written as JSON null.
    new NullableAdapter<>(TypeEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getDrivingStatus());
  }
}
