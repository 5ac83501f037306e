/*
 * Records the selection shape of the deleteBoundary mutation. An id variable is sent, and only the
 * status field of the returned ResponseStatus object is read. No identifier is selected in the
 * result.
 */
package app.graphql;

import app.fleet.ResponseStatus;
import app.fleet.ResponseStatuses;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DeleteBoundaryMutation {
   public static final DeleteBoundaryMutation INSTANCE = new DeleteBoundaryMutation();
   /**
    * status uses the bare ResponseStatuses type with no not-null wrapper, so a null status is
    * allowed by this shape.
    */
   private static final List<CompiledSelection> statusFields = CollectionsKt.listOf((new CompiledField.Builder("status", ResponseStatuses.Companion.getType())).build());
   private static final List<CompiledSelection> rootFields;

   public final List<CompiledSelection> getSelections() {
      return rootFields;
   }

   private DeleteBoundaryMutation() {
   }

   static {
      CompiledType type = ResponseStatus.Companion.getType();
      rootFields = CollectionsKt.listOf((new CompiledField.Builder("deleteBoundary", type)).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("id", new CompiledVariable("id"))).build())).selections(statusFields).build());
   }
}
