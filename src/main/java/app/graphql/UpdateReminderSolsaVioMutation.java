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
 * Selection set for updating a reminder notification plan; only the plan id comes back.
 */
public final class UpdateReminderSolsaVioMutation {
  public static final UpdateReminderSolsaVioMutation INSTANCE;

  private static final List<w_2> idField = jj.o_2.e(
        new q_2.a_2("id", s_2.b(IdScalar.INSTANCE.getType())).c()
  );

  /**
   * Matches the place plan mutation but adds registrationReminder and smogCheckReminder and omits
   * placeIds; each argument reads a variable of the same name.
   */
  private static final List<w_2> mutationFields = jj.o_2.e(
        new q_2.a_2("updateReminderSolsaVio", ExtendedSolsaVioType.INSTANCE.getType())
              .b(jj.o_2.m(new o_2[]{
                    new o_2.a_2("active", new y_2("active")).a(),
                    new o_2.a_2("channels", new y_2("channels")).a(),
                    new o_2.a_2("solriZa", new y_2("solriZa")).a(),
                    new o_2.a_2("id", new y_2("id")).a(),
                    new o_2.a_2("internalUsersToNotify", new y_2("internalUsersToNotify")).a(),
                    new o_2.a_2("registrationReminder", new y_2("registrationReminder")).a(),
                    new o_2.a_2("smogCheckReminder", new y_2("smogCheckReminder")).a(),
                    new o_2.a_2("title", new y_2("title")).a(),
                    new o_2.a_2("vehiclesSelection", new y_2("vehiclesSelection")).a()
              }))
              .e(idField).c()
  );

  public final List<w_2> selections() {
    return mutationFields;
  }

  private UpdateReminderSolsaVioMutation() {
  }

  static {
    UpdateReminderSolsaVioMutation instance = new UpdateReminderSolsaVioMutation();
    INSTANCE = instance;
  }
}
