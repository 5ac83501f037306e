/*
 * Converts CategoryQueryData, whose single field "vehicleCategory" is a nullable nested object, to
 * and from JSON. The nested object's own fields are read and written by VehicleGroupAdapter2. That
 * adapter is wrapped in ObjectAdapter to open and close the object, and in NullableAdapter to let
 * JSON null through. As with its siblings, the caller must open and close the enclosing object.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.CategoryQuery.CategoryQueryData;
import com.obromex.roll.CategoryQuery.CategoryQueryVehicleCategory;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleCategoryAdapter implements Adapter<CategoryQueryData> {
  public static final VehicleCategoryAdapter INSTANCE = new VehicleCategoryAdapter();

  /**
   * With one name, selectName returns 0 for "vehicleCategory" or -1 when the object ends; other
   * keys are skipped.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicleCategory");

  private VehicleCategoryAdapter() {}

  @Override
  public CategoryQueryData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    CategoryQueryVehicleCategory vehicleCategory = null;
    while (true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // A JSON null gives null; any other value must be an object.
          vehicleCategory = new NullableAdapter<>(new ObjectAdapter<>(VehicleGroupAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        default:
          // vehicleCategory is optional, so a missing key still returns CategoryQueryData holding
          // null.
          return new CategoryQueryData(vehicleCategory);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryQueryData value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("vehicleCategory");
    // A null vehicleCategory is written as JSON null, so the key is always present in the output.
    new NullableAdapter<>(new ObjectAdapter<>(VehicleGroupAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVehicleCategory());
  }
}
