/*
 * Converts Address2 to and from GraphQL response JSON as a stateless singleton. fromJson reads the
 * object's fields by name in whatever order they arrive and keeps each one as a possibly null
 * string. It builds the value once the reader reports no further listed name. toJson writes the
 * six names in a fixed order. The name list and the switch cases must stay in the same order,
 * because selectName returns a position in that list.
 */
package app.fragments;

import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class AddressAdapter implements com.apollographql.apollo3.api.Adapter<Address2> {
  /**
   * Shared instance: the adapter keeps no per-call state, so this single object can be reused for
   * every conversion.
   */
  public static final AddressAdapter INSTANCE = new AddressAdapter();

  /**
   * The position in this list is what selectName returns, so position 0 maps to case 0
   * (houseNumber) and position 5 maps to case 5 (fullAddress).
   */
  private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"houseNumber", "street", "city", "state", "postalCode", "fullAddress"});

  private AddressAdapter() {
  }

  @Override
  @NotNull
  public Address2 fromJson(@NotNull final com.apollographql.apollo3.api.json.JsonReader reader, @NotNull final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Fields the response omits stay null, so a partial object still yields an Address2 instead of
    // failing.
    String houseNumber = null;
    String street = null;
    String city = null;
    String state = null;
    String postalCode = null;
    String fullAddress = null;
    // If a name occurs twice, the later value overwrites the earlier one.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          houseNumber = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          street = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 2: {
          city = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 3: {
          state = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 4: {
          postalCode = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 5: {
          fullAddress = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        // Any result outside 0–5 ends the loop and builds the value from whatever was collected;
        // no field is required.
        default: {
          return new Address2(houseNumber, street, city, state, postalCode, fullAddress);
        }
      }
    }
  }

  @Override
  public void toJson(@NotNull final com.apollographql.apollo3.api.json.JsonWriter writer, @NotNull final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, @NotNull final Address2 value) throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    // Only names and values are written here, so the surrounding JSON object must already be open;
    // the nullable adapter writes null fields as JSON null.
    writer.name("houseNumber");
    com.apollographql.apollo3.api.NullableAdapter<String> nullableStringAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
    nullableStringAdapter.toJson(writer, customScalarAdapters, value.getHouseNumber());
    writer.name("street");
    nullableStringAdapter.toJson(writer, customScalarAdapters, value.getStreet());
    writer.name("city");
    nullableStringAdapter.toJson(writer, customScalarAdapters, value.getCity());
    writer.name("state");
    nullableStringAdapter.toJson(writer, customScalarAdapters, value.getState());
    writer.name("postalCode");
    nullableStringAdapter.toJson(writer, customScalarAdapters, value.getPostalCode());
    writer.name("fullAddress");
    nullableStringAdapter.toJson(writer, customScalarAdapters, value.getFullAddress());
  }
}
