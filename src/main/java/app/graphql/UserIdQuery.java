/*
 * Describes a query that reads only the non-null id of the root user field. The inner id list is
 * built before the user list that nests it, and selections() returns that user list.
 */
package app.graphql;

import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class UserIdQuery {
  public static final UserIdQuery INSTANCE;

  private static final List<CompiledSelection> idField = kotlin.collections.CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
  );

  /**
   * The user field itself is nullable, so the response may carry null for user, and then there is
   * no id at all.
   */
  private static final List<CompiledSelection> userFields = kotlin.collections.CollectionsKt.listOf(
        new CompiledField.Builder("user", ExtendedUserType.Companion.getType()).selections(idField).build()
  );

  public final List<CompiledSelection> selections() {
    return userFields;
  }

  private UserIdQuery() {
  }

  static {
    INSTANCE = new UserIdQuery();
  }
}
