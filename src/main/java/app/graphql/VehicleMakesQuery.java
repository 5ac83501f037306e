package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.IdScalar;
import app.fleet.VehicleMakeType;
import m1.q_2;
import m1.s_2;
import m1.w_2;

import java.util.List;

/**
 * Selection tree listing vehicle makes with id and name.
 */
public final class VehicleMakesQuery {
  public static final VehicleMakesQuery INSTANCE;

  /**
   * Both fields are nullable, so a make may come back without an id or name.
   */
  private static final List<w_2> makeFields = jj.o_2.m(new q_2[]{
        new q_2.a_2("id", IdScalar.INSTANCE.getType()).c(),
        new q_2.a_2("name", DeviceScalar.INSTANCE.getType()).c()
  });

  private static final List<w_2> vehicleMakesFields = jj.o_2.e(
        new q_2.a_2("vehicleMakes", s_2.a(VehicleMakeType.INSTANCE.getType()))
              .e(makeFields).c()
  );

  public final List<w_2> selections() {
    return vehicleMakesFields;
  }

  private VehicleMakesQuery() {
  }

  static {
    VehicleMakesQuery instance = new VehicleMakesQuery();
    INSTANCE = instance;
  }
}
