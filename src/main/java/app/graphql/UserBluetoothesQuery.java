package app.graphql;

import app.fleet.BluetoothType;
import app.fleet.DeviceScalar;
import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;
import m1.q_2;
import m1.s_2;
import m1.w_2;

import java.util.List;

/**
 * Selection tree for the current user's Bluetooth entries.
 */
public final class UserBluetoothesQuery {
  public static final UserBluetoothesQuery INSTANCE;

  /**
   * Every Bluetooth field, id included, is nullable, so callers must handle an entry without an
   * id.
   */
  private static final List<w_2> bluetoothFields = jj.o_2.m(new q_2[]{
        new q_2.a_2("id", IdScalar.INSTANCE.getType()).c(),
        new q_2.a_2("name", DeviceScalar.INSTANCE.getType()).c(),
        new q_2.a_2("macAddress", DeviceScalar.INSTANCE.getType()).c()
  });

  /**
   * The list itself is nullable, so a missing list and an empty one are distinct results.
   */
  private static final List<w_2> bluetoothesFields = jj.o_2.e(
        new q_2.a_2("bluetoothes", s_2.a(BluetoothType.INSTANCE.getType()))
              .e(bluetoothFields).c()
  );

  private static final List<w_2> userFields = jj.o_2.e(
        new q_2.a_2("user", ExtendedUserType.INSTANCE.getType())
              .e(bluetoothesFields).c()
  );

  public final List<w_2> selections() {
    return userFields;
  }

  private UserBluetoothesQuery() {
  }

  static {
    UserBluetoothesQuery instance = new UserBluetoothesQuery();
    INSTANCE = instance;
  }
}
