package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.ResponseStatus;
import m1.o_2;
import m1.q_2;
import m1.s_2;
import m1.w_2;
import m1.y_2;

import java.util.List;

/**
 * Selection set for deleting a Bluetooth entry, keyed by the "id" variable.
 */
public final class DeleteBluetoothMutation {
  public static final DeleteBluetoothMutation INSTANCE;

  private static final List<w_2> typenameField = jj.o_2.e(
        new q_2.a_2("__typename", s_2.b(DeviceScalar.INSTANCE.getType())).c()
  );

  /**
   * Only __typename is selected, so the response carries no data beyond confirming the result
   * type.
   */
  private static final List<w_2> mutationFields = jj.o_2.e(
        new q_2.a_2("deleteBluetooth", ResponseStatus.INSTANCE.getType())
              .b(jj.o_2.e(new o_2.a_2("id", new y_2("id")).a()))
              .e(typenameField).c()
  );

  public final List<w_2> selections() {
    return mutationFields;
  }

  private DeleteBluetoothMutation() {
  }

  static {
    DeleteBluetoothMutation instance = new DeleteBluetoothMutation();
    INSTANCE = instance;
  }
}
