/*
 * Converts a location object (latitude, longitude, heading, speed and a nested address) between
 * GraphQL JSON and LocationFragment. fromJson fills one local per key as selectName reports it and
 * builds the fragment when no listed keys remain. toJson writes the same five keys in list order.
 * Every field is read through a nullable adapter, so an empty object yields a fragment of five
 * nulls.
 */
package app.fragments;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class LocationAdapter implements Adapter<LocationFragment> {
  public static final LocationAdapter INSTANCE = new LocationAdapter();

  /**
   * Each name's index is its case label in fromJson, so "speed" is 3 and "address" is 4.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("latitude","longitude","heading","speed","address");

  private LocationAdapter() {
  }

  @Override
  public LocationFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Each local starts as null and stays null if its key is absent. A later duplicate key
    // overwrites the earlier value.
    Double _latitude = null;
    Double _longitude = null;
    Double _heading = null;
    Double _speed = null;
    LocationFragment.Address2 _address = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          _latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          _longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 2: {
          _heading = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 3: {
          _speed = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 4: {
          // The address is read through a buffered ObjectAdapter, so its adapter may re-read the
          // nested object. The write in toJson uses the same flag.
          _address = new NullableAdapter<>(new ObjectAdapter<>(AddressAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        }
        // Reached when selectName returns -1 at the end of the object. No requireNonNull is
        // applied because no field here is required.
        default: return new LocationFragment(
          _latitude,
          _longitude,
          _heading,
          _speed,
          _address
        );
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LocationFragment value) throws IOException {
    writer.name("latitude");
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLatitude());
    writer.name("longitude");
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLongitude());
    writer.name("heading");
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getHeading());
    writer.name("speed");
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getSpeed());
    writer.name("address");
    // NullableAdapter writes JSON null for a null address instead of calling AddressAdapter2.
    new NullableAdapter<>(new ObjectAdapter<>(AddressAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getAddress());
  }
}
