/*
 * Describes the updateStartStopSolsaVio mutation. It sends nine arguments and reads back only the
 * non-null id of the returned object. Each argument is bound to a variable with exactly the same
 * name, so the variables map keys must match the argument names.
 */
package app.graphql;

import app.fleet.ExtendedSolsaVioType;
import app.fleet.IdScalar;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class UpdateStartStopSolsaVioMutation {
   public static final UpdateStartStopSolsaVioMutation INSTANCE = new UpdateStartStopSolsaVioMutation();
   /**
    * idFields is set by its field initializer, which runs before the static block because it
    * appears earlier in the class; rootFields can therefore nest it.
    */
   private static final List<CompiledSelection> idFields = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build());
   private static final List<CompiledSelection> rootFields;

   public final List<CompiledSelection> getSelections() {
      return rootFields;
   }

   private UpdateStartStopSolsaVioMutation() {
   }

   static {
      CompiledType type = ExtendedSolsaVioType.Companion.getType();
      // The nine arguments are active, channels, solriZa, id, internalUsersToNotify, start, stop,
      // title and vehiclesSelection. None is a literal, so every value comes from the variables.
      rootFields = CollectionsKt.listOf((new CompiledField.Builder("updateStartStopSolsaVio", type)).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("active", new CompiledVariable("active"))).build(), (new CompiledArgument.Builder("channels", new CompiledVariable("channels"))).build(), (new CompiledArgument.Builder("solriZa", new CompiledVariable("solriZa"))).build(), (new CompiledArgument.Builder("id", new CompiledVariable("id"))).build(), (new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify"))).build(), (new CompiledArgument.Builder("start", new CompiledVariable("start"))).build(), (new CompiledArgument.Builder("stop", new CompiledVariable("stop"))).build(), (new CompiledArgument.Builder("title", new CompiledVariable("title"))).build(), (new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection"))).build()})).selections(idFields).build());
   }
}
