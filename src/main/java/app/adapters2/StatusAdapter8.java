package app.adapters2;

import app.adapters.ScalarAdapterEleven;
import app.fleet.ResponseStatuses;
import com.obromex.roll.DeleteBoundaryMutation.DeleteBoundaryMutationBoundary;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;

/**
 * Holds the status of a boundary delete, converted to ResponseStatuses by ScalarAdapterEleven.
 */
public final class StatusAdapter8 implements Adapter<DeleteBoundaryMutationBoundary> {
  public static final StatusAdapter8 INSTANCE = new StatusAdapter8();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("status");

  private StatusAdapter8() {
  }

  @Override
  public DeleteBoundaryMutationBoundary fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    ResponseStatuses status = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // The nullable wrapper lets a JSON null produce a null status without calling the scalar
        // adapter.
        case 0: status = Adapters.nullable(ScalarAdapterEleven.INSTANCE).fromJson(reader, customScalarAdapters);
        break;
        // If "status" never appears, the status stays null.
        default: return new DeleteBoundaryMutationBoundary(status);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DeleteBoundaryMutationBoundary value) throws IOException{
    writer.name("status");
    // Writes through the same nullable wrapper, so reading and writing stay symmetric.
    Adapters.nullable(ScalarAdapterEleven.INSTANCE).toJson(writer, customScalarAdapters, value.getStatus());
  }
}
