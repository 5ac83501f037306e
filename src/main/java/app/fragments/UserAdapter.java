package app.fragments;

import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class UserAdapter implements m1.b_2<TripDetails.Driver2> {
  public static final UserAdapter INSTANCE = new UserAdapter();

  /**
   * id is case 0 and user is case 1; it is stored as driverId in TripDetails.Driver2.
   */
  private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id", "user"});

  private UserAdapter() {
  }

  @Override
  @NotNull
  public TripDetails.Driver2 a(@NotNull final q1.f_2 reader, @NotNull final m1.z_2 customScalarAdapters) throws IOException {
    vj.l_2.e(reader, "reader");
    vj.l_2.e(customScalarAdapters, "customScalarAdapters");
    String driverId = null;
    TripDetails.User2 user = null;
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: {
          driverId = m1.d_2.a.a(reader, customScalarAdapters);
          break;
        }
        case 1: {
          // Nested object decoded by DriverAdapter3; the result must be non-null below.
          user = m1.d_2.d(DriverAdapter3.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
          break;
        }
        // Both driverId and user are required, so a response lacking either fails before the
        // object is built.
        default: {
          vj.l_2.b(driverId);
          vj.l_2.b(user);
          return new TripDetails.Driver2(driverId, user);
        }
      }
    }
  }

  @Override
  public void b(@NotNull final q1.g_2 writer, @NotNull final m1.z_2 customScalarAdapters, @NotNull final TripDetails.Driver2 value) throws IOException {
    vj.l_2.e(writer, "writer");
    vj.l_2.e(customScalarAdapters, "customScalarAdapters");
    vj.l_2.e(value, "value");
    // The field is written back under the name "id", matching what the reader expects.
    writer.c1("id");
    m1.d_2.a.b(writer, customScalarAdapters, value.getDriverId());
    writer.c1("user");
    m1.d_2.d(DriverAdapter3.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getUser());
  }
}
