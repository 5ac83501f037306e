package app.graphql;

import app.fleet.ExtendedSolsaVioType;
import app.fleet.IdScalar;
import m1.o_2;
import m1.q_2;
import m1.s_2;
import m1.w_2;
import m1.y_2;

import java.util.List;

/**
 * Selection set for updating a place notification plan; only the plan id comes back.
 */
public final class UpdatePlaceSolsaVioMutation {
  public static final UpdatePlaceSolsaVioMutation INSTANCE;

  private static final List<w_2> idField = jj.o_2.e(
        new q_2.a_2("id", s_2.b(IdScalar.INSTANCE.getType())).c()
  );

  /**
   * The plan is chosen by the "id" variable while the other seven arguments carry its new
   * settings, all bound to variables of the same names.
   */
  private static final List<w_2> mutationFields = jj.o_2.e(
        new q_2.a_2("updatePlaceSolsaVio", ExtendedSolsaVioType.INSTANCE.getType())
              .b(jj.o_2.m(new o_2[]{
                    new o_2.a_2("active", new y_2("active")).a(),
                    new o_2.a_2("channels", new y_2("channels")).a(),
                    new o_2.a_2("solriZa", new y_2("solriZa")).a(),
                    new o_2.a_2("id", new y_2("id")).a(),
                    new o_2.a_2("internalUsersToNotify", new y_2("internalUsersToNotify")).a(),
                    new o_2.a_2("placeIds", new y_2("placeIds")).a(),
                    new o_2.a_2("title", new y_2("title")).a(),
                    new o_2.a_2("vehiclesSelection", new y_2("vehiclesSelection")).a()
              }))
              .e(idField).c()
  );

  public final List<w_2> selections() {
    return mutationFields;
  }

  private UpdatePlaceSolsaVioMutation() {
  }

  static {
    UpdatePlaceSolsaVioMutation instance = new UpdatePlaceSolsaVioMutation();
    INSTANCE = instance;
  }
}
