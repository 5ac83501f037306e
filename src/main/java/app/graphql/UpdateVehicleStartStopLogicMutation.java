/*
 * Describes a call to the updateVehicle mutation that changes only startStopLogicEnabled. It
 * passes the vehicle id variable and a one-entry input object for the vehicle argument. It reads
 * back the vehicle's id and the flag's resulting value.
 */
package app.graphql;

import app.fleet.BooleanScalarType;
import app.fleet.ExtendedVehicleType;
import app.fleet.IdScalar;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class UpdateVehicleStartStopLogicMutation {
   public static final UpdateVehicleStartStopLogicMutation INSTANCE = new UpdateVehicleStartStopLogicMutation();
   /**
    * id is not-null, while startStopLogicEnabled has no wrapper and may come back null.
    */
   private static final List<CompiledSelection> vehicleFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("startStopLogicEnabled", BooleanScalarType.Companion.getType())).build()});
   private static final List<CompiledSelection> rootFields;

   public final List<CompiledSelection> getSelections() {
      return rootFields;
   }

   private UpdateVehicleStartStopLogicMutation() {
   }

   static {
      CompiledType type = ExtendedVehicleType.Companion.getType();
      // The pair maps the input field name startStopLogicEnabled to the variable of the same name.
      // It becomes the only entry of the vehicle object below.
      Pair<String, CompiledVariable> startStopLogicEnabled = TuplesKt.to("startStopLogicEnabled", new CompiledVariable("startStopLogicEnabled"));
      // Because mapOf is given a single pair, the vehicle input object holds just
      // startStopLogicEnabled, and no other vehicle field is sent by this operation.
      rootFields = CollectionsKt.listOf((new CompiledField.Builder("updateVehicle", type)).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("id", new CompiledVariable("id"))).build(), (new CompiledArgument.Builder("vehicle", MapsKt.mapOf(startStopLogicEnabled))).build()})).selections(vehicleFields).build());
   }
}
