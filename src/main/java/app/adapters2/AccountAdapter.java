/*
 * Reads and writes the Account object of CurrentUserQuery as the JSON fields id,
 * mobileTrackingEnabled and country, through the shared INSTANCE singleton. fromJson expects the
 * reader to be inside the object already, and toJson writes only names and values. Callers
 * therefore wrap it in an ObjectAdapter, as UserAdapter3 does, to open and close the object.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.CurrentUserQuery.Account;
import com.obromex.roll.CurrentUserQuery.Country;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class AccountAdapter implements Adapter<Account> {
  public static final AccountAdapter INSTANCE = new AccountAdapter();

  /**
   * Each position in this list is the value selectName returns, so "country" at index 2 is handled
   * by case 2. A new field needs its name appended here and a case with the matching index.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "mobileTrackingEnabled", "country");

  private AccountAdapter() {}

  @Override
  public Account fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    Boolean mobileTrackingEnabled = null;
    Country country = null;
    while (true) {
      // selectName skips names not in the list and returns -1 once the object has no more fields,
      // which reaches default and ends the loop. A repeated key overwrites the earlier value.
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          mobileTrackingEnabled = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          country = new NullableAdapter<>(new ObjectAdapter<>(MeasurementSystemAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        default:
          // id is the only required field, so a response without it fails here. A missing
          // mobileTrackingEnabled or country just stays null.
          Intrinsics.checkNotNull(id);
          return new Account(id, mobileTrackingEnabled, country);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Account value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Fields are written in RESPONSE_NAMES order, and opening and closing the enclosing object is
    // left to the caller.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("mobileTrackingEnabled");
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getMobileTrackingEnabled());
    writer.name("country");
    // A null country is written as JSON null. Otherwise ObjectAdapter opens the nested object,
    // MeasurementSystemAdapter fills it, and ObjectAdapter closes it.
    new NullableAdapter<>(new ObjectAdapter<>(MeasurementSystemAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCountry());
  }
}
