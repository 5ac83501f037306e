/*
 * Serializes the variables of InviteUserMutation as JSON input. Names are always written, and five
 * further fields are written only when they are set. The adapter is write-only: fromJson always
 * throws.
 */
package app.adapters2;

import app.adapters.AccessSettingsAdapter;
import app.adapters.TrackingInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.InviteUserMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class UserInputAdapter4 implements Adapter<InviteUserMutation> {
  public static final UserInputAdapter4 INSTANCE = new UserInputAdapter4();

  private UserInputAdapter4() {
  }

  @Override
  public InviteUserMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Every call throws IllegalStateException, because this input type is never parsed from a
    // response.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      InviteUserMutation value) throws IOException {
    // firstName and lastName are always written, using the non-null StringAdapter.
    writer.name("firstName");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
    writer.name("lastName");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
    // Optional fields are written only when a value is present
    if (value.getPhone() instanceof Optional.Present) {
      writer.name("phone");
      // Optional.Present(null) writes "phone": null through the nullable adapter, whereas
      // Optional.Absent writes no phone key at all. This keeps an explicit null distinct from an
      // omitted field in the output.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getPhone());
    }
    if (value.getEmail() instanceof Optional.Present) {
      writer.name("email");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getEmail());
    }
    if (value.getTitle() instanceof Optional.Present) {
      writer.name("title");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getTitle());
    }
    if (value.getTracking() instanceof Optional.Present) {
      writer.name("tracking");
      // tracking and management hold nested input objects, which TrackingInputAdapter and
      // AccessSettingsAdapter write inside object braces added by ObjectAdapter. A present null
      // writes JSON null instead.
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TrackingInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getTracking());
    }
    if (value.getManagement() instanceof Optional.Present) {
      writer.name("management");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AccessSettingsAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getManagement());
    }
  }
}
