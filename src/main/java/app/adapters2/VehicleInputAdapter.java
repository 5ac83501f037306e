/*
 * Writes the variables of UpdateVehicleMutation as JSON and refuses to read them. Only the vehicle
 * id is always written, under the JSON name "id". Every other field is an Optional that appears
 * only when Present: Absent leaves a field out of the update, while Present(null) sends an
 * explicit null. Plain values use the library's nullable adapters, the date uses the registry's
 * adapter for DateType, and the enum-like fields use adapters from app.adapters.
 */
package app.adapters2;

import app.fleet.DateType;
import app.adapters.ScalarAdapter04;
import app.adapters.ScalarAdapter08;
import app.adapters.UnitEnumAdapter;
import com.obromex.roll.UpdateVehicleMutation;
import java.io.IOException;

public final class VehicleInputAdapter implements com.apollographql.apollo3.api.Adapter<UpdateVehicleMutation> {
  public static final VehicleInputAdapter INSTANCE = new VehicleInputAdapter();

  private VehicleInputAdapter() {
  }

  @Override
  public UpdateVehicleMutation fromJson(com.apollographql.apollo3.api.json.JsonReader reader,
      com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
    // Parsing these variables from JSON is not supported, so this always throws
    // IllegalStateException.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
      UpdateVehicleMutation value) throws IOException {
    // id is required and written through the non-null StringAdapter. Its value is taken from
    // getVehicleId.
    writer.name("id");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVehicleId());
    // The JSON name is "deviceId" while the getter is getDeviceIds. The value is a nullable list
    // of nullable strings: for example, Present(["d1", null]) writes ["d1",null], and
    // Present(null) writes null.
    if ((value.getDeviceIds() instanceof com.apollographql.apollo3.api.Optional.Present)) {
      writer.name("deviceId");
      new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getDeviceIds());
    }
    // make, model, nickname, vin, licensePlate and categoryId all follow one pattern: a nullable
    // string that is written only when Present.
    if ((value.getMake() instanceof com.apollographql.apollo3.api.Optional.Present)) {
      writer.name("make");
      new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getMake());
    }
    if ((value.getModel() instanceof com.apollographql.apollo3.api.Optional.Present)) {
      writer.name("model");
      new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getModel());
    }
    // year is sent as a nullable integer, unlike the string fields around it.
    if ((value.getYear() instanceof com.apollographql.apollo3.api.Optional.Present)) {
      writer.name("year");
      new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getYear());
    }
    if ((value.getNickname() instanceof com.apollographql.apollo3.api.Optional.Present)) {
      writer.name("nickname");
      new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getNickname());
    }
    // photoUrl uses NullableAnyAdapter, so the wrapped value is written according to its runtime
    // type rather than forced to a string.
    if ((value.getPhotoUrl() instanceof com.apollographql.apollo3.api.Optional.Present)) {
      writer.name("photoUrl");
      new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getPhotoUrl());
    }
    if ((value.getVin() instanceof com.apollographql.apollo3.api.Optional.Present)) {
      writer.name("vin");
      new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getVin());
    }
    if ((value.getLicensePlate() instanceof com.apollographql.apollo3.api.Optional.Present)) {
      writer.name("licensePlate");
      new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getLicensePlate());
    }
    // registrationDate is encoded by the adapter registered in CustomScalarAdapters for the
    // DateType date definition. The NullableAdapter wrapped around it lets Present(null) write
    // null without calling that adapter.
    if ((value.getRegistrationDate() instanceof com.apollographql.apollo3.api.Optional.Present)) {
      writer.name("registrationDate");
      new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(customScalarAdapters.responseAdapterFor(DateType.Companion.getDate()))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getRegistrationDate());
    }
    if ((value.getFuelType() instanceof com.apollographql.apollo3.api.Optional.Present)) {
      writer.name("fuelType");
      // The enum-like fields wrap their own adapters in NullableAdapter, so each of them can carry a
      // null.
      new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(ScalarAdapter04.instance)).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getFuelType());
    }
    // fuelConsumption, postedSpeedLimitBuffer, maintenanceThreshold, odometerValue and engineHours
    // are sent as nullable doubles.
    if ((value.getFuelConsumption() instanceof com.apollographql.apollo3.api.Optional.Present)) {
      writer.name("fuelConsumption");
      new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getFuelConsumption());
    }
    if ((value.getCategoryId() instanceof com.apollographql.apollo3.api.Optional.Present)) {
      writer.name("categoryId");
      new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getCategoryId());
    }
    if ((value.getPostedSpeedLimitBuffer() instanceof com.apollographql.apollo3.api.Optional.Present)) {
      writer.name("postedSpeedLimitBuffer");
      new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getPostedSpeedLimitBuffer());
    }
    if ((value.getMaintenanceThreshold() instanceof com.apollographql.apollo3.api.Optional.Present)) {
      writer.name("maintenanceThreshold");
      new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getMaintenanceThreshold());
    }
    // idleThreshold and ptoThreshold use NullableIntAdapter, so only whole numbers can be sent for
    // them.
    if ((value.getIdleThreshold() instanceof com.apollographql.apollo3.api.Optional.Present)) {
      writer.name("idleThreshold");
      new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getIdleThreshold());
    }
    if ((value.getPtoThreshold() instanceof com.apollographql.apollo3.api.Optional.Present)) {
      writer.name("ptoThreshold");
      new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getPtoThreshold());
    }
    // odometerCalcLogic uses ScalarAdapter08, wrapped in NullableAdapter in the same way as
    // fuelType, so a Present null is written as JSON null.
    if ((value.getOdometerCalcLogic() instanceof com.apollographql.apollo3.api.Optional.Present)) {
      writer.name("odometerCalcLogic");
      new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(ScalarAdapter08.instance)).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getOdometerCalcLogic());
    }
    if ((value.getOdometerValue() instanceof com.apollographql.apollo3.api.Optional.Present)) {
      writer.name("odometerValue");
      new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getOdometerValue());
    }
    if ((value.getEngineHours() instanceof com.apollographql.apollo3.api.Optional.Present)) {
      writer.name("engineHours");
      new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getEngineHours());
    }
    // engineHoursLogic is encoded by UnitEnumAdapter under the same Present and null rules. As the
    // last field, it ends the object's field list, and the enclosing object is closed by the
    // caller.
    if ((value.getEngineHoursLogic() instanceof com.apollographql.apollo3.api.Optional.Present)) {
      writer.name("engineHoursLogic");
      new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(UnitEnumAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getEngineHoursLogic());
    }
  }
}
