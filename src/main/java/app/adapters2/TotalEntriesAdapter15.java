package app.adapters2;

import com.obromex.roll.InvitedUsersCountQuery;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import jj.CollectionsKt;
import vj.Intrinsics;

import java.io.IOException;
import java.util.List;

/**
 * Holds only the invited users' totalEntries count, which may be null.
 */
public final class TotalEntriesAdapter15 implements Adapter<InvitedUsersCountQuery.InvitedPagination> {
   public static final TotalEntriesAdapter15 INSTANCE = new TotalEntriesAdapter15();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.e("totalEntries");

   private TotalEntriesAdapter15() {
   }

   @Override
   public InvitedUsersCountQuery.InvitedPagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.e(reader, "reader");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      Integer totalEntries = null;

      // Any other key ends the loop and the count stays null.
      while (reader.V0(RESPONSE_NAMES) == 0) {
         totalEntries = Adapters.k.fromJson(reader, customScalarAdapters);
      }

      // A null count is passed through as is; callers must handle a missing total.
      return new InvitedUsersCountQuery.InvitedPagination(totalEntries);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InvitedUsersCountQuery.InvitedPagination value) throws IOException {
      Intrinsics.e(writer, "writer");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      Intrinsics.e(value, "value");
      writer.c1("totalEntries");
      // The nullable adapter writes JSON null when the count is absent.
      Adapters.k.toJson(writer, customScalarAdapters, value.getTotalEntries());
   }
}
