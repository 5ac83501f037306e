/*
 * Turns a DriverFilter into the fields of a GraphQL input object through Apollo's Adapter
 * interface. The data only travels outward, so fromJson always throws. The caller opens and closes
 * the surrounding JSON object. toJson adds a name/value pair for each of the three Optional fields
 * that is Present and skips every Absent one.
 */
package app.adapters;

import app.fleet.DriverFilter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import com.apollographql.apollo3.api.PresentAdapter;

public final class AccountFilterInputAdapter implements Adapter<DriverFilter> {
  /**
   * The class has no fields, so this one instance serves every call; the private constructor keeps
   * it the only one.
   */
  public static final AccountFilterInputAdapter INSTANCE = new AccountFilterInputAdapter();

  private AccountFilterInputAdapter() {
  }

  @Override
  public DriverFilter fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // An input object is only ever sent in a request, so trying to read one from a response is
    // treated as an error.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DriverFilter value) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // An Absent field leaves the key out, while Present(null) still writes the key with a JSON
    // null through the nullable adapter. Example: accountId Present("a1"), agencyId Absent and
    // trackingOnly Present(true) produce "accountId":"a1","trackingOnly":true.
    if (value.getAccountId() instanceof Optional.Present) {
      jsonWriter.name("accountId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getAccountId());
    }
    if (value.getAgencyId() instanceof Optional.Present) {
      jsonWriter.name("agencyId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getAgencyId());
    }
    if (value.getTrackingOnly() instanceof Optional.Present) {
      jsonWriter.name("trackingOnly");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getTrackingOnly());
    }
  }
}
