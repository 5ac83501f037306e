/*
 * Describes the declineTripChangeRequest mutation as an Apollo compiled selection tree. It takes
 * one id argument and selects only the non-null id of the returned request. The singleton INSTANCE
 * exposes that fixed tree through getSelections.
 */
package app.graphql;

import app.fleet.ExtendedTripChangeRequestType;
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

public final class DeclineTripChangeRequestMutation {
   public static final DeclineTripChangeRequestMutation INSTANCE = new DeclineTripChangeRequestMutation();
   private static final List<CompiledSelection> idFields = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build());
   private static final List<CompiledSelection> rootFields;

   public final List<CompiledSelection> getSelections() {
      return rootFields;
   }

   private DeclineTripChangeRequestMutation() {
   }

   static {
      CompiledType type = ExtendedTripChangeRequestType.Companion.getType();
      // The schema argument is called id, but its value comes from the variable requestId. The
      // variables map must therefore use the key requestId; a key named id would not be read for
      // this argument.
      rootFields = CollectionsKt.listOf((new CompiledField.Builder("declineTripChangeRequest", type)).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("id", new CompiledVariable("requestId"))).build())).selections(idFields).build());
   }
}
