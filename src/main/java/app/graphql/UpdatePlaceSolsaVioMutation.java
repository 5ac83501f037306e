/*
 * Describes the updatePlaceSolsaVio mutation as a compiled selection tree held by a single shared
 * instance. Eight arguments, among them id, placeIds, channels and vehiclesSelection, each read
 * the operation variable of the same name. The ExtendedSolsaVioType result is narrowed to its
 * non-null id. idField is initialized before mutationFields, which nests it, and selections()
 * returns the root list.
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

public final class UpdatePlaceSolsaVioMutation {
  public static final UpdatePlaceSolsaVioMutation INSTANCE;

  /**
   * Only the id is read back from the result; any other field of ExtendedSolsaVioType needed after
   * the update would have to be added to this list.
   */
  private static final List<CompiledSelection> idField = kotlin.collections.CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
  );

  /**
   * The arguments match those of updateReminderSolsaVio except that placeIds appears here, where
   * that mutation instead takes registrationReminder and smogCheckReminder; the shared names and
   * the id-only result are identical.
   */
  private static final List<CompiledSelection> mutationFields = kotlin.collections.CollectionsKt.listOf(
        new CompiledField.Builder("updatePlaceSolsaVio", ExtendedSolsaVioType.Companion.getType())
              .arguments(kotlin.collections.CollectionsKt.listOf(new CompiledArgument[]{
                    new CompiledArgument.Builder("active", new CompiledVariable("active")).build(),
                    new CompiledArgument.Builder("channels", new CompiledVariable("channels")).build(),
                    new CompiledArgument.Builder("solriZa", new CompiledVariable("solriZa")).build(),
                    new CompiledArgument.Builder("id", new CompiledVariable("id")).build(),
                    new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify")).build(),
                    new CompiledArgument.Builder("placeIds", new CompiledVariable("placeIds")).build(),
                    new CompiledArgument.Builder("title", new CompiledVariable("title")).build(),
                    new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build()
              }))
              .selections(idField).build()
  );

  public final List<CompiledSelection> selections() {
    return mutationFields;
  }

  private UpdatePlaceSolsaVioMutation() {
  }

  static {
    INSTANCE = new UpdatePlaceSolsaVioMutation();
  }
}
