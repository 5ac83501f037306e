package app.adapters2;

import com.obromex.roll.VehicleEditQuery.Driver2;
import com.obromex.roll.VehicleEditQuery.Session;
import java.io.IOException;
import java.util.List;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;

/**
 * All three fields are nullable, so no field is required and an empty object yields a Driver2 of
 * nulls.
 */
public final class SessionUserAdapter implements m1.Adapter<Driver2> {
  public static final SessionUserAdapter INSTANCE = new SessionUserAdapter();

  private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"firstName","lastName","session"});

  private SessionUserAdapter() {
  }

  @Override
  public Driver2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String firstName = null;
    String lastName = null;
    Session session = null;

    loop:
    while(true) {
      // Index matches the order in RESPONSE_NAMES; changing that list means changing these cases.
      // Any other index ends the object.
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0: firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        // Session is parsed by DeviceInfoAdapter as a nested object and may be JSON null.
        case 2: session = Adapters.nullable(Adapters.obj(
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
    // Writes all three names even when the values are null.
    Adapters.nullable(Adapters.obj(DeviceInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSession());
  }
}
