package app.adapters2;

import com.obromex.roll.CameraPolicyQuery.User;
import com.obromex.roll.CameraPolicyQuery.User2;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;

/**
 * Reads and writes the single nullable "user" field, whose value is parsed by AccountRefAdapter.
 */
public final class UserFieldAdapter implements Adapter<User> {
  public static final UserFieldAdapter INSTANCE = new UserFieldAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user");

  private UserFieldAdapter() {
  }

  @Override
  public User fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    User2 user = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // Parses an absent value or JSON null as a null user rather than failing.
        case 0: user = Adapters.nullable(Adapters.obj(AccountRefAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        break;
        // Any name outside RESPONSE_NAMES ends the loop, so a missing "user" key yields a null
        // user.
        default: return new User(user);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      User value) throws IOException{
    writer.name("user");
    Adapters.nullable(Adapters.obj(AccountRefAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUser());
  }
}
