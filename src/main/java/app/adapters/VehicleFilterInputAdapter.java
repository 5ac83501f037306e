/*
 * Serializes a DeviceFilter as the fields of a GraphQL input object. It walks eight Optional
 * fields in alphabetical order and writes a key only for those that are Present. Strings and
 * booleans use the nullable built-in adapters, while the statuses and types lists send their
 * entries through ScalarAdapter14 and ScalarAdapterTwo.INSTANCE. The caller supplies the enclosing
 * braces, and reading is rejected because the type is only sent.
 */
package app.adapters;

import app.fleet.DeviceFilter;
import app.fleet.DeviceStatus;
import app.fleet.DeviceType;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class VehicleFilterInputAdapter implements Adapter<DeviceFilter> {
  public static final VehicleFilterInputAdapter instance = new VehicleFilterInputAdapter();

  private VehicleFilterInputAdapter() {
  }

  @NotNull
  public DeviceFilter fromJson(@NotNull JsonReader reader,
                               @NotNull CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Fails at once if the input type is ever used to decode a response.
    throw new IllegalStateException("Input type used in output position");
  }

  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                     @NotNull DeviceFilter value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Absent fields are skipped entirely; only Present values, including Present(null), produce a
    // key.
    if (value.getAccountId() instanceof Present) {
      writer.name("accountId");
      new PresentAdapter<>(Adapters.NullableStringAdapter)
          .toJson(writer, customScalarAdapters, (Present<String>) value.getAccountId());
    }

    if (value.getDeviceModelIds() instanceof Present) {
      writer.name("deviceModelIds");
      // The list may be null, and so may each model id string in it.
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)))
          .toJson(writer, customScalarAdapters, (Present<List<String>>) value.getDeviceModelIds());
    }

    if (value.getMake() instanceof Present) {
      writer.name("make");
      new PresentAdapter<>(Adapters.NullableStringAdapter)
          .toJson(writer, customScalarAdapters, (Present<String>) value.getMake());
    }

    if (value.getModel() instanceof Present) {
      writer.name("model");
      new PresentAdapter<>(Adapters.NullableStringAdapter)
          .toJson(writer, customScalarAdapters, (Present<String>) value.getModel());
    }

    if (value.getStatuses() instanceof Present) {
      writer.name("statuses");
      // Each status is written as its raw string by ScalarAdapter14, and null is allowed for both
      // the list and its entries. For example, Present([s, null]) writes
      // "statuses":[s.getRawValue(), null].
      new PresentAdapter<>(
              new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ScalarAdapter14.instance)))).
          toJson(writer, customScalarAdapters,
              (Present<List<DeviceStatus>>) value.getStatuses());
    }

    if (value.getTypes() instanceof Present) {
      writer.name("types");
      // Same shape as statuses, but entries are encoded by ScalarAdapterTwo.INSTANCE.
      new PresentAdapter<>(
          new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ScalarAdapterTwo.INSTANCE)))).
          toJson(writer, customScalarAdapters,
              (Present<List<DeviceType>>) value.getTypes());
    }

    if (value.getUpdateRequired() instanceof Present) {
      writer.name("updateRequired");
      // Present(true) writes true and Present(null) writes "updateRequired":null, while Absent
      // omits the key.
      new PresentAdapter<>(Adapters.NullableBooleanAdapter)
          .toJson(writer, customScalarAdapters, (Present<Boolean>) value.getUpdateRequired());
    }

    if (value.getVehicleAssigned() instanceof Present) {
      writer.name("vehicleAssigned");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter)
          .toJson(writer, customScalarAdapters, (Present<Boolean>) value.getVehicleAssigned());
    }

  }
}
