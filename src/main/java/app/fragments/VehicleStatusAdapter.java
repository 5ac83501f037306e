package app.fragments;

import app.adapters.TypeEnumAdapter;
import app.fleet.VehicleDrivingStatus;
import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class VehicleStatusAdapter implements m1.b_2<TripsItem.CurrentVehicle> {
  public static final VehicleStatusAdapter INSTANCE = new VehicleStatusAdapter();

  /**
   * Index order matters: 0 is id and 1 is drivingStatus in the switch below.
   */
  private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id", "drivingStatus"});

  private VehicleStatusAdapter() {
  }

  @Override
  @NotNull
  public TripsItem.CurrentVehicle a(@NotNull final q1.f_2 reader, @NotNull final m1.z_2 customScalarAdapters) throws IOException {
    vj.l_2.e(reader, "reader");
    vj.l_2.e(customScalarAdapters, "customScalarAdapters");
    String id = null;
    VehicleDrivingStatus drivingStatus = null;
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: {
          id = m1.d_2.a.a(reader, customScalarAdapters);
          break;
        }
        case 1: {
          // Wrapped with m1.d_2.b because drivingStatus may be absent; id has no such wrapper.
          drivingStatus = m1.d_2.b(TypeEnumAdapter.INSTANCE).a(reader, customScalarAdapters);
          break;
        }
        // Reached on the first unknown name or the end of the object; a missing id fails here, a
        // missing drivingStatus stays null.
        default: {
          vj.l_2.b(id);
          return new TripsItem.CurrentVehicle(id, drivingStatus);
        }
      }
    }
  }

  @Override
  public void b(@NotNull final q1.g_2 writer, @NotNull final m1.z_2 customScalarAdapters, @NotNull final TripsItem.CurrentVehicle value) throws IOException {
    vj.l_2.e(writer, "writer");
    vj.l_2.e(customScalarAdapters, "customScalarAdapters");
    vj.l_2.e(value, "value");
    writer.c1("id");
    m1.d_2.a.b(writer, customScalarAdapters, value.getId());
    writer.c1("drivingStatus");
    m1.d_2.b(TypeEnumAdapter.INSTANCE).b(writer, customScalarAdapters, value.getDrivingStatus());
  }
}
