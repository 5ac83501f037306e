/*
 * Reads and writes the single nullable totalEntries count of the invited-users pagination object.
 */
package app.adapters2;

import com.obromex.roll.InvitedUsersCountQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

public final class TotalEntriesAdapter15 implements Adapter<InvitedUsersCountQuery.InvitedPagination> {
   public static final TotalEntriesAdapter15 INSTANCE = new TotalEntriesAdapter15();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalEntries");

   private TotalEntriesAdapter15() {
   }

   @Override
   public InvitedUsersCountQuery.InvitedPagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Boxed so that an absent or null count stays null instead of becoming zero.
      Integer totalEntries = null;

      // Each pass that selects totalEntries overwrites the count, so the last occurrence wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
      }

      return new InvitedUsersCountQuery.InvitedPagination(totalEntries);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InvitedUsersCountQuery.InvitedPagination value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("totalEntries");
      // A null count is written as a JSON null rather than left out.
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalEntries());
   }
}
