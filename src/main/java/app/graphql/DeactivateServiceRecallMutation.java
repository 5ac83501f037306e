/*
 * Holds the compiled selection tree for the deactivateServiceRecall mutation. It passes
 * completedAt and id through variables with the same names and reads back the recall's id. The
 * static block nests idFields, which its field initializer has already set.
 */
package app.graphql;

import app.fleet.IdScalar;
import app.fleet.ServiceRecallType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DeactivateServiceRecallMutation {
   public static final DeactivateServiceRecallMutation INSTANCE = new DeactivateServiceRecallMutation();
   /**
    * The id type is not wrapped in CompiledNotNullType here, so the recorded field type is
    * nullable.
    */
   private static final List<CompiledSelection> idFields = CollectionsKt.listOf((new CompiledField.Builder("id", IdScalar.Companion.getType())).build());
   private static final List<CompiledSelection> rootFields;

   public final List<CompiledSelection> getSelections() {
      return rootFields;
   }

   private DeactivateServiceRecallMutation() {
   }

   static {
      CompiledType type = ServiceRecallType.Companion.getType();
      // Neither argument is a literal, so completedAt and id must both come from the operation's
      // variables at execution.
      rootFields = CollectionsKt.listOf((new CompiledField.Builder("deactivateServiceRecall", type)).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("completedAt", new CompiledVariable("completedAt"))).build(), (new CompiledArgument.Builder("id", new CompiledVariable("id"))).build()})).selections(idFields).build());
   }
}
