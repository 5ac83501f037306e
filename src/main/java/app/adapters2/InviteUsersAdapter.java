/*
 * Converts the inviteUsers mutation result to and from InviteUsersData, a nullable list whose
 * entries are themselves nullable objects read by SimpleIdAdapter. From outer to inner, the
 * adapter chain handles a null list, then the array, then a null element, then the braces of each
 * element. toJson reuses the identical chain.
 */
package app.adapters2;

import com.obromex.roll.InviteUsersMutation.InviteUsersData;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class InviteUsersAdapter implements Adapter<InviteUsersData> {
  public static final InviteUsersAdapter INSTANCE = new InviteUsersAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("inviteUsers");

  private InviteUsersAdapter() {
  }

  @Override
  public InviteUsersData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Raw-typed list holding whatever SimpleIdAdapter returns, with null for each JSON null entry;
    // for example, [{...}, null] yields a two-element list whose second item is null.
    List inviteUsers = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: inviteUsers = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SimpleIdAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        break;
        default: return new InviteUsersData(inviteUsers);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      InviteUsersData value) throws IOException{
    writer.name("inviteUsers");
    new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SimpleIdAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getInviteUsers());
  }
}
