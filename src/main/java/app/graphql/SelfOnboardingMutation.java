package app.graphql;

import app.fleet.IdScalar;
import fleet.SelfOnboardingType;
import m1.o_2;
import m1.q_2;
import m1.s_2;
import m1.w_2;
import m1.y_2;

import java.util.List;

/**
 * Selection set for self-onboarding a company, returning only the new record's non-null id.
 */
public final class SelfOnboardingMutation {
  public static final SelfOnboardingMutation INSTANCE;

  private static final List<w_2> idField = jj.o_2.e(
        new q_2.a_2("id", s_2.b(IdScalar.INSTANCE.getType())).c()
  );

  /**
   * All five arguments read variables of the same name; renaming one here without the operation
   * text breaks the binding.
   */
  private static final List<w_2> mutationFields = jj.o_2.e(
        new q_2.a_2("selfOnboarding", SelfOnboardingType.INSTANCE.getType())
              .b(jj.o_2.m(new o_2[]{
                    new o_2.a_2("companyName", new y_2("companyName")).a(),
                    new o_2.a_2("email", new y_2("email")).a(),
                    new o_2.a_2("firstName", new y_2("firstName")).a(),
                    new o_2.a_2("lastName", new y_2("lastName")).a(),
                    new o_2.a_2("phone", new y_2("phone")).a()
              }))
              .e(idField).c()
  );

  public final List<w_2> selections() {
    return mutationFields;
  }

  private SelfOnboardingMutation() {
  }

  static {
    SelfOnboardingMutation instance = new SelfOnboardingMutation();
    INSTANCE = instance;
  }
}
