/*
 * Reads and writes TripDriverDetailsEventQuery.TripUser as a JSON object of four string fields; id
 * is required, while firstName, lastName and photoUrl may be null or absent. fromJson collects the
 * keys in any order into locals and builds the object once the reader has no more known keys.
 * toJson writes all four keys in list order, nulls included.
 */
package app.adapters2;

import com.obromex.roll.TripDriverDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PersonAdapter implements Adapter<TripDriverDetailsEventQuery.TripUser> {
  public static final PersonAdapter INSTANCE = new PersonAdapter();

  /**
   * The switch in fromJson relies on these positions: 0 id, 1 firstName, 2 lastName, 3 photoUrl.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "firstName", "lastName", "photoUrl"});

  private PersonAdapter() {
  }

  @Override
  public TripDriverDetailsEventQuery.TripUser fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String firstName = null;
    String lastName = null;
    String photoUrl = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // id uses the non-null StringAdapter while the other three use NullableStringAdapter, so a
        // JSON null is accepted only for the optional names.
        case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 2: lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 3: photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        default:
          // Only id is checked. A response missing it throws NullPointerException, while missing
          // name or photo keys leave null in TripUser.
          Intrinsics.checkNotNull(id);
          return new TripDriverDetailsEventQuery.TripUser(id, firstName, lastName, photoUrl);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripDriverDetailsEventQuery.TripUser value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("firstName");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
    writer.name("lastName");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
    // photoUrl is written even when null, so the output always has all four keys.
    writer.name("photoUrl");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
  }
}
