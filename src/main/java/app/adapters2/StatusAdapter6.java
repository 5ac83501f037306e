package app.adapters2;

import app.fleet.ResponseStatuses;
import app.adapters.ScalarAdapterEleven;
import com.obromex.roll.TrackAppStatusesMutation;
import java.io.IOException;
import java.util.List;

/**
 * Reads the status of tracked app statuses; unlike the id adapters, the status may be null.
 */
public final class StatusAdapter6 implements m1.b_2<TrackAppStatusesMutation.TrackAppStatuses> {
  public static final StatusAdapter6 INSTANCE = new StatusAdapter6();

  private static final List<String> fieldNames = jj.o_2.e("status");

  private StatusAdapter6() {
  }

  @Override
  public TrackAppStatusesMutation.TrackAppStatuses a(q1.f_2 reader,
      m1.z_2 customScalarAdapters) throws IOException {
    ResponseStatuses status = null;

    while (reader.V0(fieldNames) == 0) {
      // The wrapper around ScalarAdapterEleven accepts null, so a null or absent status gives a
      // null status instead of an error.
      status = (ResponseStatuses) m1.d_2.b(ScalarAdapterEleven.INSTANCE).a(reader, customScalarAdapters);
    }
    return new TrackAppStatusesMutation.TrackAppStatuses(status);
  }

  @Override
  public void b(q1.g_2 writer, m1.z_2 customScalarAdapters,
      TrackAppStatusesMutation.TrackAppStatuses value) throws IOException {
    writer.c1("status");
    m1.d_2.b(ScalarAdapterEleven.INSTANCE).b(writer, customScalarAdapters, value.getStatus());
  }
}
