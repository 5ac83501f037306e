package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.IdScalar;
import app.fleet.UserType;
import m1.o_2;
import m1.q_2;
import m1.s_2;
import m1.w_2;
import m1.y_2;

import java.util.List;

/**
 * Selection set for inviting a supervisor; the six arguments each read an operation variable of
 * the same name.
 */
public final class InviteSupervisorMutation {
  public static final InviteSupervisorMutation INSTANCE;

  private static final List<w_2> supervisorFields = jj.o_2.m(new q_2[]{
        new q_2.a_2("id", s_2.b(IdScalar.INSTANCE.getType())).c(),
        new q_2.a_2("firstName", DeviceScalar.INSTANCE.getType()).c(),
        new q_2.a_2("lastName", DeviceScalar.INSTANCE.getType()).c()
  });

  /**
   * Arguments are bound by name, so every variable listed here must be declared in the operation
   * text that goes with this selection.
   */
  private static final List<w_2> mutationFields = jj.o_2.e(
        new q_2.a_2("inviteSupervisor", UserType.INSTANCE.getType())
              .b(jj.o_2.m(new o_2[]{
                    new o_2.a_2("email", new y_2("email")).a(),
                    new o_2.a_2("firstName", new y_2("firstName")).a(),
                    new o_2.a_2("lastName", new y_2("lastName")).a(),
                    new o_2.a_2("phone", new y_2("phone")).a(),
                    new o_2.a_2("title", new y_2("title")).a(),
                    new o_2.a_2("tracking", new y_2("tracking")).a()
              }))
              .e(supervisorFields).c()
  );

  public final List<w_2> selections() {
    return mutationFields;
  }

  private InviteSupervisorMutation() {
  }

  static {
    InviteSupervisorMutation instance = new InviteSupervisorMutation();
    INSTANCE = instance;
  }
}
