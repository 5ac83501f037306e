package app.fragments;

import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class UserVehicleAdapter implements m1.b_2<TripsItem.Driver2> {
  public static final UserVehicleAdapter INSTANCE = new UserVehicleAdapter();

  /**
   * Index order drives the switch: id 0, user 1, currentVehicle 2.
   */
  private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id", "user", "currentVehicle"});

  private UserVehicleAdapter() {
  }

  @Override
  @NotNull
  public TripsItem.Driver2 a(@NotNull final q1.f_2 reader, @NotNull final m1.z_2 customScalarAdapters) throws IOException {
    vj.l_2.e(reader, "reader");
    vj.l_2.e(customScalarAdapters, "customScalarAdapters");
    String id = null;
    TripsItem.User2 user = null;
    TripsItem.CurrentVehicle currentVehicle = null;
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: {
          id = m1.d_2.a.a(reader, customScalarAdapters);
          break;
        }
        case 1: {
          // user goes through m1.d_2.d without the m1.d_2.b wrapper that currentVehicle gets, and
          // is checked non-null below.
          user = m1.d_2.d(DriverAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
          break;
        }
        case 2: {
          currentVehicle = m1.d_2.b(m1.d_2.d(VehicleStatusAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
          break;
        }
        default: {
          // id and user must have been present; currentVehicle alone may be null.
          vj.l_2.b(id);
          vj.l_2.b(user);
          return new TripsItem.Driver2(id, user, currentVehicle);
        }
      }
    }
  }

  @Override
  public void b(@NotNull final q1.g_2 writer, @NotNull final m1.z_2 customScalarAdapters, @NotNull final TripsItem.Driver2 value) throws IOException {
    vj.l_2.e(writer, "writer");
    vj.l_2.e(customScalarAdapters, "customScalarAdapters");
    vj.l_2.e(value, "value");
    writer.c1("id");
    m1.d_2.a.b(writer, customScalarAdapters, value.getId());
    writer.c1("user");
    m1.d_2.d(DriverAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getUser());
    writer.c1("currentVehicle");
    // Must mirror the read side exactly, with the same wrappers, so written output can be read
    // back.
    m1.d_2.b(m1.d_2.d(VehicleStatusAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getCurrentVehicle());
  }
}
