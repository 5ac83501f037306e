/*
 * Describes the updateReminderSolsaVio mutation as a compiled selection tree held by a single
 * shared instance. Nine arguments, including registrationReminder and smogCheckReminder, each read
 * the operation variable of the same name. The ExtendedSolsaVioType result is narrowed to its
 * non-null id. The id list is built during class loading before the mutation list that nests it,
 * and selections() returns that mutation list.
 */
package app.graphql;

import app.fleet.ExtendedSolsaVioType;
import app.fleet.IdScalar;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class UpdateReminderSolsaVioMutation {
  public static final UpdateReminderSolsaVioMutation INSTANCE;

  /**
   * Only the id is read back from the result, so fields such as title or active are not returned
   * by this operation even after they are changed.
   */
  private static final List<CompiledSelection> idField = kotlin.collections.CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
  );

  /**
   * Each argument takes whatever value the caller puts in the variable of the same name. For
   * example, a smogCheckReminder variable flows into the smogCheckReminder argument, and the
   * argument order here has no effect because GraphQL arguments are named.
   */
  private static final List<CompiledSelection> mutationFields = kotlin.collections.CollectionsKt.listOf(
        new CompiledField.Builder("updateReminderSolsaVio", ExtendedSolsaVioType.Companion.getType())
              .arguments(kotlin.collections.CollectionsKt.listOf(new CompiledArgument[]{
                    new CompiledArgument.Builder("active", new CompiledVariable("active")).build(),
                    new CompiledArgument.Builder("channels", new CompiledVariable("channels")).build(),
                    new CompiledArgument.Builder("solriZa", new CompiledVariable("solriZa")).build(),
                    new CompiledArgument.Builder("id", new CompiledVariable("id")).build(),
                    new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify")).build(),
                    new CompiledArgument.Builder("registrationReminder", new CompiledVariable("registrationReminder")).build(),
                    new CompiledArgument.Builder("smogCheckReminder", new CompiledVariable("smogCheckReminder")).build(),
                    new CompiledArgument.Builder("title", new CompiledVariable("title")).build(),
                    new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build()
              }))
              .selections(idField).build()
  );

  public final List<CompiledSelection> selections() {
    return mutationFields;
  }

  private UpdateReminderSolsaVioMutation() {
  }

  static {
    INSTANCE = new UpdateReminderSolsaVioMutation();
  }
}
