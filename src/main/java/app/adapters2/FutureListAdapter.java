package app.adapters2;

import com.obromex.roll.VehicleMaintenanceQuery.ServiceMaintenances;
import java.io.IOException;
import java.util.List;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;

/**
 * Wraps the single future list of ServiceMaintenances.
 */
public final class FutureListAdapter implements m1.Adapter<ServiceMaintenances> {
  public static final FutureListAdapter INSTANCE = new FutureListAdapter();

  private static final List<String> RESPONSE_NAMES = jj.o_2.e("future");

  private FutureListAdapter() {
  }

  @Override
  public ServiceMaintenances fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    List<ServiceMaintenances.Future> future = null;
    while(reader.selectName(RESPONSE_NAMES) == 0) {
      // Both the list and each element may be null; a missing field leaves future null rather than
      // empty.
      future = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(
              MileageActionsAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
    }
    return new ServiceMaintenances(
        future
    );
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServiceMaintenances value) throws IOException {
    // toJson always writes the future name, emitting null when the list is absent.
    writer.name("future");
    Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(
            MileageActionsAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getFuture());
  }
}
