package app.adapters2;

import com.obromex.roll.TripChangeRequestDetailsQuery;
import java.io.IOException;

/**
 * Writes the id argument of a trip change request query; reading this type always throws.
 */
public final class IdInputAdapter13 implements m1.b_2<TripChangeRequestDetailsQuery> {
  public static final IdInputAdapter13 INSTANCE = new IdInputAdapter13();

  private IdInputAdapter13() {
  }

  @Override
  public TripChangeRequestDetailsQuery a(q1.f_2 reader,
      m1.z_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void b(q1.g_2 writer, m1.z_2 customScalarAdapters,
      TripChangeRequestDetailsQuery value) throws IOException {
    // The wire key is id, even though the value comes from getRequestId.
    writer.c1("id");
    m1.d_2.a.b(writer, customScalarAdapters, value.getRequestId());
  }
}
