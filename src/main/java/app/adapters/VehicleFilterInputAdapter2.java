/*
 * Serializes a FilterByVehicle input into the fields of a GraphQL input object. It has 21 optional
 * keys, each guarded the same way: if the field is Present, the key is written and then the value
 * goes through an adapter chain that starts with PresentAdapter; if it is Absent, nothing is
 * written. The chains combine NullableAdapter, ListAdapter and ObjectAdapter with scalar, enum and
 * nested input adapters from this package. One value uses a custom-scalar adapter looked up at run
 * time. Keys come out in the fixed order of the checks, and fromJson always throws because the
 * type is only sent.
 */
package app.adapters;

import app.fleet.Datetime;
import app.fleet.FilterByVehicle;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class VehicleFilterInputAdapter2 implements Adapter<FilterByVehicle> {
  /**
   * The class has no fields, so this one instance serves every call.
   */
  public static final VehicleFilterInputAdapter2 INSTANCE = new VehicleFilterInputAdapter2();

  private VehicleFilterInputAdapter2() {
  }

  @Override
  public FilterByVehicle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The filter is write-only, so reading it from a response is treated as an error.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, FilterByVehicle value) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Example: accountId Present("a1") with every other field Absent writes only "accountId":"a1";
    // a filter with every field Absent writes no keys at all.
    if (value.getAccountId() instanceof Optional.Present) {
      jsonWriter.name("accountId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getAccountId());
    }
    if (value.getAgencyId() instanceof Optional.Present) {
      jsonWriter.name("agencyId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getAgencyId());
    }
    // Boolean flags use the nullable adapter, so Present(null) writes "assigned":null instead of
    // leaving the key out.
    if (value.getAssigned() instanceof Optional.Present) {
      jsonWriter.name("assigned");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getAssigned());
    }
    if (value.getCategorized() instanceof Optional.Present) {
      jsonWriter.name("categorized");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getCategorized());
    }
    if (value.getDefinedDriver() instanceof Optional.Present) {
      jsonWriter.name("definedDriver");
      // A nested object: ObjectAdapter writes the braces around whatever
      // ExistsIdsInputAdapter.instance writes, and Present(null) writes null instead of an object.
      // mobileTrackingDriver uses the same chain.
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ExistsIdsInputAdapter.instance, false))).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getDefinedDriver());
    }
    if (value.getDefinedDriverId() instanceof Optional.Present) {
      jsonWriter.name("definedDriverId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getDefinedDriverId());
    }
    if (value.getDeleted() instanceof Optional.Present) {
      jsonWriter.name("deleted");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getDeleted());
    }
    if (value.getDeviceTypes() instanceof Optional.Present) {
      jsonWriter.name("deviceTypes");
      // There are two levels of nullability: the whole list may be null, and so may each element.
      // Non-null elements go through ScalarAdapterTen as raw strings, so Present([t, null]) writes
      // an array holding t's raw string and then null. exceptDeviceTypes uses the identical chain.
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ScalarAdapterTen.INSTANCE)))).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getDeviceTypes());
    }
    if (value.getExceptDeviceTypes() instanceof Optional.Present) {
      jsonWriter.name("exceptDeviceTypes");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ScalarAdapterTen.INSTANCE)))).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getExceptDeviceTypes());
    }
    if (value.getFirmwareUpdateRequired() instanceof Optional.Present) {
      jsonWriter.name("firmwareUpdateRequired");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getFirmwareUpdateRequired());
    }
    if (value.getIds() instanceof Optional.Present) {
      jsonWriter.name("ids");
      // ids, inBoundary, vehicleCategoryIds and vehicleGroupIds all share this shape: a nullable
      // list of nullable strings, such as Present(["v1", null]) written as ["v1",null].
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter))).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getIds());
    }
    if (value.getInBoundary() instanceof Optional.Present) {
      jsonWriter.name("inBoundary");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter))).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getInBoundary());
    }
    if (value.getLastTripEarlierThan() instanceof Optional.Present) {
      jsonWriter.name("lastTripEarlierThan");
      // No fixed adapter here: on each call, the adapter is looked up in customScalarAdapters by
      // the Datetime scalar type. The written form therefore depends on what the caller registered
      // for that type.
      new PresentAdapter<>(new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType()))).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getLastTripEarlierThan());
    }
    if (value.getLocation() instanceof Optional.Present) {
      jsonWriter.name("location");
      // location reuses LocationRadiusInputAdapter, so a non-null location always carries
      // latitude, longitude and radius inside its own braces.
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(LocationRadiusInputAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getLocation());
    }
    if (value.getMaintenanceDue() instanceof Optional.Present) {
      jsonWriter.name("maintenanceDue");
      // maintenanceDue is a single value, not a list, written through KindEnumAdapter;
      // Present(null) writes null.
      new PresentAdapter<>(new NullableAdapter<>(KindEnumAdapter.INSTANCE)).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getMaintenanceDue());
    }
    if (value.getMakeModel() instanceof Optional.Present) {
      jsonWriter.name("makeModel");
      // makeModel is a nullable list whose elements are either null or an object. Each object gets
      // its own braces from ObjectAdapter around what VehicleDetailsAdapter.INSTANCE writes.
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleDetailsAdapter.INSTANCE, false))))).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getMakeModel());
    }
    if (value.getMobileTrackingDriver() instanceof Optional.Present) {
      jsonWriter.name("mobileTrackingDriver");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ExistsIdsInputAdapter.instance, false))).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getMobileTrackingDriver());
    }
    if (value.getStatuses() instanceof Optional.Present) {
      jsonWriter.name("statuses");
      // Each non-null status goes through TypeEnumAdapter; null elements and a null list are both
      // written as JSON null.
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(TypeEnumAdapter.INSTANCE)))).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getStatuses());
    }
    if (value.getUnconfigured() instanceof Optional.Present) {
      jsonWriter.name("unconfigured");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getUnconfigured());
    }
    if (value.getVehicleCategoryIds() instanceof Optional.Present) {
      jsonWriter.name("vehicleCategoryIds");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter))).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getVehicleCategoryIds());
    }
    if (value.getVehicleGroupIds() instanceof Optional.Present) {
      jsonWriter.name("vehicleGroupIds");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter))).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getVehicleGroupIds());
    }
  }
}
