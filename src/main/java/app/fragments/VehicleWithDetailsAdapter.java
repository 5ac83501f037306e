/*
 * Reads a TripDetails.Vehicle by reading one JSON object three times. The first pass takes
 * __typename. After a rewind, the second pass reads the object as a VehicleShortFragment, and
 * after another rewind the third reads it as a BranoZaFragment. toJson writes __typename, then
 * lets both fragment adapters write their own names into the same object.
 */
package app.fragments;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes a vehicle made of its type name, the short vehicle data and the device data.
 */
public final class VehicleWithDetailsAdapter implements Adapter<TripDetails.Vehicle> {
  public static final VehicleWithDetailsAdapter INSTANCE = new VehicleWithDetailsAdapter();

  /**
   * Only __typename is matched in the first pass; other names are left to the fragment adapters.
   */
  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

  private VehicleWithDetailsAdapter() {
    // Do nothing
  }

  @Override
  public TripDetails.Vehicle fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String __typename = null;
    // The loop runs while the matched index is 0 and ends on any other result from selectName.
    while (reader.selectName(RESPONSE_FIELDS) == 0) {
      __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // each fragment reads the same object again from its start
    reader.rewind();
    VehicleShortFragment vehicleShortFragment = VehicleShortFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // This second rewind is needed because the short fragment's adapter has read up to the end of
    // the object.
    reader.rewind();
    BranoZaFragment branoZaFragment = BranoZaAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // Made after both fragments are read, so a missing __typename fails only after those reads.
    Intrinsics.checkNotNull(__typename);
    return new TripDetails.Vehicle(__typename, vehicleShortFragment, branoZaFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      TripDetails.Vehicle value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // The fragment adapters open no object of their own, so their fields go into the object that
    // holds __typename.
    VehicleShortFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVehicleShortFragment());
    BranoZaAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getBranoZaFragment());
  }
}
