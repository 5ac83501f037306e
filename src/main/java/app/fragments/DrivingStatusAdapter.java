package app.fragments;

import app.fleet.Datetime;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class DrivingStatusAdapter implements m1.b_2<PointFragment> {
  public static final DrivingStatusAdapter INSTANCE = new DrivingStatusAdapter();

  /**
   * Position in this list is the case number in the switch: id 0, timestamp 1, location 2.
   */
  private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id", "timestamp", "location"});

  private DrivingStatusAdapter() {
  }

  @Override
  @NotNull
  public PointFragment a(@NotNull final q1.f_2 reader, @NotNull final m1.z_2 customScalarAdapters) throws IOException {
    vj.l_2.e(reader, "reader");
    vj.l_2.e(customScalarAdapters, "customScalarAdapters");
    String id = null;
    Date timestamp = null;
    PointFragment.Location2 location = null;
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: {
          // m1.d_2.i is used here for id, unlike the adapters that require an id; this id may be
          // null.
          id = m1.d_2.i.a(reader, customScalarAdapters);
          break;
        }
        case 1: {
          // The timestamp is decoded by whatever adapter customScalarAdapters holds for the
          // Datetime type, then cast to Date.
          timestamp = (Date) m1.d_2.b(customScalarAdapters.e(Datetime.Companion.getType())).a(reader, customScalarAdapters);
          break;
        }
        case 2: {
          // The true flag passed with DrivingStatusLocationAdapter matches the write side; keep
          // both the same or round trips differ.
          location = m1.d_2.b(m1.d_2.c(DrivingStatusLocationAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
          break;
        }
        default: {
          // All three fields may be missing; none is checked before building.
          return new PointFragment(id, timestamp, location);
        }
      }
    }
  }

  @Override
  public void b(@NotNull final q1.g_2 writer, @NotNull final m1.z_2 customScalarAdapters, @NotNull final PointFragment value) throws IOException {
    vj.l_2.e(writer, "writer");
    vj.l_2.e(customScalarAdapters, "customScalarAdapters");
    vj.l_2.e(value, "value");
    writer.c1("id");
    m1.d_2.i.b(writer, customScalarAdapters, value.getId());
    writer.c1("timestamp");
    m1.d_2.b(customScalarAdapters.e(Datetime.Companion.getType())).b(writer, customScalarAdapters, value.getTimestamp());
    writer.c1("location");
    m1.d_2.b(m1.d_2.c(DrivingStatusLocationAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.getLocation());
  }
}
