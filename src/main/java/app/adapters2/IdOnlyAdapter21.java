package app.adapters2;

import com.obromex.roll.UpdateSolsaVioMileageMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Result of the mileage-limit plan update, holding only the plan id.
 */
public final class IdOnlyAdapter21 implements b_2<UpdateSolsaVioMileageMutation.UpdateMileageLimitSolsaVio> {
  public static final IdOnlyAdapter21 INSTANCE = new IdOnlyAdapter21();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.e("id");

  private IdOnlyAdapter21() {
  }

  @Override
  public UpdateSolsaVioMileageMutation.UpdateMileageLimitSolsaVio a(f_2 reader,
      z_2 customScalarAdapters) throws IOException {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    String id = null;
    // Keeps reading while the single listed field matches; a repeated id keeps the last value.
    while (reader.V0(RESPONSE_NAMES) == 0) {
      id = d_2.a.a(reader, customScalarAdapters);
    }
    // A response without id throws here instead of producing an object with a null id.
    Intrinsics.checkNotNull(id);
    return new UpdateSolsaVioMileageMutation.UpdateMileageLimitSolsaVio(id);
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters,
      UpdateSolsaVioMileageMutation.UpdateMileageLimitSolsaVio value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    Intrinsics.e(value, "value");
    writer.c1("id");
    d_2.a.b(writer, customScalarAdapters, value.getId());
  }
}
