/*
 * Reads and writes the ServiceMaintenances object, whose only field, future, is a nullable list of
 * nullable objects each handled by MileageActionsAdapter. fromJson keeps the last future value it
 * meets, and toJson writes the same shape back under the same key.
 */
package app.adapters2;

import com.obromex.roll.VehicleMaintenanceQuery.ServiceMaintenances;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class FutureListAdapter implements com.apollographql.apollo3.api.Adapter<ServiceMaintenances> {
  public static final FutureListAdapter INSTANCE = new FutureListAdapter();

  private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("future");

  private FutureListAdapter() {
  }

  @Override
  public ServiceMaintenances fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Stays null when the key never appears, and it is passed to the constructor unchanged because
    // there is no non-null check.
    List<com.obromex.roll.VehicleMaintenanceQuery.Future2> future = null;
    // selectName yields 0 for future and -1 once no listed name remains, which ends the loop; a
    // repeated future key overwrites the earlier list.
    while(reader.selectName(RESPONSE_NAMES) == 0) {
      future = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(
              MileageActionsAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
    }
    return new ServiceMaintenances(
        future
    );
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServiceMaintenances value) throws IOException {
    writer.name("future");
    // This adapter chain has to match the one in fromJson so that a written value reads back with
    // the same nulls and elements.
    new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(
            MileageActionsAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getFuture());
  }
}
