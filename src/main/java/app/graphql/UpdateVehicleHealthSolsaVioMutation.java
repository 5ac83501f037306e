/*
 * Describes the updateVehicleHealthSolsaVio mutation. It sends fifteen variable-bound arguments
 * and selects only the non-null id of the returned object. Thirteen arguments read variables with
 * their own names; two read variables with different names, as noted on the argument list.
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

public final class UpdateVehicleHealthSolsaVioMutation {
   public static final UpdateVehicleHealthSolsaVioMutation INSTANCE = new UpdateVehicleHealthSolsaVioMutation();
   /**
    * This initializer runs before the static block below, so idFields is already set when
    * rootFields nests it.
    */
   private static final List<CompiledSelection> idFields = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build());
   private static final List<CompiledSelection> rootFields;

   public final List<CompiledSelection> getSelections() {
      return rootFields;
   }

   private UpdateVehicleHealthSolsaVioMutation() {
   }

   static {
      CompiledType type = ExtendedSolsaVioType.Companion.getType();
      // dieselExhaustFluidLevel reads the variable defLevel, and dpfSootLoad reads filterSootLoad.
      // Callers must send those two keys rather than the argument names. Every other argument,
      // such as batteryVoltage, dtc or vehiclesSelection, reads the variable of the same name.
      rootFields = CollectionsKt.listOf((new CompiledField.Builder("updateVehicleHealthSolsaVio", type)).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("active", new CompiledVariable("active"))).build(), (new CompiledArgument.Builder("batteryVoltage", new CompiledVariable("batteryVoltage"))).build(), (new CompiledArgument.Builder("channels", new CompiledVariable("channels"))).build(), (new CompiledArgument.Builder("dieselExhaustFluidLevel", new CompiledVariable("defLevel"))).build(), (new CompiledArgument.Builder("dpfSootLoad", new CompiledVariable("filterSootLoad"))).build(), (new CompiledArgument.Builder("dtc", new CompiledVariable("dtc"))).build(), (new CompiledArgument.Builder("engineTemp", new CompiledVariable("engineTemp"))).build(), (new CompiledArgument.Builder("solriZa", new CompiledVariable("solriZa"))).build(), (new CompiledArgument.Builder("id", new CompiledVariable("id"))).build(), (new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify"))).build(), (new CompiledArgument.Builder("maintenance", new CompiledVariable("maintenance"))).build(), (new CompiledArgument.Builder("recalls", new CompiledVariable("recalls"))).build(), (new CompiledArgument.Builder("title", new CompiledVariable("title"))).build(), (new CompiledArgument.Builder("unplug", new CompiledVariable("unplug"))).build(), (new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection"))).build()})).selections(idFields).build());
   }
}
