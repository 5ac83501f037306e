/*
 * Builds the compiled selection tree for the acceptTripChangeRequest mutation once, at class load.
 * The tree has one root field whose id argument is bound to the operation variable "id", and it
 * reads back only the non-null status of the change request. The static block builds the leaf list
 * before the root because the root builder takes its children as input. Callers get the finished
 * tree through INSTANCE.getSelections().
 */
package app.graphql;

import app.fleet.ExtendedTripChangeRequestType;
import app.fleet.TripChangeRequestStatus;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class AcceptTripChangeRequestMutation {
   public static final AcceptTripChangeRequestMutation INSTANCE = new AcceptTripChangeRequestMutation();
   private static final List<CompiledSelection> statusFields;
   private static final List<CompiledSelection> selections;

   private AcceptTripChangeRequestMutation() {
   }

   public final List<CompiledSelection> getSelections() {
      return selections;
  }

   static {
      // Wrapping status in CompiledNotNullType declares that every returned change request must
      // carry a status.
      List<CompiledSelection> selectionList = CollectionsKt.listOf((new CompiledField.Builder("status", new CompiledNotNullType(TripChangeRequestStatus.Companion.getType()))).build());
      statusFields = selectionList;
      CompiledField.Builder rootField = new CompiledField.Builder("acceptTripChangeRequest", ExtendedTripChangeRequestType.Companion.getType());
      // The argument holds a CompiledVariable rather than a literal, so the id is filled in from
      // the operation's variables on each execution.
      CompiledArgument argument = (new CompiledArgument.Builder("id", new CompiledVariable("id"))).build();
      selectionList = CollectionsKt.listOf(rootField.arguments(CollectionsKt.listOf(argument)).selections(statusFields).build());
      selections = selectionList;
   }
}
