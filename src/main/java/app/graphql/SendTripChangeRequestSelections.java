package app.graphql;

import app.schema.*;

import java.util.List;

/**
 * These are the selections for the sendTripChangeRequest mutation. Only the created request's id
 * is read back.
 */
public final class SendTripChangeRequestSelections {
  public static final SendTripChangeRequestSelections INSTANCE = new SendTripChangeRequestSelections();

  private static final List<m1.w_2> idOnlySelections;

  private static final List<m1.w_2> rootSelections;

  static {
    idOnlySelections = jj.o_2.e(new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c());
    // Both driverId and tripId are passed. No other argument is sent.
    rootSelections = jj.o_2.e(new m1.q_2.a_2("sendTripChangeRequest", ExtendedTripChangeRequestType.Companion.getType())
        .b(jj.o_2.m(new m1.o_2[]{
            new m1.o_2.a_2("driverId", new m1.y_2("driverId")).a(),
            new m1.o_2.a_2("tripId", new m1.y_2("tripId")).a()}))
        .e(idOnlySelections)
        .c());
  }

  private SendTripChangeRequestSelections() {}

  /**
   * This returns the shared list, so it must not be changed.
   */
  public final List<m1.w_2> getRootSelections() {
    return rootSelections;
  }
}
