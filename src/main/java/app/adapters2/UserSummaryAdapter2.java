/*
 * Converts VehiclesFilterListQuery.UserName between JSON and object form: a required string id
 * plus nullable firstName and lastName. fromJson gathers keys in any order by their position in
 * RESPONSE_NAMES and builds the object when the reader has no more known keys. It rejects objects
 * without id. toJson writes all three keys back in list order, nulls included.
 */
package app.adapters2;

import com.obromex.roll.VehiclesFilterListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UserSummaryAdapter2 implements Adapter<VehiclesFilterListQuery.UserName> {
  public static final UserSummaryAdapter2 INSTANCE = new UserSummaryAdapter2();

  /**
   * Indexes 0 id, 1 firstName and 2 lastName must match the cases in fromJson.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "firstName", "lastName"});

  private UserSummaryAdapter2() {
  }

  @Override
  public VehiclesFilterListQuery.UserName fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String firstName = null;
    String lastName = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // id is read with the non-null StringAdapter; only the name fields accept JSON null.
        case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 2: lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        default:
          // A missing id throws NullPointerException, while absent name keys simply leave nulls in
          // UserName.
          Intrinsics.checkNotNull(id);
          return new VehiclesFilterListQuery.UserName(id, firstName, lastName);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehiclesFilterListQuery.UserName value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Writes pairs only; the caller's wrapper writes the object braces.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("firstName");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
    writer.name("lastName");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
  }
}
