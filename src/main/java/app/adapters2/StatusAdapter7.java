/*
 * Converts the single-field result of the push-id mutation, a status value, between JSON and
 * AddPushIdMutationAddPushId. The status conversion itself is delegated to ScalarAdapterEleven.
 */
package app.adapters2;

import app.adapters.ScalarAdapterEleven;
import app.fleet.ResponseStatuses;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.AddPushIdMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;

public final class StatusAdapter7 implements Adapter<AddPushIdMutation.AddPushIdMutationAddPushId> {
  public static final StatusAdapter7 INSTANCE = new StatusAdapter7();

  /**
   * There is only one listed name, so only case 0 can match. The loop exits on the first
   * selectName result other than 0.
   */
  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("status");

  private StatusAdapter7() {
  }

  @Override
  public AddPushIdMutation.AddPushIdMutationAddPushId fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    ResponseStatuses status = null;
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        // NullableAdapter turns a JSON null status into null without calling ScalarAdapterEleven.
        // No requireNonNull follows, so an object without a status key also yields a null status.
        case 0: status = new NullableAdapter<>(ScalarAdapterEleven.INSTANCE).fromJson(reader, customScalarAdapters); break;
        default: return new AddPushIdMutation.AddPushIdMutationAddPushId(
          status
        );
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AddPushIdMutation.AddPushIdMutationAddPushId value) throws IOException {
    writer.name("status");
    new NullableAdapter<>(ScalarAdapterEleven.INSTANCE).toJson(writer, customScalarAdapters, value.getStatus());
  }
}
