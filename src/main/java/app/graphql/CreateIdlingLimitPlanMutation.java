/*
 * Holds the prebuilt selection tree for the mutation that creates an idling-limit plan, built once
 * in the static initializer and shared through the singleton. The leaf list holding only id is
 * built first. It is then attached under the root field together with eight arguments, and each
 * argument is forwarded from an operation variable of the same name.
 */
package app.graphql;

import app.fleet.ExtendedSolsaVioType;
import app.fleet.IdScalar;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Selection tree for "createIdlingLimitSolsaVio". Only the new plan's non-null "id" is
 * read back.
 */
public final class CreateIdlingLimitPlanMutation {
   public static final CreateIdlingLimitPlanMutation INSTANCE = new CreateIdlingLimitPlanMutation();
   private static final List<CompiledSelection> idFields;
   private static final List<CompiledSelection> selections;

   private CreateIdlingLimitPlanMutation() {
   }

   /**
    * Returns the same list instance on every call. The list is filled during class initialization,
    * which the JVM finishes before any outside code can read INSTANCE.
    */
   public final List<CompiledSelection> getSelections() {
      return selections;
  }

   static {
      List<CompiledSelection> selectionList = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build());
      idFields = selectionList;
      CompiledField.Builder rootField = new CompiledField.Builder("createIdlingLimitSolsaVio", ExtendedSolsaVioType.Companion.getType());
      // Each argument name matches its variable name exactly; for example, "channels" reads the
      // variable "channels". None carries a literal value, so all eight inputs come from the
      // caller's variables at execution time.
      CompiledArgument[] arguments = new CompiledArgument[]{(new CompiledArgument.Builder("active", new CompiledVariable("active"))).build(), (new CompiledArgument.Builder("channels", new CompiledVariable("channels"))).build(), (new CompiledArgument.Builder("solriZa", new CompiledVariable("solriZa"))).build(), (new CompiledArgument.Builder("idling", new CompiledVariable("idling"))).build(), (new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify"))).build(), (new CompiledArgument.Builder("pto", new CompiledVariable("pto"))).build(), (new CompiledArgument.Builder("title", new CompiledVariable("title"))).build(), (new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection"))).build()};
      // The argument array is turned into a list in the same order, and the root then gets
      // idFields as its only child selection.
      selectionList = CollectionsKt.listOf(rootField.arguments(CollectionsKt.listOf(arguments)).selections(idFields).build());
      selections = selectionList;
   }
}
