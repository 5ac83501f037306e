/*
 * Describes the inviteUser mutation as a compiled selection tree held by a single shared instance.
 * Seven arguments each read the operation variable of the same name, and the UserType result is
 * narrowed to a non-null id plus nullable firstName and lastName. The leaf list is declared before
 * the mutation list that nests it, and selections() returns that mutation list.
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

public final class InviteUserMutation {
  public static final InviteUserMutation INSTANCE;

  /**
   * Same three fields as the inviteSupervisor selection; only id is declared non-null.
   */
  private static final List<CompiledSelection> userFields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
        new CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(),
        new CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build()
  });

  /**
   * The arguments match inviteSupervisor's plus management; GraphQL arguments are named, so their
   * order here does not need to match the order of the variables the caller passes.
   */
  private static final List<CompiledSelection> mutationFields = kotlin.collections.CollectionsKt.listOf(
        new CompiledField.Builder("inviteUser", UserType.Companion.getType())
              .arguments(kotlin.collections.CollectionsKt.listOf(new CompiledArgument[]{
                    new CompiledArgument.Builder("email", new CompiledVariable("email")).build(),
                    new CompiledArgument.Builder("firstName", new CompiledVariable("firstName")).build(),
                    new CompiledArgument.Builder("lastName", new CompiledVariable("lastName")).build(),
                    new CompiledArgument.Builder("management", new CompiledVariable("management")).build(),
                    new CompiledArgument.Builder("phone", new CompiledVariable("phone")).build(),
                    new CompiledArgument.Builder("title", new CompiledVariable("title")).build(),
                    new CompiledArgument.Builder("tracking", new CompiledVariable("tracking")).build()
              }))
              .selections(userFields).build()
  );

  public final List<CompiledSelection> selections() {
    return mutationFields;
  }

  private InviteUserMutation() {
  }

  static {
    INSTANCE = new InviteUserMutation();
  }
}
