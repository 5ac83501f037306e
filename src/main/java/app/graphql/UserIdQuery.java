package app.graphql;

import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;
import m1.q_2;
import m1.s_2;
import m1.w_2;

import java.util.List;

/**
 * Smallest user query: only the current user's non-null id.
 */
public final class UserIdQuery {
  public static final UserIdQuery INSTANCE;

  private static final List<w_2> idField = jj.o_2.e(
        new q_2.a_2("id", s_2.b(IdScalar.INSTANCE.getType())).c()
  );

  /**
   * The user object itself is nullable even though its id is not.
   */
  private static final List<w_2> userFields = jj.o_2.e(
        new q_2.a_2("user", ExtendedUserType.INSTANCE.getType()).e(idField).c()
  );

  public final List<w_2> selections() {
    return userFields;
  }

  private UserIdQuery() {
  }

  static {
    UserIdQuery instance = new UserIdQuery();
    INSTANCE = instance;
  }
}
