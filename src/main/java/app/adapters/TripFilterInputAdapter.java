/*
 * Serializes a MediaFilter as the body of a GraphQL input object. Each of its eleven Optional
 * fields is checked in alphabetical order, from deviceId to vehicleIds, and written only when
 * Present. An Absent field leaves no key, while Present(null) writes an explicit null. Nested
 * values go to other adapters: ranges to RangeInputAdapter, media types to ScalarAdapter052,
 * events to ScalarAdapterSix.INSTANCE and the vehicle filter to
 * VehicleFilterInputAdapter2.INSTANCE. Parsing is refused because the type is only sent.
 */
package app.adapters;

import app.fleet.DateRange;
import app.fleet.FilterByVehicle;
import app.fleet.PointEvent;
import app.fleet.MediaExt;
import app.fleet.MediaFilter;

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
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class TripFilterInputAdapter implements Adapter<MediaFilter> {
  /**
   * Stateless shared instance; the constructor is private.
   */
  public static final TripFilterInputAdapter instance = new TripFilterInputAdapter();

  private TripFilterInputAdapter() {
  }

  @NotNull
  public MediaFilter fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // This type only appears in requests, so using it to read a response is an error.
    throw new IllegalStateException("Input type used in output position");
  }

  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull MediaFilter value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Example: deviceId = Present("d1"), driverId = Absent and endTimestamp = Present(null)
    // produce "deviceId":"d1","endTimestamp":null, with no driverId key.
    if (value.getDeviceId() instanceof Present) {
      writer.name("deviceId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present<String>)value.getDeviceId());
    }

    if (value.getDriverId() instanceof Present) {
      writer.name("driverId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present<String>)value.getDriverId());
    }

    if (value.getEndTimestamp() instanceof Present) {
      writer.name("endTimestamp");
      // ObjectAdapter with buffering off adds braces around RangeInputAdapter's from/to pair,
      // giving "endTimestamp":{"from":...,"to":...}. NullableAdapter passes a Present null through
      // as null.
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(RangeInputAdapter.instance, false))).toJson(writer, customScalarAdapters, (Present<DateRange>)value.getEndTimestamp());
    }

    if (value.getEvents() instanceof Present) {
      writer.name("events");
      // The list may be null, but its entries go straight to ScalarAdapterSix.INSTANCE without the
      // NullableAdapter that types uses below.
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(ScalarAdapterSix.INSTANCE))).toJson(writer, customScalarAdapters, (Present<List<PointEvent>>)value.getEvents());
    }

    if (value.getInsideRequestId() instanceof Present) {
      writer.name("insideRequestId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present<String>)value.getInsideRequestId());
    }

    if (value.getOutsideRequestId() instanceof Present) {
      writer.name("outsideRequestId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present<String>)value.getOutsideRequestId());
    }

    if (value.getStartTimestamp() instanceof Present) {
      writer.name("startTimestamp");
      // Same nesting as endTimestamp: a nullable object whose from/to fields RangeInputAdapter
      // writes.
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(RangeInputAdapter.instance, false))).toJson(writer, customScalarAdapters, (Present<DateRange>)value.getStartTimestamp());
    }

    if (value.getTripId() instanceof Present) {
      writer.name("tripId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present<String>)value.getTripId());
    }

    if (value.getTypes() instanceof Present) {
      writer.name("types");
      // Both the list and each entry may be null; non-null entries are written as raw strings by
      // ScalarAdapter052.
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ScalarAdapter052.instance)))).toJson(writer, customScalarAdapters, (Present<List<MediaExt>>)value.getTypes());
    }

    if (value.getVehicleFilter() instanceof Present) {
      writer.name("vehicleFilter");
      // The nested filter is written as its own JSON object by
      // VehicleFilterInputAdapter2.INSTANCE, wrapped the same way as the ranges.
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleFilterInputAdapter2.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present<FilterByVehicle>)value.getVehicleFilter());
    }

    if (value.getVehicleIds() instanceof Present) {
      writer.name("vehicleIds");
      // List and entries are both nullable strings, so Present(["v1", null]) writes
      // "vehicleIds":["v1",null].
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter))).toJson(writer, customScalarAdapters, (Present<List<String>>)value.getVehicleIds());
    }

  }
}
