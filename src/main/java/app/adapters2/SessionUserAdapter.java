/*
 * Maps VehicleEditQuery's Driver2 to and from JSON as two nullable name strings and a nullable
 * session object handled by DeviceInfoAdapter. No field is required, so fromJson builds a Driver2
 * from whatever listed keys it finds and leaves the rest null. toJson always writes all three
 * keys.
 */
package app.adapters2;

import com.obromex.roll.VehicleEditQuery.Driver2;
import com.obromex.roll.VehicleEditQuery.Session;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class SessionUserAdapter implements com.apollographql.apollo3.api.Adapter<Driver2> {
  public static final SessionUserAdapter INSTANCE = new SessionUserAdapter();

  /**
   * The index of each name is its case number in fromJson: firstName 0, lastName 1, session 2.
   */
  private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"firstName","lastName","session"});

  private SessionUserAdapter() {
  }

  @Override
  public Driver2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String firstName = null;
    String lastName = null;
    Session session = null;

    loop:
    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0: firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        // NullableAdapter turns a JSON null into a null session before ObjectAdapter would try to
        // open an object; without it a null session would fail to parse.
        case 2: session = new NullableAdapter<>(new ObjectAdapter<>(
            DeviceInfoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
        default:
          break loop;
      }
    }
    return new Driver2(
        firstName,
        lastName,
        session
    );
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Driver2 value) throws IOException {
    writer.name("firstName");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
    writer.name("lastName");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
    writer.name("session");
    // session is always written, as null when the value has none, using the same adapter chain as
    // fromJson.
    new NullableAdapter<>(new ObjectAdapter<>(DeviceInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSession());
  }
}
