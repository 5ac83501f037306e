/*
 * Describes the selfOnboarding mutation as a compiled selection tree on a single shared instance.
 * Five arguments (companyName, email, firstName, lastName and phone) each read the operation
 * variable of the same name. Only the non-null id of the SelfOnboardingType result is selected.
 * idField is declared first, so it is already built when mutationFields, which embeds it, is
 * initialized at class load.
 */
package app.graphql;

import app.fleet.IdScalar;
import app.fleet.SelfOnboardingType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class SelfOnboardingMutation {
  public static final SelfOnboardingMutation INSTANCE;

  private static final List<CompiledSelection> idField = kotlin.collections.CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
  );

  /**
   * The result field itself is not wrapped in CompiledNotNullType, so selfOnboarding as a whole
   * may be null even though its id, when present, may not.
   */
  private static final List<CompiledSelection> mutationFields = kotlin.collections.CollectionsKt.listOf(
        new CompiledField.Builder("selfOnboarding", SelfOnboardingType.Companion.getType())
              .arguments(kotlin.collections.CollectionsKt.listOf(new CompiledArgument[]{
                    new CompiledArgument.Builder("companyName", new CompiledVariable("companyName")).build(),
                    new CompiledArgument.Builder("email", new CompiledVariable("email")).build(),
                    new CompiledArgument.Builder("firstName", new CompiledVariable("firstName")).build(),
                    new CompiledArgument.Builder("lastName", new CompiledVariable("lastName")).build(),
                    new CompiledArgument.Builder("phone", new CompiledVariable("phone")).build()
              }))
              .selections(idField).build()
  );

  public final List<CompiledSelection> selections() {
    return mutationFields;
  }

  private SelfOnboardingMutation() {
  }

  static {
    INSTANCE = new SelfOnboardingMutation();
  }
}
