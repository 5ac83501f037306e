/*
 * Prebuilds the selection tree for the updateVehicle mutation. The root field takes a device id
 * list, the vehicle id and a vehicle input object assembled field by field from separate
 * variables, then reads back the updated vehicle. The static block builds the category
 * sub-selection first, then the vehicle fields, then the root. The result is shared through
 * INSTANCE.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.ExtendedVehicleType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.FloatScalarType;
import app.fleet.VehicleCategoryType;
import app.fleet.VehicleFuelType;
import app.schema.OdometerSelections;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class UpdateVehicleMutation {
   public static final UpdateVehicleMutation INSTANCE = new UpdateVehicleMutation();
   private static final List<CompiledSelection> userFields;
   private static final List<CompiledSelection> vehicleFields;
   private static final List<CompiledSelection> selections;

   private UpdateVehicleMutation() {
   }

   public final List<CompiledSelection> getSelections() {
      return selections;
  }

   static {
      // This two-field list, a non-null id and a non-null name, is used as the selection of
      // vehicleCategory below.
      List<CompiledSelection> selectionList = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("name", new CompiledNotNullType(DeviceScalar.Companion.getType()))).build()});
      userFields = selectionList;
      // Besides its scalar fields, the vehicle selection pulls in odometer data through an inline
      // fragment on "ExtendedVehicle". Those fields come from OdometerSelections, so they change
      // with that shared object. __typename is requested so the response can be matched against
      // the fragment's type condition. maintenanceThreshold is the only scalar here declared
      // non-null apart from id and __typename.
      selectionList = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType()))).build(), (new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("nickname", DeviceScalar.Companion.getType())).build(), (new CompiledField.Builder("make", DeviceScalar.Companion.getType())).build(), (new CompiledField.Builder("year", IntScalar.Companion.getType())).build(), (new CompiledField.Builder("model", DeviceScalar.Companion.getType())).build(), (new CompiledField.Builder("nickname", DeviceScalar.Companion.getType())).build(), (new CompiledFragment.Builder("ExtendedVehicle", CollectionsKt.listOf("ExtendedVehicle"))).selections(OdometerSelections.instance.getOdometerFields()).build(), (new CompiledField.Builder("vin", DeviceScalar.Companion.getType())).build(), (new CompiledField.Builder("fuelType", VehicleFuelType.Companion.getType())).build(), (new CompiledField.Builder("vehicleCategory", VehicleCategoryType.Companion.getType())).selections(userFields).build(), (new CompiledField.Builder("maintenanceThreshold", new CompiledNotNullType(FloatScalarType.Companion.getType()))).build()});
      vehicleFields = selectionList;
      // The root returns the vehicle's extended type, whose fields are listed in vehicleFields.
      CompiledField.Builder rootField = new CompiledField.Builder("updateVehicle", ExtendedVehicleType.Companion.getType());
      // Several input keys differ from the variables that feed them: deviceIds reads "deviceId",
      // vehicleCategoryId reads "categoryId", calculatedOdometerInitialValue reads
      // "odometerValue", calculatedEngineHoursInitialValue reads "engineHours", and
      // engineHoursCalcLogic reads "engineHoursLogic". Renaming a variable must follow these
      // pairs, not the key names. The vehicle input is built as a Kotlin map of nineteen entries,
      // each a variable reference.
      CompiledArgument[] arguments = new CompiledArgument[]{(new CompiledArgument.Builder("deviceIds", new CompiledVariable("deviceId"))).build(), (new CompiledArgument.Builder("id", new CompiledVariable("id"))).build(), (new CompiledArgument.Builder("vehicle", MapsKt.mapOf(TuplesKt.to("make", new CompiledVariable("make")), TuplesKt.to("model", new CompiledVariable("model")), TuplesKt.to("nickname", new CompiledVariable("nickname")), TuplesKt.to("photoUrl", new CompiledVariable("photoUrl")), TuplesKt.to("year", new CompiledVariable("year")), TuplesKt.to("vin", new CompiledVariable("vin")), TuplesKt.to("licensePlate", new CompiledVariable("licensePlate")), TuplesKt.to("registrationDate", new CompiledVariable("registrationDate")), TuplesKt.to("fuelType", new CompiledVariable("fuelType")), TuplesKt.to("vehicleCategoryId", new CompiledVariable("categoryId")), TuplesKt.to("fuelConsumption", new CompiledVariable("fuelConsumption")), TuplesKt.to("postedSpeedLimitBuffer", new CompiledVariable("postedSpeedLimitBuffer")), TuplesKt.to("maintenanceThreshold", new CompiledVariable("maintenanceThreshold")), TuplesKt.to("idleThreshold", new CompiledVariable("idleThreshold")), TuplesKt.to("ptoThreshold", new CompiledVariable("ptoThreshold")), TuplesKt.to("odometerCalcLogic", new CompiledVariable("odometerCalcLogic")), TuplesKt.to("calculatedOdometerInitialValue", new CompiledVariable("odometerValue")), TuplesKt.to("calculatedEngineHoursInitialValue", new CompiledVariable("engineHours")), TuplesKt.to("engineHoursCalcLogic", new CompiledVariable("engineHoursLogic"))))).build()};
      // All three arguments are attached to the single root field, which selects vehicleFields.
      selectionList = CollectionsKt.listOf(rootField.arguments(CollectionsKt.listOf(arguments)).selections(vehicleFields).build());
      selections = selectionList;
   }
}
