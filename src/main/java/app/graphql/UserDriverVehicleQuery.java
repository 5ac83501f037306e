package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.DriverType;
import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.VehicleType2;
import m1.q_2;
import m1.s_2;
import m1.w_2;

import java.util.List;

/**
 * Selection tree from the user through the driver to the vehicle that driver tracks on mobile.
 */
public final class UserDriverVehicleQuery {
  public static final UserDriverVehicleQuery INSTANCE;

  /**
   * Only id is non-null; nickname, make, model, year and vin may each come back absent.
   */
  private static final List<w_2> vehicleFields = jj.o_2.m(new q_2[]{
        new q_2.a_2("id", s_2.b(IdScalar.INSTANCE.getType())).c(),
        new q_2.a_2("nickname", DeviceScalar.INSTANCE.getType()).c(),
        new q_2.a_2("make", DeviceScalar.INSTANCE.getType()).c(),
        new q_2.a_2("model", DeviceScalar.INSTANCE.getType()).c(),
        new q_2.a_2("year", IntScalar.INSTANCE.getType()).c(),
        new q_2.a_2("vin", DeviceScalar.INSTANCE.getType()).c()
  });

  /**
   * Id is selected beside the nested vehicle at each level so every object in the response carries
   * its own identifier.
   */
  private static final List<w_2> trackingVehicleFields = jj.o_2.m(new q_2[]{
        new q_2.a_2("id", s_2.b(IdScalar.INSTANCE.getType())).c(),
        new q_2.a_2("mobileTrackingVehicle", VehicleType2.INSTANCE.getType())
              .e(vehicleFields).c()
  });

  private static final List<w_2> driverFields = jj.o_2.m(new q_2[]{
        new q_2.a_2("id", s_2.b(IdScalar.INSTANCE.getType())).c(),
        new q_2.a_2("driver", DriverType.INSTANCE.getType())
              .e(trackingVehicleFields).c()
  });

  /**
   * The user field takes no arguments, so the result depends on the request's context rather than
   * a variable.
   */
  private static final List<w_2> userFields = jj.o_2.e(
        new q_2.a_2("user", ExtendedUserType.INSTANCE.getType())
              .e(driverFields).c()
  );

  public final List<w_2> selections() {
    return userFields;
  }

  private UserDriverVehicleQuery() {
  }

  static {
    UserDriverVehicleQuery instance = new UserDriverVehicleQuery();
    INSTANCE = instance;
  }
}
