/*
 * Prebuilds the selection tree for a trackingDevices query that lists devices flagged for update,
 * each with firmware details and a short summary of the vehicle it belongs to. The filter is fixed
 * in the tree, so this query takes no variables. The static block builds the vehicle list, then
 * the device list, then the root, and INSTANCE exposes the result.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.Device2;
import app.fleet.IdScalar;
import app.fleet.BooleanScalarType;
import app.fleet.VehicleType2;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class VehicleTrackingDevicesQuery {
   public static final VehicleTrackingDevicesQuery INSTANCE = new VehicleTrackingDevicesQuery();
   private static final List<CompiledSelection> vehicleFields;
   private static final List<CompiledSelection> deviceFields;
   private static final List<CompiledSelection> selections;

   private VehicleTrackingDevicesQuery() {
   }

   public final List<CompiledSelection> getSelections() {
      return selections;
  }

   static {
      // Of the vehicle summary, only id is non-null; nickname, model and vin may be missing.
      List<CompiledSelection> selectionList = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("nickname", DeviceScalar.Companion.getType())).build(), (new CompiledField.Builder("model", DeviceScalar.Companion.getType())).build(), (new CompiledField.Builder("vin", DeviceScalar.Companion.getType())).build()});
      vehicleFields = selectionList;
      // mobileId is the device's one non-null field. The nested vehicle is nullable, so a device
      // that is not assigned to a vehicle still appears, just without vehicle data.
      selectionList = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("mobileId", new CompiledNotNullType(DeviceScalar.Companion.getType()))).build(), (new CompiledField.Builder("firmwareVersion", DeviceScalar.Companion.getType())).build(), (new CompiledField.Builder("firmwareUpdateRequired", BooleanScalarType.Companion.getType())).build(), (new CompiledField.Builder("vehicle", VehicleType2.Companion.getType())).selections(vehicleFields).build()});
      deviceFields = selectionList;
      // The root type is a list of devices, and neither the list nor its items are wrapped in
      // CompiledNotNullType.
      CompiledField.Builder rootField = new CompiledField.Builder("trackingDevices", new CompiledListType(Device2.Companion.getType()));
      // The filter is a literal map with updateRequired set to true rather than a variable, so
      // every execution asks only for devices needing an update. Listing other devices needs a
      // different argument here.
      CompiledArgument argument = (new CompiledArgument.Builder("filter", MapsKt.mapOf(TuplesKt.to("updateRequired", true)))).build();
      selectionList = CollectionsKt.listOf(rootField.arguments(CollectionsKt.listOf(argument)).selections(deviceFields).build());
      selections = selectionList;
   }
}
