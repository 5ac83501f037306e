package app.adapters2;

import com.obromex.roll.BranoZaQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Serializes query variables only; reading this type back is rejected.
 */
public final class IdInputAdapter16 implements b_2<BranoZaQuery> {
  public static final IdInputAdapter16 INSTANCE = new IdInputAdapter16();

  private IdInputAdapter16() {
  }

  @Override
  public BranoZaQuery a(f_2 reader, z_2 customScalarAdapters) {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    // Reading always throws because this adapter only writes the id variable.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters, BranoZaQuery value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    Intrinsics.e(value, "value");
    writer.c1("id");
    d_2.a.b(writer, customScalarAdapters, value.getId());
  }
}
