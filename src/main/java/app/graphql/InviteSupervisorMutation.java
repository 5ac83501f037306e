/*
 * Describes the inviteSupervisor mutation as a compiled selection tree held by a single shared
 * instance. Six arguments (email, firstName, lastName, phone, title and tracking) each read the
 * operation variable of the same name. The UserType result is narrowed to id, firstName and
 * lastName. The static lists are built innermost first, and selections() returns the same root
 * list on every call.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.IdScalar;
import app.fleet.UserType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class InviteSupervisorMutation {
  public static final InviteSupervisorMutation INSTANCE;

  /**
   * Only id is wrapped in CompiledNotNullType, so firstName and lastName may come back null in the
   * response while id may not.
   */
  private static final List<CompiledSelection> supervisorFields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
        new CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(),
        new CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build()
  });

  /**
   * Each CompiledVariable is filled from the operation's variables by name when the mutation runs,
   * so these names must match the variables the caller supplies.
   */
  private static final List<CompiledSelection> mutationFields = kotlin.collections.CollectionsKt.listOf(
        new CompiledField.Builder("inviteSupervisor", UserType.Companion.getType())
              .arguments(kotlin.collections.CollectionsKt.listOf(new CompiledArgument[]{
                    new CompiledArgument.Builder("email", new CompiledVariable("email")).build(),
                    new CompiledArgument.Builder("firstName", new CompiledVariable("firstName")).build(),
                    new CompiledArgument.Builder("lastName", new CompiledVariable("lastName")).build(),
                    new CompiledArgument.Builder("phone", new CompiledVariable("phone")).build(),
                    new CompiledArgument.Builder("title", new CompiledVariable("title")).build(),
                    new CompiledArgument.Builder("tracking", new CompiledVariable("tracking")).build()
              }))
              .selections(supervisorFields).build()
  );

  public final List<CompiledSelection> selections() {
    return mutationFields;
  }

  private InviteSupervisorMutation() {
  }

  static {
    INSTANCE = new InviteSupervisorMutation();
  }
}
