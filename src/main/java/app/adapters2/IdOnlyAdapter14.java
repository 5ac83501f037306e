package app.adapters2;

import com.obromex.roll.SendLoginCodeByMutation;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the single id that comes back from the login-code mutation.
 */
public final class IdOnlyAdapter14 implements m1.b_2<SendLoginCodeByMutation.SendLoginCodeBy> {
  public static final IdOnlyAdapter14 INSTANCE = new IdOnlyAdapter14();

  private static final List<String> fieldNames = jj.o_2.e("id");

  private IdOnlyAdapter14() {
  }

  @Override
  public SendLoginCodeByMutation.SendLoginCodeBy a(q1.f_2 reader,
      m1.z_2 customScalarAdapters) throws IOException {
    String id = null;

    // The loop ends at the first field that is not id, and a repeated id keeps the last value.
    while (reader.V0(fieldNames) == 0) {
      id = m1.d_2.a.a(reader, customScalarAdapters);
    }
    // A response with no id fails here.
    Intrinsics.checkNotNull(id);
    return new SendLoginCodeByMutation.SendLoginCodeBy(id);
  }

  @Override
  public void b(q1.g_2 writer, m1.z_2 customScalarAdapters,
      SendLoginCodeByMutation.SendLoginCodeBy value) throws IOException {
    writer.c1("id");
    m1.d_2.a.b(writer, customScalarAdapters, value.getId());
  }
}
