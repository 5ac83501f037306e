/*
 * Converts the UpdatePlace result object of UpdatePlaceMutation between JSON and its Java form.
 * The object has six fields: three strings and three doubles. fromJson reads the fields in
 * whatever order the response gives them, matched by their position in fieldNames, and builds the
 * object once no field is left. toJson writes the same six names in a fixed order. The one shared
 * INSTANCE keeps no state between calls.
 */
package app.adapters2;

import com.obromex.roll.UpdatePlaceMutation;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GeofenceAdapter3 implements com.apollographql.apollo3.api.Adapter<UpdatePlaceMutation.UpdatePlace> {
  public static final GeofenceAdapter3 INSTANCE = new GeofenceAdapter3();

  /**
   * The index that selectName returns for a name is its position in this list, and the switch
   * cases in fromJson depend on it. Inserting a name here shifts every later case.
   */
  private static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "address", "name", "latitude",
      "longitude", "radius"});

  private GeofenceAdapter3() {
  }

  @Override
  public UpdatePlaceMutation.UpdatePlace fromJson(com.apollographql.apollo3.api.json.JsonReader reader,
      com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
    // Each local stays null until its field is read. If a field appears twice, the last value
    // wins.
    String id = null;

    String address = null;

    String name = null;

    Double latitude = null;

    Double longitude = null;

    Double radius = null;
    while (true) {
      switch (reader.selectName(fieldNames)) {
        case 0: id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: address = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 2: name = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 3: latitude = com.apollographql.apollo3.api.Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters); break;
        case 4: longitude = com.apollographql.apollo3.api.Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters); break;
        case 5: radius = com.apollographql.apollo3.api.Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters); break;
        // This branch is reached when selectName finds no further field. If any of the six fields
        // was missing, checkNotNull throws a NullPointerException, so all six are required.
        default: {
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(address);
          Intrinsics.checkNotNull(name);
          Intrinsics.checkNotNull(latitude);
          Intrinsics.checkNotNull(longitude);
          Intrinsics.checkNotNull(radius);
          return new UpdatePlaceMutation.UpdatePlace(id, address, name, latitude, longitude, radius);
        }
      }
    }
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
      UpdatePlaceMutation.UpdatePlace value) throws IOException {
    // No beginObject or endObject is written here, so the caller must open and close the JSON
    // object around these names.
    writer.name("id");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("address");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAddress());
    writer.name("name");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    writer.name("latitude");
    com.apollographql.apollo3.api.Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLatitude());
    writer.name("longitude");
    com.apollographql.apollo3.api.Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLongitude());
    writer.name("radius");
    com.apollographql.apollo3.api.Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getRadius());
  }
}
