/*
 * Describes, as Apollo compiled selections, the createVehicleCategory mutation. The name and
 * vehicles arguments are bound to variables with the same names, and the only field read back is
 * the new category's non-null id. The tree is built once in static initialization and shared
 * through INSTANCE.
 */
package app.graphql;

import app.fleet.ExtendedVehicleCategoryType;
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

public final class CreateVehicleCategoryMutation {
   public static final CreateVehicleCategoryMutation INSTANCE = new CreateVehicleCategoryMutation();
   /**
    * This initializer sits above the static block, so it runs first and rootFields can nest it. If
    * it were moved below the block, selections would receive null.
    */
   private static final List<CompiledSelection> idFields = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build());
   private static final List<CompiledSelection> rootFields;

   public final List<CompiledSelection> getSelections() {
      return rootFields;
   }

   private CreateVehicleCategoryMutation() {
   }

   static {
      CompiledType type = ExtendedVehicleCategoryType.Companion.getDefinition();
      // Both argument values are CompiledVariable references, so the operation's variables map
      // must contain the keys name and vehicles.
      rootFields = CollectionsKt.listOf((new CompiledField.Builder("createVehicleCategory", type)).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("name", new CompiledVariable("name"))).build(), (new CompiledArgument.Builder("vehicles", new CompiledVariable("vehicles"))).build()})).selections(idFields).build());
   }
}
