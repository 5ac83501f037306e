/*
 * Serializes the variables of SendLoginCodeByMutation, a phone-or-email string and a send method,
 * as JSON input. The adapter is write-only.
 */
package app.adapters2;

import app.adapters.SourceEnumAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SendLoginCodeByMutation;
import java.io.IOException;

public final class VerificationInputAdapter implements Adapter<SendLoginCodeByMutation> {
  public static final VerificationInputAdapter INSTANCE = new VerificationInputAdapter();

  private VerificationInputAdapter() {
  }

  @Override
  public SendLoginCodeByMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Every call throws IllegalStateException; this adapter is used only for writing.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SendLoginCodeByMutation value) throws IOException {
    // Both fields are written on every call. sendBy goes through SourceEnumAdapter with no
    // nullable wrapper.
    writer.name("phoneOrEmail");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPhoneOrEmail());
    writer.name("sendBy");
    SourceEnumAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getSendBy());
  }
}
