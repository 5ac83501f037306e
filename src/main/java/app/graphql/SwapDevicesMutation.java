package app.graphql;

import app.fleet.ResponseStatus;
import app.fleet.ResponseStatuses;
import m1.o_2;
import m1.q_2;
import m1.w_2;
import m1.y_2;

import java.util.List;

/**
 * Selection set for swapping two devices, returning only the status.
 */
public final class SwapDevicesMutation {
  public static final SwapDevicesMutation INSTANCE;

  private static final List<w_2> statusField = jj.o_2.e(
        new q_2.a_2("status", ResponseStatuses.Companion.getType()).c()
  );

  /**
   * Both device ids are required variables; passing the same id twice is left for the server to
   * decide.
   */
  private static final List<w_2> mutationFields = jj.o_2.e(
        new q_2.a_2("swapDevices", ResponseStatus.INSTANCE.getType())
              .b(jj.o_2.m(new o_2[]{
                    new o_2.a_2("firstDeviceId", new y_2("firstDeviceId")).a(),
                    new o_2.a_2("secondDeviceId", new y_2("secondDeviceId")).a()
              }))
              .e(statusField).c()
  );

  public final List<w_2> selections() {
    return mutationFields;
  }

  private SwapDevicesMutation() {
  }

  static {
    SwapDevicesMutation instance = new SwapDevicesMutation();
    INSTANCE = instance;
  }
}
