package app.adapters2;

import com.obromex.roll.VehicleDetailsQuery.Driver2;
import com.obromex.roll.VehicleDetailsQuery.User1;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Reads and writes a driver with its user and scorings; id and user are required.
 */
public final class DriverScoreAdapter implements b_2<Driver2> {
  public static final DriverScoreAdapter INSTANCE = new DriverScoreAdapter();

  // Field names matched by the reader, in the order of the cases below.
  private static final List<String> DRIVER_SCORE_KEYS = o_2.m("id", "user", "driverScorings");

  private DriverScoreAdapter() {
  }

  @Override
  public Driver2 a(f_2 reader, z_2 customScalarAdapters) throws
      IOException {
    String id = null;
    User1 user = null;
    List driverScorings = null;
    while (true) {
      switch (reader.V0(DRIVER_SCORE_KEYS)) {
        case 0: {
          id = d_2.a.a(reader, customScalarAdapters);
          break;
        }
        case 1: {
          user = d_2.d(UserProfileAdapter2.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
          break;
        }
        case 2: {
          // Each scoring element goes through a typename-aware adapter, then is made nullable,
          // wrapped in a list and the list made nullable.
          driverScorings = d_2.b(d_2.a(d_2.b(d_2.c(TypenameUnionAdapter2.INSTANCE, true)))).a(reader, customScalarAdapters);
          break;
        }
        // A response without id or user is rejected here; driverScorings may stay null.
        default: {
          l_2.b(id);
          l_2.b(user);
          return new Driver2(
              id,
              user,
              driverScorings
          );
        }
      }
    }
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters, Driver2 value)
      throws IOException {
    writer.c1("id");
    d_2.a.b(writer, customScalarAdapters, value.getId());
    writer.c1("user");
    d_2.d(UserProfileAdapter2.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getUser());
    writer.c1("driverScorings");
    d_2.b(d_2.a(d_2.b(d_2.c(TypenameUnionAdapter2.INSTANCE, true)))).b(writer, customScalarAdapters, value.getDriverScorings());
  }
}
